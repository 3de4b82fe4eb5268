/*
 * Concrete binding for the ticket-class bottom dialog. It maps the root card, the list and the
 * button into fields, and has no variables or expressions. Its dirty flag only records that a pass
 * is pending; executeBindings clears that flag without touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.card.TrpCard;

public class SelectTicketClassBottomDialogBindingImpl extends SelectTicketClassBottomDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views have IDs but no expressions, so they are found by ID and put in slots 1
        // and 2; the root card fills slot 0.
        sViewsWithIds.put(R.id.rvItem, 1);
        sViewsWithIds.put(R.id.selectButton, 2);
    }
    @NonNull
    private final TrpCard mboundView0;

    private long mDirtyFlags = -1L;

    public SelectTicketClassBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectTicketClassBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TrpButton) bindings[2]
            );
        this.mboundView0 = (TrpCard) bindings[0];
        // Clears the root's binding tag once the card is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, used just to mark a pending pass.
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
        // With no variables declared, this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
