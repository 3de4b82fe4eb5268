/*
 * Binds the car-booking placeholder card layout. The static table gives each named layout id a
 * slot in a view array. The public constructor has mapBindings fill that array from the inflated
 * tree, and the private constructor hands the typed views to the base class. The layout declares
 * no variables, so the dirty-flag cycle still runs, but executeBindings only clears the flag and
 * never writes to a view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemBookingCarsPlaceHolderBindingImpl extends ItemBookingCarsPlaceHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array built by mapBindings. Index 0 is left for the
        // root CardView, so these numbers run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_car, 1);
        sViewsWithIds.put(R.id.tv_car_name, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_booking_id, 6);
        sViewsWithIds.put(R.id.tv_from_address, 7);
        sViewsWithIds.put(R.id.tv_to_address, 8);
        sViewsWithIds.put(R.id.tv_booking_date, 9);
        sViewsWithIds.put(R.id.tv_adult, 10);
        sViewsWithIds.put(R.id.tv_final_price, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBookingCarsPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBookingCarsPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks; none are tracked, so
        // onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view so the view can be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single flag and schedules one binding pass once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
