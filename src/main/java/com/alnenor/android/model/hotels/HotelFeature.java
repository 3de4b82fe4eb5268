/*
 * Gson model of a hotel feature line. The two three-argument constructors pick the icon source:
 * one sets imageUrl and leaves icon at 0, the other sets icon and leaves imageUrl null.
 */
package com.alnenor.android.model.hotels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a hotel's features, amenities or policies: a name with an icon from a URL or from the app's drawables.
 */
public class HotelFeature {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * An int, so it reads 0 when the JSON has no "icon" key or when the URL constructor built the
     * object.
     */
    @Expose
    @SerializedName("icon")
    private int icon;

    /**
     * Used by Gson when parsing; the fields keep null or 0 until the JSON fills them.
     */
    public HotelFeature() {
    }

    public HotelFeature(Integer id, String name, String imageUrl) {
       this.id = id;
       this.name = name;
       this.imageUrl = imageUrl;
    }
    
    /**
     * Chosen for features whose icon is an app resource id rather than a downloaded image.
     */
    public HotelFeature(Integer id, String name, int icon) {
       this.id = id;
       this.name = name;
       this.icon = icon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
