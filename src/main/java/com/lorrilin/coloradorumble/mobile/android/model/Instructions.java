/*
 * Carries instruction content as a status code plus a list of results. Each result has an id, a
 * type string and a numeric typeid, and holds two lists of entries: how-to-play steps and
 * points-structure items. Both entry kinds have the same title, description and image address
 * fields. The static loadImage hands an address to Picasso to fill an ImageView.
 */
package com.lorrilin.coloradorumble.mobile.android.model;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class Instructions implements Serializable {

    private List<Instructions.Result> result;
    private int status_code;

    public void setResult(List<Instructions.Result> result){
        this.result = result;
    }
    public List<Instructions.Result> getResult(){
        return this.result;
    }
    public void setStatus_code(int status_code){
        this.status_code = status_code;
    }
    public int getStatus_code(){
        return this.status_code;
    }

    /**
     * Exceptions raised while building the Picasso request are printed and swallowed, so a request
     * that cannot be built leaves the view as it was.
     */
    public static void loadImage(ImageView imageView, String logo){
        try{
            Picasso.with(imageView.getContext()).load(logo).into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The nested classes are inner, not static, so each keeps a reference to its enclosing
     * Instructions; Java serialization writes that reference too, which works only because
     * Instructions itself is Serializable.
     */
    public class Result implements Serializable {
        private String _id;
        private List<Howtoplay> howtoplay;
        private List<Points_structure> points_structure;
        private String type;
        private int typeid;
        public void set_id(String _id){this._id=_id;}
        public String get_id(){return this._id;}
        public void setHowtoplay(List<Howtoplay> howtoplay){this.howtoplay=howtoplay;}
        public List<Howtoplay> getHowtoplay(){return this.howtoplay;}
        public void setPoints_structure(List<Points_structure> points_structure){this.points_structure=points_structure;}
        public List<Points_structure> getPoints_structure(){return this.points_structure;}
        public void setType(String type){this.type=type;}
        public String getType(){return this.type;}
        public void setTypeid(int typeid){this.typeid=typeid;}
        public int getTypeid(){return this.typeid;}
    }

    /**
     * Has the same three fields as Points_structure below, but the two are separate types and
     * cannot be used in each other's lists.
     */
    public class Howtoplay implements Serializable {
        private String description;
        private String imageurl;
        private String title;
        public void setDescription(String description){this.description=description;}
        public String getDescription(){return this.description;}
        public void setImageurl(String imageurl){this.imageurl=imageurl;}
        public String getImageurl(){return this.imageurl;}
        public void setTitle(String title){this.title=title;}
        public String getTitle(){return this.title;}
    }

    public class Points_structure implements Serializable {
        private String description;
        private String imageurl;
        private String title;
        public void setDescription(String description){this.description=description;}
        public String getDescription(){return this.description;}
        public void setImageurl(String imageurl){this.imageurl=imageurl;}
        public String getImageurl(){return this.imageurl;}
        public void setTitle(String title){this.title=title;}
        public String getTitle(){return this.title;}
    }
}
