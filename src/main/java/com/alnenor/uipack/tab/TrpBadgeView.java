/*
 * Stacks an icon and a pill-shaped count label in one FrameLayout, and builds both in code rather
 * than from XML. The setters only forward to those two child views: the icon takes a drawable and
 * a tint, the label takes text, and showBadge decides whether the label is laid out at all.
 * Content and visibility are independent, so text set while the badge is hidden appears as soon as
 * showBadge(true) is called.
 */
package com.alnenor.uipack.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * An icon with a small count badge on its top-right corner (home header shortcuts, the
 * notification bell). The badge shows its content only while {@link #showBadge} is true. Written
 * from its callers (the generated bindings: setTabIcon, setTrpIconTint, setBadgeContent,
 * showBadge).
 */
public class TrpBadgeView extends FrameLayout {

    private final ImageView icon;
    private final TextView badge;

    public TrpBadgeView(Context context) {
        this(context, null);
    }

    public TrpBadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrpBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The sizes below are dp values multiplied by the density; at density 2.0 the icon is 48
        // px square and the badge 32 px tall.
        float density = getResources().getDisplayMetrics().density;
        icon = new ImageView(context);
        int iconSize = (int) (24 * density);
        addView(icon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10f);
        badge.setGravity(Gravity.CENTER);
        int pad = (int) (4 * density);
        badge.setPadding(pad, 0, pad, 0);
        badge.setMinWidth((int) (16 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(0xE5, 0x39, 0x35));
        // Half of the badge's 16 dp height, so both ends are fully round; a single digit at the 16
        // dp minimum width gives a circle.
        background.setCornerRadius(8 * density);
        badge.setBackground(background);
        badge.setVisibility(GONE);
        // Added after the icon, so it is drawn over the icon in the top-end corner.
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
    }

    public void setTabIcon(@Nullable Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setTrpIconTint(@Nullable ColorStateList tint) {
        icon.setImageTintList(tint);
    }

    public void setBadgeContent(@Nullable String content) {
        badge.setText(content);
    }

    public void showBadge(boolean show) {
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
        badge.setVisibility(show ? VISIBLE : GONE);
    }
}
