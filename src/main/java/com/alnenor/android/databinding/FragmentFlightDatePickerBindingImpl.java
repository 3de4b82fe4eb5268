/*
 * Binds the flight date-picker header views to a FlightDatePickerViewModel, whose round-trip,
 * check-in and check-out LiveData, read through its getters, drive visibility, date text and text
 * size. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, and updates only the
 * view groups whose inputs are marked. All access to mDirtyFlags after construction is locked on
 * the instance, so no marked change is lost between marking and the update pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

public class FragmentFlightDatePickerBindingImpl extends FragmentFlightDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // calendar and btnApply have no bound expressions, so mapBindings locates them by id at
        // slots 7 and 8; slots 0 to 6 hold the views that take bound values.
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlightDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) that the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlightDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers local slots 0, 1 and 2; here slot 0 is round trip, 1 check-in and 2
        // check-out, an order that differs from the calendar binding and must match onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on each bound view once it is held in a field.
        this.mboundView0.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvTitleDepartDate.setTag(null);
        this.tvTitleReturnDate.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show a valid state before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks (0x19, 0x1a, 0x1c), so assigning it alone
                // forces every view group to refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears all bits at the start of its pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347 is accepted and cast to the picker view model; other ids return false and
        // change nothing.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so the next pass rereads every LiveData through the new
        // model's getters and moves observers; a null model makes that pass drop all three
        // observers and show null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot registered in executeBindings, so changing either side
        // alone would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRoundTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, which feeds the visibility group; other ids return false.
     */
    private boolean onChangeViewModelIsRoundTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoundTrip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x2 so the depart date and its size refresh.
     */
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelCheckInDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x4 so the return date and its size refresh.
     */
    private boolean onChangeViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelCheckOutDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a change during the update pass leaves bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRoundTripGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoundTrip = null;
        java.util.Date viewModelCheckInDateGetValue = null;
        float viewModelCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = 0f;
        androidx.lifecycle.LiveData<java.util.Date> viewModelCheckInDate = null;
        java.util.Date viewModelCheckOutDateGetValue = null;
        float viewModelCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat = 0f;
        androidx.lifecycle.LiveData<java.util.Date> viewModelCheckOutDate = null;
        float viewModelCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = 0f;
        float viewModelCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat = 0f;
        boolean viewModelCheckOutDateGetValueJavaLangObjectNull = false;
        boolean viewModelCheckInDateGetValueJavaLangObjectNull = false;

        // 0x1f spans bits 0 to 4; when none is set, no getters are called and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is round trip (0x1), view model (0x8) or invalidateAll (0x10); with a null
                // model the observer on slot 0 is dropped and the Boolean stays null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRoundTrip
                            viewModelIsRoundTrip = viewModel.isRoundTrip();
                        }
                        updateLiveDataRegistration(0, viewModelIsRoundTrip);


                        if (viewModelIsRoundTrip != null) {
                            // read viewModel.isRoundTrip.getValue()
                            viewModelIsRoundTripGetValue = viewModelIsRoundTrip.getValue();
                        }
                }


                // 0x1a is check-in (0x2), view model or invalidateAll; getCheckInDate is called
                // again each time so a model that swaps its LiveData is re-observed.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkInDate
                            viewModelCheckInDate = viewModel.getCheckInDate();
                        }
                        updateLiveDataRegistration(1, viewModelCheckInDate);


                        if (viewModelCheckInDate != null) {
                            // read viewModel.checkInDate.getValue()
                            viewModelCheckInDateGetValue = viewModelCheckInDate.getValue();
                        }


                        // read viewModel.checkInDate.getValue() != null
                        viewModelCheckInDateGetValueJavaLangObjectNull = (viewModelCheckInDateGetValue) != (null);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelCheckInDateGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                    // read viewModel.checkInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
                    viewModelCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = tvDepartDate.getResources().getDimension(R.dimen.text_size_20);
                    viewModelCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat = tvDepartDate.getResources().getDimension(R.dimen.text_size_16);
                    // Example: a check-in date set picks text_size_20 for tvDepartDate; a null
                    // date, or no model at all, picks text_size_16.
                    viewModelCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = (viewModelCheckInDateGetValueJavaLangObjectNull) ? viewModelCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat : viewModelCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat;
                }


                // 0x1c is check-out (0x4), view model or invalidateAll; same steps as check-in
                // using slot 2 and tvReturnDate.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkOutDate
                            viewModelCheckOutDate = viewModel.getCheckOutDate();
                        }
                        updateLiveDataRegistration(2, viewModelCheckOutDate);


                        if (viewModelCheckOutDate != null) {
                            // read viewModel.checkOutDate.getValue()
                            viewModelCheckOutDateGetValue = viewModelCheckOutDate.getValue();
                        }


                        // read viewModel.checkOutDate.getValue() != null
                        viewModelCheckOutDateGetValueJavaLangObjectNull = (viewModelCheckOutDateGetValue) != (null);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelCheckOutDateGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                    // read viewModel.checkOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
                    viewModelCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = tvReturnDate.getResources().getDimension(R.dimen.text_size_20);
                    viewModelCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat = tvReturnDate.getResources().getDimension(R.dimen.text_size_16);
                    // The size-20 variable ends up holding the chosen size, text_size_20 when a
                    // check-out date is set and text_size_16 otherwise.
                    viewModelCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = (viewModelCheckOutDateGetValueJavaLangObjectNull) ? viewModelCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat : viewModelCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat;
                }
        }
        // Each group runs only under its own mask, so a check-in change alone (0x2) leaves
        // visibility and the return date untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelCheckInDateGetValue);
            TextViewBindingAdapter.setTextSize(this.tvDepartDate, viewModelCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All six header views take the same round-trip value and so appear or hide together.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvDepartDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvNights, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvReturnDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleDepartDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleReturnDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.vBottom, viewModelIsRoundTripGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The return date's size and text come from the same LiveData value read above.
            TextViewBindingAdapter.setTextSize(this.tvReturnDate, viewModelCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelCheckOutDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRoundTrip
        flag 1 (0x2L): viewModel.checkInDate
        flag 2 (0x4L): viewModel.checkOutDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checkInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 6 (0x40L): viewModel.checkInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 7 (0x80L): viewModel.checkOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 8 (0x100L): viewModel.checkOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
    flag mapping end*/
}
