/*
 * Connects the feed detail content layout to the binding of its included comment section. Setters
 * mark 0x2 for the feed and 0x4 for canInteract in mDirtyFlags. executeBindings forwards only the
 * changed values to iComment, sets isDetailView to true on a full refresh (0x8), and then runs
 * iComment's pending bindings in the same pass. iComment is registered as a contained binding, so
 * its notifications come back through onFieldChange as local field 0. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the child.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;

public class ItemFeedDetailContentBindingImpl extends ItemFeedDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two mapBindings slots. The root at index 0 holds one include,
        // item_feed_detail_comment, whose binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_detail_comment"},
            new int[] {1},
            new int[] {com.android.social_sdk.R.layout.item_feed_detail_comment});
        sViewsWithIds = null;
    }

    public ItemFeedDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing new; it finds the included layout under root and builds its
        // binding into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for iComment.
        super(bindingComponent, root, 1
            , (com.android.social_sdk.databinding.ItemFeedDetailCommentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers iComment at local field 0, so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.iComment);
        this.lnlFeedContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh here also refreshes every
        // comment-section view.
        iComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even if its own flags are
        // clear.
        if (iComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setCanInteract(@Nullable Boolean CanInteract) {
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows this
        // binding.
        iComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIComment((com.android.social_sdk.databinding.ItemFeedDetailCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIComment(com.android.social_sdk.databinding.ItemFeedDetailCommentBinding IComment, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true. A specific property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        Boolean canInteract = mCanInteract;
        // Mask 0xa means the feed changed or a full refresh is due. For example, setFeed alone
        // leaves 0x2, so this block runs and the canInteract block does not.
        if ((dirtyFlags & 0xaL) != 0) {

                iComment.setFeed(feed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                iComment.setCanInteract(canInteract);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // isDetailView is set only on a full refresh, which the constructor's
                // invalidateAll guarantees at least once.
                iComment.setIsDetailView(true);
        }
        // Runs the child's bindings now, so its views match the new values before this call
        // returns.
        executeBindingsOn(iComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
