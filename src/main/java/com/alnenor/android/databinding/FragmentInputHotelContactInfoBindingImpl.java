/*
 * Connects the views of the hotel contact form layout to typed fields and applies the layout's one
 * fixed binding. The static id table and the binding tags decide where mapBindings puts each view
 * in a 12-slot array. The private constructor hands those slots to the base class, clears the
 * tags, then calls invalidateAll, which sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later reads and clears the flags under the same lock and turns off keyboard input on the
 * passport country field. No variables or observable fields are tracked.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputHotelContactInfoBindingImpl extends FragmentInputHotelContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // filled from a binding tag, so the table starts at 2 and ends at 11, one below the array
        // size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.inputLayoutPsgName, 3);
        sViewsWithIds.put(R.id.psgName, 4);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 5);
        sViewsWithIds.put(R.id.inputLayoutPsgPhone, 6);
        sViewsWithIds.put(R.id.psgPhone, 7);
        sViewsWithIds.put(R.id.inputLayoutPassPortCountry, 8);
        sViewsWithIds.put(R.id.tvNote, 9);
        sViewsWithIds.put(R.id.bottomDivider, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputHotelContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputHotelContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[8]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[3]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the layout's binding tags leaves getTag() null on these views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.psgPassportCountry.setTag(null);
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
        // mid-run sets a new bit and brings another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    if(getBuildSdkInt() >= 3) {
                            // the country field is picked from a list, so no keyboard input
                            psgPassportCountry.setInputType(android.text.InputType.TYPE_NULL);
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
