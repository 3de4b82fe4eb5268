/*
 * Shows one highlighted user in a list item: a circular avatar, the name, a post count and a like
 * count. setHighlightUser, called directly or through setVariable, stores the object, sets dirty
 * bit 0x1 and asks for a rebind. The later executeBindings pass copies and clears mDirtyFlags
 * under the lock, reads the nested user and statistic objects with null checks, and pushes the
 * values into the views through binding adapters. invalidateAll sets the separate bit 0x2, which
 * forces the same full pass without new data.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemHighlightUserBindingImpl extends SocItemHighlightUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are placed by id: the guideline goes to slot 5
        // and the divider to slot 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socGlCenter, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemHighlightUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root; slots 5 and 6 come from sViewsWithIds
        // and the rest from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocItemHighlightUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A local field count of
        // 0 means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvNumberLike.setTag(null);
        this.tvNumberPost.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value; bit 0x2
                // belongs to no variable and only forces a rebind.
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
        // Only BR.highlightUser is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.highlightUser == variableId) {
            setHighlightUser((com.android.social_sdk.repositories.vo.SocialHighlightUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightUser(@Nullable com.android.social_sdk.repositories.vo.SocialHighlightUser HighlightUser) {
        this.mHighlightUser = HighlightUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlightUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        java.lang.String userProfilePhoto = null;
        com.android.social_sdk.repositories.vo.SocialHighlightUser HighlightUser = mHighlightUser;
        long userStatisticNumberOfPosts = 0;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = null;
        long userStatisticNumberOfLikes = 0;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics userStatistic = null;

        // Either bit triggers the reads. After setHighlightUser the flags are 0x1 and after
        // invalidateAll they are 0x2, and each ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user object leaves every value at its default: a null name and photo and
                // counts of 0.
                if (HighlightUser != null) {
                    // read HighlightUser.userStatistic
                    userStatistic = HighlightUser.getUserStatistic();
                    // read HighlightUser.user
                    user = HighlightUser.getUser();
                }


                if (userStatistic != null) {
                    // read userStatistic.numberOfPosts
                    userStatisticNumberOfPosts = userStatistic.getNumberOfPosts();
                    // read userStatistic.numberOfLikes
                    userStatisticNumberOfLikes = userStatistic.getNumberOfLikes();
                }
                if (user != null) {
                    // read user.name
                    userUserName = user.getName();
                    // read user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved on every pass and passed along with the photo,
            // which is null when no user or photo is set.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberLike, userStatisticNumberOfLikes, tvNumberLike.getResources().getString(R.string.soc_num_like_detail));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, userStatisticNumberOfPosts, tvNumberPost.getResources().getString(R.string.soc_num_post));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightUser
        flag 1 (0x2L): null
    flag mapping end*/
}
