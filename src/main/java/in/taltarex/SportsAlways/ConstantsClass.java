/*
 * Holds shared application constants: name prefixes ending in a parenthesis, preference and
 * argument keys, feed and page addresses, flags and numeric settings. It also provides helpers
 * that load three font weights. Everything is static, so values are read without creating an
 * instance. Several fields are not final and can be reassigned at run time by any class.
 */
package in.taltarex.SportsAlways;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class ConstantsClass {

        /**
         * Many strings here are a name ending in an opening parenthesis, and BRACKETS below holds
         * the closing ");" that matches this form. In this first group, every field except
         * HIGHESTAVERAGE and VERSIONNAME is not final.
         */
        public static String MOSTDOTBALLTOUR="onmostdotballsbowledtournament(";
        public static String MOSTDOTBALLINNG="onmostdotballsbowledinnings(";
        public static String BESTSTRIKERATETOUR="onbeststrikeratestournament(";
        public static String BESTSTRIKERATEINNG="onbeststrikeratesinnings(";
        public static String MOSTRUNSCONCINNG="onmostrunsconceededinnings(";
        public static String BESTAVERAGE="onbestaverages(";
        public static final String HIGHESTAVERAGE="onhighestaverages(";
        public static String BESTECONOMYINNG="onbesteconomyratesinnings(";
        public static String BESTECONOMYTOUR="onbesteconomyrates(";
        public static String MOSTMAIDENTOUR="onmostmaidenoversbowledtournament(";
        public static String MOSTWICKETS="onmostwickets(";
        /**
         * Base address for top stories. Unlike the other feed bases below it, this field is not
         * final.
         */
        public static String TOPSTORYURL="http://lite-feeds.example/cpanel/2017/mediadoc/device/";
        public static final float VERSIONNAME = 2f;
        /**
         * Base addresses that end in a slash, so paths can be appended directly.
         */
        public static final String FEEDJSONURL = "https://video-feeds.example/hcalivefeeds/" ;
        public static final String FEEDJSONURLDOMESTIC = "http://lite-feeds.example/t20litefeedslive/" ;
        public static final String MENUSERVICE = "http://admin-console.example/cpanel/clients/" ;


        /**
         * ARG_PARAM1 and TITLE share the value "TITLE", and ARG_PARAM2 and URLTEXT share "URL", so
         * either name of a pair gives the same key.
         */
        public static final String ARG_PARAM1 = "TITLE";
        public static final String ARG_PARAM2 = "URL";
        public static final String TITLE = "TITLE";
        public static final String URLTEXT = "URL";
        public static final String HIGHESTINDSCORE = "onhighestindividualscorers(";
        public static final String TOURKEYPERFORMER = "onKeyPerformer(";
        public static final String ONCATEGORY = "onCategory(";
        public static final String ONCOMPTETION = "oncomptetion(";
        public static final String ONVIDEOLIST = "onvideolist(";
        public static final String MOSTFIFTYS = "onmostfifties(";
        public static final String MOSTCENTURY = "onmostcenturies(";
        public static final String TOPRUNSCORER = "ontoprunsscorers(";
        public static final String MOSTSIXTOUR ="onmostsixes(";
        public static final String MOSTSIXINNG="onmostsixesinnings(";
        public static final String MOSTFOURTOUR ="onmostfours(";
        public static final String MOSTFOURINNG ="onmostfoursinnings(";
        public static final String FASTESTFIFYT ="onfastestfifties(";
        public static final String FASTESTCENTURY ="onfastestcenturies(";
        public static final String AllMATCHES = "All MATCHES";
        public static final String MATCHSCHEDULE = "MatchSchedule(";
        /**
         * Default tournament id, stored as text rather than as a number.
         */
        public static final String TourDefaultID = "70";
        /**
         * Fixed identifiers for the three match types. They differ only in the last character, so
         * they are compared as exact strings.
         */
        public static final String ODITYPE = "30c1fadc3fc745e6" ;
        public static final String TESTTYPE = "30c1fadc3fc745e5" ;
        public static final String TWENTYTYPE = "30c1fadc3fc745e7" ;
        /**
         * Innings keys numbered 1 to 4.
         */
        public static final String INNINGS1 = "Innings1";
        public static final String INNINGS2 = "Innings2";
        public static final String INNINGS3 = "Innings3";
        public static final String INNINGS4 = "Innings4";
        public static final String MATCHID = "MATCHID";
        /**
         * FLAG is "flag" while LIVEFLAG below is "FLAG", so the two are distinct keys despite the
         * similar names.
         */
        public static final String FLAG = "flag";
        public static final String PLAYLIST_FLAG = "playlist";
        public static final String VIDEO_FLAG = "videoflag";
        public static final String DASH_FLAG = "dashflag";
        public static final String BRACKETS = ");";
        /**
         * Field names for playlist entries. Case differs between them (for example "Title" versus
         * "bowler"), so each must be used exactly as written.
         */
        public static final String PLAYLISTTITLE = "Title";
        public static final String PLAYLISTVIDEOFILE = "Videofile";
        public static final String PLAYLISTOVERNO = "OverNo";
        public static final String PLAYLISTBOWLER = "bowler";
        public static final String PLAYLISTBALLNAME = "BallName";
        public static final String PLAYLISTRUNS = "Runs";
        public static final String PLAYLISTSHOT = "shot";
        public static final String TOURSTATSKPI = "onTournamentstats(";
        public static final String TEAMOVERALLSTATS = "onteamoverallstats(";

        public static final String DASH_TOUR_PREF = "dashboardpref";
        public static final String ERRORMSG = "Something went wrong!";
        public static final String LIVEFLAG = "FLAG";

    /**
     * Private base for the league web pages. INDEX, NEWS, PHOTO, TEAMLIST, STATS and VIDEO each
     * append a page name to it.
     */
    private static final String TNPLWEBURL = "http://www.league-site.example/tnpremierleague";

        public static final String INDEX = TNPLWEBURL+"/index.html";
        public static final String ASSOCIATIONNAME = "TNCA" ;
        public static final String ASSOCIATIONNAME2 = "TNPL" ;

        public static final String NEWS = TNPLWEBURL+"/news.html";
        public static final String PHOTO = TNPLWEBURL+"/photos.html";

        public static final String TEAMLIST = TNPLWEBURL+"/teamlist.html";
        public static final String STATS = TNPLWEBURL+"/stats.html";
    public static final String TEAMLISTREM = "onteamlist(";
    public static final String VIDEO = TNPLWEBURL+"/videos.html";

        public static final String ONPHOTOS = "onPhotos(";
        public static final String ONNEWS = "onNews(";
        public static final String ONVIDEOS = "onVideos(";
        public static final String ONSCORING = "onScoring(";
        public static final String ONSQUAD = "onsquad(";

        public static final String ONSCORINGMATCHSUMMARY = "onScoringMatchsummary(";
        public static final String ONSCORINGSUPEROVERMATCHSUMMARY = "onsuperovermatchsummary(";
        public static final String HIGHESTSTRATEINNG = "onhigheststrikerateinnings(";
        public static final String HIGHESTSTRATETOUR = "onhigheststrikeratetournament(";

        /**
         * Private base for the fixtures page. The four constants below differ only in the value of
         * the type query parameter.
         */
        private static final String webURL = "http://www.league-site.example/fixtures.html";
        public static final String STANDINGS = webURL+"?type=standings";
        public static final String TOURNAMENTSTATS = webURL+"?type=tourstats";
        public static final String PLAYERSTATS = webURL+"?type=teamstats";
        public static final String TEAMSTATS = webURL+"?type=teamDetailStats";
    /**
     * Two edition codes: LITE is 1 and PRO is 0.
     */
    public static final int LITE = 1;
    public static final int PRO = 0;

    /**
     * Taken from the "sportsalways.matchcenter" system property when it is set, otherwise from the
     * built-in default. The value is read once when the class loads, so later changes to the
     * property have no effect.
     */
    public static final String loginURL = System.getProperty("sportsalways.matchcenter", "http://203.0.113.10/SM_matchcenter/Services/api/Service/");
    public static final String PLAYERSTATSREM = "onplayerstats(";
    /**
     * Number of items per page: 20.
     */
    public static final int PAGINATION_LENGTH = 20;

    //SETTING UP TYPEFACE
    public  static Typeface getBold(Context context){
        // Each helper loads a font resource through ResourcesCompat, which also works on platform
        // versions without native font resources. A Context is required to reach the resources.
        return ResourcesCompat.getFont(context, R.font.futura_bold);
    }
    public  static Typeface getRegular(Context context){
        return ResourcesCompat.getFont(context, R.font.futura_regular);
    }
    public  static Typeface getMedium(Context context){
        return ResourcesCompat.getFont(context, R.font.futura_medium);
    }
}
