/*
 * Implements the profile header binding. User data fills the avatar, rank badge and follow button,
 * statistics fill the three count labels, and isOwner chooses between the create-post and follow
 * buttons. Setters store a variable, raise its bit in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later drains the bits and updates only the view groups whose
 * bit, or the full-pass bit 0x10, is set. No local fields are observed, so views change only
 * through the setters and invalidateAll.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemProfileHeaderBindingImpl extends SocItemProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 hold views that have ids but no binding expressions, so they are mapped by
        // id rather than bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFollowing, 9);
        sViewsWithIds.put(R.id.tvFollower, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.btnEdit, 13);
        sViewsWithIds.put(R.id.btnChat, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root at 0, bound views at 1 to 8, and the
        // id-only views at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SocItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the markers that mapBindings used to find the bound views.
        this.btnCreatePost.setTag(null);
        this.btnFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socIvAvatar.setTag(null);
        this.socTvBadgeLevel.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask in executeBindings
                // includes it. It is also the only bit that writes the static tvLike text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no contained bindings, so pending work is just a nonzero flag set.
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
        // Four ids are accepted, and feed returns true although it changes no view. Unknown ids
        // return false, and a value of the wrong type fails on its cast.
        if (BR.statistics == variableId) {
            setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Bit 0x1 selects the follower, following and like counts in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // Only stores the value: no dirty bit is raised (0x2 has no owner), nothing is notified,
        // and no rebind is requested; executeBindings never reads mFeed.
        this.mFeed = Feed;
    }
    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 selects the avatar, the rank badge and the follow-button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x8 selects the visibility of the create-post and follow buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long statisticsNumberOfFollows = 0;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        long statisticsNumberOfFollowYous = 0;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics = mStatistics;
        long statisticsNumberOfLikes = 0;
        java.lang.String userProfilePhoto = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        boolean safeUnboxIsOwner = false;
        java.lang.String userRank = null;
        java.lang.Boolean isOwner = mIsOwner;

        // Mask 0x11 matches a statistics change or a full pass. A null statistics leaves all three
        // counts at 0, so the labels are formatted from 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (statistics != null) {
                    // read statistics.numberOfFollows
                    statisticsNumberOfFollows = statistics.getNumberOfFollows();
                    // read statistics.numberOfFollowYous
                    statisticsNumberOfFollowYous = statistics.getNumberOfFollowYous();
                    // read statistics.numberOfLikes
                    statisticsNumberOfLikes = statistics.getNumberOfLikes();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null user leaves photo and rank null, and setFollowView below still receives
                // the null user.
                if (user != null) {
                    // read user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                    // read user.rank
                    userRank = user.getRank();
                }
        }
        // Example: isOwner TRUE gives setVisible true for btnCreatePost and false for btnFollow.
        // With isOwner null or FALSE, safeUnbox yields false, so btnCreatePost gets false and
        // btnFollow gets true.
        if ((dirtyFlags & 0x18L) != 0) {


                    // read isOwner
                    androidxDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
                    // read !isOwner
                    safeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsOwner);
        }
        if ((dirtyFlags & 0x18L) != 0) {


                        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.btnCreatePost, androidxDatabindingViewDataBindingSafeUnboxIsOwner);
                        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.btnFollow, safeUnboxIsOwner);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // setFollowView gets the whole user object, in the same pass as, and after, the
                // btnFollow visibility call above.
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setFollowView(this.btnFollow, user);

                    androidx.appcompat.widget.AppCompatImageView view = this.socIvAvatar;

                    // The avatar URL may be null; the soc_img_default_avatar_128x128 drawable and
                    // the "large" argument are passed with it.
                    com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(view, userProfilePhoto, 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.android.social_sdk.R.drawable.soc_img_default_avatar_128x128), 
                    "large");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvBadgeLevel, userRank);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The follower label reads numberOfFollowYous and the following label reads
                // numberOfFollows; each long is passed with the format "%s".
                com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvFollowerCount, statisticsNumberOfFollowYous, "%s");
                com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvFollowingCount, statisticsNumberOfFollows, "%s");
                com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvLikeCount, statisticsNumberOfLikes, "%s");
        }
        // tvLike's text comes from a fixed string resource, so it is written only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLike.getResources().getString(R.string.soc_like_2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 2 (0x4L): user
        flag 3 (0x8L): isOwner
        flag 4 (0x10L): null
    flag mapping end*/
}
