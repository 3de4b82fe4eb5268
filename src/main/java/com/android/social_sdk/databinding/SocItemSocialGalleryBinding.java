/*
 * Declares the view handles and the bindable state for a gallery item layout, plus the static
 * factories that inflate or bind it. Five views are captured once in the constructor: three image
 * views (ivMediaThumbnail, ivSizeExceed, ivVideo), the tvSelectedIndex text view and the plain
 * vDisable view. Four variables live in protected fields: the isBlockItem and isSelected flags,
 * the SocialMedia item and its selected index. Their setters are abstract so the subclass can mark
 * what changed and schedule the update. The getters return the last stored value, or null before
 * any set.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class SocItemSocialGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMediaThumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSizeExceed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedIndex;
    @NonNull
    public final android.view.View vDisable;
    @Bindable
    protected Boolean mIsBlockItem;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected com.android.social_sdk.repositories.dto.gallery.SocialMedia mMedia;
    @Bindable
    protected Integer mSelectedIndex;
    protected SocItemSocialGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMediaThumbnail
        , androidx.appcompat.widget.AppCompatImageView ivSizeExceed
        , androidx.appcompat.widget.AppCompatImageView ivVideo
        , androidx.appcompat.widget.AppCompatTextView tvSelectedIndex
        , android.view.View vDisable
    ) {
        // _localFieldCount is the number of observable fields the subclass will watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMediaThumbnail = ivMediaThumbnail;
        this.ivSizeExceed = ivSizeExceed;
        this.ivVideo = ivVideo;
        this.tvSelectedIndex = tvSelectedIndex;
        this.vDisable = vDisable;
    }
    /**
     * Left abstract so the implementation can record which variable changed before rebinding.
     */
    public abstract void setIsBlockItem(@Nullable Boolean IsBlockItem);
    @Nullable
    public Boolean getIsBlockItem() {
        return mIsBlockItem;
    }
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setMedia(@Nullable com.android.social_sdk.repositories.dto.gallery.SocialMedia Media);
    @Nullable
    public com.android.social_sdk.repositories.dto.gallery.SocialMedia getMedia() {
        return mMedia;
    }
    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);
    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }
    @NonNull
    public static SocItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because soc_item_social_gallery is the layout this binding type belongs
        // to. When attachToRoot is false, root only supplies the layout params.
        return (SocItemSocialGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.soc_item_social_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemSocialGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the item view comes back unattached and without parent layout
        // params, as a list adapter may want before it adds the view itself.
        return (SocItemSocialGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.soc_item_social_gallery, null, false, bindingComponent);
    }
    public static SocItemSocialGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocItemSocialGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from soc_item_social_gallery, because that layout id is
        // used for the binding lookup.
        return (SocItemSocialGalleryBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.soc_item_social_gallery);
    }
}
