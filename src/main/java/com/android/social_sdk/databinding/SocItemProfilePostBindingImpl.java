/*
 * Implements the profile post item binding. It turns a FeedDTO and an owner flag into visibility,
 * text, colours and thumbnail state across the row and its six included layouts. Setters and
 * change callbacks from the nested bindings set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes those bits and applies only the groups they cover. The
 * constructor maps views out of a 21-slot array, registers the includes and calls invalidateAll.
 * That first call forces a full pass, which alone sets the fixed button indexes and the bottom
 * divider colour. Every pass ends by flushing each nested binding.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import java.util.List;

public class SocItemProfilePostBindingImpl extends SocItemProfilePostBinding {

    /**
     * Describes which slots of the binding array are filled by included layouts. Index 0 (the
     * root) holds the processing include at 12. Index 2 (clRootContainer) holds the four action
     * buttons at 13 to 16. Index 3 (clParentContainer) holds the status include at 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 18 to 20. That is why the
     * constructor does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"soc_item_post_processing"},
            new int[] {12},
            new int[] {com.android.social_sdk.R.layout.soc_item_post_processing});
        sIncludes.setIncludes(2, 
            new String[] {"soc_item_profile_action_button", "soc_item_profile_action_button", "soc_item_profile_action_button", "soc_item_profile_action_button"},
            new int[] {13, 14, 15, 16},
            new int[] {com.android.social_sdk.R.layout.soc_item_profile_action_button, com.android.social_sdk.R.layout.soc_item_profile_action_button, com.android.social_sdk.R.layout.soc_item_profile_action_button, com.android.social_sdk.R.layout.soc_item_profile_action_button});
        sIncludes.setIncludes(3, 
            new String[] {"soc_item_status_post"},
            new int[] {17},
            new int[] {com.android.social_sdk.R.layout.soc_item_status_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPostContent, 18);
        sViewsWithIds.put(R.id.ivComment, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemProfilePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 must match the highest index used in sIncludes and sViewsWithIds,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SocItemProfilePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed children, the six includes. Their local field ids 0 to 5
        // are the ones onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[13]
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[14]
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[15]
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.android.social_sdk.databinding.SocItemPostProcessingBinding) bindings[12]
            , (com.android.social_sdk.databinding.SocItemStatusPostBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Registers each include as a contained binding so that its changes reach onFieldChange
        // through the local field ids.
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        setContainedBinding(this.btn3);
        setContainedBinding(this.btn4);
        // Clears the layout tag each bound view carried once mapBindings has placed it in the
        // array.
        this.clParentContainer.setTag(null);
        this.clRootContainer.setTag(null);
        setContainedBinding(this.iProcessingPost);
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
        this.vBottom.setTag(null);
        this.vDisable.setTag(null);
        setRootTag(root);
        // Without this call nothing is bound until a variable is set, and the fixed values guarded
        // by the 0x100 flag would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier bits are dropped. The 0x100 bit alone
                // makes every guarded block in executeBindings run, because 0x180 and 0x140 both
                // include it.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own flags, so each one is invalidated separately.
        iProcessingPost.invalidateAll();
        btn1.invalidateAll();
        btn2.invalidateAll();
        btn3.invalidateAll();
        btn4.invalidateAll();
        iStatusPost.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work pending. Its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iProcessingPost.hasPendingBindings()) {
            return true;
        }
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
        // Matches the variable id against the two known BR ids. Any other id leaves the binding
        // unchanged and returns false.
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
    public void setIsOwner(@Nullable Boolean isOwner) {
        this.mIsOwner = isOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    public void setPost(@Nullable FeedDTO post) {
        this.mPost = post;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iProcessingPost.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
        btn3.setLifecycleOwner(lifecycleOwner);
        btn4.setLifecycleOwner(lifecycleOwner);
        iStatusPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIProcessingPost((com.android.social_sdk.databinding.SocItemPostProcessingBinding) object, fieldId);
            case 1 :
                return onChangeBtn2((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtn3((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeBtn4((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
            case 4 :
                return onChangeIStatusPost((com.android.social_sdk.databinding.SocItemStatusPostBinding) object, fieldId);
            case 5 :
                return onChangeBtn1((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIProcessingPost(com.android.social_sdk.databinding.SocItemPostProcessingBinding IProcessingPost, int fieldId) {
        // Reacts only to a whole-binding change (BR._all). Changes to individual properties return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn2(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn4(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIStatusPost(com.android.social_sdk.databinding.SocItemStatusPostBinding IStatusPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter called during this pass sets
        // fresh bits for the next rebind instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOwner = mIsOwner;
        FeedDTO post = mPost;
        boolean postIsProcessing = false;
        boolean postIsNotProcessing = false;
        boolean postIsShowCreatedDate = false;
        boolean postIsNotActive = false;
        long postCurNumberOfComment = 0L;
        long postCurNumberOfShare = 0L;
        long safeUnboxPostCurNumberOfLike = 0L;
        boolean postCurNumberOfCommentNotNegative = false;
        boolean postCurNumberOfLikeNotNegative = false;
        String createdDateText = null;
        List<MediaInfo> postFeedMediaInfoList = null;
        boolean safeUnboxPostFeedIsPin = false;
        int parentBackgroundColor = 0;
        boolean postHasMedia = false;
        MediaInfo firstMediaInfo = null;
        boolean showCreatedDate = false;
        MediaInfo thumbnailInfo = null;

        // Runs when post changed or on a full invalidation (0x80 or 0x100). A null post leaves
        // every derived value at its default: not processing, not active, zero counts and date
        // parts, and no feed.
        if ((dirtyFlags & 0x180L) != 0) {
            Long postCurNumberOfLike = null;
            SocialFeed postFeed = null;
            boolean postIsActive = false;
            int postCreatedDay = 0;
            int postCreatedMonth = 0;
            int postCreatedYear = 0;

            if (post != null) {
                postCurNumberOfLike = post.getCurNumberOfLike();
                postFeed = post.getFeed();
                postIsProcessing = post.isProcessing();
                postCreatedYear = post.getCreatedYear();
                postIsShowCreatedDate = post.isShowCreatedDate();
                postCurNumberOfComment = post.getCurNumberOfComment();
                postCurNumberOfShare = post.getCurNumberOfShare();
                postIsActive = post.isActive();
                postCreatedDay = post.getCreatedDay();
                postCreatedMonth = post.getCreatedMonth();
            }
            // The extra bits set here and below only record which branch was taken. Only the
            // 0x4000 bit is tested later.
            if (postIsShowCreatedDate) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            // A null like count unboxes to 0, so it counts as not negative and the like text stays
            // visible.
            safeUnboxPostCurNumberOfLike = ViewDataBinding.safeUnbox(postCurNumberOfLike);
            postIsNotProcessing = !postIsProcessing;
            postCurNumberOfCommentNotNegative = postCurNumberOfComment >= 0L;
            postIsNotActive = !postIsActive;
            // Formats day, month and year, in that order, with the resource string. With a null
            // post it formats 0, 0, 0, but tvTime is then hidden because showCreatedDate stays
            // false.
            createdDateText = String.format(tvTime.getResources().getString(R.string.soc_profile_post_created_date), postCreatedDay, postCreatedMonth, postCreatedYear);

            Boolean postFeedIsPin = null;
            if (postFeed != null) {
                postFeedIsPin = postFeed.isPin();
                postFeedMediaInfoList = postFeed.getMediaInfoList();
            }
            postCurNumberOfLikeNotNegative = safeUnboxPostCurNumberOfLike >= 0L;
            // A null post, feed or isPin value reads as not pinned. That gives the white
            // background and hides the pin icon and the bottom divider.
            safeUnboxPostFeedIsPin = ViewDataBinding.safeUnbox(postFeedIsPin);
            if (safeUnboxPostFeedIsPin) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }

            // A null media list counts as empty, so a post with no list and a post with an empty
            // list both get the placeholder thumbnail.
            int postFeedMediaInfoListSize = postFeedMediaInfoList != null ? postFeedMediaInfoList.size() : 0;
            parentBackgroundColor = ViewDataBinding.getColorFromResource(clParentContainer, safeUnboxPostFeedIsPin ? R.color.color_cloud_light : R.color.color_basic_white);
            postHasMedia = postFeedMediaInfoListSize > 0;
            if (postHasMedia) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The 0x4000 bit is set only when the list has at least one item, so get(0) cannot go out
        // of range here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (postFeedMediaInfoList != null) {
                firstMediaInfo = postFeedMediaInfoList.get(0);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The date shows only when the post asks for it and is not processing. For example,
            // isShowCreatedDate true with isProcessing true gives false.
            showCreatedDate = postIsShowCreatedDate ? postIsNotProcessing : false;
            thumbnailInfo = postHasMedia ? firstMediaInfo : null;
        }

        // These values do not depend on any variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btn1.setIndex(0);
            this.btn2.setIndex(1);
            this.btn3.setIndex(2);
            this.btn4.setIndex(3);
            ViewBindingAdapter.setBackground(this.vBottom, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(vBottom, R.color.color_gray_lighter)));
        }
        // The processing include and the two content containers take opposite visibility. While
        // processing, only the processing include shows.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btn1.setPost(post);
            this.btn2.setPost(post);
            this.btn3.setPost(post);
            this.btn4.setPost(post);
            BindingAdaptersKt.setVisible(this.clParentContainer, postIsNotProcessing);
            ViewBindingAdapter.setBackground(this.clParentContainer, Converters.convertColorToDrawable(parentBackgroundColor));
            BindingAdaptersKt.setVisible(this.clRootContainer, postIsNotProcessing);
            BindingAdaptersKt.setVisible(this.iProcessingPost.getRoot(), postIsProcessing);
            this.iStatusPost.setPost(post);
            BindingAdaptersKt.reactionPost(this.ivFavorite, post, true);
            BindingAdaptersKt.setVisible(this.ivPin, safeUnboxPostFeedIsPin);
            // Loads the first media item as a small thumbnail, falling back to the
            // soc_thumbnail_profile drawable when there is no media.
            BindingAdaptersKt.loadMediaImage(this.ivPostThumb, thumbnailInfo, AppCompatResources.getDrawable(ivPostThumb.getContext(), R.drawable.soc_thumbnail_profile), ivPostThumb.getResources().getDimension(R.dimen.d_x), "small", null, null);
            // Negative comment or like counts hide their text views. The share count has no such
            // check and is always shown.
            BindingAdaptersKt.setVisible(this.tvComment, postCurNumberOfCommentNotNegative);
            BindingAdaptersKt.reactionCount(this.tvComment, postCurNumberOfComment, tvComment.getResources().getString(R.string.soc_num_comment));
            BindingAdaptersKt.setVisible(this.tvFavorite, postCurNumberOfLikeNotNegative);
            BindingAdaptersKt.reactionCount(this.tvFavorite, safeUnboxPostCurNumberOfLike, tvFavorite.getResources().getString(R.string.soc_num_like));
            BindingAdaptersKt.reactionCount(this.tvShare, postCurNumberOfShare, tvShare.getResources().getString(R.string.soc_num_share));
            BindingAdaptersKt.setVisible(this.tvTime, showCreatedDate);
            TextViewBindingAdapter.setText(this.tvTime, createdDateText);
            BindingAdaptersKt.setVisible(this.vBottom, safeUnboxPostFeedIsPin);
            BindingAdaptersKt.setVisible(this.vDisable, postIsNotActive);
        }
        // Runs when isOwner changed or on a full invalidation (0x40 or 0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.iStatusPost.setIsOwner(isOwner);
        }
        // Flushes each include after its inputs are set, so the whole item is consistent after a
        // single pass.
        executeBindingsOn(iProcessingPost);
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
        executeBindingsOn(btn3);
        executeBindingsOn(btn4);
        executeBindingsOn(iStatusPost);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x100
     * alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: iProcessingPost
        0x2L: btn2
        0x4L: btn3
        0x8L: btn4
        0x10L: iStatusPost
        0x20L: btn1
        0x40L: isOwner
        0x80L: post
        0x100L: all (invalidateAll)
        0x200L / 0x400L: post.isShowCreatedDate false / true
        0x800L / 0x1000L: safe_unbox(post.feed.isPin()) false / true
        0x2000L / 0x4000L: post.feed.mediaInfoList has no items / has items
    */
}
