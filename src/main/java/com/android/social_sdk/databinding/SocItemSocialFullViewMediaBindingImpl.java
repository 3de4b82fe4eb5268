/*
 * Implements the full-view media binding. It shows either the video container or the zoomable
 * image according to the MediaInfo type, and it passes the image view to the full-view loader
 * together with the watermark flag. The mediaInfo and hasWaterMark setters store the value, set a
 * dirty bit under the lock and request a rebind. executeBindings consumes those bits and runs only
 * the updates they reach. The player view gets no binding here and is only exposed as a field.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemSocialFullViewMediaBindingImpl extends SocItemSocialFullViewMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view has no binding tag, so it is found by its id and placed in slot 3 of the
        // binding array.
        sViewsWithIds.put(R.id.exoVideoMediaChild, 3);
    }

    public SocItemSocialFullViewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root frame at 0, the zoom image at 1, the video container at 2
        // and the player at 3. The super call below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocItemSocialFullViewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.android.social_sdk.widgets.ZoomImageView) bindings[1]
            );
        // Only the tagged views have their tag cleared; the player was found by id and keeps its
        // own tag.
        this.flMediaChild.setTag(null);
        this.flVideoContainer.setTag(null);
        this.ivImageMediaChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings include it, so every
                // view update runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaInfo == variableId) {
            setMediaInfo((com.android.social_sdk.repositories.vo.MediaInfo) variable);
        }
        else if (BR.hasWaterMark == variableId) {
            setHasWaterMark((java.lang.Boolean) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaInfoList((java.util.List<com.android.social_sdk.repositories.vo.MediaInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasWaterMark(@Nullable java.lang.Boolean HasWaterMark) {
        this.mHasWaterMark = HasWaterMark;
        synchronized(this) {
            // Only the loader mask 0xb contains this bit, so a watermark change on its own leaves
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasWaterMark);
        super.requestRebind();
    }
    public void setMediaInfo(@Nullable com.android.social_sdk.repositories.vo.MediaInfo MediaInfo) {
        this.mMediaInfo = MediaInfo;
        synchronized(this) {
            // 0x1 is in both the visibility mask 0x9 and the loader mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaInfo);
        super.requestRebind();
    }
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        this.mMediaInfoList = MediaInfoList;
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
        com.android.social_sdk.repositories.vo.MediaInfo mediaInfo = mMediaInfo;
        java.lang.Boolean hasWaterMark = mHasWaterMark;
        boolean isVideo = false;
        java.lang.String mediaInfoType = null;
        boolean isImage = false;

        // 0xb covers mediaInfo, hasWaterMark and the full-refresh bit. The inner 0x9 test limits
        // the type check to a mediaInfo change or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (mediaInfo != null) {
                    // read mediaInfo.type
                    mediaInfoType = mediaInfo.getType();
                }


                // isImage is the plain negation, so exactly one of the two views is visible. A
                // null MediaInfo or type counts as not video and shows the image. Example: type
                // "video" shows the container and hides the image.
                if (mediaInfoType != null) {
                    // read mediaInfo.type.equals("video")
                    isVideo = mediaInfoType.equals("video");
                }
                // read !isVideo
                isImage = !isVideo;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.flVideoContainer, isVideo);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivImageMediaChild, isImage);
        }
        // Runs on a media or watermark change. The image is reloaded with the current
        // hasWaterMark, which may be null, and the "large" key. For a video the image view is
        // hidden but still passed to the loader.
        if ((dirtyFlags & 0xbL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadFullViewMedia(this.ivImageMediaChild, mediaInfo, AppCompatResources.getDrawable(this.ivImageMediaChild.getContext(), R.drawable.placeholder), "large", null, hasWaterMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfo
        flag 1 (0x2L): hasWaterMark
        flag 3 (0x8L): null
    flag mapping end*/
}
