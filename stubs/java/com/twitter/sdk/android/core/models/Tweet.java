// Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a tweet as the
// tweets/{id} endpoint gives it in JSON.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {
    public long id;
    @SerializedName("id_str")
    public String idStr;
    public String text;
    public User user;
}
