/*
 * Pushes three values into the message layout. isVisible goes to the container through
 * CommonBindingKt.setVisibility, message goes to the text view, and icon goes to the image view
 * through BindingAdapters.setDecimalFormat. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, notifies listeners of the property and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bits were set. No
 * observable object is registered, and onFieldChange always returns false.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.utils.binding.BindingAdapters;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class MessageBindingImpl extends MessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because all three views are mapped to binding slots: 0 for the
        // container, 1 for the icon and 2 for the text.
        sViewsWithIds = null;
    }

    public MessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the text is slot 2 and the icon is slot 1.
        // Swapping those two casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.messageContainer.setTag(null);
        this.messageContentView.setTag(null);
        this.messageIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full invalidation
                // refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Ids 105, 178 and 199 route to the icon, visibility and message setters, and any other id
        // returns false. A value of the wrong type for a known id fails the cast.
        if (105 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (178 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (199 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            // Bit 0x1 belongs to the icon; the other setters use 0x2 and 0x4, so pending changes
            // to different values accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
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
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        Boolean isVisible = mIsVisible;
        String message = mMessage;

        // 0xa = 0x8|0x2, so visibility is reapplied only after invalidateAll or setIsVisible. For
        // example, flags of 0x4 from setMessage alone skip this step and the icon step, and update
        // only the text.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingKt.setVisibility(this.messageContainer, isVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageContentView, message);
        }
        // 0x9 = 0x8|0x1, so the icon is refreshed only after invalidateAll or setIcon.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setDecimalFormat(this.messageIconView, icon);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
