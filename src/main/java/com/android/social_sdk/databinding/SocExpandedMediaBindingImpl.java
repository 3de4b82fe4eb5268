/*
 * Binds a FeedDTO to the expanded-media layout. Its only effect on the views is passing the feed's
 * media list to calculateMediaLayoutHeight for the media frame. setFeed sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears these bits, then walks feed to
 * feed.getFeed() to getMediaInfoList(), stopping at the first null. The constructor maps four
 * views and calls invalidateAll, so the first pass runs even when no feed is set.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocExpandedMediaBindingImpl extends SocExpandedMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvClose and tvPage have ids but no binding expression, so they get slots 2 and 3. Slots
        // 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.tvPage, 3);
    }

    public SocExpandedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocExpandedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the two tagged views have their lookup tags cleared. Then the root is tagged with
        // this binding.
        this.clExpandedMedia.setTag(null);
        this.flMediaCollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and is covered by the 0x3 mask in executeBindings.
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
     * Only BR.feed is accepted. Any other id returns false, and a non-FeedDTO value fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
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
            // Copying and zeroing under the lock means a setFeed that races with this pass sets a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        com.android.social_sdk.repositories.vo.SocialFeed feedFeed = null;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> feedFeedMediaInfoList = null;

        // 0x3 matches both a feed change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null feed, or a feed whose getFeed() returns null, leaves the list null rather
                // than throwing.
                if (feed != null) {
                    // read feed.feed
                    feedFeed = feed.getFeed();
                }


                if (feedFeed != null) {
                    // read feed.feed.mediaInfoList
                    feedFeedMediaInfoList = feedFeed.getMediaInfoList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter always receives a list that may be null whenever this pass runs.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.calculateMediaLayoutHeight(this.flMediaCollection, feedFeedMediaInfoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
