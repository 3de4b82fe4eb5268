/*
 * Keeps the dirty-bit state behind the hotel information item. Each setter stores its value, ORs
 * in its own bit, announces the property id and requests a rebind. executeBindings later takes and
 * clears the bits and writes only to the views whose inputs changed: bit 0x1 is content, 0x2 is
 * icon, 0x4 is name, and 0x8 forces all three views. setVariable routes ids 40, 105 and 203 to the
 * matching setter. Every read and write of mDirtyFlags happens under the object's monitor.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEpoxyHotelInformationBindingImpl extends ItemEpoxyHotelInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemEpoxyHotelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the title at 2 and the value text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed for field changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleInformation.setTag(null);
        this.tvValueInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every view mask (0xa, 0xc and 0x9), so one full pass refreshes
                // all views. Assigning instead of OR-ing is harmless because 0x8 already covers
                // the other bits.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (40 == variableId) {
            setContent((String) variable);
        }
        else if (105 == variableId) {
            setIcon((Integer) variable);
        }
        else if (203 == variableId) {
            setName((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps bits from earlier setters that are still pending, so several changes merge
            // into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable Integer Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer icon = mIcon;
        java.lang.Integer name = mName;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxName = 0;

        // 0xa is the icon bit or the full-refresh bit. For example, after only setName the flags
        // are 0x4; 0x4 & 0xa is 0, so the icon is skipped, while 0x4 & 0xc is nonzero, so the
        // title updates.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxName = androidx.databinding.ViewDataBinding.safeUnbox(name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setSrcCompat(this.icon, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvTitleInformation.setText(androidxDatabindingViewDataBindingSafeUnboxName);
        }
        // 0x9 is the content bit or the full-refresh bit. The content string goes through the
        // library text adapter as is, even when null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueInformation, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): icon
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
