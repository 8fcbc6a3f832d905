/*
 * Carries a story type and paging values as strings. It has no getters, so only reflection, such
 * as Gson serialization, reads its fields.
 */
package in.taltarex.SportsAlways.model;

public class TopStoriesRequest {
    private String type = "";
    private String pageNum = "";
    private String pagelimit = "";

    public TopStoriesRequest(String type, String pageNum, String pagelimit) {

        this.type = type;
        this.pageNum = pageNum;
        this.pagelimit = pagelimit;
    }
}
