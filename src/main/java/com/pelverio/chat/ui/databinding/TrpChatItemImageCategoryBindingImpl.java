/*
 * Fills the image category row from a Folder and a selection flag. The setters store their value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and, if any is set, rewrites the name, count, thumbnail and check mark from the stored
 * values.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;


/**
 * Concrete binding of trp_chat_item_image_category: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatItemImageCategoryBindingImpl extends TrpChatItemImageCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, so no view in this layout is located by its id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrpChatItemImageCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the thumbnail, 2 the name, 3 the count and 4
        // the check icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpChatItemImageCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.pelverio.chat.ui.kit.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imvThumb.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.icCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; it overwrites the all-ones initial value, so
                // after construction only this bit is set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.item == variableId) {
            setItem((com.pelverio.chat.ui.kit.imagePicker.Folder) variable);
        }
        else        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelverio.chat.ui.kit.imagePicker.Folder item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item and 0x2 the selection; OR-ing keeps bits set by other calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs afterwards sets a fresh
            // bit that stays pending for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelverio.chat.ui.kit.imagePicker.Folder item = mItem;
        java.lang.Boolean isSelected = mIsSelected;
        // Mask 0x7 covers all three bits, so any change recomputes every view. Example: a folder
        // of three images gives count "3" and the first image's path as cover; a null item gives a
        // null name, "0" and a null cover.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String name = item != null ? item.getFolderName() : null;
            int count = item != null ? item.getImages().size() : 0;
            java.lang.String cover = item != null && count > 0 ? item.getImages().get(0).getPathOrUrl(getRoot().getContext()) : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, java.lang.String.valueOf(count));
            com.pelverio.chat.ui.BindingAdapterKt.setImageLocal(this.imvThumb, cover);
            // A null isSelected is unboxed to false.
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.icCheck, androidx.databinding.ViewDataBinding.safeUnbox(isSelected));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
