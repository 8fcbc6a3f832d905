/*
 * Bundles every choice of one video search into a single object that a request carries. Each list
 * holds the picks of one kind, and only `page` changes after construction, so one object can ask
 * for page after page of the same search.
 */
package in.taltarex.SportsAlways.videosearch.model;

import java.util.ArrayList;

/**
 * A video search: the client, the match kind ("Exact"), the page size and page, and the picked
 * batsmen, bowlers, fielders, keywords and match types.
 */
public class VideoSearchRequest {
    private String clientId;
    private String type;
    /**
     * The page size is kept as text, unlike `page`.
     */
    private String noOfRecords;
    private int page;
    /**
     * Each list gathers one kind of pick, and each pick carries its own order or position key
     * beside the code or id.
     */
    private ArrayList<BatsmenData> batsmenData;
    private ArrayList<BowlerData> bowlerData;
    private ArrayList<FielderData> fielderData;
    private ArrayList<GeneralRequest> generalRequests;
    private ArrayList<MatchTypeRequest> matchTypeRequests;

    public VideoSearchRequest(String clientId, String type, String noOfRecords, int page,
                              ArrayList<BatsmenData> batsmenData,
                              ArrayList<BowlerData> bowlerData,
                              ArrayList<FielderData> fielderData,
                              ArrayList<GeneralRequest> generalRequests,
                              ArrayList<MatchTypeRequest> matchTypeRequests) {
        this.clientId = clientId;
        this.type = type;
        this.noOfRecords = noOfRecords;
        this.page = page;
        this.batsmenData = batsmenData;
        this.bowlerData = bowlerData;
        this.fielderData = fielderData;
        this.generalRequests = generalRequests;
        this.matchTypeRequests = matchTypeRequests;
    }

    /**
     * The only setter: raising `page` keeps every other choice for the next page of the same
     * search.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
