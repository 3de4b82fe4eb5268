/*
 * Binds a SocialMediaDTO and a profile-post flag to the post-processing item. The thumbnail is
 * shown only when a media DTO is set, and then loads it; a placeholder view gets one of two
 * heights depending on the flag. Setters record the value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. The bits are 0x1 for the media DTO, 0x2 for the flag and 0x4 for
 * a full invalidation.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

public class SocItemPostProcessingBindingImpl extends SocItemPostProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the upload view is located by id, in slot 3 of the four-slot array that mapBindings
        // fills; slots 0 to 2 hold the root container, the thumbnail and the placeholder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.view.View vPlaceholder;

    public SocItemPostProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocItemPostProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.android.social_sdk.widgets.UploadProcessingView) bindings[3]
            );
        // Resets the tags of the bound views, which mapBindings read to place each view in the
        // array.
        this.ivThumbnail.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.vPlaceholder = (android.view.View) bindings[2];
        this.vPlaceholder.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every binding runs once with the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit, which
                // executeBindings tests directly and which both masks 0x5 and 0x6 also include.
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
        if (BR.mediaDTO == variableId) {
            setMediaDTO((com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO) variable);
        }
        else if (BR.isProfilePost == variableId) {
            setIsProfilePost((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaDTO(@Nullable SocialMediaDTO MediaDTO) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new DTO.
        this.mMediaDTO = MediaDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaDTO);
        super.requestRebind();
    }
    @Override
    public void setIsProfilePost(@Nullable Boolean IsProfilePost) {
        this.mIsProfilePost = IsProfilePost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProfilePost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO mediaDTO = mMediaDTO;
        java.lang.Boolean isProfilePost = mIsProfilePost;
        float placeholderHeight = 0f;
        boolean javaLangObjectNeqNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProfilePost = false;

        if ((dirtyFlags & 0x5L) != 0) {
            javaLangObjectNeqNull = (mediaDTO) != (null);
        }
        // Example: after setIsProfilePost(true) alone the flags are 0x2, so this test passes, the
        // height comes from d_0_375x and both thumbnail blocks are skipped; a null flag unboxes to
        // false and uses d_0_625x.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProfilePost)
            androidxDatabindingViewDataBindingSafeUnboxIsProfilePost = androidx.databinding.ViewDataBinding.safeUnbox(isProfilePost);
            if (androidxDatabindingViewDataBindingSafeUnboxIsProfilePost) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // placeholder height depends on whether the post is shown on a profile
            placeholderHeight = androidxDatabindingViewDataBindingSafeUnboxIsProfilePost ? vPlaceholder.getResources().getDimension(R.dimen.d_0_375x) : vPlaceholder.getResources().getDimension(R.dimen.d_0_625x);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivThumbnail, javaLangObjectNeqNull);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadMediaDTO(this.ivThumbnail, mediaDTO, null);
        }
        // Runs only on full invalidation, such as the one from the constructor, so single setter
        // calls do not repeat this small-size image load.
        if ((dirtyFlags & 0x4L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadMediaImage(this.ivThumbnail, null, null, null, "small", null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewHeight(this.vPlaceholder, placeholderHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
