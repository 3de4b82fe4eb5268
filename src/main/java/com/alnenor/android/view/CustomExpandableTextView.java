/*
 * Adds nothing to ExpandableTextView: its three constructors pass their arguments straight up, so
 * it shows HTML through setHtmlText exactly as its parent does.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The review and policy texts' HTML text view.
 */
public class CustomExpandableTextView extends ExpandableTextView {

    public CustomExpandableTextView(Context context) {
        super(context);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
