/*
 * Concrete binding for alnenor_popup that maps the popup's views into the base class fields and
 * holds no bindable variables. The constructor gathers nine view slots through mapBindings using
 * the static id table and passes them on in the base constructor's order. It then calls
 * invalidateAll, which replaces the all-ones starting value of mDirtyFlags with one bit and
 * schedules a pass. Since nothing is bound, executeBindings only clears that flag, which
 * hasPendingBindings reads under the same instance lock.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class AlnenorPopupBindingImpl extends AlnenorPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so
        // these eight ids fill slots 1 to 8 of the nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.btnIgnore, 4);
        sViewsWithIds.put(R.id.layout_multiple_button, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
        sViewsWithIds.put(R.id.view_space_btn, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public AlnenorPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlnenorPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: btn_continue sits
        // in slot 8 but goes first.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (View) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root, which has no entry in the id table, has its tag reset to null.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Field initializers have already run after super(), so this call narrows mDirtyFlags from
        // all ones to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass because there are no variables to track
                // separately.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clears the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there is nothing to observe and
        // every change is reported as not handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
