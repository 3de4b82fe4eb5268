/*
 * Concrete binding for the filtered-feeds layout. It maps the layout's views and included layouts
 * into 15 slots, passes them to the abstract parent, and keeps a dirty-flag mask that drives
 * rebinding. The toolbar, comment sheet and expanded-media bindings are observed as local fields 0
 * to 2. Every invalidate, pending check, lifecycle-owner change and execution pass is forwarded to
 * them. The one expression picks the empty-state text from isHashtag: setIsHashtag sets flag 0x10
 * and requests a rebind, and the next executeBindings chooses between two string resources for
 * tvEmpty.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentFilteredFeedsBindingImpl extends SocFragmentFilteredFeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root FrameLayout, 1 the CoordinatorLayout, 2 tvEmpty, 3 a
        // LinearLayout, 4 to 6 the included bindings, and 7 to 14 the views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The expanded-media layout is included directly under the root (slot 0), and its binding
        // goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"soc_expanded_media"},
            new int[] {6},
            new int[] { R.layout.soc_expanded_media});
        // The toolbar and the comment sheet are included inside the container in slot 1. They go
        // to slots 4 and 5, in the order of the name array.
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_feed_filter", "soc_bottom_sheet_comment"},
            new int[] {4, 5},
            new int[] { R.layout.soc_toolbar_feed_filter,
                R.layout.soc_bottom_sheet_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are looked up by id into slots 7
        // through 14.
        sViewsWithIds.put(R.id.flHomeContainer, 7);
        sViewsWithIds.put(R.id.srlContainer, 8);
        sViewsWithIds.put(R.id.rvFeeds, 9);
        sViewsWithIds.put(R.id.lnEmpty, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
        sViewsWithIds.put(R.id.flLoading, 12);
        sViewsWithIds.put(R.id.sflFeedLoading, 13);
        sViewsWithIds.put(R.id.vDimBg, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SocFragmentFilteredFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SocFragmentFilteredFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed included bindings, matching cases 0, 1 and 2 in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // bindings[2] goes to tvEmpty near the end.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.android.social_sdk.databinding.SocBottomSheetCommentBinding) bindings[5]
            , (com.android.social_sdk.databinding.SocExpandedMediaBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.android.social_sdk.databinding.SocToolbarFeedFilterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.clFilteredContainer.setTag(null);
        setContainedBinding(this.iCommentBottomSheet);
        setContainedBinding(this.iExpandedMedia);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no id, so its slot is the only way to reach it.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind flag. It falls within the 0x30 test in executeBindings,
                // so the empty text is recomputed even when isHashtag has not changed. Example:
                // 0x20 & 0x30 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so the next pass rebinds them fully along
        // with this one.
        toolbar.invalidateAll();
        iCommentBottomSheet.invalidateAll();
        iExpandedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iCommentBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (iExpandedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id sets variableSet to false, so the caller learns
        // that the variable is not part of this layout.
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isHashtag == variableId) {
            setIsHashtag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // Only stores the value: the flag mapping has no bit for feed, so no expression here reads
        // it and no rebind is requested.
        this.mFeed = Feed;
    }
    @Override
    public void setIsHashtag(@Nullable java.lang.Boolean IsHashtag) {
        this.mIsHashtag = IsHashtag;
        synchronized(this) {
            // Bit 0x10 marks isHashtag as changed, and the 0x30 test in executeBindings then
            // recomputes the text.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the property are told first, and then a rebind is scheduled rather than run
        // on the spot.
        notifyPropertyChanged(BR.isHashtag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarFeedFilterBinding) object, fieldId);
            case 1 :
                return onChangeICommentBottomSheet((com.android.social_sdk.databinding.SocBottomSheetCommentBinding) object, fieldId);
            case 2 :
                return onChangeIExpandedMedia((com.android.social_sdk.databinding.SocExpandedMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarFeedFilterBinding Toolbar, int fieldId) {
        // As with the other two handlers, only a whole-object change (BR._all) sets that child's
        // bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICommentBottomSheet(com.android.social_sdk.databinding.SocBottomSheetCommentBinding ICommentBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIExpandedMedia(com.android.social_sdk.databinding.SocExpandedMediaBinding IExpandedMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.iCommentBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.iExpandedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under one lock. A setter that runs during the pass sets
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so the whole pass uses one value even if a setter
        // changes it meanwhile.
        java.lang.Boolean isHashtag = mIsHashtag;
        java.lang.String isHashtagViewAndroidStringSocFilterFeedEmptyForHashtagViewAndroidStringSocFilterFeedEmpty = null;

        if ((dirtyFlags & 0x30L) != 0) {
                // a null isHashtag counts as false
                boolean isHashtagUnboxed = safeUnbox(isHashtag);
                // Records in the local copy which branch was taken: 0x80 for true and 0x40 for
                // false.
                if((dirtyFlags & 0x30L) != 0) {
                    // safeUnbox turns null into false. So null and FALSE both select
                    // soc_filter_feed_empty, and only TRUE selects
                    // soc_filter_feed_empty_for_hashtag.
                    if(isHashtagUnboxed) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read isHashtag ? @string/soc_filter_feed_empty_for_hashtag : @string/soc_filter_feed_empty
                isHashtagViewAndroidStringSocFilterFeedEmptyForHashtagViewAndroidStringSocFilterFeedEmpty = ((isHashtagUnboxed) ? (tvEmpty.getResources().getString(R.string.soc_filter_feed_empty_for_hashtag)) : (tvEmpty.getResources().getString(R.string.soc_filter_feed_empty)));
        }
        // The text is written only when bit 0x10 or 0x20 is set. Example: a toolbar change alone
        // leaves the mask at 0x1, and 0x1 & 0x30 = 0, so tvEmpty is left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, isHashtagViewAndroidStringSocFilterFeedEmptyForHashtagViewAndroidStringSocFilterFeedEmpty);
        }
        // The included bindings run after this layout's own expression, in the order they were
        // registered.
        executeBindingsOn(toolbar);
        executeBindingsOn(iCommentBottomSheet);
        executeBindingsOn(iExpandedMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): iCommentBottomSheet
        flag 2 (0x4L): iExpandedMedia
        flag 4 (0x10L): isHashtag
        flag 5 (0x20L): null
        flag 6 (0x40L): isHashtag ? @string/soc_filter_feed_empty_for_hashtag : @string/soc_filter_feed_empty
        flag 7 (0x80L): isHashtag ? @string/soc_filter_feed_empty_for_hashtag : @string/soc_filter_feed_empty
    flag mapping end*/
}
