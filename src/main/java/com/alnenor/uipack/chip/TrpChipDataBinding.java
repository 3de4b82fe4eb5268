package com.alnenor.uipack.chip;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of TrpChip: {@code trpSelected} marks the chip selected (checked); a null value
 * leaves it unselected. The third argument is the adapter's optional listener slot, which the
 * bindings pass as null. Written from its callers (the generated bindings).
 */
public class TrpChipDataBinding {

    @BindingAdapter(value = {"trpSelected", "trpSelectedListener"}, requireAll = false)
    public static void setTrpSelected(TrpChip chip, @Nullable Boolean selected, @Nullable Runnable onChanged) {
        boolean value = selected != null && selected;
        if (chip.isChecked() != value || chip.isSelected() != value) {
            chip.setCheckable(true);
            chip.setChecked(value);
            chip.setSelected(value);
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }
}
