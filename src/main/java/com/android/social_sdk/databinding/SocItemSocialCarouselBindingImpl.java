/*
 * Binds a carousel item layout of three views: a frame root, the media thumbnail and a second
 * image view that is shown only for video. A caller sets the MediaInfo through setMediaInfo or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings later reads those
 * bits, loads the thumbnail and toggles the second view. The bits in mDirtyFlags are shared
 * between the setters and executeBindings, and they are read and cleared under the instance lock.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemSocialCarouselBindingImpl extends SocItemSocialCarouselBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public SocItemSocialCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for three tagged views and returns them in an array indexed
        // by binding slot. No include layouts or id-only views are looked up, because both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemSocialCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Removes the tags that were only needed to locate the views for the array.
        this.ivMediaThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any MediaInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Plain assignment is enough because
                // executeBindings tests the mask 0x3, so this bit alone runs every update.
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

    /**
     * Returns false for any id other than mediaInfo so the caller can tell the variable is not in
     * this layout. A value that is not a MediaInfo throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaInfo == variableId) {
            setMediaInfo((com.android.social_sdk.repositories.vo.MediaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaInfo(@Nullable com.android.social_sdk.repositories.vo.MediaInfo MediaInfo) {
        this.mMediaInfo = MediaInfo;
        synchronized(this) {
            // OR keeps any bits already pending; bit 0x1 and the full-refresh bit 0x2 trigger the
            // same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.MediaInfo mediaInfo = mMediaInfo;
        boolean isVideo = false;
        java.lang.String mediaInfoType = null;

        // Either bit recomputes isVideo. A null MediaInfo or a null type leaves it false, so the
        // second image stays hidden. Example: type "video" gives true, "image" gives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mediaInfo != null) {
                    // read mediaInfo.type
                    mediaInfoType = mediaInfo.getType();
                }


                if (mediaInfoType != null) {
                    // read mediaInfo.type.equals("video")
                    isVideo = mediaInfoType.equals("video");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail gets the placeholder drawable, the pixel size of dimension d_0_5x, the
            // "small" key, true and null; loadMediaImage decides what each of these does.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadMediaImage(this.ivMediaThumbnail, mediaInfo, AppCompatResources.getDrawable(this.ivMediaThumbnail.getContext(), R.drawable.placeholder), this.ivMediaThumbnail.getResources().getDimension(R.dimen.d_0_5x), "small", true, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView2, isVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
