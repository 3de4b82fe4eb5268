/*
 * Keeps a status-post row in step with its two bound values. setIsOwner and setPost store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. The owner flag is
 * passed to setVisible for the whole row, while the post feeds the icon's visibility, the row
 * background and the status text through the shared binding adapters. invalidateAll, called at the
 * end of construction, marks everything dirty so the first pass sets every view.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.repositories.dto.FeedDTO;

public class ItemStatusPostBindingImpl extends ItemStatusPostBinding  {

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

    public ItemStatusPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three binding slots: the root layout at index 0 and the tagged icon and text
        // view at 1 and 2. No view is found by id alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatusPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither bound value is observed for field changes, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on each view once it has been resolved into a field.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside both the 0x5 owner mask and
                // the 0x6 post mask in executeBindings, so every view is refreshed.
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
        // Any other variable id leaves state untouched and returns false, so callers can tell the
        // value was not applied here.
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
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x1 marks the owner flag and only satisfies the 0x5 checks, so a new owner flag
            // never re-reads the post.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable FeedDTO Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        com.android.social_sdk.repositories.dto.FeedDTO post = mPost;

        boolean isApproved = false;
        boolean isOwnerVisible = false;
        boolean isNotShowButton = false;
        boolean isVisiblePost = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset owner flag reaches setVisible as
            // false.
            isOwnerVisible = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        // Example: after only setPost the flags are 0x2, which matches 0x6 but not 0x5, so only
        // the post-driven views update.
        if ((dirtyFlags & 0x6L) != 0) {
            com.android.social_sdk.repositories.vo.SocialFeed postFeed = null;
            String postFeedStatus = null;
            // Each step is null-guarded, so a null post, feed or status leaves isApproved false.
            if (post != null) {
                // read post.feed
                postFeed = post.getFeed();
            }
            if (postFeed != null) {
                // read post.feed.status
                postFeedStatus = postFeed.getStatus();
            }
            if (postFeedStatus != null) {
                // read post.feed.status.equals("APPROVED")
                isApproved = postFeedStatus.equals("APPROVED");
            }
            // Records the outcome as bit 0x10 or 0x8 in the local copy only, so the next check
            // knows whether the active state must be read.
            if (isApproved) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Only approved posts get here. For a post with status APPROVED and isActive false,
        // isNotShowButton becomes true and the icon visibility below becomes true.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean isActive = false;
            if (post != null) {
                isActive = post.isActive();
            }
            isNotShowButton = !isActive;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the status icon is shown only for approved posts that are not active
            isVisiblePost = isApproved ? isNotShowButton : false;
        }

        // The post itself, possibly null, is handed to the background and text adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bindingAdapters.setVisible(ivStatus, post.feed.status.equals("APPROVED") && !post.active)
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivStatus, isVisiblePost);
            // read bindingAdapters.statusPostBG(root, post)
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statusPostBG(this.mboundView0, post);
            // read bindingAdapters.statusPost(tvStatus, post)
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statusPost(this.tvStatus, post);
        }
        // Runs for owner-flag changes and for invalidateAll, independently of the post block
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            // read bindingAdapters.setVisible(root, isOwner)
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView0, isOwnerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): post
        flag 2 (0x4L): null
        flag 3 (0x8L): post.feed.status.equals("APPROVED") is false
        flag 4 (0x10L): post.feed.status.equals("APPROVED") is true
    flag mapping end*/
}
