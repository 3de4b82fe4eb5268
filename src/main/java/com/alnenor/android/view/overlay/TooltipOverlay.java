/*
 * Shows an image view whose picture is a freshly created TooltipOverlayDrawable. Every constructor
 * ends with the shared init step that installs it.
 */
package com.alnenor.android.view.overlay;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

/**
 * Overlay to show tooltip.
 */
public class TooltipOverlay extends androidx.appcompat.widget.AppCompatImageView {
    public TooltipOverlay(Context context) {
        this(context, null);
        init(context);
    }

    /**
     * Replaces any image the XML attributes may have set with a new TooltipOverlayDrawable, so the
     * overlay shows however the view is created.
     */
    private void init(Context context) {
        TooltipOverlayDrawable mDrawable = new TooltipOverlayDrawable();
        setImageDrawable(mDrawable);
    }

    public TooltipOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public TooltipOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * Marked for Lollipop, the API level whose View gained the four-argument constructor form.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TooltipOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        init(context);
    }
}
