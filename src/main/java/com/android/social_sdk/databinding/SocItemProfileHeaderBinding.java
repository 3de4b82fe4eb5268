/*
 * Declares the binding for the soc_item_profile_header layout: fourteen view references fixed at
 * construction, plus four bindable variables (statistics, feed, user, isOwner) whose setters
 * concrete subclasses implement. The static inflate and bind methods are the entry points; they
 * resolve the layout id and a binding component and return an instance that callers then feed
 * through the setters. The getters only return the last stored value and never start a rebind.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SocItemProfileHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCreatePost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnFollow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socIvAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvBadgeLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollower;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowerCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine2;
    // variables
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialProfileStatistics mStatistics;
    /**
     * In SocItemProfileHeaderBindingImpl the feed setter only stores this field, and no view reads
     * it.
     */
    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO mFeed;
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser mUser;
    /**
     * Boxed Boolean, so null is a third state; the implementation unboxes null to false, the same
     * as FALSE.
     */
    @Bindable
    protected java.lang.Boolean mIsOwner;

    /**
     * Called by the implementation with views cast from its bindings array. _localFieldCount is
     * passed through for the base class to size its observed-field tracking.
     */
    protected SocItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnChat
        , androidx.appcompat.widget.AppCompatTextView btnCreatePost
        , androidx.appcompat.widget.AppCompatButton btnEdit
        , androidx.appcompat.widget.AppCompatTextView btnFollow
        , androidx.appcompat.widget.AppCompatImageView socIvAvatar
        , androidx.appcompat.widget.AppCompatTextView socTvBadgeLevel
        , androidx.appcompat.widget.AppCompatTextView tvFollower
        , androidx.appcompat.widget.AppCompatTextView tvFollowerCount
        , androidx.appcompat.widget.AppCompatTextView tvFollowing
        , androidx.appcompat.widget.AppCompatTextView tvFollowingCount
        , androidx.appcompat.widget.AppCompatTextView tvLike
        , androidx.appcompat.widget.AppCompatTextView tvLikeCount
        , android.view.View vLine1
        , android.view.View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnCreatePost = btnCreatePost;
        this.btnEdit = btnEdit;
        this.btnFollow = btnFollow;
        this.socIvAvatar = socIvAvatar;
        this.socTvBadgeLevel = socTvBadgeLevel;
        this.tvFollower = tvFollower;
        this.tvFollowerCount = tvFollowerCount;
        this.tvFollowing = tvFollowing;
        this.tvFollowingCount = tvFollowingCount;
        this.tvLike = tvLike;
        this.tvLikeCount = tvLikeCount;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    /**
     * In SocItemProfileHeaderBindingImpl, setStatistics, setUser and setIsOwner store the value,
     * raise a dirty bit and request a rebind, while setFeed only stores.
     */
    public abstract void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics);
    public abstract void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed);
    public abstract void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User);
    public abstract void setIsOwner(@Nullable java.lang.Boolean IsOwner);

    /**
     * Returns the stored reference unchanged; it is null until setStatistics is called.
     */
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialProfileStatistics getStatistics() {
        return mStatistics;
    }

    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return mFeed;
    }

    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getUser() {
        return mUser;
    }

    @Nullable
    public java.lang.Boolean getIsOwner() {
        return mIsOwner;
    }

    @NonNull
    public static SocItemProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocItemProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates soc_item_profile_header with the given parent and component and
        // returns the binding created for it.
        return ViewDataBinding.<SocItemProfileHeaderBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static SocItemProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocItemProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocItemProfileHeaderBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_profile_header, null, false, component);
    }
    /**
     * Binds a view already inflated from soc_item_profile_header, using the default component.
     */
    public static SocItemProfileHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocItemProfileHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout.
        return (SocItemProfileHeaderBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_profile_header);
    }
}
