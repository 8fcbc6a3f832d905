/*
 * One result row, made a Realm object so that results can be kept in a `RealmList`, as
 * `VideoSearchDataRealm` does. Only the fields the result list needs have getters here.
 */
package in.taltarex.SportsAlways.videosearch.model;

import io.realm.RealmObject;

/**
 * One ball video found by the video search.
 */
public class SearchResponse extends RealmObject {
    private int SNO;
    private String VideoFile;
    private String PlayListName;
    private String BallID;
    private String MatchYear;
    private String MatchName;
    private String CompetitionName;
    private String MatchType;
    private String StrikerName;
    private String BowlerName;
    /**
     * `Runs` is numeric while `IsWicket` is a text flag, and the result list checks `IsWicket`
     * before showing `Runs`.
     */
    private int Runs;
    private String IsWicket;
    private String BowlerSpecialization;
    private String OverNo;
    private String BowlLine;
    private String BowlLength;
    private String ShotName;
    private String RunsText;
    private String StrikerBatType;
    /**
     * The total number of matching rows, repeated on every row of a page. With the page size, a
     * page count follows: 45 rows at 20 a page round up to 3 pages.
     */
    private int TotalRowCount;

    public String getVideoFile() {
        return VideoFile;
    }

    public String getOverNo() {
        return OverNo;
    }

    public String getStrikerName() {
        return StrikerName;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public String getShotName() {
        return ShotName;
    }

    public String getIsWicket() {
        return IsWicket;
    }

    public int getRuns() {
        return Runs;
    }

    public int getTotalRowCount() {
        return TotalRowCount;
    }
}
