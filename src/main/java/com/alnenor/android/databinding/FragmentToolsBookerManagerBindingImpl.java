/*
 * Concrete binding for fragment_tools_booker_manager. The public constructor maps the inflated
 * tree into two slots, the root LinearLayout and utilitiesView, and the private constructor
 * unpacks them. The layout has no variables or observed fields. Its single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and it only affects what hasPendingBindings
 * returns.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnenor.android.R;

/**
 * Binding of fragment_tools_booker_manager, written from its callers in the generated form; it only maps its views.
 */
public class FragmentToolsBookerManagerBindingImpl extends FragmentToolsBookerManagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // utilitiesView goes in slot 1, which the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.utilitiesView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToolsBookerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and utilitiesView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBookerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to the full-rebind bit, then lets
                // requestRebind schedule executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
