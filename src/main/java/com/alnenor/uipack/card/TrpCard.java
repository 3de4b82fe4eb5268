/*
 * A Material card view with the three usual view constructors, each passing its arguments to
 * MaterialCardView unchanged; it adds no behaviour of its own.
 */
package com.alnenor.uipack.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

/**
 * The app's card container (a Material card). Written from its callers.
 */
public class TrpCard extends MaterialCardView {

    public TrpCard(Context context) {
        super(context);
    }

    public TrpCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
