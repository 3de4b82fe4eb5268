/*
 * Holds the viewer's views in id-mapped slots and keeps only a dirty flag, since no values are
 * bound. invalidateAll sets bit 0x1, hasPendingBindings reports it and executeBindings clears it
 * without touching any view. The root FrameLayout sits in slot 0.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;

/**
 * Concrete binding of trp_chat_fragment_image_viewer. Its views are looked up once at construction; nothing is bound.
 */
public class TrpChatFragmentImageViewerBindingImpl extends TrpChatFragmentImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This slot order differs from the superclass constructor's parameter order: imageView is
        // 1, btnClose is 2 and btnDownload is 3.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnDownload, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TrpChatFragmentImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrpChatFragmentImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parameters: slot 2 goes to btnClose, slot 3 to
        // btnDownload and slot 1 to imageView. Because all three are ImageViews, swapping these
        // indexes would cast the wrong view into a field without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variableId.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
