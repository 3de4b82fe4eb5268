/*
 * Concrete binding for the status-post item that records pending changes as bits in mDirtyFlags
 * and applies them in executeBindings. Each setter stores its value, ORs in its bit under the
 * object lock, notifies property listeners and requests a rebind. executeBindings takes a snapshot
 * of the bits, clears the field, and updates only the views whose inputs changed. isOwner feeds
 * the root layout's setVisible adapter. The post feeds the status icon, the root background
 * adapter and the status text. invalidateAll sets a bit that both masks include, so the first pass
 * after construction fills every view.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.repositories.dto.FeedDTO;

public class SocItemStatusPostBindingImpl extends SocItemStatusPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemStatusPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // image and slot 2 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemStatusPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so a full
                // invalidate refreshes the owner-driven views and the post-driven views.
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
        // Returns false and changes nothing for any id other than isOwner or post; a value of the
        // wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter called during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        com.android.social_sdk.repositories.dto.FeedDTO post = mPost;
        boolean ivStatusVisible = false;
        // read safeUnbox(isOwner)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        boolean postFeedStatusApproved = false;
        boolean postNotActive = false;

        // 0x5 is the isOwner bit plus the full-invalidate bit. For example, after only setPost the
        // flags are 0x2, and 0x2 & 0x5 is 0, so root visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isOwner)
                androidxDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String postFeedStatus = null;
            com.android.social_sdk.repositories.vo.SocialFeed postFeed = null;

                // A null post, feed or status leaves postFeedStatusApproved false; equals is
                // case-sensitive, so any status other than exactly APPROVED counts as not
                // approved.
                if (post != null) {
                    // read post.getFeed()
                    postFeed = post.getFeed();
                }
            if(postFeed != null) {
                // read post.getFeed().getStatus()
                postFeedStatus = postFeed.getStatus();
            }
            if (postFeedStatus != null) {
                // read post.getFeed().getStatus().equals("APPROVED")
                postFeedStatusApproved = postFeedStatus.equals("APPROVED");
            }
            // Records the branch in the local copy: 0x10 for approved, 0x8 otherwise. Only 0x10
            // leads to reading isActive, so isActive is never called for a post that is not
            // approved.
            if((dirtyFlags & 0x6L) != 0) {
                if(postFeedStatusApproved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            boolean postIsActive = false;

                if (post != null) {
                    // read post.isActive()
                    postIsActive = post.isActive();
                }
            postNotActive = !postIsActive;
        }
        // Worked cases: approved and inactive gives true; approved and active gives false; any
        // other status gives false without reading isActive.
        if ((dirtyFlags & 0x6L) != 0) {
            // the status icon shows only for approved posts that are not active
            ivStatusVisible = postFeedStatusApproved ? postNotActive : false;
        }
        // All three post-driven adapters run on every post change or full invalidate, whichever of
        // the post's fields changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivStatus, ivStatusVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statusPostBG(this.mboundView0, post);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statusPost(this.tvStatus, post);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null isOwner has already been unboxed to false before it reaches setVisible here.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): post
        flag 2 (0x4L): null
        flag 3 (0x8L): post.getFeed().getStatus().equals("APPROVED") is false
        flag 4 (0x10L): post.getFeed().getStatus().equals("APPROVED") is true
    flag mapping end*/
}
