/*
 * A Material chip group that collects its checked TrpChip children in child order.
 */
package com.alnenor.uipack.chip.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnenor.uipack.chip.TrpChip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of TrpChips; {@link #getChipSelected()} gives the checked ones in order. Written from
 * its callers.
 */
public class TrpChipGroup extends ChipGroup {

    public TrpChipGroup(Context context) {
        super(context);
    }

    public TrpChipGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpChipGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<TrpChip> getChipSelected() {
        List<TrpChip> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are not TrpChip are skipped; the list is empty when nothing is
            // checked, and a new list is built on each call.
            if (child instanceof TrpChip && ((TrpChip) child).isChecked()) {
                selected.add((TrpChip) child);
            }
        }
        return selected;
    }
}
