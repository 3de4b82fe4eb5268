/*
 * Binds the home-feeds fragment layout by resolving its views and four included sub-layouts into
 * fields, then keeping them in step with two variables, isAnonymous and feed. Every state change
 * (a setter, invalidateAll, or a whole-object change reported by an include through onFieldChange)
 * ORs a bit into mDirtyFlags under the object's lock, then asks for a rebind. executeBindings
 * later snapshots and clears that mask and applies only the updates whose bits are set. It hides
 * the create-post include when isAnonymous is true and passes feed into the expanded-media
 * include. Each include then runs its own pending bindings.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class FragmentHomeFeedsBindingImpl extends FragmentHomeFeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots, matching the 0–19 indexes of the bindings array that mapBindings
        // fills. Each setIncludes call names the slot of the containing view, then the include
        // names, their target slots and their layout ids, which must line up pairwise. Here the
        // expanded_media include sits inside slot 0, the root FrameLayout, and lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"expanded_media"},
            new int[] {7},
            new int[] {R.layout.expanded_media});
        sIncludes.setIncludes(1, 
            new String[] {"item_suggest_mention"},
            new int[] {6},
            new int[] {R.layout.item_suggest_mention});
        // Slot 2, a LinearLayout, hosts two includes; item_create_post goes to slot 4 and
        // item_trending_hash_tag_collection to slot 5, in the same order as the layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"item_create_post", "item_trending_hash_tag_collection"},
            new int[] {4, 5},
            new int[] {R.layout.item_create_post,
                R.layout.item_trending_hash_tag_collection});
        // Maps each view id to the bindings slot, 8 to 19, that mapBindings stores the view in.
        // The superclass constructor call reads these views back by the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHomeContainer, 8);
        sViewsWithIds.put(R.id.vDimBg, 9);
        sViewsWithIds.put(R.id.srlContainer, 10);
        sViewsWithIds.put(R.id.abTopContent, 11);
        sViewsWithIds.put(R.id.rvFeeds, 12);
        sViewsWithIds.put(R.id.nsEmpty, 13);
        sViewsWithIds.put(R.id.ivEmpty, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.flLoading, 16);
        sViewsWithIds.put(R.id.sflFeedLoading, 17);
        sViewsWithIds.put(R.id.tvHasNewFeed, 18);
        sViewsWithIds.put(R.id.vTopPopupDimBg, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns the 20-slot array that the private
     * constructor unpacks.
     */
    public FragmentHomeFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, the four includes, numbered 0–3 as in
        // onFieldChange. Each cast reads a fixed slot, so a slot that holds a different view type
        // throws ClassCastException here.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.android.social_sdk.databinding.ItemCreatePostBinding) bindings[4]
            , (com.android.social_sdk.databinding.ExpandedMediaBinding) bindings[7]
            , (com.android.social_sdk.databinding.ItemTrendingHashTagCollectionBinding) bindings[5]
            , (com.android.social_sdk.databinding.ItemSuggestMentionBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tag that let mapBindings locate this view; slots 0, 1, 2 and 3 are
        // handled this way.
        this.flHomeContainer.setTag(null);
        // Registers each include as a child binding, so it shares this binding's rebind scheduling
        // and reports whole-object changes back through onFieldChange.
        setContainedBinding(this.iCreatePost);
        setContainedBinding(this.iExpandedMedia);
        setContainedBinding(this.iHashTag);
        setContainedBinding(this.iSuggestContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // This runs last because invalidateAll calls into all four includes, and those fields are
        // only assigned by the superclass constructor above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it, dropping any narrower pending bits. 0x40
                // falls inside both the 0x50 and the 0x60 tests in executeBindings, so every
                // variable-driven update runs.
                mDirtyFlags = 0x40L;
        }
        // Includes are invalidated as well, so the executeBindingsOn calls in the next pass redo
        // their views too.
        iCreatePost.invalidateAll();
        iHashTag.invalidateAll();
        iSuggestContainer.invalidateAll();
        iExpandedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or if any of the four
        // includes has pending bindings. Only the mask read is locked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iCreatePost.hasPendingBindings()) {
            return true;
        }
        if (iHashTag.hasPendingBindings()) {
            return true;
        }
        if (iSuggestContainer.hasPendingBindings()) {
            return true;
        }
        if (iExpandedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for ids this layout does not declare and true
     * otherwise, and the cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAnonymous == variableId) {
            setIsAnonymous((java.lang.Boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new value. notifyPropertyChanged tells observers of this binding that isAnonymous
     * changed.
     */
    public void setIsAnonymous(@Nullable java.lang.Boolean IsAnonymous) {
        this.mIsAnonymous = IsAnonymous;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnonymous);
        super.requestRebind();
    }
    /**
     * Same pattern as setIsAnonymous, using bit 0x20; a null feed is stored and later passed on as
     * null.
     */
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include, so they observe lifecycle-aware data with the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iCreatePost.setLifecycleOwner(lifecycleOwner);
        iHashTag.setLifecycleOwner(lifecycleOwner);
        iSuggestContainer.setLifecycleOwner(lifecycleOwner);
        iExpandedMedia.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the include order 0 suggest, 1 create post, 2 expanded media, 3 hash
     * tag; these map to bits 0x1, 0x2, 0x4, 0x8. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeISuggestContainer((com.android.social_sdk.databinding.ItemSuggestMentionBinding) object, fieldId);
            case 1 :
                return onChangeICreatePost((com.android.social_sdk.databinding.ItemCreatePostBinding) object, fieldId);
            case 2 :
                return onChangeIExpandedMedia((com.android.social_sdk.databinding.ExpandedMediaBinding) object, fieldId);
            case 3 :
                return onChangeIHashTag((com.android.social_sdk.databinding.ItemTrendingHashTagCollectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; a change to a single
     * property returns false and marks nothing. The include bits 0x1–0x8 are not tested in
     * executeBindings, so they lead only to the executeBindingsOn calls at the end.
     */
    private boolean onChangeISuggestContainer(com.android.social_sdk.databinding.ItemSuggestMentionBinding iSuggestContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICreatePost(com.android.social_sdk.databinding.ItemCreatePostBinding iCreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIExpandedMedia(com.android.social_sdk.databinding.ExpandedMediaBinding iExpandedMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHashTag(com.android.social_sdk.databinding.ItemTrendingHashTagCollectionBinding iHashTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter called during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnonymous = mIsAnonymous;
        boolean iCreatePostVisible = false;
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        boolean isAnonymousBoolean = false;

        // 0x50 is 0x40|0x10, so this runs after invalidateAll or setIsAnonymous. safeUnbox turns
        // null into false, so a null isAnonymous shows the item. For example, TRUE gives
        // isAnonymousBoolean true and iCreatePostVisible false.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous)
                    isAnonymousBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous);

                    // the create-post item is shown only to non-anonymous users
                    iCreatePostVisible = !isAnonymousBoolean;
        }

        // Visibility is applied to the include's root view under the same mask as the computation,
        // so the value is never stale.
        if ((dirtyFlags & 0x50L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.iCreatePost.getRoot(), iCreatePostVisible);
        }
        // 0x60 is 0x40|0x20, which covers setFeed or invalidateAll; the feed, possibly null, is
        // passed through unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            this.iExpandedMedia.setFeed(feed);
        }
        // Includes run after this binding's own updates, so the feed set on iExpandedMedia above
        // is bound in the same pass.
        executeBindingsOn(iCreatePost);
        executeBindingsOn(iHashTag);
        executeBindingsOn(iSuggestContainer);
        executeBindingsOn(iExpandedMedia);
    }
}
