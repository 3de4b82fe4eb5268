/*
 * Binds the home-feed screen layout. It resolves the layout's views and eight included
 * sub-bindings into the parent's fields, then pushes three variables (feed, scroll offset, current
 * user) into those sub-bindings when they change. Every setter and every child-change callback
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears all bits in one step, runs only the blocks whose bits are set, and then lets
 * each child run its own pending bindings. invalidateAll runs at the end of construction and sets
 * the full-refresh bit, so the first pass runs every block.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.widgets.SocDrawerLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SocFragmentHomeFeedsBindingImpl extends SocFragmentHomeFeedsBinding  {

    /**
     * Describes which slots of the 24-entry binding array hold included layouts. The view in slot
     * 1 hosts the includes in slots 9 to 12, slot 2 hosts slot 5, and slot 3 hosts slots 6 to 8.
     * Each is paired with the layout resource it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 13 to 23 of the same array, so mapBindings can store those
     * views even though no variable is bound to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings in the public constructor and
        // must cover the highest slot used, 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[]{"soc_toolbar_feed", "soc_expanded_media", "soc_item_feed_comment_container", "soc_bottom_sheet_comment"},
            new int[]{9, 10, 11, 12},
            new int[]{com.android.social_sdk.R.layout.soc_toolbar_feed,
                        com.android.social_sdk.R.layout.soc_expanded_media,
                        com.android.social_sdk.R.layout.soc_item_feed_comment_container,
                        com.android.social_sdk.R.layout.soc_bottom_sheet_comment});
        sIncludes.setIncludes(2,
            new String[]{"soc_toolbar_feed"},
            new int[]{5},
            new int[]{com.android.social_sdk.R.layout.soc_toolbar_feed});
        sIncludes.setIncludes(3,
            new String[]{"soc_item_create_post", "soc_item_trending_hash_tag_collection", "soc_item_category"},
            new int[]{6, 7, 8},
            new int[]{com.android.social_sdk.R.layout.soc_item_create_post,
                        com.android.social_sdk.R.layout.soc_item_trending_hash_tag_collection,
                        com.android.social_sdk.R.layout.soc_item_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlContainer, 13);
        sViewsWithIds.put(R.id.abTopContent, 14);
        sViewsWithIds.put(R.id.lnPublishPost, 15);
        sViewsWithIds.put(R.id.rvFeeds, 16);
        sViewsWithIds.put(R.id.lnEmpty, 17);
        sViewsWithIds.put(R.id.ivEmpty, 18);
        sViewsWithIds.put(R.id.tvEmpty, 19);
        sViewsWithIds.put(R.id.flLoading, 20);
        sViewsWithIds.put(R.id.sflFeedLoading, 21);
        sViewsWithIds.put(R.id.tvHasNewFeed, 22);
        sViewsWithIds.put(R.id.vDimBg, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    
    /**
     * Walks the inflated view tree once to fill the 24-slot array, then hands the array to the
     * private constructor, which casts each slot to its field.
     */
    public SocFragmentHomeFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SocFragmentHomeFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, one per included binding. It must agree
        // with cases 0 to 7 in onFieldChange and with dirty bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            // abTopContent
            , (AppBarLayout) bindings[14]
            // ctlFeedHome
            , (CollapsingToolbarLayout) bindings[2]
            // flHomeContainer
            , (CoordinatorLayout) bindings[1]
            // flLoading
            , (FrameLayout) bindings[20]
            // iCategory
            , (com.android.social_sdk.databinding.SocItemCategoryBinding) bindings[8]
            // iCommentBottomSheet
            , (com.android.social_sdk.databinding.SocBottomSheetCommentBinding) bindings[12]
            // iCreatePost
            , (com.android.social_sdk.databinding.SocItemCreatePostBinding) bindings[6]
            // iExpandedMedia
            , (com.android.social_sdk.databinding.SocExpandedMediaBinding) bindings[10]
            // iHashTag
            , (com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBinding) bindings[7]
            // iSupportMeasureTextHeight
            , (com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding) bindings[11]
            // ivEmpty
            , (AppCompatImageView) bindings[18]
            // lnEmpty
            , (LinearLayoutCompat) bindings[17]
            // lnHeader
            , (LinearLayout) bindings[3]
            // lnPublishPost
            , (LinearLayout) bindings[15]
            // rvFeeds
            , (RecyclerView) bindings[16]
            // scDlMainMenu
            , (SocDrawerLayout) bindings[0]
            // scPinToolbarHome
            , (com.android.social_sdk.databinding.SocToolbarFeedBinding) bindings[9]
            // scToolbarHome
            , (com.android.social_sdk.databinding.SocToolbarFeedBinding) bindings[5]
            // sflFeedLoading
            , (ShimmerFrameLayout) bindings[21]
            // srlContainer
            , (SwipeRefreshLayout) bindings[13]
            // tvEmpty
            , (AppCompatTextView) bindings[19]
            // tvHasNewFeed
            , (AppCompatTextView) bindings[22]
            // vDimBg
            , (View) bindings[23]
            );
        // Resets the tag of each view that was located through a layout tag, so the view no longer
        // carries that tag after binding.
        this.ctlFeedHome.setTag(null);
        this.flHomeContainer.setTag(null);
        // Registers each included binding as a child of this one, so its changes reach
        // onFieldChange and it is bound together with the parent.
        setContainedBinding(this.iCategory);
        setContainedBinding(this.iCommentBottomSheet);
        setContainedBinding(this.iCreatePost);
        setContainedBinding(this.iExpandedMedia);
        setContainedBinding(this.iHashTag);
        setContainedBinding(this.iSupportMeasureTextHeight);
        this.lnHeader.setTag(null);
        // Slot 4 has no public field and is kept privately so its tag can be cleared like the
        // others.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.scDlMainMenu.setTag(null);
        setContainedBinding(this.scPinToolbarHome);
        setContainedBinding(this.scToolbarHome);
        // Links the root view to this binding so that a lookup from the view returns this object.
        setRootTag(root);
        // Schedules the first full pass; without it, no variable-driven value would be written
        // until some setter is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x800, which alone enables every block in
     * executeBindings. It then invalidates every child so each one also redraws fully before the
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        scToolbarHome.invalidateAll();
        iCreatePost.invalidateAll();
        iHashTag.invalidateAll();
        iCategory.invalidateAll();
        scPinToolbarHome.invalidateAll();
        iExpandedMedia.invalidateAll();
        iSupportMeasureTextHeight.invalidateAll();
        iCommentBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child has pending bindings;
     * the children are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scToolbarHome.hasPendingBindings()) {
            return true;
        }
        if (iCreatePost.hasPendingBindings()) {
            return true;
        }
        if (iHashTag.hasPendingBindings()) {
            return true;
        }
        if (iCategory.hasPendingBindings()) {
            return true;
        }
        if (scPinToolbarHome.hasPendingBindings()) {
            return true;
        }
        if (iExpandedMedia.hasPendingBindings()) {
            return true;
        }
        if (iSupportMeasureTextHeight.hasPendingBindings()) {
            return true;
        }
        if (iCommentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter and returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.scrollDy == variableId) {
            setScrollDy((java.lang.Integer) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit under the lock, notifies property observers
     * and schedules a rebind. Setting the same value again still triggers a rebind; the feed bit
     * is 0x100.
     */
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which in executeBindings falls only inside the 0xa00 mask, so only the
     * pinned toolbar height is recomputed.
     */
    @Override
    public void setScrollDy(@Nullable java.lang.Integer ScrollDy) {
        this.mScrollDy = ScrollDy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.scrollDy);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400, which selects only the avatar block through the 0xc00 mask.
     */
    @Override
    public void setCurrentUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so that their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scToolbarHome.setLifecycleOwner(lifecycleOwner);
        iCreatePost.setLifecycleOwner(lifecycleOwner);
        iHashTag.setLifecycleOwner(lifecycleOwner);
        iCategory.setLifecycleOwner(lifecycleOwner);
        scPinToolbarHome.setLifecycleOwner(lifecycleOwner);
        iExpandedMedia.setLifecycleOwner(lifecycleOwner);
        iSupportMeasureTextHeight.setLifecycleOwner(lifecycleOwner);
        iCommentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field slot 0 to 7 to that slot's handler; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeICommentBottomSheet((com.android.social_sdk.databinding.SocBottomSheetCommentBinding) object, fieldId);
            case 1 :
                return onChangeIExpandedMedia((com.android.social_sdk.databinding.SocExpandedMediaBinding) object, fieldId);
            case 2 :
                return onChangeIHashTag((com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBinding) object, fieldId);
            case 3 :
                return onChangeScToolbarHome((com.android.social_sdk.databinding.SocToolbarFeedBinding) object, fieldId);
            case 4 :
                return onChangeICategory((com.android.social_sdk.databinding.SocItemCategoryBinding) object, fieldId);
            case 5 :
                return onChangeICreatePost((com.android.social_sdk.databinding.SocItemCreatePostBinding) object, fieldId);
            case 6 :
                return onChangeISupportMeasureTextHeight((com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding) object, fieldId);
            case 7 :
                return onChangeScPinToolbarHome((com.android.social_sdk.databinding.SocToolbarFeedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its child's bit, and only when the whole child changed (BR._all),
     * returning true so that a rebind is requested. executeBindings never tests bits 0x1 to 0x80
     * itself, but they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeICommentBottomSheet(com.android.social_sdk.databinding.SocBottomSheetCommentBinding iCommentBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIExpandedMedia(com.android.social_sdk.databinding.SocExpandedMediaBinding iExpandedMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHashTag(com.android.social_sdk.databinding.SocItemTrendingHashTagCollectionBinding iHashTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScToolbarHome(com.android.social_sdk.databinding.SocToolbarFeedBinding scToolbarHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICategory(com.android.social_sdk.databinding.SocItemCategoryBinding iCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICreatePost(com.android.social_sdk.databinding.SocItemCreatePostBinding iCreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISupportMeasureTextHeight(com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding iSupportMeasureTextHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScPinToolbarHome(com.android.social_sdk.databinding.SocToolbarFeedBinding scPinToolbarHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass marks a
     * fresh bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so every block in this pass sees the same values.
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.String currentUserProfilePhoto = null;
        java.lang.Integer scrollDy = mScrollDy;
        com.android.social_sdk.repositories.vo.SocialFeedUser currentUser = mCurrentUser;

        // 0xc00 is currentUser (0x400) or full refresh (0x800). With a null user the photo stays
        // null, and the avatar is then set to null.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (currentUser != null) {
                    // read currentUser.profilePhoto
                    currentUserProfilePhoto = currentUser.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.iCreatePost.setAvatar(currentUserProfilePhoto);
        }
        // 0x900 is feed or full refresh. For example, after only setFeed the flags are 0x100, so
        // this block runs and the avatar, fixed-value and height blocks are skipped.
        if ((dirtyFlags & 0x900L) != 0) {

            this.iExpandedMedia.setFeed(feed);
        }
        // Runs only on a full refresh, because no setter marks 0x800. It gives the comment
        // container a content height of -1 and a fixed string.
        if ((dirtyFlags & 0x800L) != 0) {

            this.iSupportMeasureTextHeight.setContentHeight(-1);
            this.iSupportMeasureTextHeight.setFakeStr("asd");
        }
        // 0xa00 is scrollDy or full refresh. The scroll value is passed unchanged, possibly null,
        // to the adapter that changes the height of the pinned toolbar's root.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.changeViewHeightByScrollDy(this.scPinToolbarHome.getRoot(), scrollDy);
        }
        // Children run their own bindings after the parent has pushed values into them, in this
        // fixed order, whether or not any parent bit was set.
        executeBindingsOn(scToolbarHome);
        executeBindingsOn(iCreatePost);
        executeBindingsOn(iHashTag);
        executeBindingsOn(iCategory);
        executeBindingsOn(scPinToolbarHome);
        executeBindingsOn(iExpandedMedia);
        executeBindingsOn(iSupportMeasureTextHeight);
        executeBindingsOn(iCommentBottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): iCommentBottomSheet
        flag 1 (0x2L): iExpandedMedia
        flag 2 (0x4L): iHashTag
        flag 3 (0x8L): scToolbarHome
        flag 4 (0x10L): iCategory
        flag 5 (0x20L): iCreatePost
        flag 6 (0x40L): iSupportMeasureTextHeight
        flag 7 (0x80L): scPinToolbarHome
        flag 8 (0x100L): feed
        flag 9 (0x200L): scrollDy
        flag 10 (0x400L): currentUser
        flag 11 (0x800L): null
    flag mapping end*/
}
