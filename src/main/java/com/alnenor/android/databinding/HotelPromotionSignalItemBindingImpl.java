/*
 * Binds a promotion code object to an item row. setPromotion, or setVariable with id 255, stores
 * the object, sets a dirty bit and schedules a rebind. executeBindings then copies the object's
 * code and value strings into the two text views. mDirtyFlags is the state shared between the
 * setters and the binding pass, and it is only touched under this object's lock.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class HotelPromotionSignalItemBindingImpl extends HotelPromotionSignalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to their mapped slot. Slot 0 holds the root, and slots 1 and 2 hold
        // the two text views, which are located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePromotion, 3);
        sViewsWithIds.put(R.id.tvTitleAmount, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelPromotionSignalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelPromotionSignalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the slot array is built, the tags that mapBindings used to find these views are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings.
                // Because of this, the first pass rewrites both texts even if no promotion was
                // ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 255 is the binding id of the promotion variable
        if (255 == variableId) {
            // A value that is not a PromotionCode fails this cast with ClassCastException. A null
            // value is accepted.
            setPromotion((com.alnenor.android.swagger.model.PromotionCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.alnenor.android.swagger.model.PromotionCode Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed to super, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // therefore sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PromotionCode = null;
        com.alnenor.android.swagger.model.PromotionCode promotion = mPromotion;
        java.lang.String PromotionValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null promotion, both strings stay null and both views are cleared.
                // Example: after setPromotion alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
                // so both getters are read and both views are updated.
                if (promotion != null) {
                    // read promotion.getPromotionCode()
                    PromotionCode = promotion.getPromotionCode();
                    // read promotion.getValue()
                    PromotionValue = promotion.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, PromotionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, PromotionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
