/*
 * Implements the post-preview toolbar binding by locating the layout's views and, on each rebind,
 * setting the back button's alpha from enableBack. setEnableBack sets bit 0x1 in mDirtyFlags under
 * the instance lock and requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts
 * when either bit is set, after clearing them.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ToolbarPreviewPostBindingImpl extends ToolbarPreviewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root app bar and ivBack, are not listed; they are the two views whose
        // tag is reset after mapping.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitleToolbar, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
    }

    public ToolbarPreviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarPreviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.appBarLayout.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Full first bind: enableBack is still null at this point, so the back button starts at
        // alpha 0.25 until it is set true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full bind recomputes the
                // alpha.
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
        // Any other id returns false; a value that is neither null nor a Boolean throws
        // ClassCastException from the cast.
        if (BR.enableBack == variableId) {
            setEnableBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableBack(@Nullable Boolean EnableBack) {
        this.mEnableBack = EnableBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableBack);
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
            // Copy and clear under the lock: a setEnableBack during the rest of this pass sets its
            // bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableBack = mEnableBack;
        float ivBackAndroidAlphaEnableBack04f025f = 0f;

        // Runs when enableBack changed or on a full bind. safeUnbox turns null into false, so true
        // gives alpha 1.0 while null and false both give 0.25.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(enableBack)
                boolean androidDatabindingViewDataBindingSafeUnboxEnableBack = androidx.databinding.ViewDataBinding.safeUnbox(enableBack);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEnableBack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // back button is dimmed while it is disabled
                ivBackAndroidAlphaEnableBack04f025f = ((androidDatabindingViewDataBindingSafeUnboxEnableBack) ? (1.0f) : (0.25f));
        }
        // setAlpha is called only when getBuildSdkInt() reports API level 11 or higher; below that
        // the alpha is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.ivBack.setAlpha(ivBackAndroidAlphaEnableBack04f025f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableBack
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(enableBack) ? 1.0f : 0.25f
        flag 3 (0x8L): safeUnbox(enableBack) ? 1.0f : 0.25f
    flag mapping end*/
}
