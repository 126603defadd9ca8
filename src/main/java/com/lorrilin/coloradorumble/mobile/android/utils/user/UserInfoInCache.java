/*
 * Reads and writes user session values as strings through LocalCache: tokens, feed positions,
 * profile fields, device identifiers, notification state and a deep-link id. Each value sits under
 * its own fixed key. Every getter and setter builds a fresh LocalCache and makes one getValue or
 * setValue call, so this class holds no state itself, and any sharing between calls lives inside
 * LocalCache. A setX value is read back by getX only because both use the same key literal, so
 * renaming one literal without the other breaks the pair.
 */
package com.lorrilin.coloradorumble.mobile.android.utils.user;

import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;

public class UserInfoInCache {

    /**
     * Returns whatever LocalCache holds under "accessToken"; what comes back when nothing was
     * stored is decided by LocalCache.getValue.
     */
    public static String getAccessToken (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("accessToken");
    }

    /**
     * Each token setter writes on its own, so storing both tokens takes two separate calls. A
     * failure between them leaves only one of them updated.
     */
    public static void setAccessToken(String token){

        LocalCache localCache = new LocalCache();
        localCache.setValue("accessToken", token);
    }

    public static String getRefreshToken (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("refreshToken");
    }

    public static void setRefreshToken(String refreshToken){

        LocalCache localCache = new LocalCache();
        localCache.setValue("refreshToken", refreshToken);
    }

    /**
     * The feed-position keys "lastFeedId" and "currentIdInFeed" differ from the method names, so
     * code that reads these keys directly must use these exact literals.
     */
    public static String getLastIdInFeed (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("lastFeedId");
    }

    public static void setLastIdInFeed(String last_feed_id){

        LocalCache localCache = new LocalCache();
        localCache.setValue("lastFeedId", last_feed_id);
    }

    public static String getCurrentIdInFeed (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("currentIdInFeed");
    }

    public static void setCurrentIdInFeed(String currentIdInFeed){

        LocalCache localCache = new LocalCache();
        localCache.setValue("currentIdInFeed", currentIdInFeed);
    }

    public static void setFcmToken(String token){

        LocalCache localCache = new LocalCache();
        localCache.setValue("fcmToken", token);
    }


    public static String getFcmToken (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("fcmToken");
    }


    /**
     * The key is the all-lowercase "youtubekey", and lookups by key are matched on that exact
     * spelling.
     */
    public static String getYouTubeKey (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("youtubekey");
    }

    public static void setYouTubeKey(String key){

        LocalCache localCache = new LocalCache();
        localCache.setValue("youtubekey", key);
    }

    public static void setGuid(String guid){

        LocalCache localCache = new LocalCache();
        localCache.setValue("guid", guid);
    }

    public static String getGuid (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("guid");
    }



    /**
     * The name fields keep underscores in both method and key ("first_name", "last_name"), so here
     * the key matches the method suffix.
     */
    public static void setFirst_name(String first_name){

        LocalCache localCache = new LocalCache();
        localCache.setValue("first_name", first_name);
    }

    public static String getFirst_name (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("first_name");
    }



    public static void setLast_name(String last_name){

        LocalCache localCache = new LocalCache();
        localCache.setValue("last_name", last_name);
    }

    public static String getLast_name (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("last_name");
    }

    public static void setEmail(String email){

        LocalCache localCache = new LocalCache();
        localCache.setValue("email", email);
    }

    public static String getEmail (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("email");
    }

    public static void setThumbnail(String thumbnail){

        LocalCache localCache = new LocalCache();
        localCache.setValue("thumbnail", thumbnail);
    }

    public static String getThumbnail (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("thumbnail");
    }

    public static void setAdvertisingIdClient(String advertisingIdClient){

        LocalCache localCache = new LocalCache();
        localCache.setValue("advertisingIdClient", advertisingIdClient);
    }

    public static String getAdvertisingIdClient (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("advertisingIdClient");
    }

    public static void setNotificationStatus(String status){

        LocalCache localCache = new LocalCache();
        localCache.setValue("notificationStatus", status);
    }

    public static String getNotificationStatus (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("notificationStatus");
    }


    /**
     * The deep-link id is stored under the key "gameId", not a deep-link key, so any other reader
     * of that key sees this same value.
     */
    public static String getDeepLinkId (){
        LocalCache localCache = new LocalCache();
        return localCache.getValue("gameId");
    }

    public static void setDeepLinkId(String id){

        LocalCache localCache = new LocalCache();
        localCache.setValue("gameId", id);
    }

}
