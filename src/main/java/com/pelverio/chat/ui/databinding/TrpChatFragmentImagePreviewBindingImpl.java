/*
 * Drives the image preview screen from one string variable. When it equals
 * PreviewImageFragment.PREVIEW_AND_SEND, the five selection and send views get true and
 * btnDownload gets false; otherwise the reverse. setType stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags, then applies visibility
 * if either bit was set.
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
 * Concrete binding of trp_chat_fragment_image_preview: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatFragmentImagePreviewBindingImpl extends TrpChatFragmentImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of the views in the superclass constructor.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnDownload, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.icCheck, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.rvImages, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
        sViewsWithIds.put(R.id.tvTotalSelected, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrpChatFragmentImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout in slot 0 plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrpChatFragmentImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the 0x1 bit that setType uses.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this binding has no such variable. For
        // the type id, a value that is not a String fails the cast.
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies observers of BR.type and
     * schedules a rebind. The visibility change therefore appears on the next pass, not during
     * this call.
     */
    public void setType(@Nullable java.lang.String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
        java.lang.String type = mType;
        // The mask 0x3 covers both the type bit and the invalidate-all bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so visibility is applied on the
        // first pass even while type is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Any type other than PREVIEW_AND_SEND, including null, yields false. The five
            // selection views then get false and btnDownload gets true.
            boolean toSend = com.pelverio.chat.ui.fragments.previewImage.PreviewImageFragment.PREVIEW_AND_SEND.equals(type);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.btnSend, toSend);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.icCheck, toSend);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.tvSelect, toSend);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.tvTotalSelected, toSend);
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.rvImages, toSend);
            // btnDownload always takes the opposite value of the other five views.
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.btnDownload, !toSend);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
