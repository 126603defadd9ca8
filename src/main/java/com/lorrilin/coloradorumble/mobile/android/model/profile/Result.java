/*
 * Mutable holder, filled through setters before sending and read back through getters from the
 * reply; no value is checked.
 */
package com.lorrilin.coloradorumble.mobile.android.model.profile;

/**
 * The user sent in POST user and returned in Profile.
 */
public class Result {

    private String email;
    private String first_name;
    private String last_name;
    private String guid;
    /**
     * thumbnail exists both here and in meta as two unlinked fields, so setting one does not
     * change the other.
     */
    private String thumbnail;
    private Meta meta;

    public void setEmail(String email){this.email=email;}
    public String getEmail(){return this.email;}
    public void setFirst_name(String first_name){this.first_name=first_name;}
    public String getFirst_name(){return this.first_name;}
    public void setLast_name(String last_name){this.last_name=last_name;}
    public String getLast_name(){return this.last_name;}
    public void setGuid(String guid){this.guid=guid;}
    public String getGuid(){return this.guid;}
    public void setThumbnail(String thumbnail){this.thumbnail=thumbnail;}
    public String getThumbnail(){return this.thumbnail;}
    public void setMeta(Meta meta){this.meta=meta;}
    public Meta getMeta(){return this.meta;}
}
