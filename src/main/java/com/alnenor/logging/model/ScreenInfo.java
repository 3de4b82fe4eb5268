package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * The screen size and density of the device an event comes from. Written from its caller (BaseActivity).
 */
public class ScreenInfo {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("density")
    private float density;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getDensity() {
        return density;
    }

    public void setDensity(float density) {
        this.density = density;
    }
}
