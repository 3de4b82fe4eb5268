/*
 * Builds the hotel-booking placeholder binding. The static table gives each named layout id a slot
 * in the view array. The public constructor has mapBindings fill that array from the inflated
 * tree, and the private constructor casts the slots and passes them to the base class in its
 * parameter order. No data is bound: the dirty flag is raised and cleared, but no view changes.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemBookingHotelsPlaceHolderBindingImpl extends ItemBookingHotelsPlaceHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 16 match the sixteen view fields; 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_hotel, 1);
        sViewsWithIds.put(R.id.hotel_name, 2);
        sViewsWithIds.put(R.id.hotel_address, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.bbcState, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.bbcCode, 7);
        sViewsWithIds.put(R.id.tvTitlePartnerBookingCode, 8);
        sViewsWithIds.put(R.id.bbcPartnerCode, 9);
        sViewsWithIds.put(R.id.customer_title, 10);
        sViewsWithIds.put(R.id.bbcName, 11);
        sViewsWithIds.put(R.id.bbcCheckin, 12);
        sViewsWithIds.put(R.id.bbcCheckout, 13);
        sViewsWithIds.put(R.id.bbcItems, 14);
        sViewsWithIds.put(R.id.bbcOrderDate, 15);
        sViewsWithIds.put(R.id.price, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBookingHotelsPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBookingHotelsPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the indices
        // jump around. For example, bbcCheckin is slot 12, bbcCheckout 13 and bbcCode 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 is the root CardView. It has no id entry and is kept only privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings from
        // reporting a pass that has already run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
