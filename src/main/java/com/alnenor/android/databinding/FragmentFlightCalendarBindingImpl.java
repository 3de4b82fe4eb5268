/*
 * Binds the flight calendar screen's header views to a FlightCalendarViewModel, whose check-in
 * date, check-out date and round-trip LiveData drive date text, text size and visibility. Work is
 * requested in three ways: setViewModel, invalidateAll and onFieldChange each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, clears them, and
 * refreshes only the view groups whose inputs are marked. mDirtyFlags is the only shared state,
 * and every access to it after construction is made under the instance lock, so marking and
 * consuming never lose a bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

public class FragmentFlightCalendarBindingImpl extends FragmentFlightCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 carry no bound expressions, so mapBindings finds them by resource id and
        // stores each at the index given here; slots 0 to 6 are the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_names_header_row, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 10-slot array, one entry per indexed view (0 to 9), which
     * the private constructor casts into the typed fields.
     */
    public FragmentFlightCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and covers slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; calendar must stay at index 8 and btnApply
        // at 9 to match sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.alnenor.calendarpicker.CalendarPickerView) bindings[8]
            , (com.alnenor.calendarpicker.CalendarRowView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvTitleDepartDate.setTag(null);
        this.tvTitleReturnDate.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the view model, or its absence, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only bit 0x10 instead of OR-ing: that bit lies in every mask executeBindings
        // tests (0x19, 0x1a, 0x1c), so any other bits it drops are already implied and all three
        // view groups refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears all bits at the start of a pass,
        // so this turns false unless a new change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 347 is accepted, and the object is cast and passed to setViewModel, so a null
     * variable clears the model; any other id returns false to tell the caller the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so the next pass rereads every LiveData from the new model
     * and moves its observers; notifyPropertyChanged(347) informs property listeners and
     * requestRebind schedules the pass. With null, that pass drops all three observers and the
     * views get null values.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRoundTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, asking for a rebind; any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelMCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckOutDate, int fieldId) {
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
     * Same rule as the check-out handler, setting bit 0x2 so the depart date and its size refresh.
     */
    private boolean onChangeViewModelMCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckInDate, int fieldId) {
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
     * Same rule again, setting bit 0x4 so only the visibility group refreshes.
     */
    private boolean onChangeViewModelIsRoundTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoundTrip, int fieldId) {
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
        // Copying and clearing in one locked step means a change arriving while views are updated
        // sets fresh bits and gets another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel viewModel = mViewModel;
        java.util.Date viewModelMCheckOutDateGetValue = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckOutDate = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckInDate = null;
        java.lang.Boolean viewModelIsRoundTripGetValue = null;
        float viewModelMCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = 0f;
        float viewModelMCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoundTrip = null;
        java.util.Date viewModelMCheckInDateGetValue = null;
        float viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat = 0f;
        float viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = 0f;

        // 0x1f covers bits 0 to 4; if none is set nothing is read, and the view updates below are
        // skipped too because their masks fall inside it.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is check-out (0x1), view model (0x8) or invalidateAll (0x10).
                // Re-registering slot 0 with the model's current LiveData moves the observer; a
                // null model gives a null LiveData, which drops the observer and leaves the date
                // null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCheckOutDate
                            viewModelMCheckOutDate = viewModel.mCheckOutDate;
                        }
                        updateLiveDataRegistration(0, viewModelMCheckOutDate);


                        if (viewModelMCheckOutDate != null) {
                            // read viewModel.mCheckOutDate.getValue()
                            viewModelMCheckOutDateGetValue = viewModelMCheckOutDate.getValue();
                        }


                        // read viewModel.mCheckOutDate.getValue() != null
                        boolean viewModelMCheckOutDateGetValueJavaLangObjectNull = (viewModelMCheckOutDateGetValue) != (null);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelMCheckOutDateGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                    // read viewModel.mCheckOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
                    viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = tvReturnDate.getResources().getDimension(R.dimen.text_size_20);
                    // Both sizes are read from resources on every pass; the variable named for
                    // size 20 is then reused to hold whichever applies, and it is what setTextSize
                    // receives.
                    viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat = tvReturnDate.getResources().getDimension(R.dimen.text_size_16);
                    viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat = (viewModelMCheckOutDateGetValueJavaLangObjectNull) ? viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat : viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize16DimensionTextSizeFloat;
                }


                // 0x1a is check-in (0x2), view model or invalidateAll; same steps as the check-out
                // block, using slot 1 and tvDepartDate.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mCheckInDate
                            viewModelMCheckInDate = viewModel.mCheckInDate;
                        }
                        updateLiveDataRegistration(1, viewModelMCheckInDate);


                        if (viewModelMCheckInDate != null) {
                            // read viewModel.mCheckInDate.getValue()
                            viewModelMCheckInDateGetValue = viewModelMCheckInDate.getValue();
                        }


                        // read viewModel.mCheckInDate.getValue() != null
                        boolean viewModelMCheckInDateGetValueJavaLangObjectNull = (viewModelMCheckInDateGetValue) != (null);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelMCheckInDateGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                    // read viewModel.mCheckInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
                    viewModelMCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = tvDepartDate.getResources().getDimension(R.dimen.text_size_20);
                    viewModelMCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat = tvDepartDate.getResources().getDimension(R.dimen.text_size_16);
                    // For example, a set check-in date picks text_size_20; once the LiveData is
                    // set to null, bit 0x2 reruns this block and the size falls back to
                    // text_size_16.
                    viewModelMCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat = (viewModelMCheckInDateGetValueJavaLangObjectNull) ? viewModelMCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat : viewModelMCheckInDateTvDepartDateAndroidDimenTextSize16DimensionTextSizeFloat;
                }


                // 0x1c is round trip (0x4), view model or invalidateAll; a null model or LiveData
                // leaves the Boolean null, and that null is what the visibility calls receive.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRoundTrip
                            viewModelIsRoundTrip = viewModel.isRoundTrip;
                        }
                        updateLiveDataRegistration(2, viewModelIsRoundTrip);


                        if (viewModelIsRoundTrip != null) {
                            // read viewModel.isRoundTrip.getValue()
                            viewModelIsRoundTripGetValue = viewModelIsRoundTrip.getValue();
                        }
                }
        }
        // Each group runs only when its own mask matches, so a round-trip change alone (0x4)
        // updates visibility without rewriting dates or sizes.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelMCheckInDateGetValue);
            TextViewBindingAdapter.setTextSize(this.tvDepartDate, viewModelMCheckInDateTvDepartDateAndroidDimenTextSize20DimensionTextSizeFloat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All six header views take the same round-trip value, so they show or hide together.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvDepartDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvNights, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvReturnDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleDepartDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleReturnDate, viewModelIsRoundTripGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.vBottom, viewModelIsRoundTripGetValue);
        }
        // Runs on check-out changes, a new model or invalidateAll; the text comes from the same
        // value whose nullness chose the size.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvReturnDate, viewModelMCheckOutDateTvReturnDateAndroidDimenTextSize20DimensionTextSizeFloat);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelMCheckOutDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckOutDate
        flag 1 (0x2L): viewModel.mCheckInDate
        flag 2 (0x4L): viewModel.isRoundTrip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mCheckOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 6 (0x40L): viewModel.mCheckOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 7 (0x80L): viewModel.mCheckInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
        flag 8 (0x100L): viewModel.mCheckInDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
    flag mapping end*/
}
