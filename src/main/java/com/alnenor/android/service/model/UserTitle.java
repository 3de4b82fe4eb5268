/*
 * Holds one title's display data and rank points as parsed from JSON by Gson, including a nested
 * card object that Gson builds from the matching JSON object. Fields are only read and written
 * through plain getters and setters.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hold data about an user's title.
 */
public class UserTitle {

    /**
     * A primitive int, so a JSON object without this key leaves it at 0 instead of null. The same
     * holds for the rank points below.
     */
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
    @SerializedName("rankPoint")
    private long rankPoint;

    @Expose
    @SerializedName("popupIcon")
    private String popupIcon;

    @Expose
    @SerializedName("lockIcon")
    private String lockIcon;

    @Expose
    @SerializedName("color")
    private String color;

    /**
     * Parsed as a nested object of its own type; it is null when the JSON has no such key.
     */
    @Expose
    @SerializedName("card")
    private MemberCard card;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("cardBackground")
    private String cardBackground;

    /**
     * Returns the same instance held here, so changes made through it show in this title too.
     */
    public MemberCard getCard() {
        return card;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getLockIcon() {
        return lockIcon;
    }

    public String getName() {
        return name;
    }

    public int getNo() {
        return no;
    }

    public String getPopupIcon() {
        return popupIcon;
    }

    /**
     * Kept as a long, so values beyond the int range still fit.
     */
    public long getRankPoint() {
        return rankPoint;
    }

    public void setCard(MemberCard card) {
        this.card = card;
    }

    public void setCardBackground(String cardBackground) {
        this.cardBackground = cardBackground;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLockIcon(String lockIcon) {
        this.lockIcon = lockIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setPopupIcon(String popupIcon) {
        this.popupIcon = popupIcon;
    }

    public void setRankPoint(long rankPoint) {
        this.rankPoint = rankPoint;
    }
}
