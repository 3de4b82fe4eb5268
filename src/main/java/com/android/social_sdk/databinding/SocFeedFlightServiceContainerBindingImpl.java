/*
 * Binds one root frame holding five included service-item layouts to a list of services and three
 * other values. Each typed setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the lock, pushes every value into all five
 * included bindings, and runs each included binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are passed on to all five, so the six bindings are refreshed
 * together.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocFeedFlightServiceContainerBinding over soc_feed_flight_service_container: its views by id; its values go on to its five
 * tickets (ticket i gets the list's i-th service and its index).
 */
public class SocFeedFlightServiceContainerBindingImpl extends SocFeedFlightServiceContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the five included soc_item_feed_flight_service layouts inside the root view
        // in slot 0 fill slots 1 to 5, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"soc_item_feed_flight_service", "soc_item_feed_flight_service", "soc_item_feed_flight_service", "soc_item_feed_flight_service", "soc_item_feed_flight_service"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.soc_item_feed_flight_service, R.layout.soc_item_feed_flight_service, R.layout.soc_item_feed_flight_service, R.layout.soc_item_feed_flight_service, R.layout.soc_item_feed_flight_service});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the one view looked up by its id, so the size 7 given to mapBindings must
        // cover it.
        sViewsWithIds.put(R.id.lnlServiceContainer, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocFeedFlightServiceContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFeedFlightServiceContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.social_sdk.databinding.SocItemFeedFlightServiceBinding) bindings[1]
            , (com.android.social_sdk.databinding.SocItemFeedFlightServiceBinding) bindings[2]
            , (com.android.social_sdk.databinding.SocItemFeedFlightServiceBinding) bindings[3]
            , (com.android.social_sdk.databinding.SocItemFeedFlightServiceBinding) bindings[4]
            , (com.android.social_sdk.databinding.SocItemFeedFlightServiceBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The base class has no field for the root frame, so it is kept here, and its mapping tag
        // is cleared once it has been read.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once registered as contained, each ticket routes its rebind requests through this
        // binding.
        setContainedBinding(this.iFlightTicket1);
        setContainedBinding(this.iFlightTicket2);
        setContainedBinding(this.iFlightTicket3);
        setContainedBinding(this.iFlightTicket4);
        setContainedBinding(this.iFlightTicket5);
        setRootTag(root);
        // Field initialisers have run by this point, so this sets the flags to 0x1 and schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a full refresh and the setters use 0x2, but executeBindings treats any
            // nonzero value the same way.
            mDirtyFlags = 0x1L;
        }
        iFlightTicket1.invalidateAll();
        iFlightTicket2.invalidateAll();
        iFlightTicket3.invalidateAll();
        iFlightTicket4.invalidateAll();
        iFlightTicket5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the five tickets in order; the first
            // one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iFlightTicket1.hasPendingBindings()) {
            return true;
        }
        if (iFlightTicket2.hasPendingBindings()) {
            return true;
        }
        if (iFlightTicket3.hasPendingBindings()) {
            return true;
        }
        if (iFlightTicket4.hasPendingBindings()) {
            return true;
        }
        if (iFlightTicket5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so nothing set through the generic variable route reaches
        // this binding; only the typed setters below do.
        return false;
    }

    @Override
    public void setIsFlightServiceExpanding(@Nullable Boolean IsFlightServiceExpanding) {
        // All four setters share bit 0x2, so a change to any one of them makes executeBindings
        // push every value again.
        this.mIsFlightServiceExpanding = IsFlightServiceExpanding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setServiceInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> ServiceInfoList) {
        this.mServiceInfoList = ServiceInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setServiceType(@Nullable String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUseAnim(@Nullable Boolean UseAnim) {
        this.mUseAnim = UseAnim;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each ticket is given the same owner, so all six bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        iFlightTicket1.setLifecycleOwner(lifecycleOwner);
        iFlightTicket2.setLifecycleOwner(lifecycleOwner);
        iFlightTicket3.setLifecycleOwner(lifecycleOwner);
        iFlightTicket4.setLifecycleOwner(lifecycleOwner);
        iFlightTicket5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so no observable field is tracked and no change
        // is ever reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs after this
            // point sets its bit again and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only when its values changed (not when an included binding alone rebinds)
        if (dirtyFlags != 0) {
            // ticket i shows the list's i-th service (none past its end); collapsed, only the first two show
            SocItemFeedFlightServiceBinding[] tickets = {iFlightTicket1, iFlightTicket2, iFlightTicket3, iFlightTicket4, iFlightTicket5};
            // Worked example: with a list of three services, tickets 1 to 3 get items 0, 1 and 2
            // with index 0 to 2, and tickets 4 and 5 get null with index 3 and 4. A null list
            // gives all five tickets null. Every ticket also gets the whole list and both flags.
            for (int i = 0; i < tickets.length; i++) {
                tickets[i].setIndex(i);
                tickets[i].setServiceInfo(mServiceInfoList == null || i >= mServiceInfoList.size() ? null : mServiceInfoList.get(i));
                tickets[i].setServiceInfoList(mServiceInfoList);
                tickets[i].setIsFlightServiceExpanding(mIsFlightServiceExpanding);
                tickets[i].setUseAnim(mUseAnim);
            }
        }
        // Each ticket's pending bindings run after the values above are set, so they draw with
        // this pass's data; this step runs even when no bit was set here.
        executeBindingsOn(iFlightTicket1);
        executeBindingsOn(iFlightTicket2);
        executeBindingsOn(iFlightTicket3);
        executeBindingsOn(iFlightTicket4);
        executeBindingsOn(iFlightTicket5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
}
