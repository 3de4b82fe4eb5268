/*
 * Shows a station's name in the title of a location row. setStation stores the station, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags, and when 0x1 or the
 * full-pass bit 0x2 is set it writes the name to tvTitle.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainLocationItemBindingImpl extends TrainLocationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 2; the RelativeLayout root and the title come from
        // tags in slots 0 and 1.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the private constructor casts each slot into
        // its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full pass rewrites the title.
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

    /**
     * Any id other than 298 returns false; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id 298 = station
        boolean variableSet = true;
        if (298 == variableId) {
            setStation((com.alnenor.android.model.train.TrainStations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.alnenor.android.model.train.TrainStations Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a station set during this pass is
            // bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainStations station = mStation;
        java.lang.String stationTrainStationName = null;

        // A null station leaves the name null, and the title is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (station != null) {
                    // read station.trainStationName
                    stationTrainStationName = station.getTrainStationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
