/*
 * Declares the views and bindable variables of the profile header layout: the avatar and
 * membership images, the follower, following and like labels with their counts, the edit, create
 * and follow buttons, and two divider lines. It also provides static factories that inflate
 * item_profile_header or bind a view that already exists. The setters are abstract, so a subclass
 * decides how a new avatar, feed or statistics value reaches the views. The getters return the
 * last value stored in each field.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialProfileStatistics;

public abstract class ItemProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreate;
    @NonNull
    public final AppCompatButton btnEdit;
    @NonNull
    public final AppCompatButton btnFollow;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivMemberShip;
    @NonNull
    public final AppCompatTextView tvFollower;
    @NonNull
    public final AppCompatTextView tvFollowerCount;
    @NonNull
    public final AppCompatTextView tvFollowing;
    @NonNull
    public final AppCompatTextView tvFollowingCount;
    @NonNull
    public final AppCompatTextView tvLike;
    @NonNull
    public final AppCompatTextView tvLikeCount;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * These fields hold the current variables and are written by subclass setters; Bindable marks
     * them as observable properties for the data binding library.
     */
    @Bindable
    protected String mAvatar;
    @Bindable
    protected FeedDTO mFeed;
    @Bindable
    protected SocialProfileStatistics mStatistics;

    /**
     * The view parameters must come in exactly this order, because subclasses pass them by
     * position from a mapped array. _localFieldCount is forwarded for the observable fields that
     * the subclass tracks.
     */
    protected ItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCreate, AppCompatButton btnEdit, AppCompatButton btnFollow,
        AppCompatImageView ivAvatar, AppCompatImageView ivMemberShip,
        AppCompatTextView tvFollower, AppCompatTextView tvFollowerCount,
        AppCompatTextView tvFollowing, AppCompatTextView tvFollowingCount,
        AppCompatTextView tvLike, AppCompatTextView tvLikeCount, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.btnEdit = btnEdit;
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.ivMemberShip = ivMemberShip;
        this.tvFollower = tvFollower;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFollowing = tvFollowing;
        this.tvFollowingCount = tvFollowingCount;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    public abstract void setAvatar(@Nullable String avatar);

    public abstract void setFeed(@Nullable FeedDTO feed);

    public abstract void setStatistics(@Nullable SocialProfileStatistics statistics);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    @Nullable
    public FeedDTO getFeed() {
        return mFeed;
    }

    @Nullable
    public SocialProfileStatistics getStatistics() {
        return mStatistics;
    }

    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the variants that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from item_profile_header instead of inflating a new
     * one.
     */
    public static ItemProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into the optional root and returns its binding
        // typed as this class; with attachToRoot false the view stays unattached.
        return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached view that takes no layout params from a
        // parent.
        return ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, null, false, component);
    }

    @Deprecated
    public static ItemProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type.
        return (ItemProfileHeaderBinding)bind(component, view, R.layout.item_profile_header);
    }
}
