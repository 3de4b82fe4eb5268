/*
 * Fills a transit row from a TransitTickets model. setTransit stores the model, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then writes the departure airport and a formatted
 * transit duration into two text views. The constructor gathers five views, two of them found by
 * id, and sets the full-refresh bit 0x4 so the first pass fills both texts. setVariable accepts a
 * second id and routes it to setIsTransit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemFlightTransitBindingImpl extends ItemFlightTransitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found through view ids; the other slots come from binding tags.
        sViewsWithIds.put(R.id.firstTransitView, 3);
        sViewsWithIds.put(R.id.secondTransitView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root, the two text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlightTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The root is held as a LinearLayoutCompat, so the layout's root must be that type or the
        // cast fails.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirLineCode.setTag(null);
        this.tvTransitDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it passes the 0x5 test in executeBindings on
                // its own.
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
        // Two ids are accepted; any other id returns false without changing anything.
        boolean variableSet = true;
        if (328 == variableId) {
            setTransit((com.alnenor.android.swagger.model.TransitTickets) variable);
        }
        else if (174 == variableId) {
            setIsTransit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransit(@Nullable com.alnenor.android.swagger.model.TransitTickets Transit) {
        // The model is stored before bit 0x1 is set, so the scheduled pass sees the new value.
        this.mTransit = Transit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setIsTransit(@Nullable java.lang.Boolean IsTransit) {
        this.mIsTransit = IsTransit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter call during the pass schedules a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.TransitTickets transit = mTransit;
        java.lang.String transitDepartureAirport = null;
        long transitTransitDuration = 0L;
        java.lang.String tvTransitDurationGetResourcesGetStringR_stringMinute = null;
        java.lang.String tvTransitDurationGetResourcesGetStringR_stringContent_string_formatDateUtilsGetFilterDurationTicketTransitTransitDurationTvTransitDurationGetResourcesGetStringR_stringMinute = null;

        // 0x5 combines a new transit (0x1) with a full refresh (0x4); either one recomputes both
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null transit the airport text stays null and a duration of 0 is passed to
                // DateUtils.
                if (transit != null) {
                    // read transit.departureAirport
                    transitDepartureAirport = transit.getDepartureAirport();
                    // read transit.transitDuration
                    transitTransitDuration = transit.getTransitDuration();
                }


                // read DateUtils.getFilterDurationTicket(transit.transitDuration, tvTransitDuration.getResources().getString(R.string.minute))
                tvTransitDurationGetResourcesGetStringR_stringMinute = com.alnenor.android.utils.DateUtils.getFilterDurationTicket(transitTransitDuration, tvTransitDuration.getResources().getString(R.string.minute));


                // read String.format(tvTransitDuration.getResources().getString(R.string.content_string_format), DateUtils.getFilterDurationTicket(transit.transitDuration, tvTransitDuration.getResources().getString(R.string.minute)))
                tvTransitDurationGetResourcesGetStringR_stringContent_string_formatDateUtilsGetFilterDurationTicketTransitTransitDurationTvTransitDurationGetResourcesGetStringR_stringMinute = java.lang.String.format(tvTransitDuration.getResources().getString(R.string.content_string_format), tvTransitDurationGetResourcesGetStringR_stringMinute);
        }
        // Uses the same mask as above, so both texts are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirLineCode, transitDepartureAirport);
            // The duration is first turned into text by DateUtils with the localized minute word,
            // then wrapped in the content_string_format resource before it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransitDuration, tvTransitDurationGetResourcesGetStringR_stringContent_string_formatDateUtilsGetFilterDurationTicketTransitTransitDurationTvTransitDurationGetResourcesGetStringR_stringMinute);
        }
    }
}
