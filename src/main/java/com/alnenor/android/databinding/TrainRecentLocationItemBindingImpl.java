/*
 * Binds a TrainStations record onto a recent-location row, writing its train station name into
 * tvTitle and its update date into tvSubtitle. setStation stores the record, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * and, when either is set, reads the two strings and writes them. The clock and delete views are
 * found by id and receive no values here.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainRecentLocationItemBindingImpl extends TrainRecentLocationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two views found by id; slots 1 and 2 hold the subtitle and title,
        // which are bound in executeBindings.
        sViewsWithIds.put(R.id.icClock, 3);
        sViewsWithIds.put(R.id.icDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainRecentLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, with slot 0 being the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainRecentLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the next pass rewrites
                // both texts.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 298 is accepted and routed to setStation; any other id returns false.
        if (298 == variableId) {
            setStation((com.alnenor.android.model.train.TrainStations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.alnenor.android.model.train.TrainStations Station) {
        // Writing the field before setting the bit lets the scheduled pass read the new station.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStation call made during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainStations station = mStation;
        java.lang.String stationTrainStationName = null;
        java.lang.String stationUpdateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null station leaves both strings null, and those nulls are still passed to the
                // text views below.
                if (station != null) {
                    // read station.updateDate
                    stationUpdateDate = station.getUpdateDate();
                    // read station.trainStationName
                    stationTrainStationName = station.getTrainStationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stationUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stationTrainStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
