/*
 * Carries the reply to a like or share request: a result text, the share and like counts and a
 * status code, each kept in a field with a plain getter and setter; a count that is never set
 * reads as 0.
 */
package com.lorrilin.coloradorumble.mobile.android.model.LikeShare;

public class LikeShare {

    private String result;
    private int share_count;
    private int like_count;
    private int status_code;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return status_code;
    }

}
