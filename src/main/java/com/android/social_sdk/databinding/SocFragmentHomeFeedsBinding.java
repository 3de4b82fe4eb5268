/*
 * Declares the views, nested bindings and bindable values of soc_fragment_home_feeds, along with
 * static entry points that inflate or attach that layout. The constructor only stores references
 * that a subclass passes in after finding them in the inflated tree. Included layouts arrive as
 * their own binding objects, not as views. Values are written through abstract setters that the
 * subclass implements and read back through the getters here. Every inflate and bind overload ends
 * in a ViewDataBinding call that carries this layout's resource id.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding of soc_fragment_home_feeds, as its SocFragmentHomeFeedsBindingImpl expects it.
 */
public abstract class SocFragmentHomeFeedsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the value stored by setFeed. It stays null until a feed is set, and getFeed returns
     * null in that case.
     */
    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO mFeed;
    /**
     * Boxed so that null can mean no offset has been stored yet. Unboxing it without a null check
     * would throw NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mScrollDy;
    /**
     * Holds the user object passed to setCurrentUser, or null if none has been set.
     */
    @Bindable
    protected com.android.social_sdk.repositories.vo.SocialFeedUser mCurrentUser;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abTopContent;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctlFeedHome;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout flHomeContainer;
    @NonNull
    public final android.widget.FrameLayout flLoading;
    /**
     * Included layouts are held as their bindings, so their inner views are reached through the
     * fields of those bindings, such as iCategory.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocItemCategoryBinding iCategory;
    @NonNull
    public final com.android.social_sdk.databinding.SocBottomSheetCommentBinding iCommentBottomSheet;
    @NonNull
    public final com.android.social_sdk.databinding.SocItemCreatePostBinding iCreatePost;
    @NonNull
    public final com.android.social_sdk.databinding.SocExpandedMediaBinding iExpandedMedia;
    @NonNull
    public final com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBinding iHashTag;
    @NonNull
    public final com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding iSupportMeasureTextHeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnEmpty;
    @NonNull
    public final android.widget.LinearLayout lnHeader;
    @NonNull
    public final android.widget.LinearLayout lnPublishPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeeds;
    @NonNull
    public final com.android.social_sdk.widgets.SocDrawerLayout scDlMainMenu;
    /**
     * Two fields share this toolbar binding type. Each one is a separate include with its own
     * views and its own state.
     */
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarFeedBinding scPinToolbarHome;
    @NonNull
    public final com.android.social_sdk.databinding.SocToolbarFeedBinding scToolbarHome;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sflFeedLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHasNewFeed;
    @NonNull
    public final android.view.View vDimBg;
    /**
     * The subclass passes the number of observable local fields, then each view in the order of
     * these parameters. Views of the same class can be swapped without any compile error: lnHeader
     * and lnPublishPost are both LinearLayout, as are the two toolbar bindings. A swap would
     * silently bind the wrong view.
     */
    protected SocFragmentHomeFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abTopContent
        , com.google.android.material.appbar.CollapsingToolbarLayout ctlFeedHome
        , androidx.coordinatorlayout.widget.CoordinatorLayout flHomeContainer
        , android.widget.FrameLayout flLoading
        , com.android.social_sdk.databinding.SocItemCategoryBinding iCategory
        , com.android.social_sdk.databinding.SocBottomSheetCommentBinding iCommentBottomSheet
        , com.android.social_sdk.databinding.SocItemCreatePostBinding iCreatePost
        , com.android.social_sdk.databinding.SocExpandedMediaBinding iExpandedMedia
        , com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBinding iHashTag
        , com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding iSupportMeasureTextHeight
        , androidx.appcompat.widget.AppCompatImageView ivEmpty
        , androidx.appcompat.widget.LinearLayoutCompat lnEmpty
        , android.widget.LinearLayout lnHeader
        , android.widget.LinearLayout lnPublishPost
        , androidx.recyclerview.widget.RecyclerView rvFeeds
        , com.android.social_sdk.widgets.SocDrawerLayout scDlMainMenu
        , com.android.social_sdk.databinding.SocToolbarFeedBinding scPinToolbarHome
        , com.android.social_sdk.databinding.SocToolbarFeedBinding scToolbarHome
        , com.facebook.shimmer.ShimmerFrameLayout sflFeedLoading
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer
        , androidx.appcompat.widget.AppCompatTextView tvEmpty
        , androidx.appcompat.widget.AppCompatTextView tvHasNewFeed
        , android.view.View vDimBg
    ) {
        // Java requires the super call before the fields are assigned. The base class needs the
        // root and the field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.abTopContent = abTopContent;
        this.ctlFeedHome = ctlFeedHome;
        this.flHomeContainer = flHomeContainer;
        this.flLoading = flLoading;
        this.iCategory = iCategory;
        this.iCommentBottomSheet = iCommentBottomSheet;
        this.iCreatePost = iCreatePost;
        this.iExpandedMedia = iExpandedMedia;
        this.iHashTag = iHashTag;
        this.iSupportMeasureTextHeight = iSupportMeasureTextHeight;
        this.ivEmpty = ivEmpty;
        this.lnEmpty = lnEmpty;
        this.lnHeader = lnHeader;
        this.lnPublishPost = lnPublishPost;
        this.rvFeeds = rvFeeds;
        this.scDlMainMenu = scDlMainMenu;
        this.scPinToolbarHome = scPinToolbarHome;
        this.scToolbarHome = scToolbarHome;
        this.sflFeedLoading = sflFeedLoading;
        this.srlContainer = srlContainer;
        this.tvEmpty = tvEmpty;
        this.tvHasNewFeed = tvHasNewFeed;
        this.vDimBg = vDimBg;
    }
    /**
     * Abstract, so the subclass decides whether storing a feed also schedules a rebind.
     */
    public abstract void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO feed);
    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return mFeed;
    }
    public abstract void setScrollDy(@Nullable java.lang.Integer scrollDy);
    @Nullable
    public java.lang.Integer getScrollDy() {
        return mScrollDy;
    }
    public abstract void setCurrentUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser currentUser);
    @Nullable
    public com.android.social_sdk.repositories.vo.SocialFeedUser getCurrentUser() {
        return mCurrentUser;
    }
    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless one has been
     * set.
     */
    @NonNull
    public static SocFragmentHomeFeedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocFragmentHomeFeedsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding over a view tree that already exists, instead of inflating a new one.
     */
    public static SocFragmentHomeFeedsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocFragmentHomeFeedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding. When attachToRoot is
        // false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<SocFragmentHomeFeedsBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_home_feeds, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocFragmentHomeFeedsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container until it
        // is added to one.
        return androidx.databinding.ViewDataBinding.<SocFragmentHomeFeedsBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_fragment_home_feeds, null, false, component);
    }
    @Deprecated
    public static SocFragmentHomeFeedsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (SocFragmentHomeFeedsBinding)bind(component, view, com.android.social_sdk.R.layout.soc_fragment_home_feeds);
    }
}
