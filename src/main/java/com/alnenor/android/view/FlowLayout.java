package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's wrapping row of views (layouts and binding adapters name it here); the layout itself
 * is the tag list's {@link com.alnenor.android.utils.flowlayout.FlowLayout}.
 */
public class FlowLayout extends com.alnenor.android.utils.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
