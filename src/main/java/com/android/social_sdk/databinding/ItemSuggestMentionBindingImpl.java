/*
 * Binds the mention-suggestion layout, which embeds the input_text_box layout as a nested binding.
 * Its one variable, hasReplyMode, is passed to the setVisible adapter for tvReplyingMode. Changes
 * go through mDirtyFlags and a requested rebind, and each executeBindings pass also runs the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the nested binding so the two stay in step.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;

public class ItemSuggestMentionBindingImpl extends ItemSuggestMentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the include sits at index 2 inside the root at index 0. The views
        // without binding tags, namely the warning text, suggestion list and barrier, are found by
        // id at 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"input_text_box"},
            new int[] {2},
            new int[] {com.android.social_sdk.R.layout.input_text_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.tvWarning, 3);
        sViewsWithIds.put(com.android.social_sdk.R.id.rvSuggestMention, 4);
        sViewsWithIds.put(com.android.social_sdk.R.id.bSuggest, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested comment-box binding is watched as field 0, which
        // onFieldChange routes to onChangeICommentBox.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.android.social_sdk.databinding.InputTextBoxBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the nested binding as contained so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.iCommentBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReplyingMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches the 0x6 mask in executeBindings, so the reply-mode view is
                // refreshed on the first pass.
                mDirtyFlags = 0x4L;
        }
        iCommentBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here too, even when this
        // object's own flags are clear.
        if (iCommentBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasReplyMode == variableId) {
            setHasReplyMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasReplyMode(@Nullable Boolean HasReplyMode) {
        this.mHasReplyMode = HasReplyMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasReplyMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included comment box shares the same lifecycle owner.
        iCommentBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeICommentBox((com.android.social_sdk.databinding.InputTextBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeICommentBox(com.android.social_sdk.databinding.InputTextBoxBinding ICommentBox, int fieldId) {
        // Only an all-fields change of the nested binding sets bit 0x1. Any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasReplyMode = mHasReplyMode;

        boolean hasReplyModeBoolean = false;
        // A null hasReplyMode unboxes to false. Bit 0x1 from the nested binding is outside this
        // mask, so such a change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            hasReplyModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasReplyMode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read bindingAdapters.setVisible(tvReplyingMode, hasReplyMode)
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvReplyingMode, hasReplyModeBoolean);
        }
        // Runs after this binding's own updates and regardless of the flags, so the nested
        // binding's pending work is handled on every pass.
        executeBindingsOn(iCommentBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iCommentBox
        flag 1 (0x2L): hasReplyMode
        flag 2 (0x4L): null
    flag mapping end*/
}
