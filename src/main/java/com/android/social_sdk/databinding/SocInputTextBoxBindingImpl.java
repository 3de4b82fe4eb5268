/*
 * Keeps one variable, the avatar string, and turns it into a circular avatar image on rebind.
 * setAvatar raises bit 0x1 and requests a rebind. executeBindings takes and clears the flags and
 * reloads the image when either the avatar bit or the full-rebind bit 0x2 is set. There are no
 * includes and no observed fields, so field changes are always ignored.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocInputTextBoxBindingImpl extends SocInputTextBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root card, slot 1 is the tagged avatar
        // view, and these id-mapped views fill slots 2 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.socEdtComment, 2);
        sViewsWithIds.put(com.android.social_sdk.R.id.flSend, 3);
        sViewsWithIds.put(com.android.social_sdk.R.id.vSend, 4);
        sViewsWithIds.put(com.android.social_sdk.R.id.ivSend, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public SocInputTextBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocInputTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // The avatar view was found through its binding tag, which is cleared now that the view is
        // stored.
        this.socIvAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the avatar branch, because the mask there is 0x3.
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
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step, so an avatar set during this pass is
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;

        // 0x3 covers the avatar bit and the full-rebind bit. After setAvatar alone the flags are
        // 0x1, and 0x1 & 0x3 is non-zero, so the image is reloaded. A null avatar is still passed
        // through, with the default avatar drawable passed alongside it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
