/*
 * Binds one FlightsTicketclassInfoResponse to a checkbox row. setItem stores the item, raises
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the item's vname and sets it as
 * the checkbox text. invalidateAll sets bit 0x2 for a full refresh, and the mask 0x3 lets either
 * bit trigger the text update.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.uipack.checkbox.TrpCheckbox;

public class SelectTicketClassItemBindingImpl extends SelectTicketClassItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SelectTicketClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the checkbox itself is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectTicketClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpCheckbox) bindings[0]
            );
        // Clears the checkbox's binding tag now that it is held in a field.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit, so the first pass after
                // construction sets the text even when no item has been given.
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
        // Only id 180 selects the item; other ids return false.
        if (180 == variableId) {
            setItem((FlightsTicketclassInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlightsTicketclassInfoResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are notified before the view update is scheduled.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setItem during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightsTicketclassInfoResponse item = mItem;
        String itemVname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the checkbox text is set to null.
                if (item != null) {
                    // read item.vname
                    itemVname = item.getVname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, itemVname);
        }
    }
}
