/*
 * Extra user details sent inside the profile Result; fcmToken has only a setter, so nothing here
 * reads it back.
 */
package com.lorrilin.coloradorumble.mobile.android.model.profile;

public class Meta {

    private String thumbnail;
    private String fcmToken;

    public void setThumbnail(String thumbnail){this.thumbnail=thumbnail;}
    public String getThumbnail(){return this.thumbnail;}
    public void setFcmToken(String fcmToken){this.fcmToken=fcmToken;}
}
