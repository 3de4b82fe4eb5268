/*
 * Pushes hotel details from a HotelInfoViewModel into an info screen: the check-in and check-out
 * times, the distances to the airport and to the city centre, and whether each row and its
 * container is shown. A change can arrive through setViewModel (bit 0x2), through the observed
 * hotel LiveData via onFieldChange (bit 0x1), or through invalidateAll (bit 0x4). Each of these
 * only records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the model and writes every text and visibility, so all
 * view updates happen in that one method.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.info.HotelInfoViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.response.HotelDetailsResponse;

public class FragmentHotelImportantInfoBindingImpl extends FragmentHotelImportantInfoBinding {

    /**
     * Both are null, so there are no included layouts and no views found by id only; each of the
     * 11 views is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are named by their index in the array that mapBindings returns; index 0 is the root
     * ScrollView.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public FragmentHotelImportantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots, indexes 0 to 10, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelImportantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, which executeBindings fills with the hotel
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each view's binding tag is cleared once it has been captured, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone makes executeBindings take both the 0x7
                // branch and the 0x4 branch, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the 0x4 set by the constructor before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the generated id of the "viewModel" variable
        if (347 == variableId) {
            setViewModel((HotelInfoViewModel) variable);
        }
        else {
            // Ids other than 347 are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits that are already waiting, so a hotel change and a new model before
            // the next bind are handled together by one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        // This only schedules the bind, so the views show the old values until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the hotel LiveData registered through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelHotel((LiveData<HotelDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotel(LiveData<HotelDetailsResponse> ViewModelHotel, int fieldId) {
        // A LiveData update is reported with fieldId 0; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // bind are kept for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelInfoViewModel viewModel = mViewModel;
        boolean viewModelHotelCheckOutTimeNotNull = false;
        java.lang.String viewModelHotelCheckOutTimeViewBindingsStringFormatMboundView4ResourcesGetStringRString6B76CEabJavaLangObject = null;
        LiveData<HotelDetailsResponse> viewModelHotel = null;
        boolean viewModelHotelCheckInTimeNotNull = false;
        java.lang.String viewModelHotelDistanceToAirportViewBindingsStringFormatMboundView8ResourcesGetStringRStringFormatDistanceFloatFloat = null;
        double viewModelHotelDistanceToCityCenter2 = 0;
        boolean viewModelHotelDistanceToCityCenterViewModelHotelDistanceToAirportBoolean2 = false;
        HotelDetailsResponse viewModelHotelGetValue = null;
        java.lang.String viewModelHotelCheckInTime = null;
        java.lang.String viewModelHotelCheckInTimeViewBindingsStringFormatMboundView3ResourcesGetStringRStringCheckInTimeJavaLangObject = null;
        double viewModelHotelDistanceToAirport = 0;
        java.lang.String viewModelHotelCheckOutTime = null;
        java.lang.String viewModelHotelDistanceToCityCenterViewBindingsStringFormatMboundView10ResourcesGetStringRStringFormatDistanceFloatFloat = null;
        boolean viewModelHotelDistanceToAirportBoolean = false;
        boolean checkInTimeVisible = false;
        boolean checkOutTimeVisible = false;
        boolean distancesVisible = false;
        boolean timesVisible = false;

        // 0x7 covers a hotel change, a model change and a full rebind; every text and visibility
        // depends on the hotel, so any of these bits recomputes all of them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotel
                    viewModelHotel = viewModel.getHotel();
                }
                // Registration is redone on every pass, so a new model or a new LiveData moves the
                // observer; a null model passes null and observation stops.
                updateLiveDataRegistration(0, viewModelHotel);

                if (viewModelHotel != null) {
                    // read viewModel.hotel.getValue()
                    viewModelHotelGetValue = viewModelHotel.getValue();
                }

                // With no model, no LiveData or no value, both times stay null and both distances
                // stay 0, which later hides every row and both containers.
                if (viewModelHotelGetValue != null) {
                    // read viewModel.hotel.getValue().checkOutTime
                    viewModelHotelCheckOutTime = viewModelHotelGetValue.getCheckOutTime();
                    // read viewModel.hotel.getValue().distanceToCityCenter
                    viewModelHotelDistanceToCityCenter2 = viewModelHotelGetValue.getDistanceToCityCenter();
                    // read viewModel.hotel.getValue().checkInTime
                    viewModelHotelCheckInTime = viewModelHotelGetValue.getCheckInTime();
                    // read viewModel.hotel.getValue().distanceToAirport
                    viewModelHotelDistanceToAirport = viewModelHotelGetValue.getDistanceToAirport();
                }

                // read (viewModel.hotel.getValue().checkOutTime) != (null)
                viewModelHotelCheckOutTimeNotNull = (viewModelHotelCheckOutTime) != (null);
                // read String.format(@string/check_out_time, viewModel.hotel.getValue().checkOutTime)
                viewModelHotelCheckOutTimeViewBindingsStringFormatMboundView4ResourcesGetStringRString6B76CEabJavaLangObject = java.lang.String.format(mboundView4.getResources().getString(R.string.check_out_time), viewModelHotelCheckOutTime);
                // read viewModel.hotel.getValue().distanceToCityCenter > 0
                viewModelHotelDistanceToCityCenterViewModelHotelDistanceToAirportBoolean2 = (viewModelHotelDistanceToCityCenter2) > (0.0);
                // read String.format(@string/format_distance, viewModel.hotel.getValue().distanceToCityCenter)
                viewModelHotelDistanceToCityCenterViewBindingsStringFormatMboundView10ResourcesGetStringRStringFormatDistanceFloatFloat = java.lang.String.format(mboundView10.getResources().getString(R.string.format_distance), viewModelHotelDistanceToCityCenter2);
                // read String.format(@string/check_in_time, viewModel.hotel.getValue().checkInTime)
                viewModelHotelCheckInTimeViewBindingsStringFormatMboundView3ResourcesGetStringRStringCheckInTimeJavaLangObject = java.lang.String.format(mboundView3.getResources().getString(R.string.check_in_time), viewModelHotelCheckInTime);
                // read (viewModel.hotel.getValue().checkInTime) != (null)
                viewModelHotelCheckInTimeNotNull = (viewModelHotelCheckInTime) != (null);
                // read String.format(@string/format_distance, viewModel.hotel.getValue().distanceToAirport)
                viewModelHotelDistanceToAirportViewBindingsStringFormatMboundView8ResourcesGetStringRStringFormatDistanceFloatFloat = java.lang.String.format(mboundView8.getResources().getString(R.string.format_distance), viewModelHotelDistanceToAirport);
                // read viewModel.hotel.getValue().distanceToAirport > 0
                viewModelHotelDistanceToAirportBoolean = (viewModelHotelDistanceToAirport) > (0.0);

                // 0x100 / 0x80: check-out time present or not
                if((dirtyFlags & 0x7L) != 0) {
                    // Each branch sets exactly one bit of its pair; only 0x40 and 0x100 are read
                    // below, to decide whether the emptiness check for that time runs.
                    if(viewModelHotelCheckOutTimeNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x40 / 0x20: check-in time present or not
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHotelCheckInTimeNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x400 / 0x200: distance to airport positive or not
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHotelDistanceToAirportBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // A present but empty time hides the row: "14:00" gives true and "" gives false.
            checkInTimeVisible = !(viewModelHotelCheckInTime != null ? viewModelHotelCheckInTime.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelHotel = viewModel.getHotel();
            }
            updateLiveDataRegistration(0, viewModelHotel);
            if (viewModelHotel != null) {
                viewModelHotelGetValue = viewModelHotel.getValue();
            }
            if (viewModelHotelGetValue != null) {
                viewModelHotelCheckOutTime = viewModelHotelGetValue.getCheckOutTime();
            }
            // Check-out follows the same rule as check-in, using the value read again just above.
            checkOutTimeVisible = !(viewModelHotelCheckOutTime != null ? viewModelHotelCheckOutTime.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The distances block shows if either distance is positive; an airport distance of 0
            // and a city-centre distance of 2.5 give true, with only the airport row hidden.
            distancesVisible = viewModelHotelDistanceToAirportBoolean ? true : viewModelHotelDistanceToCityCenterViewModelHotelDistanceToAirportBoolean2;
            // a missing time is never shown, whatever the flags above said
            if (!viewModelHotelCheckInTimeNotNull) {
                // A null time is already false here, because the emptiness checks above ran only
                // for present times; these lines keep it that way.
                checkInTimeVisible = false;
            }
            if (!viewModelHotelCheckOutTimeNotNull) {
                checkOutTimeVisible = false;
            }
            dirtyFlags |= checkInTimeVisible ? 0x10L : 0x8L;
            // The times container shows if at least one time shows; a null check-in and an "11:00"
            // check-out give true.
            timesVisible = checkInTimeVisible ? true : checkOutTimeVisible;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every value is written even if it has not changed, since the only guard is the 0x7
            // mask.
            BindingAdapters.setVisibility(this.mboundView1, timesVisible);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelHotelDistanceToCityCenterViewBindingsStringFormatMboundView10ResourcesGetStringRStringFormatDistanceFloatFloat);
            BindingAdapters.setVisibility(this.mboundView3, checkInTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelHotelCheckInTimeViewBindingsStringFormatMboundView3ResourcesGetStringRStringCheckInTimeJavaLangObject);
            BindingAdapters.setVisibility(this.mboundView4, checkOutTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelHotelCheckOutTimeViewBindingsStringFormatMboundView4ResourcesGetStringRString6B76CEabJavaLangObject);
            BindingAdapters.setVisibility(this.mboundView5, distancesVisible);
            // The airport and city-centre rows each follow their own distance > 0 test, while
            // their texts are set even when the row is hidden.
            BindingAdapters.setVisibility(this.mboundView7, viewModelHotelDistanceToAirportBoolean);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHotelDistanceToAirportViewBindingsStringFormatMboundView8ResourcesGetStringRStringFormatDistanceFloatFloat);
            BindingAdapters.setVisibility(this.mboundView9, viewModelHotelDistanceToCityCenterViewModelHotelDistanceToAirportBoolean2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These icons are constant resources, so they are set only on the full rebind that
            // invalidateAll starts, not on model or hotel changes.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_alarm));
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_local_grey));
        }
    }
    // bit 0x1: viewModel.hotel changed, 0x2: viewModel changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
