package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's loyalty title (written from its caller, RankUpperPopup): the rank's number, name,
 * description, popup icon and colour.
 */
public class MyLoyaltyInfoDataTitle {
    @Expose
    @SerializedName("no")
    private int no;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("popupIcon")
    private String popupIcon;

    @Expose
    @SerializedName("color")
    private String color;

    public int getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPopupIcon() {
        return popupIcon;
    }

    public String getColor() {
        return color;
    }
}
