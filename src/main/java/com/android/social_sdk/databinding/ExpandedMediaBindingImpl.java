/*
 * Shows a feed's media list in flMediaCollection. setFeed stores the FeedDTO, sets dirty bit 0x1
 * and requests a rebind. executeBindings then walks feed.getFeed().getMediaInfoList() with a null
 * check at each step and hands the result, which may be null, to BindingAdaptersKt.mediaInfos.
 * tvClose and tvPage are only located by id; nothing is bound to them here.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ExpandedMediaBindingImpl extends ExpandedMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvClose and tvPage have ids but no binding expressions, so these entries place them at
        // indices 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.tvPage, 3);
    }

    public ExpandedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is clExpandedMedia, 1 is flMediaCollection, 2 is tvClose and 3 is tvPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpandedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the two views that mapBindings finds by tag have their tags cleared; the id-located
        // text views have no binding tags to clear.
        this.clExpandedMedia.setTag(null);
        this.flMediaCollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask, so it alone forces the
                // media list to be rebound.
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
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
            // This returns false for any id other than BR.feed; a feed value of the wrong type
            // fails at the cast.
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // The feed is stored before the bit is set, so a pass that sees the bit also reads the new
        // feed.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> feedGetFeedGetMediaInfoList = null;
        com.android.social_sdk.repositories.vo.SocialFeed feedGetFeed = null;

        // Null trace: with no feed, or with a feed whose getFeed() is null, the list stays null
        // and the adapter below is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (feed != null) {
                // read feed.getFeed()
                feedGetFeed = feed.getFeed();
            }
            if (feedGetFeed != null) {
                // read feed.getFeed().getMediaInfoList()
                feedGetFeedGetMediaInfoList = feedGetFeed.getMediaInfoList();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs whenever the feed or the invalidate bit changed, even when the resolved
            // list is null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.mediaInfos(this.flMediaCollection, feedGetFeedGetMediaInfoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
