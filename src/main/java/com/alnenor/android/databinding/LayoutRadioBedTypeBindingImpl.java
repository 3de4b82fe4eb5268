/*
 * Concrete binding for the bed-type radio row, with dirty bits for its variables: 0x1 for the bed
 * group, 0x2 for the selection and 0x4 for a full invalidate. executeBindings updates only the
 * views whose inputs changed. The bed group drives both icons and the text through shared
 * adapters, the selection drives the radio's checked state, and the radio's listeners are reset
 * only on a full pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRadioBedTypeBindingImpl extends LayoutRadioBedTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts, and every view is found by its binding tag
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, the two icons and the text in slots 0, 2, 3 and 4 stay private because only this
     * class writes to them; the radio in slot 1 goes to the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView2;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;

    public LayoutRadioBedTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRadioBedTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.icon.TrpIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioBed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, which passes the 0x5, 0x6 and 0x4 tests below, so the next pass
                // rebinds every view and resets the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 15 goes to setBedGroup and 278 to setSelected; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setBedGroup((com.alnenor.model.hotel.response.BedGroup) variable);
        }
        else if (278 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBedGroup(@Nullable com.alnenor.model.hotel.response.BedGroup BedGroup) {
        this.mBedGroup = BedGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Null is accepted and binds as unchecked, since safeUnbox turns null into false.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter call during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bedGroupBedInfo = null;
        com.alnenor.model.hotel.response.BedGroup bedGroup = mBedGroup;
        java.lang.Boolean selected = mSelected;
        boolean unboxSelected = false;

        // Mask 0x5 means the bed group changed or a full pass; a null bed group leaves the text
        // null, but the null group itself still goes to the icon adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bedGroup != null) {
                    // read bedGroup.bedInfo
                    bedGroupBedInfo = bedGroup.getBedInfo();
                }
        }
        // Mask 0x6 means the selection changed or a full pass. Example: setSelected(true) alone
        // sets bit 0x2, so only this block and setChecked run and the icons and text are left
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(selected)
                    unboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setSpecialBed(this.mboundView2, bedGroup);
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setSpecialBed(this.mboundView3, bedGroup);
            // mboundView3 gets both adapter calls on the same bed group, while mboundView2 gets
            // only setSpecialBed.
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setShowTwoIconBed(this.mboundView3, bedGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bedGroupBedInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBed, unboxSelected);
        }
        // Only on a full pass (bit 0x4): passing null for both listeners leaves the radio with no
        // checked-change listener attached by this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBed, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
