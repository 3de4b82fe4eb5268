/*
 * Adds no behaviour to FloatingActionButton: the three constructors only pass their arguments to
 * the matching superclass constructors, so the button can be inflated from XML with or without a
 * default style attribute.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The booking details' floating "add note" button.
 */
public class MovableFloatingActionButton extends FloatingActionButton {

    public MovableFloatingActionButton(Context context) {
        super(context);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
