/*
 * Binds a post and an owner flag to a profile post item: four included action buttons, an included
 * status-post row, a thumbnail, a pin icon, reaction counts, a date line and a disabled overlay.
 * The setters and the child bindings record what changed as bits in mDirtyFlags, then ask for a
 * rebind. executeBindings takes a snapshot of those bits and clears them. It derives display
 * values from the post, pushes them to views and children, and finally runs each child's pending
 * bindings, so children always bind after their inputs are set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemProfilePostBindingImpl extends ItemProfilePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the 20 passed to mapBindings, cover indexes 0–19: bound views,
        // included bindings and id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The layout in slot 2 holds four copies of the action-button layout, which land in slots
        // 11–14. The layout in slot 3 holds the status-post layout in slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"item_profile_action_button", "item_profile_action_button", "item_profile_action_button", "item_profile_action_button"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.item_profile_action_button,
                R.layout.item_profile_action_button,
                R.layout.item_profile_action_button,
                R.layout.item_profile_action_button});
        sIncludes.setIncludes(3, 
            new String[] {"item_status_post"},
            new int[] {15},
            new int[] {R.layout.item_status_post});
        // Views that have ids but no bound expressions go to slots 16–19, so they can still be
        // reached through the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.tvPostContent, 17);
        sViewsWithIds.put(R.id.ivComment, 18);
        sViewsWithIds.put(R.id.ivShare, 19);
    }
    /**
     * The root ConstraintLayout in slot 0; this class only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfilePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 20-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemProfilePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five cases in onFieldChange.
        // Each cast picks a view or child binding from its slot.
        super(bindingComponent, root, 5
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[11]
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[12]
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[13]
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.android.social_sdk.databinding.ItemStatusPostBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Registering each included binding routes its change notifications into onFieldChange
        // under its local field id.
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        setContainedBinding(this.btn3);
        setContainedBinding(this.btn4);
        // Clearing the tags that mapBindings used to find bound views leaves them free for other
        // use.
        this.clParentContainer.setTag(null);
        this.clRootContainer.setTag(null);
        setContainedBinding(this.iStatusPost);
        this.ivFavorite.setTag(null);
        this.ivPin.setTag(null);
        this.ivPostThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.vDisable.setTag(null);
        // Tagging the root with this binding lets a later bind() on the same view find it.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed with 0x80, the invalidate-all bit. 0x80
                // falls inside both the 0xc0 and 0xa0 masks, so every view and child input is
                // rewritten and setIndex runs.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end re-apply their
        // whole state.
        btn1.invalidateAll();
        btn2.invalidateAll();
        btn3.invalidateAll();
        btn4.invalidateAll();
        iStatusPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a child-change bit, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked too, because their work only runs through executeBindingsOn from
        // this binding.
        if (btn1.hasPendingBindings()) {
            return true;
        }
        if (btn2.hasPendingBindings()) {
            return true;
        }
        if (btn3.hasPendingBindings()) {
            return true;
        }
        if (btn4.hasPendingBindings()) {
            return true;
        }
        if (iStatusPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not accepted. A value of the wrong type makes the cast throw.
        if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (BR.post == variableId) {
            setPost((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        // The value is stored before the bit is set, so a rebind triggered by another thread sees
        // it.
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // 0x20 is only tested through the 0xa0 mask, so a new owner flag only re-pushes
            // setIsOwner to the status-post child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x40 falls in the 0xc0 mask, so a new post recomputes every post-derived view and
            // child input.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so LiveData-driven bindings inside the
        // includes observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
        btn3.setLifecycleOwner(lifecycleOwner);
        btn4.setLifecycleOwner(lifecycleOwner);
        iStatusPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order in the flag map: 0 btn2, 1 btn3, 2 btn4, 3
        // iStatusPost, 4 btn1. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtn3((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtn4((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeIStatusPost((com.android.social_sdk.databinding.ItemStatusPostBinding) object, fieldId);
            case 4 :
                return onChangeBtn1((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn2, int fieldId) {
        // Only a whole-binding change (BR._all) sets this child's bit and returns true. A
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn4(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIStatusPost(com.android.social_sdk.databinding.ItemStatusPostBinding IStatusPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the lock. A setter running during this pass then sets
        // bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value stored by a setter whose bit was captured
        // is seen here.
        java.lang.Boolean isOwner = mIsOwner;
        com.android.social_sdk.repositories.dto.FeedDTO post = mPost;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> postImageList = null;
        com.android.social_sdk.repositories.vo.MediaInfo firstFeedMedia = null;
        com.android.social_sdk.repositories.vo.MediaInfo thumbMedia = null;
        boolean isPostPin = false;
        java.lang.String postTimeText = null;
        java.lang.Long postLikeCount = null;
        java.lang.Boolean postIsPin = null;
        long postLikeCountValue = 0;
        long postCommentCount = 0;
        long postShareCount = 0;
        boolean postActive = false;
        boolean isPostInactive = false;
        boolean isCommentCountVisible = false;
        boolean isLikeCountVisible = false;
        boolean postImageExists = false;
        int postImageListSize = 0;
        com.android.social_sdk.repositories.vo.SocialFeed feed = null;
        int postCreatedMonth = 0;
        int parentBackgroundColor = 0;
        boolean postShowCreatedDate = false;
        int postCreatedYear = 0;
        int postCreatedDay = 0;

        // 0xc0 is post (0x40) or invalidate-all (0x80). Everything derived from the post is
        // recomputed only in that case.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null post, every read is skipped. Counts stay 0, flags stay false and
                // feed stays null.
                if (post != null) {
                    // read post.curNumberOfLike
                    postLikeCount = post.getCurNumberOfLike();
                    // read post.feed
                    feed = post.getFeed();
                    // read post.createdYear
                    postCreatedYear = post.getCreatedYear();
                    // read post.showCreatedDate
                    postShowCreatedDate = post.isShowCreatedDate();
                    // read post.curNumberOfComment
                    postCommentCount = post.getCurNumberOfComment();
                    // read post.curNumberOfShare
                    postShareCount = post.getCurNumberOfShare();
                    // read post.active
                    postActive = post.isActive();
                    // read post.createdDay
                    postCreatedDay = post.getCreatedDay();
                    // read post.createdMonth
                    postCreatedMonth = post.getCreatedMonth();
                }

                // safeUnbox turns a null like count into 0.
                postLikeCountValue = androidx.databinding.ViewDataBinding.safeUnbox(postLikeCount);
                // read post.curNumberOfComment >= 0L
                isCommentCountVisible = postCommentCount >= 0;
                // read !post.active
                isPostInactive = !postActive;

                    // The date text is built even for a null post, with day, month and year all 0.
                    // A post dated 5/3/2021 passes Integer 5, 3 and 2021 to the resource pattern
                    // in that order.
                    java.lang.String textViewAndroidStringProfilePostCreatedDate = tvTime.getResources().getString(R.string.profile_post_created_date);
                    // read String.format(@string/profile_post_created_date, post.createdDay, post.createdMonth, post.createdYear)
                    postTimeText = java.lang.String.format(textViewAndroidStringProfilePostCreatedDate, java.lang.Integer.valueOf(postCreatedDay), java.lang.Integer.valueOf(postCreatedMonth), java.lang.Integer.valueOf(postCreatedYear));

                // Without a feed, isPin stays null and unboxes to false below, and the media list
                // stays null, so its size is taken as 0.
                if (feed != null) {
                    // read post.feed.isPin()
                    postIsPin = feed.isPin();
                    // read post.feed.mediaInfoList
                    postImageList = feed.getMediaInfoList();
                }

                // read post.curNumberOfLike >= 0L
                isLikeCountVisible = postLikeCountValue >= 0;

                // read post.feed.isPin()
                isPostPin = androidx.databinding.ViewDataBinding.safeUnbox(postIsPin);
            // Records the branch of the pin-colour choice in the local snapshot only: 0x200 when
            // pinned, 0x100 otherwise.
            if((dirtyFlags & 0xc0L) != 0) {
                if(isPostPin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read post.feed.mediaInfoList == null ? 0 : post.feed.mediaInfoList.size()
                postImageListSize = ((postImageList) == null) ? 0 : postImageList.size();

                // read post.feed.isPin() ? @color/color_cloud_light : @color/color_basic_white
                parentBackgroundColor = getColorFromResource(clParentContainer, isPostPin ? R.color.color_cloud_light : R.color.color_basic_white);

                // read post.feed.mediaInfoList size > 0
                postImageExists = (postImageListSize) > (0);
            // Records whether any media exists: 0x800 when the list has items, 0x400 when not.
            // 0x800 gates reading the first item just below.
            if((dirtyFlags & 0xc0L) != 0) {
                if(postImageExists) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
            // 0x800 is only set when the size is above 0, so get(0) is never reached for an empty
            // list.
            if (((dirtyFlags & 0x800L) != 0)) {

                    if (postImageList != null) {
                        // read postImageList.get(0)
                        firstFeedMedia = postImageList.get(0);
                    }
            }

        // thumbMedia is the first media item when one exists and null otherwise. Both cases go
        // straight to loadMediaImage together with the placeholder drawable.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read post.feed.mediaInfoList size > 0 ? postImageList.get(0) : null
            thumbMedia = postImageExists ? firstFeedMedia : null;
        }
        // The button positions 0–3 never change, so they are only written on invalidate-all, such
        // as the first bind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btn1.setIndex(0);
            this.btn2.setIndex(1);
            this.btn3.setIndex(2);
            this.btn4.setIndex(3);
        }
        // Each post-derived value is pushed in one block. All four buttons and the status row
        // receive the same post object.
        if((dirtyFlags & 0xc0L) != 0) {

            this.btn1.setPost(post);
            this.btn2.setPost(post);
            this.btn3.setPost(post);
            this.btn4.setPost(post);
            // The chosen colour resource is turned into a drawable for the background. A pinned
            // post uses color_cloud_light; an unpinned one uses color_basic_white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clParentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(parentBackgroundColor));
            this.iStatusPost.setPost(post);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionPost(this.ivFavorite, post, true);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivPin, isPostPin);
            // The placeholder drawable and the d_x dimension are looked up on every rebind of the
            // post.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadMediaImage(this.ivPostThumb, thumbMedia, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPostThumb.getContext(), R.drawable.thumbnail_profile), this.ivPostThumb.getResources().getDimension(R.dimen.d_x));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvComment, isCommentCountVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvComment, postCommentCount, this.tvComment.getResources().getString(R.string.social_num_comment));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvFavorite, isLikeCountVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvFavorite, postLikeCountValue, this.tvFavorite.getResources().getString(R.string.social_num_like));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvShare, postShareCount, this.tvShare.getResources().getString(R.string.social_num_share));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvTime, postShowCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, postTimeText);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vDisable, isPostInactive);
        }
        // 0xa0 is isOwner (0x20) or invalidate-all (0x80). A post change alone does not re-send
        // the owner flag.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.iStatusPost.setIsOwner(isOwner);
        }
        // Children bind synchronously here, after the post, index and owner inputs above have been
        // set on them.
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
        executeBindingsOn(btn3);
        executeBindingsOn(btn4);
        executeBindingsOn(iStatusPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn2
        flag 1 (0x2L): btn3
        flag 2 (0x4L): btn4
        flag 3 (0x8L): iStatusPost
        flag 4 (0x10L): btn1
        flag 5 (0x20L): isOwner
        flag 6 (0x40L): post
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): post.feed.isPin() ? @color/color_cloud_light : @color/color_basic_white
        flag 9 (0x200L): post.feed.isPin() ? @color/color_cloud_light : @color/color_basic_white
        flag 10 (0x400L): post.feed.mediaInfoList size > 0 ? postImageList.get(0) : null
        flag 11 (0x800L): post.feed.mediaInfoList size > 0 ? postImageList.get(0) : null
    flag mapping end*/
}
