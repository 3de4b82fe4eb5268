/*
 * Concrete binding for the cancel-post popup: mapping fills six slots. The root ConstraintLayout
 * in slot 0 becomes the parent's clPopUpContainer, and slots 1 to 5 become the buttons and text
 * views. It keeps no separate root field, so the container itself has its tag cleared. The dirty
 * long, guarded by this object's lock, is set by invalidateAll and cleared by executeBindings,
 * which writes nothing. setEnableSaveDraft only stores its value.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocPopupConfirmCancelPostBinding over soc_popup_confirm_cancel_post: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocPopupConfirmCancelPostBindingImpl extends SocPopupConfirmCancelPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelPost, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnSaveAsDraft, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
        // These slot numbers must match the casts in the private constructor; the container needs
        // no entry because it is slot 0.
        sViewsWithIds.put(R.id.tvHeader, 5);
    }

    public SocPopupConfirmCancelPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: container 0, the three buttons 1 to 3, body 4, header 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocPopupConfirmCancelPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in the container's position, fourth in the parent's parameter list, not
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Uses the parent's field because this class has no mboundView0, clearing the tag after
        // mapping has used it.
        this.clPopUpContainer.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, which only clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted through the generic path, so setEnableSaveDraft must be called
        // directly.
        return false;
    }

    @Override
    public void setEnableSaveDraft(@Nullable java.lang.Boolean EnableSaveDraft) {
        // No invalidateAll here: the value is only kept for getEnableSaveDraft, and no pass is
        // scheduled.
        this.mEnableSaveDraft = EnableSaveDraft;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to ViewDataBinding.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
}
