/*
 * Maps the contact block's root and four id views into the superclass fields, and tracks one
 * pending-rebind bit. mapBindings fills a five-slot array, with the root at 0 and each id at its
 * index in sViewsWithIds. The constructor passes slots 1 to 4 upward, registers the binding on the
 * root and calls invalidateAll. The remaining overrides only set, test or clear mDirtyFlags under
 * the lock on this.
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

/** Binding for R.layout.layout_input_contact: its views by id, no variables (the screens fill them in code). */
public class LayoutInputContactBindingImpl extends LayoutInputContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 match the casts in the constructor. 4 plus the root slot gives the array
        // size 5.
        sViewsWithIds.put(R.id.containerContactInfo, 1);
        sViewsWithIds.put(R.id.tvContactName, 2);
        sViewsWithIds.put(R.id.tvContactPhone, 3);
        sViewsWithIds.put(R.id.tvInputContact, 4);
    }

    public LayoutInputContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutInputContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
            // Reads under the same lock the writers use, so it sees the latest flag word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the word is all a pass does. No view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first. invalidateAll in the constructor replaces the value with 0x1
     * before the object is handed out.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
