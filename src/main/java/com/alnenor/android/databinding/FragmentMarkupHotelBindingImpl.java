/*
 * Builds the concrete binding for the hotel mark-up screen. The public constructor maps seven
 * id-marked views plus the root into an eight-slot array. The private constructor passes them to
 * the parent and keeps the LinearLayout root. The flag methods only set and clear one full-rebind
 * flag, because nothing is bound to variables.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of fragment_markup_hotel, written from its callers in the generated form; it only maps its views.
 */
public class FragmentMarkupHotelBindingImpl extends FragmentMarkupHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 7 in the parent's parameter order. For example, rvMarkup maps to 6
        // and becomes the sixth view argument.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.cbCustom, 2);
        sViewsWithIds.put(R.id.edtPercent, 3);
        sViewsWithIds.put(R.id.edtValue, 4);
        sViewsWithIds.put(R.id.iconPlus, 5);
        sViewsWithIds.put(R.id.rvMarkup, 6);
        sViewsWithIds.put(R.id.tvAll, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarkupHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids. Changing the id map means changing this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarkupHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.alnenor.android.view.CurrencyConverterEditText) bindings[3]
            , (com.alnenor.android.view.CurrencyConverterEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind and schedules it on a later frame. hasPendingBindings stays true
        // until that frame or an executePendingBindings call.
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
                // Any set bit counts as pending. Here the only bit is 0x1.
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
            // Reset under the same lock that invalidateAll writes under, so a concurrent
            // invalidate is either seen before the reset or leaves its bit set afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
