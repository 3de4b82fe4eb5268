/*
 * Fills a trip-info header. The departure and arrival station names of the trip's departure leg go
 * into one text view, and the final price goes into another through an app binding adapter.
 * setTripData and setFinalPrice each store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and updates only the view whose mask matches,
 * and invalidateAll sets a bit that matches both masks.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainInfoItemBindingImpl extends TrainInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id in slots 3 to 5; slots 0 to 2 hold the app bar root and the
        // two tagged text views.
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.vTicketInfo, 4);
        sViewsWithIds.put(R.id.tvDepartDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The two text views that carry bound values have no id, so they are kept privately here
     * instead of in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public TrainInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor casts it into the base
        // class fields and the two private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.appbar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both texts are set before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the 0x5 route mask and the 0x6 price mask, so a full
                // pass refreshes both views.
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
        // variable ids: 330 = tripData, 81 = finalPrice
        boolean variableSet = true;
        if (330 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else if (81 == variableId) {
            setFinalPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new trip rewrites the route text and leaves
            // the price as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new price updates just the price view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        java.lang.Double finalPrice = mFinalPrice;
        com.alnenor.android.model.train.TrainInfo tripDataDepartureTrip = null;
        java.lang.String tripDataDepartureTripArrivedStationName = null;
        java.lang.String tripDataDepartureTripDepartureStationName = null;
        java.lang.String androidxDatabindingViewDataBindingAndroidStringSelectSeatDesFormattr = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (tripData != null) {
                    // read tripData.departureTrip
                    tripDataDepartureTrip = tripData.getDepartureTrip();
                }

                // A null tripData or a null departure leg leaves both station names null, and
                // those nulls are still passed as the format arguments.
                if (tripDataDepartureTrip != null) {
                    // read tripData.departureTrip.departureStationName
                    tripDataDepartureTripDepartureStationName = tripDataDepartureTrip.getDepartureStationName();
                    // read tripData.departureTrip.arrivedStationName
                    tripDataDepartureTripArrivedStationName = tripDataDepartureTrip.getArrivedStationName();
                }

                // read @string/select_seat_des_format with the departure and arrival station names
                androidxDatabindingViewDataBindingAndroidStringSelectSeatDesFormattr = mboundView1.getResources().getString(R.string.select_seat_des_format, tripDataDepartureTripDepartureStationName, tripDataDepartureTripArrivedStationName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingAndroidStringSelectSeatDesFormattr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // finalPrice may be null here; it is handed to setPrice as is.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView2, finalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripData
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
