/*
 * Declares the Retrofit endpoints the app calls. Each method returns a Call, which the caller
 * executes or enqueues to send its body as JSON and get back a response object built by the
 * Retrofit instance's converter. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this interface. Device verification, scan, OTP, client change and
 * like insert use PUT. Client data, version, video search, playlist, like count, device request
 * and player dashboard lookups use POST. The two menu lookups use GET with a path segment.
 */
package in.taltarex.SportsAlways.api;

import in.taltarex.SportsAlways.model.like.LikeGetDataHead;
import in.taltarex.SportsAlways.model.like.LikeGetResponce;
import in.taltarex.SportsAlways.model.like.LikeInsertHead;
import in.taltarex.SportsAlways.model.like.LikeInsertResponce;
import in.taltarex.SportsAlways.model.like.UserLikeCountResponce;
import in.taltarex.SportsAlways.newsphotosvideos.model.CategoryMainModel;
import in.taltarex.SportsAlways.playerdashboard.pojo.DashboardDetails;
import in.taltarex.SportsAlways.playerdashboard.pojo.DismissalVideoData;
import in.taltarex.SportsAlways.playerdashboard.pojo.DismissialDataRequest;
import in.taltarex.SportsAlways.playerdashboard.pojo.InningDetail;
import in.taltarex.SportsAlways.playerdashboard.pojo.PerformanceData;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerInformation;
import in.taltarex.SportsAlways.pojo.AppQrWebScanServices;
import in.taltarex.SportsAlways.pojo.AppQrWebScanServicesResponce;
import in.taltarex.SportsAlways.pojo.GetChangeClient;
import in.taltarex.SportsAlways.pojo.GetClientData;
import in.taltarex.SportsAlways.pojo.GetVerifyDevice;
import in.taltarex.SportsAlways.pojo.GetVerifyOTPService;
import in.taltarex.SportsAlways.pojo.GetWebOTPService;
import in.taltarex.SportsAlways.pojo.VersionData;
import in.taltarex.SportsAlways.pojo.VersionUpdateResponce;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListRequest;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListResponse;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideoRequest;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideoResponse;
import in.taltarex.SportsAlways.stories.model.CategoryMainModelksca;
import in.taltarex.SportsAlways.videosearch.model.DefaultLoadRequest;
import in.taltarex.SportsAlways.videosearch.model.OverAllDetails;
import in.taltarex.SportsAlways.videosearch.model.SearchList;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SportsAPI {

    /**
     * verifyDevice and continueDevice take the same VerifyDevice body and return the same
     * GetVerifyDevice type; only the endpoint path differs.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("verifyDevice")
    Call<GetVerifyDevice> verifyDevice(@Body VerifyDevice appServer);

    /**
     * Takes a VerifyDevice body like verifyDevice, but its response is converted into
     * GetVerifyOTPService, the same type verifyOTPService returns.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("appScanServices")
    Call<GetVerifyOTPService> appScanServices(@Body VerifyDevice appServer);

    @Headers({"Content-Type: application/json"})
    @PUT("continueDeviceService")
    Call<GetVerifyDevice> continueDevice(@Body VerifyDevice appServer);


    @Headers({"Content-Type: application/json"})
    @PUT("verifyOTPService")
    Call<GetVerifyOTPService> verifyOTPService(@Body VerifyOTPService appServer);

    @Headers({"Content-Type: application/json"})
    @PUT("webOTPService")
    Call<GetWebOTPService> webOTPService(@Body WebOTPService webService);

    @Headers({"Content-Type: application/json"})
    @PUT("appQrWebScanServices")
    Call<AppQrWebScanServicesResponce> webAppScanServices(@Body AppQrWebScanServices webService);



    @Headers({"Content-Type: application/json"})
    @POST("getClientDataService")
    Call<GetClientData> clientData(@Body ClientData appServer);

    @Headers({"Content-Type: application/json"})
    @PUT("changeClientService")
    Call<GetChangeClient> changeClientService(@Body ChangeClient appServer);

    /**
     * The ID value is placed into the path. An ID of "abc" requests "abc-main.js" relative to the
     * base URL.
     */
    @GET("{ID}-main.js")
    @Headers({"Content-Type: application/json"})
    Call<CategoryMainModel> getMenuData(@Path("ID") String main);

    /**
     * Requests the same URL as getMenuData. Only the model the JSON is converted into differs, so
     * the caller picks the method that matches the model it expects.
     */
    @GET("{ID}-main.js")
    @Headers({"Content-Type: application/json"})
    Call<CategoryMainModelksca> getMenuDataksca(@Path("ID") String main);

    @Headers({"Content-Type: application/json"})
    @POST("getVersionData")
    Call<VersionUpdateResponce> getVersionData(@Body VersionData appServer);


    //-------------------- video search module api---------------------------------------------------

    @Headers({"Content-Type: application/json"})
    @POST("videoSearchDefaultLoad")
    Call<OverAllDetails> getOverAllDetails(@Body DefaultLoadRequest defaultLoadRequest);

    /**
     * Search results come from videoSearchResult. getOverAllDetails above posts to a separate
     * default-load endpoint with its own request type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("videoSearchResult")
    Call<SearchList> getVideoSearchResult(@Body VideoSearchRequest videoSearchRequest);


    @Headers({"Content-Type: application/json"})
    @POST("videoPlayListLoad")
    Call<PlayListResponse> getPlayListDetails(@Body PlayListRequest playListRequest);


    /**
     * Playlist loading takes two steps: getPlayListDetails returns the playlist response, and this
     * call takes its own request type for a playlist's video details.
     */
    @Headers({"Content-Type: application/json"})
    @POST("videoPlayListDetails")
    Call<PlayListVideoResponse> getPlayListVideoDetails(@Body PlayListVideoRequest playListVideoRequest);



    @Headers({"Content-Type: application/json"})
    @POST("socialLikesCount")
    Call<LikeGetResponce> socialLikesCount(@Body LikeGetDataHead likeGet);

    /**
     * Sends the same LikeGetDataHead body as socialLikesCount but to a different endpoint. The
     * result is converted into UserLikeCountResponce instead of LikeGetResponce.
     */
    @Headers({"Content-Type: application/json"})
    @POST("saSocialLikesCount")
    Call<UserLikeCountResponce> userLikesCount(@Body LikeGetDataHead likeGet);

    /**
     * The only like endpoint that uses PUT. It takes a LikeInsertHead body instead of the
     * LikeGetDataHead body the two count calls send.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("socialLikesCountInsert")
    Call<LikeInsertResponce> getLikeInsert(@Body LikeInsertHead likeInsertHead);

    @Headers({"Content-Type: application/json"})
    @POST("changeDeviceRequest")
    Call<UserSettingsResponce> userSettingsData(@Body UserSettings UserSetting);

    //-------------------- player dashboard api---------------------------------------------------
    @Headers({"Content-Type: application/json"})
    @POST("getPlayerDetails")
    Call<PlayerInformation> getPlayerInformation(@Body DashboardDetails dashboardDetails);

    /**
     * The parameter is named dashboardDetails, but its type is InningDetail, not the
     * DashboardDetails body that getPlayerInformation sends.
     */
    @Headers({"Content-Type: application/json"})
    @POST("performanceDetails")
    Call<PerformanceData> getPlayerInningsDetails(@Body InningDetail dashboardDetails);

    /**
     * Takes a DismissialDataRequest body and returns DismissalVideoData. The three dashboard calls
     * each send a different request type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("dismissals")
    Call<DismissalVideoData> getDissmissalDetails(@Body DismissialDataRequest dismissialDataRequest);


}
