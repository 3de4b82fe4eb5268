/*
 * Shows one booking guest in a two-text-view row. setGuest, or setVariable with id 92, stores the
 * guest, ORs bit 0x1 into mDirtyFlags and calls requestRebind. executeBindings then copies the
 * guest's full name and title into the views. mDirtyFlags is the only shared state; it is read and
 * cleared under the object's lock, so a change made during a pass stays set for the next one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPassengerInfoBindingImpl extends ItemPassengerInfoBinding {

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
    private final android.widget.LinearLayout rootLayout;

    public ItemPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the title
        // view and slot 2 the name view; sViewsWithIds is null, so no slot comes from a resource
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // The first pass therefore writes both views even if no guest is ever set, leaving their
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes just 0x2;
                // executeBindings treats 0x2 exactly like 0x1.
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
        if (92 == variableId) {
            setGuest((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            // Any id other than 92 reports false, and the guest is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            // OR keeps a pending invalidate bit: invalidateAll followed by setGuest gives 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setGuest racing this pass re-sets
            // its bit rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionEmptyStringfullName = null;
        java.lang.String tourSearchParamLabelBookingGuestTitleGuest = null;
        com.alnenor.android.swagger.model.FNEBookingGuestObject guest = mGuest;

        // Masks 0x1, 0x2 and 0x3 all pass this test; with a null guest both strings stay null, and
        // the views are written with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guest != null) {
                    // read guest.fullName
                    androidDatabindingCollectionEmptyStringfullName = guest.getFullName();
                    // read guest.titleGuest
                    tourSearchParamLabelBookingGuestTitleGuest = guest.getTitleGuest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, androidDatabindingCollectionEmptyStringfullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, tourSearchParamLabelBookingGuestTitleGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): null
    flag mapping end*/
}
