/*
 * Binds a publishing-progress item, where one nullable Float progress value drives a progress bar
 * and a status text view. setCurProgress, or setVariable on its behalf, stores the value, raises
 * dirty bit 0x1 and requests a rebind. Later, executeBindings reads and clears the dirty bits
 * under the object lock, derives an int progress, a visibility flag and a label, and pushes them
 * into the views. A null progress is unboxed as 0, so the bar gets 0 and setVisible receives
 * false.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemPublishingProgressBindingImpl extends SocItemPublishingProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vPublishingProgress, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SocItemPublishingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocItemPublishingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, since this binding only holds plain setter values, and
        // hands slots 0, 1 and 3 to the parent in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the view tags that mapBindings relied on to place these views in the array.
        this.flPublishingProgress.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbPublishingProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial state, which is a
        // null progress read as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests the mask 0x3, so this
                // bit alone makes every view update just as a progress change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only curProgress is handled, and any other id returns false; the cast throws
        // ClassCastException for a non-Float object, while null passes through.
        if (BR.curProgress == variableId) {
            setCurProgress((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurProgress(@Nullable Float CurProgress) {
        this.mCurProgress = CurProgress;
        synchronized(this) {
            // The bit is set after the field is written, so a rebind that sees the bit also sees
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter call made during binding sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float curProgress = mCurProgress;
        int progressInt0 = 0;
        float curProgress_unboxed = 0f;
        java.lang.Float boxedCurProgress = null;
        boolean curProgressGte25 = false;
        java.lang.String textPosting = null;
        boolean curProgressGte75 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boxedCurProgress = curProgress;
                curProgress_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(boxedCurProgress);
                // For example, 42.7f gives progressInt0 = 42 because intValue truncates,
                // curProgressGte25 is true and curProgressGte75 is false, so the posting label
                // shows; 80f selects the completing label.
                progressInt0 = (boxedCurProgress) != null ? boxedCurProgress.intValue() : 0;

                // The status text shows from 25% on and switches to the completing label at 75%
                curProgressGte25 = (curProgress_unboxed) >= (25f);
                curProgressGte75 = (curProgress_unboxed) >= (75f);
            if((dirtyFlags & 0x3L) != 0) {
                if(curProgressGte75) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Both labels are string resources looked up from the text view's own resources on
                // each rebind.
                textPosting = ((curProgressGte75) ? (mboundView2.getResources().getString(R.string.soc_completing_str)) : (mboundView2.getResources().getString(R.string.soc_posting)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView2, curProgressGte25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textPosting);
            // ProgressBar takes an int, so the fractional part is dropped and 99.9f shows as 99.
            this.pbPublishingProgress.setProgress(progressInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
