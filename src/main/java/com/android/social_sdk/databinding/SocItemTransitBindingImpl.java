/*
 * Swaps between an icon and a text label depending on whether a transit code string is present.
 * setTransitCode stores the string, marks bit 0x1 and requests a rebind; invalidateAll marks bit
 * 0x2. executeBindings reads and clears the flags under the lock. When either bit is set, it gives
 * the icon and the label opposite visibility flags and writes the code into the label.
 */
package com.android.social_sdk.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocItemTransitBindingImpl extends SocItemTransitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this binding touches carries a binding expression. None has to
        // be looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SocItemTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the FrameLayout root, slot 1 the icon and slot 2 the label, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the current code, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a String fails at the cast.
        if (BR.transitCode == variableId) {
            setTransitCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitCode(@Nullable java.lang.String TransitCode) {
        this.mTransitCode = TransitCode;
        synchronized(this) {
            // The bit only marks that a pass is due. The views change later, in executeBindings,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setTransitCode during the view updates
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String transitCode = mTransitCode;
        boolean transitCodeIsEmpty = false;
        boolean transitCodeIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(transitCode)
                transitCodeIsEmpty = TextUtils.isEmpty(transitCode);
                // read !TextUtils.isEmpty(transitCode)
                transitCodeIsNotEmpty = !transitCodeIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, "" gives true for the icon and false for the label. A code such as "A1"
            // gives false for the icon, true for the label, and writes "A1" as its text.
            BindingAdaptersKt.setVisible(this.mboundView1, transitCodeIsEmpty);
            BindingAdaptersKt.setVisible(this.mboundView2, transitCodeIsNotEmpty);
            // Runs even when the code is empty or null, so the label's text is overwritten rather
            // than left from a previous row.
            TextViewBindingAdapter.setText(this.mboundView2, transitCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): transitCode
        flag 1 (0x2L): null
    flag mapping end*/
}
