/*
 * Binds four strings to a popup's title, body and two button labels. Each typed setter stores its
 * value and calls invalidateAll, which raises the dirty flag and asks the framework for a rebind.
 * executeBindings then clears the flag and writes all four stored strings into their views at
 * once. The only state the setters and the rebind share is mDirtyFlags, guarded by the binding's
 * own lock.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocPopupErrorAlertBinding over soc_popup_error_alert: the title, body and the two buttons' words are bound to the
 * views tagged binding_1 to binding_4.
 */
public class SocPopupErrorAlertBindingImpl extends SocPopupErrorAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings fills the slots only from
        // the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SocPopupErrorAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 and 2 are the title and body text
        // views, and 3 and 4 are the left and right buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocPopupErrorAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each binding tag is cleared once the slot array is built. setRootTag then stores this
        // binding on the root in their place.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame copies the stored strings into the four
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. One bit is enough because executeBindings rewrites
            // every view no matter which setter ran.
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
        // Every variable id is refused, so values reach this binding only through the four typed
        // setters.
        return false;
    }

    @Override
    public void setLeftBtnTitle(@Nullable java.lang.String LeftBtnTitle) {
        // Each setter invalidates the whole binding. Setting several values before the next frame
        // still ends in one pass of executeBindings that writes all of them.
        this.mLeftBtnTitle = LeftBtnTitle;
        invalidateAll();
    }

    @Override
    public void setRightBtnTitle(@Nullable java.lang.String RightBtnTitle) {
        this.mRightBtnTitle = RightBtnTitle;
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        invalidateAll();
    }

    @Override
    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the texts are written. A setter that runs during the
            // writes raises it again, and another rebind picks that value up.
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, mLeftBtnTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, mRightBtnTitle);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 right away.
     */
    private long mDirtyFlags = -1L;
}
