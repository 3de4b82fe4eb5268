/*
 * Implements the placeholder binding, which has no variables. The constructor places all nine
 * child views in array slots by their ids and the CardView root in slot 0. Each binding pass only
 * clears the single invalidation bit, so the views keep whatever the layout or outside code gives
 * them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemBookingActivitiesPlaceHolderBindingImpl extends ItemBookingActivitiesPlaceHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 9 in layout order, starting with lnThumbnail at 1 and ending
        // with tvStatus at 9.
        sViewsWithIds.put(R.id.lnThumbnail, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.toursName, 3);
        sViewsWithIds.put(R.id.lnDepartDate, 4);
        sViewsWithIds.put(R.id.tvDepartDate, 5);
        sViewsWithIds.put(R.id.lnSlots, 6);
        sViewsWithIds.put(R.id.tvSlots, 7);
        sViewsWithIds.put(R.id.lnStatus, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBookingActivitiesPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 10 slots: the root plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookingActivitiesPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent's parameters: lnDepartDate 4, lnSlots 6, lnStatus
        // 8, then lnThumbnail 1, thumbnail 2, toursName 3, tvDepartDate 5, tvSlots 7 and tvStatus
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that one pass runs and clears it.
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
            // Stays true only until the first pass clears bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views. It only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
