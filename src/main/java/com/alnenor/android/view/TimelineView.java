package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ticket details' stops timeline (written from its callers, which only look it up by id and
 * set nothing on it): a plain view in the layout.
 */
public class TimelineView extends View {
    public TimelineView(Context context) {
        super(context);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
