/*
 * Declares the views and bindable variables of the item_feed_comment_container layout: a feed
 * entry with its content, counts, a comment input and two included comment rows. Concrete
 * subclasses must implement the abstract setters to store the protected fields, which the getters
 * here return as last set. The static inflate and bind methods create an instance from that layout
 * through ViewDataBinding. They use DataBindingUtil's default component unless one is passed.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemFeedCommentContainerBinding extends androidx.databinding.ViewDataBinding {
  // fields
    @NonNull
    public final com.android.social_sdk.widgets.PlainTextEditText etComment;
    @NonNull
    public final android.widget.FrameLayout flSend;
    /**
     * Two included comment rows, each with its own binding object whose variables are set on that
     * object rather than through this class's setters.
     */
    @NonNull
    public final com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding iCommentBottom;
    @NonNull
    public final com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding iCommentTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivView;
    @NonNull
    public final android.widget.LinearLayout lnlComment;
    @NonNull
    public final android.widget.LinearLayout lnlCommentReactContainer;
    @NonNull
    public final android.widget.LinearLayout lnlFakeCommentBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvCommentImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFavorite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvFavoriteImg;
    @NonNull
    public final com.android.social_sdk.widgets.HighlightTextView tvFeedContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReadMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;
    @NonNull
    public final android.view.View vBottomCommentSection;
    @NonNull
    public final android.view.View vTopCommentSection;
  // variables
    @Bindable
    protected String mAvatar;
    /**
     * Nullable Boolean variables leave the handling of null to the implementation; each stays null
     * until its setter runs.
     */
    @Bindable
    protected Boolean mCanInteract;
    @Bindable
    protected com.android.social_sdk.repositories.dto.FeedDTO mFeed;
    @Bindable
    protected String mInitContent;
    @Bindable
    protected Boolean mIsAnonymous;
    /**
     * The only primitive variable, so it reads false before setIsDetailView is called rather than
     * null.
     */
    @Bindable
    protected boolean mIsDetailView;
    @Bindable
    protected Boolean mIsShowKeyboard;
    @Bindable
    protected Integer mParentCommentSize;

    /**
     * Views arrive in this fixed order; swapping two arguments of the same type would still
     * compile but bind the wrong view.
     */
    protected ItemFeedCommentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.android.social_sdk.widgets.PlainTextEditText etComment
        , android.widget.FrameLayout flSend
        , com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding iCommentBottom
        , com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding iCommentTop
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSend
        , androidx.appcompat.widget.AppCompatImageView ivView
        , android.widget.LinearLayout lnlComment
        , android.widget.LinearLayout lnlCommentReactContainer
        , android.widget.LinearLayout lnlFakeCommentBox
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatImageView tvCommentImg
        , androidx.appcompat.widget.AppCompatTextView tvFavorite
        , androidx.appcompat.widget.AppCompatImageView tvFavoriteImg
        , com.android.social_sdk.widgets.HighlightTextView tvFeedContent
        , androidx.appcompat.widget.AppCompatTextView tvReadMore
        , androidx.appcompat.widget.AppCompatTextView tvViewCount
        , android.view.View vBottomCommentSection
        , android.view.View vTopCommentSection
        ) {
        // The local field count is forwarded unchanged to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.flSend = flSend;
        this.iCommentBottom = iCommentBottom;
        this.iCommentTop = iCommentTop;
        this.ivAvatar = ivAvatar;
        this.ivSend = ivSend;
        this.ivView = ivView;
        this.lnlComment = lnlComment;
        this.lnlCommentReactContainer = lnlCommentReactContainer;
        this.lnlFakeCommentBox = lnlFakeCommentBox;
        this.tvComment = tvComment;
        this.tvCommentImg = tvCommentImg;
        this.tvFavorite = tvFavorite;
        this.tvFavoriteImg = tvFavoriteImg;
        this.tvFeedContent = tvFeedContent;
        this.tvReadMore = tvReadMore;
        this.tvViewCount = tvViewCount;
        this.vBottomCommentSection = vBottomCommentSection;
        this.vTopCommentSection = vTopCommentSection;
    }
    //getters and setters
    public abstract void setAvatar(@Nullable String Avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    /**
     * Setters are abstract so the implementation can mark its change and schedule a rebind; the
     * getters only return the stored field.
     */
    public abstract void setCanInteract(@Nullable Boolean CanInteract);
    @Nullable
    public Boolean getCanInteract() {
        return mCanInteract;
    }
    public abstract void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed);
    @Nullable
    public com.android.social_sdk.repositories.dto.FeedDTO getFeed() {
        return mFeed;
    }
    public abstract void setInitContent(@Nullable String InitContent);
    @Nullable
    public String getInitContent() {
        return mInitContent;
    }
    public abstract void setIsAnonymous(@Nullable Boolean IsAnonymous);
    @Nullable
    public Boolean getIsAnonymous() {
        return mIsAnonymous;
    }
    public abstract void setIsDetailView(boolean IsDetailView);
    public boolean getIsDetailView() {
        return mIsDetailView;
    }
    public abstract void setIsShowKeyboard(@Nullable Boolean IsShowKeyboard);
    @Nullable
    public Boolean getIsShowKeyboard() {
        return mIsShowKeyboard;
    }
    public abstract void setParentCommentSize(@Nullable Integer ParentCommentSize);
    @Nullable
    public Integer getParentCommentSize() {
        return mParentCommentSize;
    }

  // Static Methods
  @NonNull
    @Deprecated
    public static ItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_feed_comment_container with an explicit binding component; when
        // attachToRoot is true the inflated layout is added to root.
        return (ItemFeedCommentContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.item_feed_comment_container, root, attachToRoot, bindingComponent);
    }
  @NonNull
    public static ItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the layout is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFeedCommentContainerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.social_sdk.R.layout.item_feed_comment_container, null, false, bindingComponent);
    }
  @NonNull
    public static ItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedCommentContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_feed_comment_container, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedCommentContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library picks the binding for this layout; the result is
        // cast to this class.
        return (ItemFeedCommentContainerBinding)bind(bindingComponent, view, com.android.social_sdk.R.layout.item_feed_comment_container);
    }
}
