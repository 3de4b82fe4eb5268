/*
 * Implements the notification-row binding: a FrameLayout root with eighteen views looked up by id
 * and handed to the superclass constructor. The notification and highlight-style values are only
 * stored when set. No view is changed from here and no rebind is scheduled. So executeBindings,
 * run after the constructor marks the binding dirty, does nothing but clear that mark.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemNotificationChildBinding over soc_item_notification_child: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocItemNotificationChildBindingImpl extends SocItemNotificationChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 18, in the order the superclass constructor takes its
        // arguments; the root fills slot 0, giving 19 slots.
        sViewsWithIds.put(R.id.clParentContainer, 1);
        sViewsWithIds.put(R.id.clRootContainer, 2);
        sViewsWithIds.put(R.id.flNotificationContainer, 3);
        sViewsWithIds.put(R.id.flUserAvatar, 4);
        sViewsWithIds.put(R.id.ivNotify, 5);
        sViewsWithIds.put(R.id.ivRead, 6);
        sViewsWithIds.put(R.id.ivThumb, 7);
        sViewsWithIds.put(R.id.ivUserStatus, 8);
        sViewsWithIds.put(R.id.lnDump, 9);
        sViewsWithIds.put(R.id.socIvAvatar, 10);
        sViewsWithIds.put(R.id.socIvDelete, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.vDelete, 14);
        sViewsWithIds.put(R.id.vDump, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.vNotify, 17);
        sViewsWithIds.put(R.id.vRead, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocItemNotificationChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped ids; a new id in the layout needs a new slot here, a
        // map entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SocItemNotificationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; for example, slot 12 is the
        // HighlightTextView tvContent and slot 13 the text view tvTime. A mismatch throws
        // ClassCastException when the row is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1, so a pass is due; that pass only resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is recognised, not even the notification's or the highlight flag's, so both must
        // be set through their typed setters.
        return false;
    }

    @Override
    public void setNotification(@Nullable com.android.social_sdk.repositories.vo.SocialNotification Notification) {
        // The value is stored only: no view is filled from it here and no rebind follows.
        this.mNotification = Notification;
    }

    @Override
    public void setUseHighlightStyle(@Nullable Boolean UseHighlightStyle) {
        // As with setNotification, the flag is kept but changes no text style in this class.
        this.mUseHighlightStyle = UseHighlightStyle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied beyond clearing the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
}
