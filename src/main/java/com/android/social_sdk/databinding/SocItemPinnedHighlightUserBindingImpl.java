/*
 * Fills the pinned highlight card from a SocialHighlightUser. executeBindings reads the nested
 * user and statistics objects and passes the profile photo, post count, like count and name to
 * view adapters. setHighlightUser stores the value and sets dirty flag 0, invalidateAll sets flag
 * 1, and either one under the 0x3 mask rebinds every view. Each level of the object chain is
 * null-checked, so missing data becomes null strings and zero counts. The constructor maps eight
 * view slots, resets the bound views' tags and invalidates, so a pass is pending even with no user
 * set.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemPinnedHighlightUserBindingImpl extends SocItemPinnedHighlightUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7, after the root
        // card in slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socFlAvatar, 5);
        sViewsWithIds.put(R.id.socGlCenterVertical, 6);
        sViewsWithIds.put(R.id.socGlCenterHorizontal, 7);
    }

    public SocItemPinnedHighlightUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 card, 1 avatar, 2 name, 3 likes label, 4 posts label, 5 avatar frame, 6
        // vertical guideline, 7 horizontal guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocItemPinnedHighlightUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root card and the four data-bound views get their tags reset; the id-only views
        // in slots 5 to 7 are left as they are.
        this.cvHashTagThumb.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvNumberPost.setTag(null);
        this.tvNumberViews.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1, so the next executeBindings treats every view as
                // stale.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding's state unchanged.
        if (BR.highlightUser == variableId) {
            setHighlightUser((com.android.social_sdk.repositories.vo.SocialHighlightUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlightUser(@Nullable com.android.social_sdk.repositories.vo.SocialHighlightUser HighlightUser) {
        this.mHighlightUser = HighlightUser;
        synchronized(this) {
            // Flag 0 records a new highlight user. The field is read again in executeBindings, so
            // if several sets happen before one pass, only the last value is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlightUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a set during binding raises its
        // flag for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialHighlightUser highlightUser = mHighlightUser;
        // Counts start at 0 and strings at null; these defaults reach the views whenever part of
        // the chain is missing.
        long highlightUserUserStatisticNumberOfLikes = 0;
        com.android.social_sdk.repositories.vo.SocialFeedUser highlightUserUser = null;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics highlightUserUserStatistic = null;
        long highlightUserUserStatisticNumberOfPosts = 0;
        java.lang.String highlightUserUserName = null;
        java.lang.String highlightUserUserProfilePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (highlightUser != null) {
                    // read HighlightUser.userStatistic
                    highlightUserUserStatistic = highlightUser.getUserStatistic();
                    // read HighlightUser.user
                    highlightUserUser = highlightUser.getUser();
                }


                // Example: statistics of 12 posts and 340 likes give 12 to tvNumberPost and 340 to
                // tvNumberViews; with no statistics, both adapters get 0.
                if (highlightUserUserStatistic != null) {
                    // read HighlightUser.userStatistic.numberOfPosts
                    highlightUserUserStatisticNumberOfPosts = highlightUserUserStatistic.getNumberOfPosts();
                    // read HighlightUser.userStatistic.numberOfLikes
                    highlightUserUserStatisticNumberOfLikes = highlightUserUserStatistic.getNumberOfLikes();
                }


                if (highlightUserUser != null) {
                    // read HighlightUser.user.name
                    highlightUserUserName = highlightUserUser.getName();
                    // read HighlightUser.user.profilePhoto
                    highlightUserUserProfilePhoto = highlightUserUser.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default 64x64 avatar drawable is passed along with the photo URL, which is null
            // when the user is missing; the last argument is null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, highlightUserUserProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            // Both count labels pass the same soc_num_like string resource as the text argument to
            // postCount.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, highlightUserUserStatisticNumberOfPosts, (tvNumberPost.getResources().getString(R.string.soc_num_like)));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberViews, highlightUserUserStatisticNumberOfLikes, (tvNumberViews.getResources().getString(R.string.soc_num_like)));
            // Plain text binding; a null name goes to TextViewBindingAdapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, highlightUserUserName);
        }
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll narrows this to 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightUser
        flag 1 (0x2L): null
    flag mapping end*/
}
