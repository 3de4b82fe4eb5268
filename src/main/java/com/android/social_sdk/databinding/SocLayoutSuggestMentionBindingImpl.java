/*
 * Implements the suggestion-mention binding around an included input-box binding. Only avatar
 * changes what is shown: its setter marks a bit and requests a rebind, and executeBindings passes
 * the avatar to the included binding before running that binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding, so both
 * refresh together. suggestMaxHeight is stored but never read here.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocLayoutSuggestMentionBindingImpl extends SocLayoutSuggestMentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included soc_input_text_box at 1 and the three views
        // looked up by id at 2 to 4; the include entry is attached under the root's slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"soc_input_text_box"},
            new int[] {1},
            new int[] { R.layout.soc_input_text_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWarning, 2);
        sViewsWithIds.put(R.id.rvSuggestMention, 3);
        sViewsWithIds.put(R.id.bSuggest, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocLayoutSuggestMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocLayoutSuggestMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.android.social_sdk.databinding.SocInputTextBoxBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.iCommentBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and matches the 0xc mask in executeBindings, so the
                // first pass pushes the avatar down even if it is still null.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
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
        if (iCommentBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A suggestMaxHeight value must be a non-null Float, because the cast unboxes it and a null
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.suggestMaxHeight == variableId) {
            setSuggestMaxHeight((float) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it, so calling this changes no view.
     */
    public void setSuggestMaxHeight(float SuggestMaxHeight) {
        this.mSuggestMaxHeight = SuggestMaxHeight;
    }
    /**
     * Sets 0x4, which the 0xc mask tests, so the next pass calls iCommentBox.setAvatar with the
     * new value, null included.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iCommentBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeICommentBox((com.android.social_sdk.databinding.SocInputTextBoxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and reports the change as handled; any other field
     * id returns false. Bit 0x1 lies outside 0xc, so it does not push the avatar again.
     */
    private boolean onChangeICommentBox(com.android.social_sdk.databinding.SocInputTextBoxBinding ICommentBox, int fieldId) {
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
        java.lang.String avatar = mAvatar;

        if ((dirtyFlags & 0xcL) != 0) {

            this.iCommentBox.setAvatar(avatar);
        }
        // Runs on every pass, whatever bits were set, so pending work in the included binding is
        // executed even when only that binding changed.
        executeBindingsOn(iCommentBox);
    }
    /**
     * Bit 0x2 has no entry; suggestMaxHeight has no flag of its own.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iCommentBox
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
