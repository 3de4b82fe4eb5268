/*
 * Binds the feed-detail screen's layout to four variables (a FeedDTO, an avatar string, a nullable
 * Boolean interaction flag and a list of MediaInfo) and to three included layouts for media, feed
 * content and the comment input box. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. Changes reported by the included bindings arrive
 * through onFieldChange and set their own bits. The constructor must finish wiring all fields
 * before invalidateAll runs, since that call touches all three includes.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

/**
 * Holds the concrete views taken from the mapped layout tree, plus the dirty-bit bookkeeping that
 * decides which parts of the screen each pass refreshes.
 */
public class FragmentFeedDetailBindingImpl extends FragmentFeedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 binding slots, matching the 22 passed to mapBindings: slots 0 to 11 hold
        // views or includes touched by bindings, and slots 12 to 21 hold plain views that only
        // have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes sit inside the view at slot 1 and are placed in slots 9 and 10, so the
        // superclass constructor can cast bindings[9] and bindings[10] to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_media_collections", "item_feed_detail_content"},
            new int[] {9, 10},
            new int[] {R.layout.item_feed_media_collections, R.layout.item_feed_detail_content});
        // The comment input box is included inside the view at slot 8 and lands in slot 11.
        sIncludes.setIncludes(8, 
            new String[] {"input_text_box"},
            new int[] {11},
            new int[] {R.layout.input_text_box});
        // Views that carry an id but no expression are found by id rather than by binding tag, and
        // each id gets a fixed slot; for example R.id.bSuggest goes to 21, which the constructor
        // casts to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDetailContainer, 12);
        sViewsWithIds.put(R.id.nsComments, 13);
        sViewsWithIds.put(R.id.rvComment, 14);
        sViewsWithIds.put(R.id.cvInputComment, 15);
        sViewsWithIds.put(R.id.ivSend, 16);
        sViewsWithIds.put(R.id.vDimBg, 17);
        sViewsWithIds.put(R.id.tvWarning, 18);
        sViewsWithIds.put(R.id.tvReplyingMode, 19);
        sViewsWithIds.put(R.id.rvSuggestMention, 20);
        sViewsWithIds.put(R.id.bSuggest, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public FragmentFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-entry array using sIncludes and
        // sViewsWithIds, so the private constructor only reads fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding. Their ids 0 to 2
        // are the cases handled in onFieldChange. Each cast must match the view type at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.android.social_sdk.databinding.InputTextBoxBinding) bindings[11]
            , (com.android.social_sdk.databinding.ItemFeedDetailContentBinding) bindings[10]
            , (com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, which
        // leaves each view's tag free.
        this.etComment.setTag(null);
        this.fDetailContainer.setTag(null);
        this.flSend.setTag(null);
        // Registering each include as contained lets it report its changes back to this binding as
        // a local field.
        setContainedBinding(this.iCommentBox);
        setContainedBinding(this.iFeedContent);
        setContainedBinding(this.iMediaCollection);
        this.ivAvatar.setTag(null);
        // Slots 1, 4 and 8 have no public field in the base class, so they are kept privately
        // here; executeBindings sets the alpha of slot 4.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvService.setTag(null);
        this.vTopCommentSection.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the initial
        // null values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit, and every mask tested in executeBindings (0x88, 0xa0, 0xc0,
                // 0x90) includes it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        iMediaCollection.invalidateAll();
        iFeedContent.invalidateAll();
        iCommentBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit; otherwise it asks each of the three
            // includes in turn whether it still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iFeedContent.hasPendingBindings()) {
            return true;
        }
        if (iCommentBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((java.lang.Boolean) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaInfoList((java.util.List<com.android.social_sdk.repositories.vo.MediaInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // Each setter follows the same order: store the value, set its bit (here 0x8) under the
        // lock, notify observers of the property, then request a rebind. The rebind reads the
        // stored field, so the store has to come first.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setCanInteract(@Nullable java.lang.Boolean CanInteract) {
        // A null CanInteract is stored as is, and executeBindings later unboxes it to false.
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }
    @Override
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        this.mMediaInfoList = MediaInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mediaInfoList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe data under the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iFeedContent.setLifecycleOwner(lifecycleOwner);
        iCommentBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each included binding got at registration: 0 is the media
        // collection, 1 the feed content and 2 the comment box. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) object, fieldId);
            case 1 :
                return onChangeIFeedContent((com.android.social_sdk.databinding.ItemFeedDetailContentBinding) object, fieldId);
            case 2 :
                return onChangeICommentBox((com.android.social_sdk.databinding.InputTextBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIMediaCollection(com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding IMediaCollection, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIFeedContent(com.android.social_sdk.databinding.ItemFeedDetailContentBinding IFeedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICommentBox(com.android.social_sdk.databinding.InputTextBoxBinding ICommentBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.String avatar = mAvatar;
        float mboundView4Float = 0f;
        java.lang.Boolean canInteract = mCanInteract;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaInfoList = mMediaInfoList;
        boolean hasMedia = true;
        boolean hasServices;

        // Runs when feed (0x8) or all (0x80) is dirty. A null feed, a null inner feed or a null
        // service list all count as size 0; a list of two services gives hasServices true.
        if ((dirtyFlags & 0x88L) != 0) {
            com.android.social_sdk.repositories.vo.SocialFeed feedFeed = null;
            if (feed != null) {
                feedFeed = feed.getFeed();
            }
            java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> serviceInfoList = null;
            if (feedFeed != null) {
                serviceInfoList = feedFeed.getServiceInfoList();
            }
            hasServices = (serviceInfoList != null ? serviceInfoList.size() : 0) > 0;
        }
        else {
            // This false default is only read under the same 0x88 mask, so it never reaches a
            // view.
            hasServices = false;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // safeUnbox turns a null Boolean into false.
            boolean canInteractUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canInteract);
            if((dirtyFlags & 0xa0L) != 0) {
                if(canInteractUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // For example, canInteract true gives alpha 1, while false or null gives 0.5 for the
            // layout at slot 4.
            mboundView4Float = ((canInteractUnboxed) ? (1f) : (0.5f));
        }
        // hasMedia starts true and is cleared unless 0x40 or 0x80 is dirty and the list has at
        // least one item. A null list counts as 0 items. The value is only read under mask 0xc0.
        if ((dirtyFlags & 0xc0L) == 0 || (mediaInfoList != null ? mediaInfoList.size() : 0) <= 0) {
            hasMedia = false;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // The service list and the top comment section are shown or hidden together.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rcvService, hasServices);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vTopCommentSection, hasServices);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The comment field and the send button are both enabled or disabled straight from
            // canInteract.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.etComment, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.flSend, canInteract);
            // setAlpha needs API level 11 or higher, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(mboundView4Float);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The media include is hidden when the list is empty or null, and it receives the list
            // in either case.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.iMediaCollection.getRoot(), hasMedia);
            this.iMediaCollection.setMediaInfoList(mediaInfoList);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs when avatar (0x10) or all is dirty. The default avatar drawable is handed to
            // the adapter, with null as the last argument.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
        }
        // Runs each include's pending updates on every pass, whatever this binding's own bits
        // were.
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iFeedContent);
        executeBindingsOn(iCommentBox);
    }
    // dirty flag: 0x1-0x4 included bindings, 0x8 feed, 0x10 avatar, 0x20 canInteract, 0x40 mediaInfoList, 0x80 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
