package com.alnenor.uipack.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

/**
 * The app's chip (a filter tag): a Material chip whose outline colour the bindings set. Written
 * from its callers.
 */
public class TrpChip extends Chip {

    public TrpChip(Context context) {
        super(context);
    }

    public TrpChip(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpChip(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTrpStrokeColor(@Nullable ColorStateList color) {
        setChipStrokeColor(color);
        if (getChipStrokeWidth() <= 0f) {
            setChipStrokeWidth(getResources().getDisplayMetrics().density);
        }
    }
}
