/*
 * Shows a promotion program's thumbnail and title in a LinearLayout row. The constructor maps
 * three tagged views, clears their tags and calls invalidateAll, so the first pass loads both.
 * setPromotion and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then reads title and thumb from a non-null promotion, passes the thumb with a
 * placeholder drawable to loadImage, and sets the title text.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemPromotionProgramBindingImpl extends ItemPromotionProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public ItemPromotionProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged slots: 0 the container, 1 the avatar icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores slots 1 and 2 as ivAvatar and title before this body runs, so
        // their tags are cleared below through the inherited fields.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask still sees it, so both views
                // are refreshed.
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
        // Only id 255 is handled; other ids return false. A wrong-typed value fails at the cast.
        if (255 == variableId) {
            setPromotion((com.alnenor.android.swagger.model.OnePromotionProgramObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.alnenor.android.swagger.model.OnePromotionProgramObject Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // The OR keeps any pending 0x2 while adding the promotion bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setPromotion arriving mid-pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionTitle = null;
        com.alnenor.android.swagger.model.OnePromotionProgramObject promotion = mPromotion;
        java.lang.String promotionThumb = null;

        // Example: a setPromotion leaves 0x1, and 0x1 masked with 0x3 is nonzero, so title and
        // thumb are read. A null promotion leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promotion != null) {
                    // read promotion.title
                    promotionTitle = promotion.getTitle();
                    // read promotion.thumb
                    promotionThumb = promotion.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is resolved from the avatar's context through
            // AppCompatResources for both drawable arguments, and it is fetched again on every
            // dirty pass. A null thumb is passed as is.
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.ivAvatar, promotionThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_hotel_placeholder_horizontal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_hotel_placeholder_horizontal));
            // A null title from a null promotion is set as the text as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, promotionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
