/*
 * Binds a feed and an owner flag to the detail toolbar. It shows the author's avatar and name, the
 * time since creation, a colored status label, and the more button, which is visible only to the
 * owner. Each setter sets its own dirty bit, and invalidateAll sets a third bit. executeBindings
 * takes a snapshot of the bits and clears them. Then it recomputes only the groups of views whose
 * bits are set: feed-derived views under mask 0x5 and the more button under mask 0x6. Mapping
 * fills an 8-slot array, where slot 0 is the app bar, slots 6 and 7 come from ids and the rest
 * come from the layout's binding markers.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeed;

public class ToolbarFeedDetailBindingImpl extends ToolbarFeedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and back button are found by id. The avatar, name, time, status and
        // more views take slots 1 to 5 from the markers the layout gives bound views.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
    }

    public ToolbarFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root, five bound views and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairs: 1 is the avatar, 2 the name, 3 the time, 4 the status and 5 the
        // more view. A wrong cast here throws while the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapping used to find the bound views, leaving the tag of
        // each view free.
        this.appBarLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks 0x5 and 0x6 include it, so the next
                // rebind refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // The value is cast to the variable's type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false and stores nothing.
        if (BR.feed == variableId) {
            setFeed((FeedDTO) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable FeedDTO Feed) {
        // The order is: store the value, mark bit 0x1, notify observers of BR.feed, then request a
        // rebind. This way the rebind reads the new mFeed.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        // Marks bit 0x2, so the next rebind refreshes only the more button unless other bits are
        // also set.
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and zeroed under the lock, so a setter that runs during the rebind
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialFeed feedFeed = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser feedFeedFeedUser = null;
        FeedDTO feed = mFeed;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String feedFeedCreatedAt = null;
        java.lang.String feedFeedFeedUserProfilePhoto = null;
        java.lang.String statusStr = null;
        int statusColor = 0;
        boolean feedPending = false;

        // Runs when bit 0x1 or 0x4 is set. For example, after only setFeed the bits are 0x1, so
        // this runs but the isOwner block under 0x6 does not. A null feed leaves feedPending false
        // and all the feed values null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (feed != null) {
                    // read feed.feed
                    feedFeed = feed.getFeed();
                    // read feed.pending
                    feedPending = feed.isPending();
                }
            // Marks which branch was taken. Only 0x8 (not pending) is checked below, and it gates
            // reading feed.denied.
            if((dirtyFlags & 0x5L) != 0) {
                if(feedPending) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // The color and text below are resolved from tvStatus's resources. A pending feed
                // gives color_warning with waiting_for_approvement. Any other feed, including
                // null, gives color_danger with is_denied.
                if (feedFeed != null) {
                    // read feed.feed.feedUser
                    feedFeedFeedUser = feedFeed.getFeedUser();
                    // read feed.feed.createdAt
                    feedFeedCreatedAt = feedFeed.getCreatedAt();
                }
                // The profile photo stays null when the feed, its inner feed or its user is null.
                if (feedFeedFeedUser != null) {
                    // read feed.feed.feedUser.profilePhoto
                    feedFeedFeedUserProfilePhoto = feedFeedFeedUser.getProfilePhoto();
                }


                // read feed.pending ? @color/color_warning : @color/color_danger
                statusColor = ((feedPending) ? (getColorFromResource(tvStatus, R.color.color_warning)) : (getColorFromResource(tvStatus, R.color.color_danger)));
                // read feed.pending ? @string/waiting_for_approvement : @string/is_denied
                statusStr = ((feedPending) ? (tvStatus.getResources().getString(R.string.waiting_for_approvement)) : (tvStatus.getResources().getString(R.string.is_denied)));


        }

        boolean isOwnerJavaLangBooleanFalse = false;
        boolean statusVisible = false;
        boolean feedDenied = false;

        // safeUnbox turns a null isOwner into false, so the more view is hidden until an owner
        // flag of true is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isOwner, unboxed
                isOwnerJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        // denied is read only when the feed is not pending, because a pending feed shows the
        // status regardless.
        if ((dirtyFlags & 0x8L) != 0) {



                if (feed != null) {
                    // read feed.denied
                    feedDenied = feed.isDenied();
                }
        }
        // Example: pending false and denied true gives visible, red, is_denied. Pending true gives
        // visible, warning color, waiting text. Both false hides the label, although its text and
        // color are still set.
        if ((dirtyFlags & 0x5L) != 0) {



                // read feed.pending ? true : feed.denied
                statusVisible = feedPending ? true : feedDenied;
        }
        // All feed-derived views are updated together, so any feed change rewrites the avatar,
        // name, status and time.
        if ((dirtyFlags & 0x5L) != 0) {

            // The default avatar drawable is passed with the photo, which may be null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, feedFeedFeedUserProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setUsername(this.tvName, feedFeedFeedUser);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvStatus, statusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStr);
            this.tvStatus.setTextColor(statusColor);
            // Receives the raw createdAt string, which is null when there is no inner feed.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.getDiffTime(this.tvTime, feedFeedCreatedAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 or 0x4. The boolean already has null mapped to false.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivMore, isOwnerJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: feed
        0x2L: isOwner
        0x4L: invalidate all
        0x8L, 0x20L, 0x80L: feed not pending
        0x10L, 0x40L, 0x100L: feed pending
    flag mapping end*/
}
