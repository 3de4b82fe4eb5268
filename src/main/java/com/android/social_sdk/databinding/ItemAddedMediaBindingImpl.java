/*
 * Binds one media item to a thumbnail, a play icon and a view whose visibility follows the item's
 * gallery index. The constructor collects the views into the base class and then calls
 * invalidateAll so a first binding pass is queued. setMediaDTO, or setVariable with the mediaDTO
 * id, stores the item, raises bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those flags under the object's lock and pushes the values to the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.android.social_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemAddedMediaBindingImpl extends ItemAddedMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view is found by its resource id, in slot 4; slots 0 to 3 are filled by
        // mapBindings from the layout's own views.
        sViewsWithIds.put(R.id.exoVideoMediaChild, 4);
    }
    @NonNull
    private final android.view.View mboundView2;

    public ItemAddedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 5 slots because the constructor reads indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags left by mapBindings leaves them free for other code.
        this.clMediaChild.setTag(null);
        this.ivAddedMedia.setTag(null);
        this.ivPlayBtn.setTag(null);
        // Slot 2 is a plain View the base class does not expose, so it is kept here for the
        // visibility binding.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; any set bit within mask 0x3 makes executeBindings
                // refresh every view.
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
        if (BR.mediaDTO == variableId) {
            setMediaDTO((com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so callers can tell the id
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaDTO(@Nullable com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO MediaDTO) {
        this.mMediaDTO = MediaDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaDTO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change inside the item
        // never triggers a rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the views are touched, so a setter running
            // during this pass marks a new pass.
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO mediaDTO = mMediaDTO;
        java.lang.Integer mediaDTOGalleryIndex = null;
        boolean mediaDTOGalleryIndexMinus1 = false;
        int mediaDTOGalleryIndexMinus10 = 0;
        boolean mediaDTOIsVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isVideo stays false and the index stays null.
                if (mediaDTO != null) {
                    // read mediaDTO.galleryIndex
                    mediaDTOGalleryIndex = mediaDTO.getGalleryIndex();
                    // read mediaDTO.isVideo
                    mediaDTOIsVideo = mediaDTO.isVideo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mediaDTO.galleryIndex)
                mediaDTOGalleryIndexMinus10 = androidx.databinding.ViewDataBinding.safeUnbox(mediaDTOGalleryIndex);


            // check if (androidx.databinding.ViewDataBinding.safeUnbox(mediaDTO.galleryIndex) != -1)? true: false
            mediaDTOGalleryIndexMinus1 = (mediaDTOGalleryIndexMinus10) != (-1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is passed along with the item, possibly null, to loadMediaDTO.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadMediaDTO(this.ivAddedMedia, mediaDTO, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddedMedia.getContext(), R.drawable.browse_media_button));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivPlayBtn, mediaDTOIsVideo);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView2, mediaDTOGalleryIndexMinus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaDTO
        flag 1 (0x2L): null
    flag mapping end*/
}
