/*
 * Binds soc_item_create_post_media_child to its FrameLayout root, the media image and the delete
 * icon. It keeps the media list and the DTO only for their getters, since no view is bound to
 * them. Neither setter marks a flag or requests a rebind, so executeBindings just clears the
 * pending flag set by the constructor.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemCreatePostMediaChildBinding over soc_item_create_post_media_child: its views by id; its values are kept for the screen to read (the layout binds
 * no expression to them).
 */
public class SocItemCreatePostMediaChildBindingImpl extends SocItemCreatePostMediaChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageMediaChild, 1);
        sViewsWithIds.put(R.id.socIvDelete, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocItemCreatePostMediaChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, ivImageMediaChild at 1 and socIvDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemCreatePostMediaChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; the pass only clears the flag, but
        // hasPendingBindings stays true until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so neither value can be set through the generic variable
        // path; only the typed setters store them.
        return false;
    }

    @Override
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        // Stores the given list and nothing else; no view changes here, so whatever the image
        // views show is set outside this binding.
        this.mMediaInfoList = MediaInfoList;
    }

    @Override
    public void setMediaDTO(@Nullable com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO MediaDTO) {
        // Like the list, the DTO is only stored for getMediaDTO, with no flag and no rebind.
        this.mMediaDTO = MediaDTO;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction; invalidateAll in the constructor then sets this to 0x1.
     */
    private long mDirtyFlags = -1L;
}
