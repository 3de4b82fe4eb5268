/*
 * A bottom sheet lets the user pick an age for one child from the oldChild string-array resource
 * using a NumberPicker, then reports the choice on the default EventBus. newInstance puts the
 * child's position and the starting picker index into the arguments. onCreate reads them and loads
 * the array, onCreateView inflates the binding, and onActivityCreated sets up the picker and
 * button. That last step needs both the array and the binding, so it depends on this lifecycle
 * order. The picker value, and so positionAge, is an index into oldChild rather than an age.
 */
package com.alnenor.android.ui.fragment.hotels.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.HotelBottomsheetPickChildAgeBinding;
import com.alnenor.android.event.HotelsEvent;

import de.greenrobot.event.EventBus;

public class BottomPickChildAgeFragment extends BottomSheetDialogFragment {

    HotelBottomsheetPickChildAgeBinding mPickChildAgeBinding;
    public int positionChild;
    /**
     * Selected index into oldChild. The argument overwrites it in onCreate, and each picker change
     * updates it afterwards.
     */
    public int positionAge = 0;
    public String[] oldChild;
    public static final String POSITION_CHILD = "POSITION_CHILD";
    public static final String AGE_CHILD = "AGE_CHILD";

    public BottomPickChildAgeFragment() {
    }

    private void initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mPickChildAgeBinding = DataBindingUtil.inflate(inflater, R.layout._hotel_bottomsheet_pick_child_age, container, false);
    }

    private void initNumberPickerAge(){
        mPickChildAgeBinding.numberPickerAge.setMinValue(0);
        // The maximum is the array length minus one, so each entry maps to exactly one picker
        // value; an 18-entry array gives values 0 to 17.
        mPickChildAgeBinding.numberPickerAge.setMaxValue(oldChild.length - 1);
        mPickChildAgeBinding.numberPickerAge.setDisplayedValues(oldChild);
        mPickChildAgeBinding.numberPickerAge.setValue(positionAge);
        mPickChildAgeBinding.numberPickerAge.setWrapSelectorWheel(true);

        // The listener only follows user changes, so if the user never moves the wheel the index
        // from the arguments is what gets posted.
        mPickChildAgeBinding.numberPickerAge.setOnValueChangedListener((numberPicker, i, i1) -> positionAge = i1);

        mPickChildAgeBinding.btnSelect.setOnClickListener(v -> {
            // The sheet is dismissed first, then the event posts the child position with the
            // chosen index, leaving the receiver to map the index back to an age.
            dismiss();
            EventBus.getDefault().post(new HotelsEvent.PickChildrenAgeEvent(positionChild, positionAge));
        });
    }

    public static BottomPickChildAgeFragment newInstance(int position, int ageChild){
        Bundle arg = new Bundle();
        arg.putInt(POSITION_CHILD, position);
        arg.putInt(AGE_CHILD, ageChild);
        BottomPickChildAgeFragment b = new BottomPickChildAgeFragment();
        b.setArguments(arg);
        return b;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initNumberPickerAge();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, positionChild and positionAge both stay 0, which selects the first
        // entry for child 0.
        if(getArguments() != null) {
            positionChild = getArguments().getInt(POSITION_CHILD);
            positionAge = getArguments().getInt(AGE_CHILD);
        }
        oldChild = getResources().getStringArray(R.array.oldChild);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return  mPickChildAgeBinding.getRoot();

    }
}
