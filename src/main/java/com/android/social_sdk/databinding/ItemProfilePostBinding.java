/*
 * Declares the views and bindable variables of the profile post item layout. These are four
 * included action-button bindings, an included status-post binding, the root and parent
 * containers, comment, favorite, pin, share and thumbnail images with their texts, a time label,
 * and an overlay view and a divider view. Static factories inflate item_profile_post or bind a
 * view that already exists. The isOwner flag and the post are set through abstract setters, which
 * a subclass implements to push them into these views; the getters return the stored values.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public abstract class ItemProfilePostBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, so their views and variables are
     * reached through these fields rather than directly.
     */
    @NonNull
    public final ItemProfileActionButtonBinding btn1;
    @NonNull
    public final ItemProfileActionButtonBinding btn2;
    @NonNull
    public final ItemProfileActionButtonBinding btn3;
    @NonNull
    public final ItemProfileActionButtonBinding btn4;
    @NonNull
    public final ConstraintLayout clParentContainer;
    @NonNull
    public final ConstraintLayout clRootContainer;
    @NonNull
    public final ItemStatusPostBinding iStatusPost;
    @NonNull
    public final AppCompatImageView ivComment;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatImageView ivPin;
    @NonNull
    public final AppCompatImageView ivPostThumb;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvFavorite;
    @NonNull
    public final AppCompatTextView tvPostContent;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final View vDisable;
    @NonNull
    public final View vDivider;
    /**
     * A boxed Boolean lets isOwner stay null, which is distinct from false, until a value is set.
     */
    @Bindable
    protected Boolean mIsOwner;
    @Bindable
    protected FeedDTO mPost;

    /**
     * A subclass must pass views from its mapped array in this parameter order; changing the order
     * would shift every view into the wrong field.
     */
    protected ItemProfilePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemProfileActionButtonBinding btn1, ItemProfileActionButtonBinding btn2,
        ItemProfileActionButtonBinding btn3, ItemProfileActionButtonBinding btn4,
        ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
        ItemStatusPostBinding iStatusPost, AppCompatImageView ivComment,
        AppCompatImageView ivFavorite, AppCompatImageView ivPin, AppCompatImageView ivPostThumb,
        AppCompatImageView ivShare, AppCompatTextView tvComment, AppCompatTextView tvFavorite,
        AppCompatTextView tvPostContent, AppCompatTextView tvShare, AppCompatTextView tvTime,
        View vDisable, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.clParentContainer = clParentContainer;
        this.clRootContainer = clRootContainer;
        this.iStatusPost = iStatusPost;
        this.ivComment = ivComment;
        this.ivFavorite = ivFavorite;
        this.ivPin = ivPin;
        this.ivPostThumb = ivPostThumb;
        this.ivShare = ivShare;
        this.tvComment = tvComment;
        this.tvFavorite = tvFavorite;
        this.tvPostContent = tvPostContent;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.vDisable = vDisable;
        this.vDivider = vDivider;
    }

    public abstract void setIsOwner(@Nullable Boolean isOwner);

    public abstract void setPost(@Nullable FeedDTO post);

    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @Nullable
    public FeedDTO getPost() {
        return mPost;
    }

    @NonNull
    public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from item_profile_post instead of inflating a new
     * one.
     */
    public static ItemProfilePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_profile_post into the optional root and returns the
        // binding typed as this class.
        return ViewDataBinding.<ItemProfilePostBinding>inflateInternal(inflater, R.layout.item_profile_post, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfilePostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProfilePostBinding>inflateInternal(inflater, R.layout.item_profile_post, null, false, component);
    }

    @Deprecated
    public static ItemProfilePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns.
        return (ItemProfilePostBinding)bind(component, view, R.layout.item_profile_post);
    }
}
