/*
 * Binds a feed post's header row (avatar, user name, relative time, pending-status label and a
 * more button) to four variables held in the parent binding class. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, then runs only the view updates whose mask matches. mDirtyFlags
 * is the only state linking the setters to the rebind pass, so a value changes the views only when
 * it goes through a setter or invalidateAll.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class ItemFeedHeaderBindingImpl extends ItemFeedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private long mDirtyFlags = -1L;

    public ItemFeedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the inflated layout into an array that the private
        // constructor unpacks by index; both lookup tables are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 llUserHeader, 1 ivAvatar, 2 tvName, 3 tvTime, 4 tvStatus, 5 ivMore;
        // the local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                        (AppCompatImageView) bindings[5], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2],
                        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.llUserHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all four variables to the
        // views even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so
            // one rebind refreshes each view; overwriting pending bits loses nothing because this
            // bit already covers them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves state untouched and returns false, while a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isPostPending == variableId) {
            setIsPostPending((java.lang.Boolean) variable);
        } else if (BR.createdAt == variableId) {
            setCreatedAt((java.lang.String) variable);
        } else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        } else if (BR.feedUser == variableId) {
            setFeedUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPostPending(@Nullable java.lang.Boolean IsPostPending) {
        this.mIsPostPending = IsPostPending;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostPending);
        super.requestRebind();
    }

    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized (this) {
            // Bit 0x2 is matched only by mask 0x12, so changing the time alone re-runs just
            // getDiffTime on tvTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createdAt);
        super.requestRebind();
    }

    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    public void setFeedUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser FeedUser) {
        this.mFeedUser = FeedUser;
        synchronized (this) {
            // Bit 0x8 feeds mask 0x18, which reloads the avatar and rewrites the name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feedUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter racing with this pass sets fresh
        // bits that trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean isPostPending = mIsPostPending;
        java.lang.String createdAt = mCreatedAt;
        Boolean isOwner = mIsOwner;
        SocialFeedUser feedUser = mFeedUser;

        boolean isPostPendingBoolean = false;
        java.lang.String feedUserProfilePhoto = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsOwner = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isPostPending hides tvStatus
            // and an unset isOwner hides ivMore.
            isPostPendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPostPending);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null user leaves the photo null; loadCircleAvatar is still handed the default
            // avatar drawable, and setUsername receives null.
            if (feedUser != null) {
                feedUserProfilePhoto = feedUser.getProfilePhoto();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, feedUserProfilePhoto, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
            BindingAdaptersKt.setUsername(this.tvName, feedUser);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setVisible(this.ivMore, androidXDatabindingViewDataBindingSafeUnboxIsOwner);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.setVisible(this.tvStatus, isPostPendingBoolean);
        }
        // Example: after only setCreatedAt, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero while 0x2 &
        // 0x11, 0x14 and 0x18 are zero, so this is the only block that runs.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdaptersKt.getDiffTime(this.tvTime, createdAt);
        }
    }
}
