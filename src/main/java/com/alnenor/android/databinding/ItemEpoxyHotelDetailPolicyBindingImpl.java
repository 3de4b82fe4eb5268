/*
 * Renders the hotel policy section. setPolicies hands the list to a binding adapter that fills the
 * policy container, and a click on the section's text view calls openPolicies on the current
 * listener. Two item_hotel_policy layouts are included. Their bindings are invalidated, executed,
 * checked for pending work and given the lifecycle owner together with this one. Dirty bits kept
 * under a lock record what changed (0x1 policies, 0x2 listener, 0x4 full refresh), and
 * executeBindings consumes them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEpoxyHotelDetailPolicyBindingImpl extends ItemEpoxyHotelDetailPolicyBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. The root is 0, the policy container is 1 and a text view is 2. The
        // two included bindings sit in 3 and 4 inside slot 1, and slot 5 is the title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_hotel_policy", "item_hotel_policy"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout.item_hotel_policy,
                com.alnenor.android.R.layout.item_hotel_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitlePointOfInterest, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included binding taken from slot 3; mboundView11 is the one in slot 4.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPolicyBinding mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPolicyBinding mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ItemEpoxyHotelDetailPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.android.databinding.ItemHotelPolicyBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.alnenor.android.databinding.ItemHotelPolicyBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vPolices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full refresh redraws both policy rows.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 247 selects the policy list and 185 the listener. Any other id returns false with no
        // change.
        if (247 == variableId) {
            setPolicies((java.util.List<com.alnenor.model.hotel.response.RoomPolicy>) variable);
        }
        else if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicies(@Nullable java.util.List<com.alnenor.model.hotel.response.RoomPolicy> Policies) {
        this.mPolicies = Policies;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone. Example: after setListener the flags
            // are 0x2, which matches neither the 0x4 nor the 0x5 mask. The new listener still
            // applies, because the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so they observe with the same lifecycle as this
        // binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alnenor.model.hotel.response.RoomPolicy> policies = mPolicies;

        // The click listener is attached only on a full refresh. It stays current because it reads
        // mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback74);
        }
        // 0x5 matches a policy change or a full refresh. Example: flags 0x1 run only this block,
        // while flags 0x4 run both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null list is passed through unchanged, and the adapter decides how to render it.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setHotelPolicies(this.vPolices, policies, null);
        }
        // The includes are executed after this binding's own views, whether or not this binding
        // had dirty bits.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback74 is the only callback here. A click with no
        // listener set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openPolicies();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
