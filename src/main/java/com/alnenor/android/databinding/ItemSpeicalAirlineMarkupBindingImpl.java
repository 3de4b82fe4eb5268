/*
 * Builds the airline markup row by mapping its seven id-bearing child views into slots, then
 * passes them to the parent constructor in that constructor's parameter order. There are no
 * variables, so the dirty mask only tracks whether a pass is pending. executeBindings clears the
 * mask without touching any view, so all content comes from callers writing the public fields.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemSpeicalAirlineMarkupBindingImpl extends ItemSpeicalAirlineMarkupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The root takes slot
        // 0, so the ids use slots 1 through 7 and the array holds 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAirline, 1);
        sViewsWithIds.put(R.id.tvAirineName, 2);
        sViewsWithIds.put(R.id.tvFromAirport, 3);
        sViewsWithIds.put(R.id.iconDepart, 4);
        sViewsWithIds.put(R.id.tvToAirport, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.cb, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSpeicalAirlineMarkupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpeicalAirlineMarkupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the check box sits in slot 7 but is the first
        // view argument, so the casts must follow the table above.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the mask to all ones, and leaves only the
        // invalidate bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
