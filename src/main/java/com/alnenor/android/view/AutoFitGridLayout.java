/*
 * A plain GridLayout under its own name: each constructor passes its arguments to the matching
 * GridLayout constructor and adds no behaviour.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.GridLayout;

/**
 * A grid of the TPA form's time segments.
 */
public class AutoFitGridLayout extends GridLayout {

    public AutoFitGridLayout(Context context) {
        super(context);
    }

    public AutoFitGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
