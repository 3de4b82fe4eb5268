/*
 * Implements the info-window binding with dirty-flag tracking. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock. It then writes only the views whose bit, or the
 * all-views bit, is set: description text and visibility on the second text view, title text and
 * color on tvTitle. invalidateAll sets the all-views bit, so the next pass rewrites every view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoogleMapCustomInfoWindowBindingImpl extends GoogleMapCustomInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids here, so mapBindings resolves all three views by binding index alone:
        // 0 is the root RelativeLayout, 1 is tvTitle and 2 is the description text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public GoogleMapCustomInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoogleMapCustomInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        // Each captured view's tag is set to null once its reference is held.
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the all-views bit, and masks 0x9, 0xa and 0xc each include it, so
                // after this call every branch of executeBindings runs.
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
            // Routes the three known ids to the matching setter and casts the Object; a value of
            // the wrong type throws ClassCastException here.
            if (59 == variableId) {
                setDesc((String) variable);
        }
        else if (321 == variableId) {
                setTitle((String) variable);
        }
        else if (35 == variableId) {
                setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass that is already
            // snapshotting mDirtyFlags either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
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
            // Copying and then zeroing under the lock lets setters that run during this pass set
            // fresh bits that survive for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value may be newer than the flags
        // snapshot; the next pass still sees its bit.
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.Integer color = mColor;
        boolean descMboundView2Visible = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // Example: desc = null gives false, which is passed to setVisibility along with
                // the null text; any non-null string, even an empty one, gives true.
                descMboundView2Visible = (desc) != (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, descMboundView2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. Since 0x2 & 0x9 and 0x2 & 0xc are both
        // 0 but 0x2 & 0xa is 0x2, only the title text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setTextColor(this.tvTitle, color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
