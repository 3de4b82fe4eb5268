/*
 * Concrete binding for fragment_send_cancel_success. The layout has no includes and no
 * expressions, so the binding only finds its views once and keeps a single dirty bit. mapBindings
 * fills six slots: the root ConstraintLayout in slot 0 and the five id'd views in slots 1 to 5.
 * The constructor hands them to the parent in the parent's parameter order.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentSendCancelSuccessBindingImpl extends FragmentSendCancelSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSuccess, 1);
        sViewsWithIds.put(R.id.titleSendSuccess, 2);
        sViewsWithIds.put(R.id.successDesc, 3);
        sViewsWithIds.put(R.id.btnBackToOrder, 4);
        sViewsWithIds.put(R.id.btnBackToHome, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSendCancelSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendCancelSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. btnBackToHome comes from slot 5 and is passed
        // first, while imgSuccess comes from slot 1 and is passed third.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[5]
            , (com.alnenor.uipack.button.TrpButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and hasPendingBindings reports true while it is set.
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
            // No view value is computed, so executing only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
