/*
 * Concrete binding for the one-button alert: mapping fills four slots. Slots 1 and 2 go to the
 * parent as btnCancel and tvHeader, slot 0 is the root ConstraintLayout, and slot 3 is a text view
 * without an id. setMessage stores the text and marks the binding dirty, then the next
 * executeBindings clears the flag under this object's lock and writes the message into slot 3.
 * setRightBtnTitle only stores its value and schedules nothing.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocPopupAlertOneButtonBinding over soc_popup_alert_one_button: its views by id; its message is bound to the view tagged binding_3,
 * its other value is kept for the screen to read.
 */
public class SocPopupAlertOneButtonBindingImpl extends SocPopupAlertOneButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        // Only views with ids are listed; slot 3 has no entry because mapping finds it by its tag.
        sViewsWithIds.put(R.id.tvHeader, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives mMessage on every executeBindings pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SocPopupAlertOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, btnCancel 1, tvHeader 2, message view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocPopupAlertOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Both tags are cleared once mapping has located the views.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so slot 3 gets mMessage even if no setter is ever called; at
        // that point the value is still null.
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
        // Returns false for every id, so both strings can be set only through their typed setters.
        return false;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        // Marks the binding dirty and requests a rebind, so the new text reaches slot 3 on the
        // next pass, or at once through executePendingBindings.
        invalidateAll();
    }

    @Override
    public void setRightBtnTitle(@Nullable java.lang.String RightBtnTitle) {
        // Unlike setMessage it does not invalidate, and executeBindings never reads this field, so
        // no view changes.
        this.mRightBtnTitle = RightBtnTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to ViewDataBinding.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // mMessage is read after the flag is cleared, so a setMessage arriving during this pass
        // sets the flag again and gets a pass of its own.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMessage);
    }

    /**
     * -1 (all bits set) until the constructor's invalidateAll sets it to 1; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
}
