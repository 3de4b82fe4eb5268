/*
 * Concrete binding for a hotel search result row that embeds a hotel_promotion_signal_item layout
 * as a nested binding. The public constructor lets mapBindings fill 15 slots: 0 is the root, 1 the
 * included binding, and 2 to 14 the id'd views; the private constructor passes them to the base
 * class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are also passed
 * on to the nested binding, so the two stay in step. In mDirtyFlags, bits 0x1 and 0x2 mark the two
 * variables and 0x4 marks a full rebind.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class ItemHotelBindingImpl extends ItemHotelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares that the root (slot 0) holds an include tagged hotel_promotion_signal_item. Its
        // binding goes in slot 1 and is inflated from R.layout.hotel_promotion_signal_item.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_promotion_signal_item"},
            new int[] {1},
            new int[] {R.layout.hotel_promotion_signal_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.cbFavorite, 2);
        sViewsWithIds.put(R.id.ivThumb, 3);
        sViewsWithIds.put(R.id.tag_hotel_container, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvBonusPoint, 6);
        sViewsWithIds.put(R.id.tvBuySignal, 7);
        sViewsWithIds.put(R.id.tvIncludeBreakfast, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvOriginalPrice, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvScoreDesc, 12);
        sViewsWithIds.put(R.id.tvScoreValue, 13);
        sViewsWithIds.put(R.id.tvStars, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot, the include slot and the thirteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds a binding object, not a view; it becomes vPromotionSignal in the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.android.view.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RatingBar) bindings[14]
            , (HotelPromotionSignalItemBinding) bindings[1]
            );
        // Makes this binding the container of the nested one, so a rebind the nested binding
        // requests runs through this one. It must follow super, which assigns vPromotionSignal.
        setContainedBinding(this.vPromotionSignal);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the nested binding too, so a full rebind covers both layouts.
                mDirtyFlags = 0x4L;
        }
        vPromotionSignal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (vPromotionSignal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two ids, flagOpenFromFavorite as a Boolean and hotel as a
        // HotelSearchItemResponseObject; any other id returns false.
        if (BR.flagOpenFromFavorite == variableId) {
            setFlagOpenFromFavorite((Boolean) variable);
        }
        else if (BR.hotel == variableId) {
            setHotel((com.alnenor.android.swagger.model.HotelSearchItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagOpenFromFavorite(@Nullable Boolean FlagOpenFromFavorite) {
        this.mFlagOpenFromFavorite = FlagOpenFromFavorite;
        synchronized(this) {
            // Bit 0x1 is this flag; OR keeps a pending hotel bit or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagOpenFromFavorite);
        super.requestRebind();
    }

    public void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both observe data under one lifecycle.
        vPromotionSignal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings in the same pass, after this binding's flags
        // were cleared.
        executeBindingsOn(vPromotionSignal);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagOpenFromFavorite
        flag 1 (0x2L): hotel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
