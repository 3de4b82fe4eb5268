/*
 * Fills a highlighted-user search row from a SocialHighlightUser: circular avatar, name and post
 * count. setHighlightUser stores the object, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1. executeBindings clears the bits under the lock, then walks highlightUser to its user
 * and userStatistic, checking each for null. The read values go to the views through adapter
 * calls. The profile icon and divider are found by id and carry no bound data.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHighlightUser;

public class SocItemSearchHighlightUserBindingImpl extends SocItemSearchHighlightUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the unbound profile icon (slot 4) and divider (slot 5) need id lookups. The avatar,
        // name and post count fill slots 1 to 3 by other means, and the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivViewProfile, 4);
        sViewsWithIds.put(R.id.vLine1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocItemSearchHighlightUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is root slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocItemSearchHighlightUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: profile icon slot 4, avatar 1, post count 3, name
        // 2, divider 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared after super() has set the view fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvNumberPost.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets to the single full-rebind bit.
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
        if (BR.highlightUser == variableId) {
            // A wrong-type argument throws ClassCastException rather than returning false.
            setHighlightUser((com.android.social_sdk.repositories.vo.SocialHighlightUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightUser(@Nullable SocialHighlightUser HighlightUser) {
        // Only the dirty bit is set under the lock. notifyPropertyChanged runs before the rebind
        // is requested.
        this.mHighlightUser = HighlightUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlightUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter running during this pass schedules
        // another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialHighlightUser highlightUser = mHighlightUser;
        // Fallbacks when part of the chain is null: null name and photo, and 0 posts.
        java.lang.String userName = null;
        long userStatisticNumberOfPostsGet = 0;
        long userStatisticNumberOfPosts = 0;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics userStatistic = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = null;
        java.lang.String userProfilePhoto = null;
        android.graphics.drawable.Drawable androidDrawableDrawableCom2androidSocialSdkImgDefaultAvatar64x64AndroidGraphicsDrawableDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked separately. A null highlightUser leaves user and
                // userStatistic null. A user with a null statistic still shows its name and photo,
                // with 0 posts.
                if (highlightUser != null) {
                    // read highlightUser.userStatistic
                    userStatistic = highlightUser.getUserStatistic();
                    // read highlightUser.user
                    user = highlightUser.getUser();
                }
                if (userStatistic != null) {
                    // read highlightUser.userStatistic.numberOfPosts
                    userStatisticNumberOfPosts = userStatistic.getNumberOfPosts();
                }
                if (user != null) {
                    // read highlightUser.user.name
                    userName = user.getName();
                    // read highlightUser.user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                }
                // numberOfPosts is already a primitive long here, so it is copied without
                // safeUnbox.
                userStatisticNumberOfPostsGet = userStatisticNumberOfPosts;
        }

        // The default avatar drawable is resolved through AppCompatResources with the avatar's
        // context on every pass, not cached.
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.graphics.drawable.Drawable
                androidDrawableDrawableCom2androidSocialSdkImgDefaultAvatar64x64AndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64);

            // socialLoadCircleAvatar gets the photo URL, which may be null, and the fallback
            // drawable. The trailing null fills its last parameter.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, androidDrawableDrawableCom2androidSocialSdkImgDefaultAvatar64x64AndroidGraphicsDrawableDrawable, null);
            // postCount gets the post count and the soc_num_post format string resolved on this
            // pass.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.postCount(this.tvNumberPost, userStatisticNumberOfPostsGet, this.tvNumberPost.getResources().getString(R.string.soc_num_post));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightUser
        flag 1 (0x2L): null
    flag mapping end*/
}
