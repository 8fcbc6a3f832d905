/*
 * Declares Retrofit endpoints for a sports feed. Most GET methods insert an ID or name into a
 * relative file path and return the raw response body as a String. Three POST methods send a
 * request object and get a typed model back. Retrofit builds the implementation from these
 * annotations and resolves each path against the base URL of the Retrofit instance that creates
 * it, so the same method can reach different hosts. Each returned Call runs once, through execute
 * or enqueue; a retry needs clone().
 */
package in.taltarex.SportsAlways.interfaces;

import in.taltarex.SportsAlways.stories.Events.model.EventDetails;
import in.taltarex.SportsAlways.stories.Events.model.UserDetails;
import in.taltarex.SportsAlways.stories.model.NewsDetails;
import in.taltarex.SportsAlways.stories.model.NewsModel;
import in.taltarex.SportsAlways.stories.model.videos.VideosModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RestInterface {


    /**
     * The whole relative path comes from the argument. So getCategory, getPhotos(String),
     * getVideos(String), getNews(String) and getVideoList all send the same kind of request, and
     * they differ only in the value the caller passes.
     */
    @GET("{category}")
    Call<String> getCategory(@Path("category") String category);

    @GET("news.js")
    Call<String> getNews();

    @GET("photos.js")
    Call<String> getPhotos();

    @GET("{category}")
    Call<String> getPhotos(@Path("category") String category);

    @GET("{category}")
    Call<String> getVideos(@Path("category") String category);

    @GET("{news}")
    Call<String> getNews(@Path("news") String news);

    @GET("competition.js")
    Call<String> getCompetition();

    /**
     * The ID goes in front of a fixed suffix: for compt_ID "C7" the request path is
     * "C7-matchSchedule.js".
     */
    @GET("{compt_ID}-matchSchedule.js")
    Call<String> getMatchschedule(@Path("compt_ID") String compt_ID);

    @GET("{compt_ID}")
    Call<String> getVideoList(@Path("compt_ID") String compt_ID);

    /**
     * This has the same shape as getMatchschedule, but its "matchschedule" segment is lowercase,
     * so on a case-sensitive server the two methods request different files.
     */
    @GET("{compt_ID}-matchschedule.js")
    Call<String> getMatchscheduleLite(@Path("compt_ID") String compt_ID);

    @GET("{matchID_ID}-matchsummary.js")
    Call<String> getMatchSummary(@Path("matchID_ID") String matchID_ID);

    @GET("{matchID_ID}-superovermatchsummary.js")
    Call<String> getSuperOverMatchSummary(@Path("matchID_ID") String matchID_ID);

    @GET("{matchId}-squad.js")
    Call<String> getSquad(@Path("matchId") String matchId);

    /**
     * Two path values are joined by a slash: competitionID "C7" and teamID "T3" give
     * "C7/T3-playerstats.js". getPlayerInningsStats below uses the same layout.
     */
    @GET("{competitionID}/{teamID}-playerstats.js")
    Call<String> getPlayerStats(@Path("competitionID") String competitionID,@Path("teamID") String teamID);

    @GET("{competitionID}/{teamID}-playerinninswisestats.js")
    Call<String> getPlayerInningsStats(@Path("competitionID") String competitionID,@Path("teamID") String teamID);

    @GET("{competitionID}/tournamentmasterkpi.js")
    Call<String> getTournamentMaster(@Path("competitionID") String competitionID);


    @GET("{competitionID}/tournamentkeyperformer.js")
    Call<String> getTourKeyPerformer(@Path("competitionID") String competitionID);

    @GET("{competitionID}/teamlist.js")
    Call<String> getTeamList(@Path("competitionID") String competitionID);

    @GET("{competitionID}/teamoverallstats.js")
    Call<String> getTeamOverAllStats(@Path("competitionID") String competitionID);


    /**
     * Unlike the slash-separated files above, these two put the competition ID first in the file
     * name, followed by a hyphen.
     */
    @GET("{competitionID}-mostwickets.js")
    Call<String> getTournamentMostWickets(@Path("competitionID") String competitionID);

    @GET("{competitionID}-toprunsscorers.js")
    Call<String> getTournamentTopRuns(@Path("competitionID") String competitionID);

    /**
     * Retrofit writes the int as its decimal text, so matchId "M9" with innings 2 requests
     * "M9-Innings2.js".
     */
    @GET("{matchId}-Innings{innings}.js")
    Call<String> getInningsScorefeeds(@Path("matchId") String matchId, @Path("innings") int innings);

    //Events
    @POST(".")
    Call<EventDetails> getEvents(@Body UserDetails userDetails);

    //News
    @POST(".")
    Call<NewsModel> getNews(@Body NewsDetails newsDetails);

    /**
     * Like getEvents and the body-taking getNews above, this posts to ".", which resolves to the
     * base URL's own directory. The installed converter serializes the body and decodes the
     * response into the declared model type. The client's base URL alone decides which endpoint
     * answers.
     */
    @POST(".")
    Call<VideosModel> getVideos(@Body NewsDetails newsDetails);

    /**
     * Each leaderboard from here down follows one pattern: the competition ID plus a fixed
     * "-name.js" suffix, returning the unparsed body.
     */
    @GET("{competitionID}-bestaverages.js")
    Call<String> getbestaverages(@Path("competitionID") String competitionID);

    @GET("{competitionID}-besteconomyrates.js")
    Call<String> getbesteconomyrates(@Path("competitionID") String competitionID);

    @GET("{competitionID}-besteconomyratesinnings.js")
    Call<String> getbesteconomyratesinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-beststrikeratesinnings.js")
    Call<String> getbeststrikeratesinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-beststrikeratestournament.js")
    Call<String> getbeststrikeratestournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-fastestcenturies.js")
    Call<String> getfastestcenturies(@Path("competitionID") String competitionID);

    @GET("{competitionID}-fastestfifties.js")
    Call<String> getfastestfifties(@Path("competitionID") String competitionID);

    @GET("{competitionID}-highestaverages.js")
    Call<String> gethighestaverages(@Path("competitionID") String competitionID);

    @GET("{competitionID}-highestindividualscorers.js")
    Call<String> gethighestindividualscorers(@Path("competitionID") String competitionID);

    @GET("{competitionID}-higheststrikerateinnings.js")
    Call<String> gethigheststrikerateinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-higheststrikeratetournament.js")
    Call<String> gethigheststrikeratetournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostcenturies.js")
    Call<String> getmostcenturies(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostdotballsbowledinnings.js")
    Call<String> getmostdotballsbowledinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostdotballsbowledtournament.js")
    Call<String> getmostdotballsbowledtournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfifties.js")
    Call<String> getmostfifties(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfours.js")
    Call<String> getmostfours(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostfoursinnings.js")
    Call<String> getmostfoursinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostmaidenoversbowledtournament.js")
    Call<String> getmostmaidenoversbowledtournament(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostrunsconceededinnings.js")
    Call<String> getmostrunsconceededinnings(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostsixes.js")
    Call<String> getmostsixes(@Path("competitionID") String competitionID);

    @GET("{competitionID}-mostsixesinnings.js")
    Call<String> getmostsixesinnings(@Path("competitionID") String competitionID);


}
