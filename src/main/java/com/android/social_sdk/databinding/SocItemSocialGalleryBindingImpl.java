/*
 * Implements the gallery item binding. It loads the SocialMedia thumbnail and shows the video and
 * size icons from the media's flags. It shows a marker view and the index label while the item is
 * selected, and shows vDisable while the item is blocked. Each of the four setters stores its
 * value, ORs its own dirty bit under the lock and requests a rebind. executeBindings snapshots the
 * bits and applies only the updates whose mask matches. Bit 0x10 is the full-refresh bit and is
 * part of every mask, so invalidateAll redraws everything.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;

public class SocItemSocialGalleryBindingImpl extends SocItemSocialGalleryBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public SocItemSocialGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the root at 0, the thumbnail at 1, a marker view at 2, the label at
        // 3, ivVideo at 4, ivSizeExceed at 5 and vDisable at 6. The super call below depends on
        // these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocItemSocialGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivMediaThumbnail.setTag(null);
        this.ivSizeExceed.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectedIndex.setTag(null);
        this.vDisable.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the views get their default state before any setter runs;
        // null values unbox to false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Dispatches by BR id. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isBlockItem == variableId) {
            setIsBlockItem((java.lang.Boolean) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.media == variableId) {
            setMedia((com.android.social_sdk.repositories.dto.gallery.SocialMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the vDisable update, through mask 0x12.
     */
    public void setIsBlockItem(@Nullable java.lang.Boolean IsBlockItem) {
        this.mIsBlockItem = IsBlockItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBlockItem);
        super.requestRebind();
    }
    /**
     * Bit 0x1 reaches only the marker and label visibility, through mask 0x11.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the thumbnail load and both icons, through mask 0x18.
     */
    public void setMedia(@Nullable com.android.social_sdk.repositories.dto.gallery.SocialMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the label text, through mask 0x14.
     */
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isBlockItem = mIsBlockItem;
        int safeUnboxSelectedIndex = 0;
        java.lang.Integer selectedIndex = mSelectedIndex;
        com.android.social_sdk.repositories.dto.gallery.SocialMedia media = mMedia;
        boolean safeUnboxIsSelected = false;
        boolean safeUnboxIsBlockItem = false;
        // selectedIndex == -1
        boolean bindingHolderSelectedIndex0 = false;
        boolean ivSizeExceedmediaIsFileAcceptable = false;
        boolean ivVideomediaIsVideo = false;

        // safeUnbox turns a null Boolean into false, so an unset selection hides the marker and
        // the label.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isSelected
                safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read isBlockItem
                safeUnboxIsBlockItem = androidx.databinding.ViewDataBinding.safeUnbox(isBlockItem);
        }
        java.lang.String bindingHolderSelectedIndextoString = null;
        // safeUnbox maps a null index to 0, which is not -1. A null index therefore takes the
        // toString branch and, having nothing to convert, leaves the label text null.
        if ((dirtyFlags & 0x14L) != 0) {



                // read selectedIndex
                safeUnboxSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);


                // read safeUnboxSelectedIndex == -1
                bindingHolderSelectedIndex0 = (safeUnboxSelectedIndex) == (-1);
            // Bits 0x20 (index not -1) and 0x40 (index is -1) are set only in this local copy to
            // choose the label text below; they are never stored in mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(bindingHolderSelectedIndex0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null media both flags stay false. After the negation below, that makes
                // ivSizeExceed visible and keeps ivVideo hidden.
                if (media != null) {
                    // read media.fileAcceptable
                    ivSizeExceedmediaIsFileAcceptable = media.isFileAcceptable();
                    // read media.video
                    ivVideomediaIsVideo = media.isVideo();
                }


                // read !media.fileAcceptable
                ivSizeExceedmediaIsFileAcceptable = !ivSizeExceedmediaIsFileAcceptable;
        }
        // Example: index 3 sets bit 0x20 and the label reads "3". Index -1 skips this block, and
        // the next block sets "" instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if(selectedIndex != null) {
                // read selectedIndex.toString()
                bindingHolderSelectedIndextoString = selectedIndex.toString();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if(bindingHolderSelectedIndex0) {
                    bindingHolderSelectedIndextoString = "";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 200 is passed both as an int and, through Converters.convertColorToDrawable, as a
            // color drawable; loadImageUri decides how each is used.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImageUri(this.ivMediaThumbnail, media, null, (int)(200), androidx.databinding.adapters.Converters.convertColorToDrawable(200));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivSizeExceed, ivSizeExceedmediaIsFileAcceptable);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivVideo, ivVideomediaIsVideo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The marker view and the index label share the selected flag, so they appear and hide
            // together.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView2, safeUnboxIsSelected);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvSelectedIndex, safeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on any index change or full refresh and applies the text chosen above: the
            // index string, "" for -1, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedIndex, bindingHolderSelectedIndextoString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // vDisable is visible exactly while isBlockItem is true; null counts as false.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vDisable, safeUnboxIsBlockItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isBlockItem
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): media
        flag 4 (0x10L): null
        flag 5 (0x20L): selectedIndex != -1
        flag 6 (0x40L): selectedIndex == -1
    flag mapping end*/
}
