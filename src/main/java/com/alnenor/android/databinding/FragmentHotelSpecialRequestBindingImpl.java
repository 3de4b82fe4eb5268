/*
 * Binds the hotel special-request layout to a SpecialRequestViewModel. Two checkboxes and their
 * date, hour and local-time texts follow the model's check-in and check-out flags, and the texts
 * show the booking request's dates and the first room rate's hours. setViewModel, the
 * bookingRequest LiveData observer and invalidateAll set bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock. The flags and visibility are read again only when the
 * model is set or everything is invalidated, while the texts refresh on any change, including a
 * new bookingRequest value.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelSpecialRequestBindingImpl extends FragmentHotelSpecialRequestBinding  {

    /**
     * Null because no included layout gets its own binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go to slots 10 to 22; slots 0 to 9 hold the two
        // containers and the eight expression-driven views, which are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.tvTitleCheckInHour, 11);
        sViewsWithIds.put(R.id.dividerCheckIn, 12);
        sViewsWithIds.put(R.id.vCheckIn, 13);
        sViewsWithIds.put(R.id.tvTitleCheckOutHour, 14);
        sViewsWithIds.put(R.id.dividerCheckOut, 15);
        sViewsWithIds.put(R.id.vCheckOut, 16);
        sViewsWithIds.put(R.id.cbOther, 17);
        sViewsWithIds.put(R.id.tvTitleOther, 18);
        sViewsWithIds.put(R.id.vOther, 19);
        sViewsWithIds.put(R.id.btnPaymentContainer, 20);
        sViewsWithIds.put(R.id.dividerBottom, 21);
        sViewsWithIds.put(R.id.btnApply, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHotelSpecialRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSpecialRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the bookingRequest LiveData.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the binding tags on the slot 0 to 9 views after they are captured.
        this.cbCheckInHour.setTag(null);
        this.cbCheckOutHour.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckInDate.setTag(null);
        this.tvCheckInHour.setTag(null);
        this.tvCheckInLocalTime.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvCheckOutHour.setTag(null);
        this.tvCheckOutLocalTime.setTag(null);
        setRootTag(root);
        // Initial full refresh: with no view model, both checkboxes end up unchecked, the six
        // texts get false visibility, and the dates and hours are set from null.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 bookingRequest changed, 0x2 view model set, 0x4 full refresh.
     * Assigning 0x4 replaces every earlier bit, including the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 347 is the only id accepted; any other id returns false without touching state.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel ViewModel) {
        // Sets bit 0x2, which both masks 0x6 and 0x7 include, so a new model refreshes the flags,
        // the visibility and the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; returning true makes the base class schedule a
            // rebind.
            case 0 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.CreateBookingRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.CreateBookingRequest> ViewModelBookingRequest, int fieldId) {
        // Only a change reported as BR._all sets 0x1, which lies in mask 0x7 but not in 0x6.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelBookingRequestGetCheckIn = null;
        com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelBookingRequestGetRoomRatesGetCheckInHour = null;
        com.alnenor.model.hotel.request.RoomRateRequest viewModelBookingRequestGetRoomRatesGetOne = null;
        java.util.List<com.alnenor.model.hotel.request.RoomRateRequest> viewModelBookingRequestGetRoomRates = null;
        java.lang.String stringValueOfViewModelBookingRequestGetRoomRatesGetCheckOutHour = null;
        boolean viewModelHasCheckOutTime = false;
        com.alnenor.model.hotel.request.CreateBookingRequest viewModelBookingRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.CreateBookingRequest> viewModelBookingRequest = null;
        java.lang.String stringValueOfViewModelBookingRequestGetCheckOut = null;
        boolean viewModelHasCheckInTime = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 leaves out the LiveData bit, so a new bookingRequest value does not re-read
            // hasCheckInTime or hasCheckOutTime. For example, dirtyFlags 0x1 skips this read and
            // the checkbox block below, leaving both checkboxes and all six visibilities as they
            // were last set.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasCheckOutTime()
                    viewModelHasCheckOutTime = viewModel.hasCheckOutTime();
                    // read ViewModel.hasCheckInTime()
                    viewModelHasCheckInTime = viewModel.hasCheckInTime();
                }
            }
                // bookingRequest is read as a field, not through a getter, on every pass through
                // the 0x7 block.
                if (viewModel != null) {
                    // read ViewModel.bookingRequest
                    viewModelBookingRequest = viewModel.bookingRequest;
                }
                // Points slot 0 at the current LiveData; null drops the old observation, and
                // changes arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelBookingRequest);


                // read ViewModel.bookingRequest.getValue()
                viewModelBookingRequestGetValue = ((viewModelBookingRequest != null) ? viewModelBookingRequest.getValue() : null);


                // A null request leaves check-in, check-out and the room rates null, so all four
                // text values below become null.
                if (viewModelBookingRequestGetValue != null) {
                    // read ViewModel.bookingRequest.getValue().getCheckIn()
                    stringValueOfViewModelBookingRequestGetCheckIn = viewModelBookingRequestGetValue.getCheckIn();
                    // read ViewModel.bookingRequest.getValue().getRoomRates()
                    viewModelBookingRequestGetRoomRates = viewModelBookingRequestGetValue.getRoomRates();
                    // read ViewModel.bookingRequest.getValue().getCheckOut()
                    stringValueOfViewModelBookingRequestGetCheckOut = viewModelBookingRequestGetValue.getCheckOut();
                }


                // Only the first room rate is read. An empty list makes get(0) throw, so the list
                // is checked for emptiness here.
                if (viewModelBookingRequestGetRoomRates != null && !viewModelBookingRequestGetRoomRates.isEmpty()) {
                    // read ViewModel.bookingRequest.getValue().getRoomRates()[0]
                    viewModelBookingRequestGetRoomRatesGetOne = viewModelBookingRequestGetRoomRates.get(0);
                }


                // A null first rate, reached when the list is null or empty, leaves both hour
                // strings null.
                if (viewModelBookingRequestGetRoomRatesGetOne != null) {
                    // read ViewModel.bookingRequest.getValue().getRoomRates()[0].getCheckInHour()
                    stringValueOfViewModelBookingRequestGetRoomRatesGetCheckInHour = viewModelBookingRequestGetRoomRatesGetOne.getCheckInHour();
                    // read ViewModel.bookingRequest.getValue().getRoomRates()[0].getCheckOutHour()
                    stringValueOfViewModelBookingRequestGetRoomRatesGetCheckOutHour = viewModelBookingRequestGetRoomRatesGetOne.getCheckOutHour();
                }
        }
        // Runs only on 0x2 or 0x4, the same bits that trigger the flag read above, so both
        // booleans are always freshly read when used here.
        if ((dirtyFlags & 0x6L) != 0) {

            // The check-in flag drives the check-in checkbox and its three texts; the check-out
            // flag does the same for its own views below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckInHour, viewModelHasCheckInTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckOutHour, viewModelHasCheckOutTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckInDate, viewModelHasCheckInTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckInHour, viewModelHasCheckInTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckInLocalTime, viewModelHasCheckInTime);
            // The check-out date's visibility follows the check-out flag.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckOutDate, viewModelHasCheckOutTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckOutHour, viewModelHasCheckOutTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckOutLocalTime, viewModelHasCheckOutTime);
        }
        // 0x7 covers every trigger bit, so the texts refresh on a view-model set, a full refresh
        // or a bookingRequest change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Dates go through the project's setTimeServerToLocal adapter, while the hours use the
            // plain setText adapter.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setTimeServerToLocal(this.tvCheckInDate, stringValueOfViewModelBookingRequestGetCheckIn);
            // Hours come only from the first room rate; later rates are not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInHour, stringValueOfViewModelBookingRequestGetRoomRatesGetCheckInHour);
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setTimeServerToLocal(this.tvCheckOutDate, stringValueOfViewModelBookingRequestGetCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutHour, stringValueOfViewModelBookingRequestGetRoomRatesGetCheckOutHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
