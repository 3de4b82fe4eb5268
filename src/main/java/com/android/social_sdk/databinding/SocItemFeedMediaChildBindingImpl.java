/*
 * Concrete binding for soc_item_feed_media_child that turns the single MediaInfo variable into
 * view state. The constructor collects the layout's views into a five-slot array, hands them to
 * the base class and calls invalidateAll so the first pass binds everything. setMediaInfo or
 * setVariable sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * bits under the object lock, loads the media into ivImageMediaChild and decides whether
 * socBtnSound is visible. mDirtyFlags is the state shared between the setters and the bind pass.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemFeedMediaChildBindingImpl extends SocItemFeedMediaChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 2 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoVideoMediaChild, 3);
        sViewsWithIds.put(R.id.pbLoadingVideo, 4);
    }

    public SocItemFeedMediaChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4; 4 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocItemFeedMediaChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these three views, freeing each
        // view's tag.
        this.flMediaChild.setTag(null);
        this.ivImageMediaChild.setTag(null);
        this.socBtnSound.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2 is the full-refresh flag, and it replaces the
                // all-ones starting value.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.mediaInfo == variableId) {
            setMediaInfo((com.android.social_sdk.repositories.vo.MediaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaInfo(@Nullable com.android.social_sdk.repositories.vo.MediaInfo MediaInfo) {
        this.mMediaInfo = MediaInfo;
        synchronized(this) {
            // The flag is set under the lock so it cannot race with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together means a setter that runs during binding keeps its
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaInfoType = null;
        com.android.social_sdk.repositories.vo.MediaInfo mediaInfo = mMediaInfo;
        boolean mediaInfoTypeEqualsVideo = false;

        // 0x3 covers a new mediaInfo (0x1) or a full refresh (0x2); both lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mediaInfo != null) {
                    // read mediaInfo.type
                    mediaInfoType = mediaInfo.getType();
                }


                // read mediaInfo.type.equals("video")
                mediaInfoTypeEqualsVideo = (mediaInfoType) != null ? mediaInfoType.equals("video") : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's context on every pass
            // that reaches this line.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadFullViewMedia(this.ivImageMediaChild, mediaInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageMediaChild.getContext(), R.drawable.placeholder), null, true, true);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.socBtnSound, mediaInfoTypeEqualsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
