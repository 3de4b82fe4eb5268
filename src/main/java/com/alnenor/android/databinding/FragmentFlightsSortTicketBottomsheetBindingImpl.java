/*
 * Builds the concrete sort bottom-sheet binding. It maps the inflated tree into a five-slot array,
 * passes four slots to the parent, and keeps the root card privately. A dirty flag is kept for
 * rebinding, but nothing is bound, so a pass only clears it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentFlightsSortTicketBottomsheetBindingImpl extends FragmentFlightsSortTicketBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root card, so ids start at 1 and mapBindings is sized 5.
        sViewsWithIds.put(R.id.sortByRecommend, 1);
        sViewsWithIds.put(R.id.sortByPriceAscending, 2);
        sViewsWithIds.put(R.id.sortByDepartureDate, 3);
        sViewsWithIds.put(R.id.sortByDuration, 4);
    }
    // views
    @NonNull
    private final CardView itemCardView;

    public FragmentFlightsSortTicketBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsSortTicketBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: sortByDepartureDate is slot 3, sortByDuration
        // slot 4, sortByPriceAscending slot 2 and sortByRecommend slot 1.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            );
        // The root card has no field in the parent class, so this class keeps it and clears the
        // tag used to find it.
        this.itemCardView = (CardView) bindings[0];
        this.itemCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this call at the end of the constructor narrows the all-ones
                // start value to 0x1.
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
        // Reports true for any id without storing anything.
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
            // Nothing is bound, so a pass just marks the binding clean under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
