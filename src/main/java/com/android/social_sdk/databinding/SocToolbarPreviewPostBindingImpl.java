/*
 * Drives the preview-post toolbar from one nullable enableBack flag. The flag enables or disables
 * the back button and the post text view through setViewEnable. It also sets both views' alpha to
 * 1.0 when true or 0.25 otherwise. setEnableBack marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings snapshots and clears the mask under the lock, then applies the flag when either
 * bit is present.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocToolbarPreviewPostBindingImpl extends SocToolbarPreviewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and title have ids but no expressions, so they fill slots 3 and 4 after the
        // bound app bar, back button and post view at 0–2.
        sViewsWithIds.put(R.id.socToolbar, 3);
        sViewsWithIds.put(R.id.socTvTitleToolbar, 4);
    }

    /**
     * Bit 0x1 is enableBack and 0x2 a full refresh. The constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SocToolbarPreviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SocToolbarPreviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.socAppBarLayout.setTag(null);
        this.socIvBack.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the alpha and enabled state are applied before the flag is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 test, so a full refresh reapplies the flag even if it never
            // changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.android.social_sdk.BR.enableBack == variableId) {
            setEnableBack((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnableBack(@Nullable java.lang.Boolean EnableBack) {
        this.mEnableBack = EnableBack;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.social_sdk.BR.enableBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float btnAlpha = 0f;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setEnableBack set its bit for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableBack = mEnableBack;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so a null flag gives alpha 0.25, the same as false.
            boolean enableBackUnboxed = ViewDataBinding.safeUnbox(enableBack);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= enableBackUnboxed ? 0x8L : 0x4L;
            }

            // buttons are dimmed while disabled
            btnAlpha = enableBackUnboxed ? 1.0f : 0.25f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the boxed flag, null included, not the unboxed value used for
            // alpha.
            BindingAdaptersKt.setViewEnable(this.socIvBack, enableBack);
            BindingAdaptersKt.setViewEnable(this.tvPost, enableBack);
            // View.setAlpha exists only from API 11, so older builds keep the views' existing
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.socIvBack.setAlpha(btnAlpha);
                this.tvPost.setAlpha(btnAlpha);
            }
        }
    }
}
