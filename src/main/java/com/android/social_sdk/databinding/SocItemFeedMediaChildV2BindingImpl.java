/*
 * Concrete binding for soc_item_feed_media_child_v2 that maps the edit flag, media list and index
 * onto two views. Each setter stores its value, sets its own dirty bit under the object lock and
 * requests a rebind. executeBindings then drains the bits and calls only the adapters whose inputs
 * changed. checkMetricVisible on flMediaChild depends on the list and index, while mediaItemLayout
 * on ivImageMediaChild depends on all three. The other five views are found by id only and receive
 * no bound values here.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemFeedMediaChildV2BindingImpl extends SocItemFeedMediaChildV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id-only views fill slots 2 to 6. Slots 0 and 1, the frame and the image, come from
        // binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoVideoMediaChild, 2);
        sViewsWithIds.put(R.id.socBtnSound, 3);
        sViewsWithIds.put(R.id.socTvDuration, 4);
        sViewsWithIds.put(R.id.socIvDelete, 5);
        sViewsWithIds.put(R.id.pbLoadingVideo, 6);
    }

    public SocItemFeedMediaChildV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocItemFeedMediaChildV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, socIvDelete comes from slot 5 but is passed before socTvDuration from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.flMediaChild.setTag(null);
        this.ivImageMediaChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag, one bit above the three variable flags.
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
        // Unknown ids return false. The Boolean and Integer casts throw ClassCastException on a
        // value of another type. The List cast checks only that the value is a List.
        if (BR.isEditMode == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (BR.mediaInfoLayoutList == variableId) {
            setMediaInfoLayoutList((java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) variable);
        }
        else if (BR.mediaIndex == variableId) {
            setMediaIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Each setter owns one bit (0x1, 0x2, 0x4), so several setters before one frame merge
            // into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }
    @Override
    public void setMediaInfoLayoutList(@Nullable java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> MediaInfoLayoutList) {
        this.mMediaInfoLayoutList = MediaInfoLayoutList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaInfoLayoutList);
        super.requestRebind();
    }
    @Override
    public void setMediaIndex(@Nullable Integer MediaIndex) {
        this.mMediaIndex = MediaIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mediaIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means a setter that runs while binding keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaInfoLayoutList = mMediaInfoLayoutList;
        java.lang.Integer mediaIndex = mMediaIndex;
        // Default used when the unbox step is skipped; safeUnbox also yields 0 for a null index.
        int androidxDatabindingViewDataBindingSafeUnboxMediaIndex = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe is list, index or full refresh; a change to isEditMode alone (0x1) skips the
                // unbox.
                if (((dirtyFlags & 0xfL) != 0) && ((dirtyFlags & 0xeL) != 0)) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mediaIndex)
                        androidxDatabindingViewDataBindingSafeUnboxMediaIndex = androidx.databinding.ViewDataBinding.safeUnbox(mediaIndex);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with only setIsEditMode called, dirtyFlags is 0x1. Since 0x1 & 0xe is 0,
            // this call is skipped and the frame keeps its last state.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.checkMetricVisible(this.flMediaChild, mediaInfoLayoutList, androidxDatabindingViewDataBindingSafeUnboxMediaIndex);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Gets the boxed mediaIndex, so a null index arrives here as null, not 0. This call
            // runs on any dirty bit because isEditMode feeds only this adapter.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.mediaItemLayout(this.ivImageMediaChild, mediaInfoLayoutList, mediaIndex, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImageMediaChild.getContext(), R.drawable.placeholder), isEditMode, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): mediaInfoLayoutList
        flag 2 (0x4L): mediaIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
