/*
 * Concrete binding for the item_passenger layout that only maps its views; it declares no
 * variables and writes no values. Its single dirty bit 0x1 is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings returns true only between those calls.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class ItemPassengerBindingImpl extends ItemPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four text views are found by id into slots 1 to 4; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvBirthday, 2);
        sViewsWithIds.put(R.id.tvChaperon, 3);
        sViewsWithIds.put(R.id.tvGuestOrder, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass parameter order, so bindings[1] becomes tvName and
        // bindings[2] tvBirthday, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
    flag mapping end*/
}
