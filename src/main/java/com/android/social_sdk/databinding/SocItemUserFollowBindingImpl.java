/*
 * Binds one user row of a follow list: avatar, name, follow button, two views shown only for a
 * mutual follow, and a remove-friend button. The three setters store user, currentFollowType and
 * isOwner, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and recomputes only the outputs whose inputs changed. A pass with the
 * user or invalidateAll bit refreshes every view, while a change to only the follow type or owner
 * flag refreshes only btnRemoveFriend's visibility.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemUserFollowBindingImpl extends com.android.social_sdk.databinding.SocItemUserFollowBinding {

    /**
     * Both are null: the layout has no included binding layouts and no views found by id rather
     * than by tag.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // bit 0: user, bit 1: currentFollowType, bit 2: isOwner, bit 3: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-slot array with the layout's bound views, and the private
     * constructor picks them out by slot.
     */
    public SocItemUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocItemUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 1 and 2 go to the base class's view fields; slots 0, 3 and 4 are kept as
        // private fields here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.btnRemoveFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // Marks every output dirty so the first pass fills all views, even while user,
        // currentFollowType and isOwner are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x8 alone passes every 0x9 and 0xf test in executeBindings,
        // so any pending variable bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings; any nonzero bit means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false and stores nothing,
        // and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else if (BR.currentFollowType == variableId) {
            setCurrentFollowType((java.lang.String) variable);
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
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        // Only the dirty bit is guarded; executeBindings reads whatever mUser holds when it runs,
        // so several setter calls before one pass end in a single update with the last values.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCurrentFollowType(@Nullable java.lang.String CurrentFollowType) {
        // Bit 0x2 alone refreshes only the remove-friend button, the one output that depends on
        // the follow type.
        this.mCurrentFollowType = CurrentFollowType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentFollowType);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        // Bit 0x4 likewise reaches only btnRemoveFriend's visibility, and isOwner is unboxed only
        // when the follow type is "follower".
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is watched
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        java.lang.String userName = null;
        boolean userIsFollowerUserIsFollowing = false;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        java.lang.String currentFollowType = mCurrentFollowType;
        boolean btnRemoveFriendVisible = false;
        boolean currentFollowFollower = false;
        java.lang.Boolean userIsFollower = null;
        boolean currentFollowFollowerIsOwnerUserIsFollower = false;
        boolean currentFollowFollowerIsOwner = false;
        boolean safeUnboxUserIsFollower = false;
        java.lang.Boolean userIsFollowing = null;
        java.lang.Boolean isOwner = mIsOwner;
        boolean safeUnboxUserIsFollowing = false;
        boolean safeUnboxIsOwner = false;

            // User or invalidateAll dirty: read the displayed fields; safeUnbox turns a null
            // isFollower, or a null user, into false, and 0x80 or 0x40 records which way it went.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (user != null) {
                        // read user.profilePhoto
                        userProfilePhoto = user.getProfilePhoto();
                        // read user.name
                        userName = user.getName();
                        // read user.isFollower
                        userIsFollower = user.isFollower();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.isFollower)
                    safeUnboxUserIsFollower = androidx.databinding.ViewDataBinding.safeUnbox(userIsFollower);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxUserIsFollower) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        // Written as "follower".equals(...), so a null follow type gives false instead of
        // throwing.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read currentFollowType == follower
                    currentFollowFollower = "follower".equals(currentFollowType);
                if((dirtyFlags & 0xfL) != 0) {
                    if(currentFollowFollower) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

            // isOwner is unboxed only on the 0x200 branch; on any other type it stays false and is
            // not needed.
            if ((dirtyFlags & 0x200L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOwner)
                    safeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            }
        // currentFollowFollowerIsOwner = follow type is "follower" && isOwner, recorded as 0x800
        // or 0x400.
        if ((dirtyFlags & 0xfL) != 0) {

                if(currentFollowFollower) {
                        currentFollowFollowerIsOwner = safeUnboxIsOwner;
                }
                else {
                        currentFollowFollowerIsOwner = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(currentFollowFollowerIsOwner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // When only currentFollowType or isOwner triggered the pass, the 0x9 block was skipped and
        // safeUnboxUserIsFollower is still false, so isFollower is read again before it feeds the
        // next condition.
        if ((dirtyFlags & 0x800L) != 0) {



                if(user != null) {
                    // read user.isFollower
                    userIsFollower = user.isFollower();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.isFollower)
                    safeUnboxUserIsFollower = androidx.databinding.ViewDataBinding.safeUnbox(userIsFollower);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxUserIsFollower) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

        }

            // Narrows further: owner viewing the follower list and the user is a follower,
            // recorded as 0x20 or 0x10.
            if ((dirtyFlags & 0xfL) != 0) {

                if(currentFollowFollowerIsOwner) {
                        currentFollowFollowerIsOwnerUserIsFollower = safeUnboxUserIsFollower;
                }
                else {
                        currentFollowFollowerIsOwnerUserIsFollower = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(currentFollowFollowerIsOwnerUserIsFollower) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        // isFollowing is read only when a result needs it: 0x20 for the remove button or 0x80 for
        // the mutual-follow views; without either, both consumers are false anyway.
        if ((dirtyFlags & 0xa0L) != 0) {



                if(user != null) {
                    // read user.isFollowing
                    userIsFollowing = user.isFollowing();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(user.isFollowing)
                    safeUnboxUserIsFollowing = androidx.databinding.ViewDataBinding.safeUnbox(userIsFollowing);
        }
        // Example: type "follower", isOwner true, isFollower true, isFollowing true gives true;
        // switch the type to "following" and it is false whatever the user flags are.
        if ((dirtyFlags & 0xfL) != 0) {

                if(currentFollowFollowerIsOwnerUserIsFollower) {
                        btnRemoveFriendVisible = safeUnboxUserIsFollowing;
                }
                else {
                        btnRemoveFriendVisible = false;
                }
        }
        // Mutual follow, isFollower && isOwner-independent isFollowing, drives the visibility of
        // mboundView3 and mboundView4.
        if ((dirtyFlags & 0x9L) != 0) {

                if(safeUnboxUserIsFollower) {
                        userIsFollowerUserIsFollowing = safeUnboxUserIsFollowing;
                }
                else {
                        userIsFollowerUserIsFollowing = false;
                }
        }

        // All user-driven views update together; the avatar loader gets the 64x64 default avatar
        // drawable, looked up from the avatar's context on each pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setFollowView(this.btnFollow, user);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView3, userIsFollowerUserIsFollowing);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView4, userIsFollowerUserIsFollowing);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        // Runs for any of the four input bits, so a follow-type or owner change alone still
        // updates this button.
        if ((dirtyFlags & 0xfL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.btnRemoveFriend, btnRemoveFriendVisible);
        }
    }
}
