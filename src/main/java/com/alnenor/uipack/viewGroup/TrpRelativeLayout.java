/*
 * A RelativeLayout subclass whose three constructors pass their arguments straight to the parent
 * and add no behaviour of their own.
 */
package com.alnenor.uipack.viewGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * The app's relative layout. Written from its callers.
 */
public class TrpRelativeLayout extends RelativeLayout {

    public TrpRelativeLayout(Context context) {
        super(context);
    }

    public TrpRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr passes through unchanged, so styles resolve exactly as they do for
     * RelativeLayout.
     */
    public TrpRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
