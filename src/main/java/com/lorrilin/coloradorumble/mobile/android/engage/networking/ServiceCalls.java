/*
 * Declares the Retrofit endpoints the repositories call. Each method returns a Call that the
 * caller enqueues, and relative paths resolve against the base URL of the Retrofit instance that
 * created the proxy. Braced placeholders are filled from the matching @Path arguments, and @Body
 * RequestBody values are sent as given. Several endpoints come in pairs that differ only by a user
 * guid; the repositories pick one depending on whether a guid is cached.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.networking;

import com.lorrilin.coloradorumble.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.coloradorumble.mobile.android.model.GameResult;
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.model.Matches;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.model.Profile;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

// This is the Network Call Corner ,
// Please declare all the different netwrok calls to be used in the app !
public interface ServiceCalls {


    /**
     * Takes a JSON body with api_key and secret_key, built by AuthorizationRepo.
     */
    @POST("auth")
    Call<AuthorizationModel> getAuth(@Body RequestBody body);

    /**
     * Sent with an empty JSON object as body; the refresh token travels with the client, not in
     * the body.
     */
    @POST("refresh-token")
    Call<RefreshTokenModel> refreshToken(@Body RequestBody body);

    @GET("schedules")
    Call<Matches> getSchedules();

    @GET("rosters")
    Call<Roster> getRoster();

    @GET("instructions")
    Call<Instructions> getInstructions();

    @GET("sponsor")
    Call<Sponsor> getSponsor();


    @GET("schedules/all")
    Call<AllSchedule> getAllSchedules();

    /**
     * Anonymous paging; feedCurrentPage is inserted as a decimal path segment, so page 2 requests
     * content/page/2.
     */
    @GET("content/page/{pageNo}")
    Call<DiscoverFeed>  getNextPageDiscoverFeed(@Path("pageNo") int feedCurrentPage);
    /**
     * Per-user paging variant, used when a guid is cached.
     */
    @GET("content/user/{guid}/page/{pageNo}")
    Call<DiscoverFeed>  getNextPageDiscoverFeed(@Path("guid") String guid,@Path("pageNo") int feedCurrentPage);


    /**
     * First feed page without a user.
     */
    @GET("content")
    Call<DiscoverFeed> getDiscoverFeed();
    /**
     * First feed page for one user.
     */
    @GET("content/user/{guid}")
    Call<DiscoverFeed> getDiscoverFeed(@Path("guid") String guid);


    /////////////LikeShare////////////////////////////
    @POST("like/{userid}/{contentId}")
    Call<LikeShare> setUserLike(@Path("userid") String userId,
                                @Path("contentId") String contentId);

    /**
     * Same path shape as setUserLike with share in place of like.
     */
    @POST("share/{userid}/{contentId}")
    Call<LikeShare> setUserShare( @Path("userid") String userId,
                                  @Path("contentId") String contentId);




//////////////Gamification////////////


    @GET("gamification/user/{userid}")
    Call<Gamification> getGamification(@Path("userid") String userId );


    /**
     * The caller's type becomes the first path segment, so one method serves several answer
     * endpoints; type "quiz" with user u and content c posts to quiz/u/c.
     */
    @POST("{type}/{userid}/{contentId}")
    Call<SaveAnswerResponse> setGamificationAnswer(@Body RequestBody body,
                                                          @Path("type") String type ,
                                                        @Path("userid") String userId,
                                                        @Path("contentId") String contentId);

    /**
     * Results for one game as seen by one user.
     */
    @GET("gamification/game/{gameId}/user/{userId}")
    Call<GameResult> getGameResult(@Path("gameId") String gameId ,
                                   @Path("userId") String userId);



//////////////Common////////////
    @POST("user")
    Call<Profile> setUserInfo(@Body RequestBody body);

    /**
     * Sent as POST with no body; only the guid selects the user.
     */
    @POST("user/{guid}")
    Call<Profile> getUserInfo(@Path("guid") String guid );



    @GET("user_played_game_info/{userId}")
    Call<PastGames> getPastGames(@Path("userId") String userId);

    /**
     * Page numbers are passed as strings here, unlike the int used for feed paging.
     */
    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}/game/{gameId}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithGID(@Path("userId") String userid,
                                               @Path("pageNo") String pageId,
                                               @Path("gameId") String gameId);

    /**
     * Same leaderboard without naming a game.
     */
    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithNoGID(@Path("userId") String userid,
                                                @Path("pageNo") String pageId);

    /**
     * Page number is the last path segment without a page label.
     */
    @GET("overall_leaderboard_user/{userId}/{pageNo}")
    Call<Leaderboard> getLeaderboard(@Path("userId") String userId,
                                     @Path("pageNo") String pageNo);


    /**
     * Declared as Object, so Gson maps the JSON into generic maps, lists, strings and numbers
     * rather than a model class.
     */
    @GET("info/keyfile")
    Call<Object> getYouTubeKey();

    @GET("inapp")
    Call<InApp> getInApp();

    /**
     * Fetches the URL as given.
     */
    @GET
    Call<ResponseBody> fetchUrl(@Url String url);


}
