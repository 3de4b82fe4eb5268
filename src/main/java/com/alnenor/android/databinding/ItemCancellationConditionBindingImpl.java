/*
 * Binds one airline row of the cancellation conditions. The constructor finds the root, the name
 * TextView and two views by id, and executeBindings writes the item's name into the TextView.
 * setItem stores the airline, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. Either bit makes the next executeBindings refresh the text.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;

/**
 * Binding for an airline's row of the cancellation conditions (item_cancellation_condition), written
 * from its callers: CancelConditionAdapter sets its item, whose name the row shows.
 */
public class ItemCancellationConditionBindingImpl extends ItemCancellationConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The row container and the arrow are found by id into slots 2 and 3. Slots 0 and 1 are
        // the root and the tagged TextView, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.itemCancellationConditionId, 2);
        sViewsWithIds.put(R.id.nav_right, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCancellationConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCancellationConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the view's binding tag once it has been mapped into slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((FlightsAirlineInfoResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FlightsAirlineInfoResponse item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3L mask covers both the item bit and the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text, so the row shows no name instead of keeping an earlier
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getName() : null);
        }
    }

    // dirty flags: 0x1L item, 0x2L a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
