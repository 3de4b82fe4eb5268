/*
 * Keeps the ticket alert calendar screen in step with a FlightCalendarViewModel. Three LiveData
 * fields (check-out date, check-in date and a round-trip flag) drive the date texts, their text
 * sizes, the apply button's checked and clickable state, and the visibility of six views. Setting
 * the model, or a change in one of those LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the sources whose bits are
 * set, re-registers observers on the current LiveData objects and writes the affected views.
 * Observer slots 0, 1 and 2 are shared by updateLiveDataRegistration and onFieldChange, and the
 * two must agree.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentTicketAlertCalendarBindingImpl extends FragmentTicketAlertCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header row and the calendar get id entries. Slot 0 is the root and slots 1 to 7
        // are located by mapBindings without an id entry here, which makes 10 slots.
        sViewsWithIds.put(R.id.day_names_header_row, 8);
        sViewsWithIds.put(R.id.calendar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTicketAlertCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTicketAlertCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observed LiveData. Each slot is cast to the type
        // the superclass expects at that argument position.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (com.alnenor.calendarpicker.CalendarPickerView) bindings[9]
            , (com.alnenor.calendarpicker.CalendarRowView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings used to find these views. The calendar and the header
        // row were found by id, so they are not touched.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvTitleDepartDate.setTag(null);
        this.tvTitleReturnDate.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for the whole binding. Every mask tested in executeBindings
                // includes it, so one pass rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only id this binding accepts. Any other id leaves everything untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three source masks. A new model therefore makes all three
            // LiveData fields be re-read and re-registered, which replaces the observers held on
            // the old model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding under id 347, then schedules the view
        // update.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is check-out, 1 is
        // check-in and 2 is round trip. Returning true lets the base class schedule a rebind.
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
    private boolean onChangeViewModelMCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckOutDate, int fieldId) {
        // Only notifications with field id 0 set the bit. Any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoundTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoundTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands while this method
            // runs sets fresh bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMCheckInDateSetValueEmpty = false;
        java.lang.Boolean viewModelIsRoundTrip = null;
        // Reads the model once, so the whole pass works from the same instance even if
        // setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckOutDate = null;
        boolean viewModelMCheckOutDateIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoundTripLiveData = null;
        float viewModelMCheckInDateSetValueDrawableTvDepartDateAndroidDimenTextSize20TextSize16 = 0f;
        float viewModelMCheckOutDateSetValueDrawableTvReturnDateAndroidDimenTextSize20TextSize16 = 0f;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckInDate = null;
        java.util.Date viewModelMCheckOutDate1 = null;
        boolean viewModelMCheckInDateSetValueEmptyBooleanTrueBooleanFalse = false;
        java.util.Date viewModelMCheckInDate1 = null;

        // 0x1f covers all five source bits: the three LiveData, the model and invalidate-all. If
        // none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the check-out bit 0x1 plus the model bit 0x8 plus invalidate-all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckOutDate
                        viewModelMCheckOutDate = viewModel.mCheckOutDate;
                    }
                    // Registers slot 0 even when the LiveData is null, which drops any observer
                    // still attached to a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelMCheckOutDate);


                    if (viewModelMCheckOutDate != null) {
                        // read viewModel.mCheckOutDate.getValue()
                        viewModelMCheckOutDate1 = viewModelMCheckOutDate.getValue();
                    }


                    // read viewModel.mCheckOutDate.getValue() != null
                    viewModelMCheckOutDateIsNotNull = (viewModelMCheckOutDate1) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMCheckOutDateIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mCheckOutDate.getValue() != null ? @dimen/text_size_20 : @dimen/text_size_16
                    viewModelMCheckOutDateSetValueDrawableTvReturnDateAndroidDimenTextSize20TextSize16 = ((float)(viewModelMCheckOutDateIsNotNull ? tvReturnDate.getResources().getDimension(R.dimen.text_size_20) : tvReturnDate.getResources().getDimension(R.dimen.text_size_16)));
            }
            // 0x1a is the check-in bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckInDate
                        viewModelMCheckInDate = viewModel.mCheckInDate;
                    }
                    updateLiveDataRegistration(1, viewModelMCheckInDate);


                    if (viewModelMCheckInDate != null) {
                        // read viewModel.mCheckInDate.getValue()
                        viewModelMCheckInDate1 = viewModelMCheckInDate.getValue();
                    }


                    // read viewModel.mCheckInDate.getValue() == null
                    viewModelMCheckInDateSetValueEmpty = (viewModelMCheckInDate1) == (null);
                    // read viewModel.mCheckInDate.getValue() == null ? true : false
                    viewModelMCheckInDateSetValueEmptyBooleanTrueBooleanFalse = ((viewModelMCheckInDateSetValueEmpty) ? (true) : (false));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMCheckInDateSetValueEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mCheckInDate.getValue() == null ? @dimen/text_size_16 : @dimen/text_size_20
                    viewModelMCheckInDateSetValueDrawableTvDepartDateAndroidDimenTextSize20TextSize16 = ((float)(viewModelMCheckInDateSetValueEmpty ? tvDepartDate.getResources().getDimension(R.dimen.text_size_16) : tvDepartDate.getResources().getDimension(R.dimen.text_size_20)));
            }
            // 0x1c is the round-trip bit 0x4 plus 0x8 and 0x10. A null model or LiveData leaves
            // viewModelIsRoundTrip null, and it is passed on that way to the visibility setter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRoundTrip
                        viewModelIsRoundTripLiveData = viewModel.isRoundTrip;
                    }
                    updateLiveDataRegistration(2, viewModelIsRoundTripLiveData);


                    if (viewModelIsRoundTripLiveData != null) {
                        // read viewModel.isRoundTrip.getValue()
                        viewModelIsRoundTrip = viewModelIsRoundTripLiveData.getValue();
                    }
            }
        }
        // Worked case: if only check-in changed, the snapshot is 0x2. Then 0x2 & 0x1a is non-zero,
        // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the apply button and the depart date
        // are rewritten. With no check-in date the button shows checked and is not clickable, and
        // the depart text uses text_size_16. With a date the button is unchecked and clickable,
        // and the text uses text_size_20.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnApply.setChecked(viewModelMCheckInDateSetValueEmptyBooleanTrueBooleanFalse);
            this.btnApply.setClickable(!viewModelMCheckInDateSetValueEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelMCheckInDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDepartDate, viewModelMCheckInDateSetValueDrawableTvDepartDateAndroidDimenTextSize20TextSize16);
        }
        // One Boolean drives all six views, so they show and hide together.
        if ((dirtyFlags & 0x1cL) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvDepartDate, viewModelIsRoundTrip);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvNights, viewModelIsRoundTrip);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvReturnDate, viewModelIsRoundTrip);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleDepartDate, viewModelIsRoundTrip);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvTitleReturnDate, viewModelIsRoundTrip);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.vBottom, viewModelIsRoundTrip);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A check-out date gives text_size_20 and none gives text_size_16. The date, possibly
            // null, goes to setDateValue unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvReturnDate, viewModelMCheckOutDateSetValueDrawableTvReturnDateAndroidDimenTextSize20TextSize16);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelMCheckOutDate1);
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
        flag 7 (0x80L): viewModel.mCheckInDate.getValue() == null ? true : false
        flag 8 (0x100L): viewModel.mCheckInDate.getValue() == null ? true : false
    flag mapping end*/
}
