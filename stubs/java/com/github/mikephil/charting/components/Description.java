/*
 * Stand-in for MPAndroidChart (JitPack only; no registry here serves com.github.PhilJay:MPAndroidChart):
 * the members the booking reports call.
 */
package com.github.mikephil.charting.components;

/** The chart's caption text. */
public class Description {
    private String text = "";
    private float textSize = 8f;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
