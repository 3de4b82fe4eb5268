/*
 * Maps the customer block's root and six id views into the superclass fields, and tracks one
 * pending-rebind bit. mapBindings fills a seven-slot array, with the root at 0 and the ids at 1 to
 * 6 from sViewsWithIds. The constructor hands slots 1 to 6 upward in the abstract constructor's
 * order, registers the binding on its root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings then set, test and clear mDirtyFlags under the lock on
 * this.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/** Binding for R.layout.layout_input_customer: its views by id, no variables (the screens fill them in code). */
public class LayoutInputCustomerBindingImpl extends LayoutInputCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids are sorted by name, which is also the constructor's parameter order. A new view
        // needs an index here, a cast below and a larger array size.
        sViewsWithIds.put(R.id.btnChooseCustomer, 1);
        sViewsWithIds.put(R.id.containerCustomerInfo, 2);
        sViewsWithIds.put(R.id.tvCustomerEmail, 3);
        sViewsWithIds.put(R.id.tvCustomerName, 4);
        sViewsWithIds.put(R.id.tvCustomerPhone, 5);
        sViewsWithIds.put(R.id.tvInputCustomer, 6);
    }

    public LayoutInputCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six indexes mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutInputCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every variable id is refused, so setting one through the generic path reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the word ends the pending state. Nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 0x1 before the
     * object is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
