/*
 * Concrete binding for the hot hotel holder layout. It walks the inflated tree once, stores the
 * views it finds in the base-class fields and keeps a dirty-flag word for rebinding. The layout
 * declares no variables or expressions, so a binding pass only clears the flags and writes nothing
 * to the views. Construction ends in invalidateAll, which schedules one such empty pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutHotHotelHolderBindingImpl extends LayoutHotHotelHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array returned by mapBindings. Slot 0 is the root card and
        // slots 1 to 6 are the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvStars, 3);
        sViewsWithIds.put(R.id.tvRatingDesc, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }

    @NonNull
    private final TrpCard mboundView0;

    public LayoutHotHotelHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the slot count: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHotHotelHolderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. Each cast takes the slot from the id map, for example
        // tvName from slot 2.
        super(bindingComponent, root, 0
            , (TrpIcon) bindings[1]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[4]
            , (RatingBar) bindings[3]
            );
        this.mboundView0 = (TrpCard) bindings[0];
        // Clears the tag on the root card that marked it for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a full rebind and also replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false after this pass until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
