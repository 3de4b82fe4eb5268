/*
 * Displays one ranked winner row: avatar, rank, name, follow button and a view shown only when the
 * user is both follower and following. setUser stores the user and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the object's lock and, if either bit
 * was set, recomputes and writes every view from a snapshot of the user. No other variables or
 * observed fields exist.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemWinnerBindingImpl extends com.android.social_sdk.databinding.SocItemWinnerBinding  {

    /**
     * Both null: no included binding layouts and no views matched by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // bit 0: user, bit 1: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six views; slot 0 is the root, slot 4 is kept privately, and slots 5,
     * 1, 2 and 3 go to the base class.
     */
    public SocItemWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocItemWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.socIvAvatar.setTag(null);
        this.socIvRank.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // With no user yet, this first pass writes null texts, hides mboundView4 and gives the
        // avatar loader a null photo plus the default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so overwriting pending bits
                // loses nothing.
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

    /**
     * Only BR.user is recognised and other ids return false; a value that is not a SocialFeedUser
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        // Only the flag update is locked; executeBindings reads mUser later, so the last call
        // before the pass wins.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps a setter call made during this
        // pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        java.lang.String userRank = null;
        java.lang.String userName = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        java.lang.Boolean userIsFollower = null;
        java.lang.Boolean userIsFollowing = null;
        // This one local first holds the unboxed isFollower and is later overwritten with
        // isFollower && isFollowing.
        boolean userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower = false;
        boolean safeUnboxUserIsFollowing = false;

            // safeUnbox turns a null isFollower, or a null user, into false; 0x8 or 0x4 records
            // the outcome.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (user != null) {
                        // read user.profilePhoto
                        userProfilePhoto = user.getProfilePhoto();
                        // read user.rank
                        userRank = user.getRank();
                        // read user.isFollower
                        userIsFollower = user.isFollower();
                        // read user.name
                        userName = user.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.isFollower)
                    userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower = androidx.databinding.ViewDataBinding.safeUnbox(userIsFollower);
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        // isFollowing is read only when isFollower was true (0x8); otherwise the mutual result is
        // false without it.
        if ((dirtyFlags & 0x8L) != 0) {



                if(user != null) {
                    // read user.isFollowing
                    userIsFollowing = user.isFollowing();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.isFollowing)
                    safeUnboxUserIsFollowing = androidx.databinding.ViewDataBinding.safeUnbox(userIsFollowing);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: isFollower true and isFollowing null gives true && false = false;
                // isFollower null gives false without reading isFollowing.
                if(userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower) {
                        userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower = safeUnboxUserIsFollowing;
                }
                else {
                        userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower = false;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written together whenever the user or invalidateAll bit was set; rank
            // and name go in as plain text, and the avatar falls back to the 64x64 default
            // drawable.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setFollowView(this.btnFollow, user);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView4, userIsFollowerUserIsFollowingIsReUsedUserUserIsFollower);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socIvRank, userRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
}
