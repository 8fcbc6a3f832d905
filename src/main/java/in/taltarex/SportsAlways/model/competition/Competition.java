/*
 * Holds one competition record parsed by Gson. @SerializedName maps the feed's capitalized keys,
 * such as CompetitionID and OnGoing, to the fields. Renaming a Java field leaves parsing intact,
 * but changing an annotation value breaks it. @Expose has an effect only when the Gson instance is
 * built to exclude fields without it.
 */
package in.taltarex.SportsAlways.model.competition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Competition {

    @SerializedName("CompetitionID")
    @Expose
    private String competitionID;
    @SerializedName("CompetitionName")
    @Expose
    private String competitionName;
    /**
     * This is boxed, so a missing or null DivisionID stays null. Unboxing it into an int without a
     * null check throws a NullPointerException.
     */
    @SerializedName("DivisionID")
    @Expose
    private Integer divisionID;
    @SerializedName("DivisionName")
    @Expose
    private String divisionName;
    @SerializedName("SeasonID")
    @Expose
    private String seasonID;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string stays a String, a
     * number becomes a Double, an object becomes a LinkedTreeMap, and null stays null.
     */
    @SerializedName("MappingCompName")
    @Expose
    private Object mappingCompName;
    @SerializedName("CompetitionType")
    @Expose
    private String competitionType;
    /**
     * This keeps the text the feed sends, not a boolean, so any yes/no reading of it has to
     * compare the text.
     */
    @SerializedName("OnGoing")
    @Expose
    private String OnGoing;

    public String getCompetitionID() {
        return competitionID;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public Integer getDivisionID() {
        return divisionID;
    }

    public void setDivisionID(Integer divisionID) {
        this.divisionID = divisionID;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getSeasonID() {
        return seasonID;
    }

    public void setSeasonID(String seasonID) {
        this.seasonID = seasonID;
    }

    public Object getMappingCompName() {
        return mappingCompName;
    }

    public void setMappingCompName(Object mappingCompName) {
        this.mappingCompName = mappingCompName;
    }

    public String getCompetitionType() {
        return competitionType;
    }

    public void setCompetitionType(String competitionType) {
        this.competitionType = competitionType;
    }

    public String getOnGoing() {
        return OnGoing;
    }

    public void setOnGoing(String onGoing) {
        OnGoing = onGoing;
    }

}
