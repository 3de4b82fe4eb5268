/*
 * Maps the dialog's root LinearLayout and five id views into a six-slot array and hands the five
 * views to the base class. There are no variables and no observed fields, so the only state is a
 * dirty flag. The constructor sets that flag, requestRebind schedules a pass on it, and
 * executeBindings clears it without touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * The binding of dialog_ticket_changed, written from its caller (TicketChangedDialogFragment): the
 * layout binds no variables, so it keeps its root and the views the dialog sets.
 */
public class DialogTicketChangedBindingImpl extends DialogTicketChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 5, which must match the casts in the private
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.btnNegative, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view_space_btn, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogTicketChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTicketChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker the layout put there, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is refused, so any call through setVariable returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starting at all ones keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
