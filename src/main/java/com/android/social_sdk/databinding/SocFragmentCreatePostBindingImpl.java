/*
 * Binds the create-post fragment layout. Variables arrive through setVariable or the typed setters
 * and are kept in fields. Most setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then reads the collected bits to push derived values into views and into three
 * included child bindings. Bit 0x2000 stands for "everything": every mask tested in
 * executeBindings contains it, so invalidateAll and the first pass refresh all bound views. The
 * flags are touched only under the object lock. Child bindings get the same lifecycle owner and
 * are invalidated, checked and executed together with this one.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

/**
 * Concrete binding whose parent receives most view references through super(...). This class keeps
 * only the bound views that have no id of their own.
 */
public class SocFragmentCreatePostBindingImpl extends SocFragmentCreatePostBinding   {

    /**
     * Sized for the 25 slots that mapBindings fills. The view in slot 1 contains the toolbar
     * include, bound into slot 9. The view in slot 4 contains two includes, bound into slots 10
     * and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_social_create_post"},
            new int[] {9},
            new int[] {R.layout.soc_toolbar_social_create_post});
        sIncludes.setIncludes(4, 
            new String[] {"soc_item_feed_media_collections", "soc_item_media_metric_main"},
            new int[] {10, 11},
            new int[] {R.layout.soc_item_feed_media_collections,
                R.layout.soc_item_media_metric_main});
        // Views located by resource id rather than by a binding tag, mapped to slots 12 through
        // 24. They carry no expressions here, only references handed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsCreatePost, 12);
        sViewsWithIds.put(R.id.flSelectFrame, 13);
        sViewsWithIds.put(R.id.cvAddMedia, 14);
        sViewsWithIds.put(R.id.tvMaxMediaCount, 15);
        sViewsWithIds.put(R.id.ivAddedMediaLarge, 16);
        sViewsWithIds.put(R.id.tvSupportType, 17);
        sViewsWithIds.put(R.id.ivAddedMediaSmall, 18);
        sViewsWithIds.put(R.id.tvAddMedia, 19);
        sViewsWithIds.put(R.id.cvMediaFrame, 20);
        sViewsWithIds.put(R.id.clMediaFrame, 21);
        sViewsWithIds.put(R.id.tvMediaFrame, 22);
        sViewsWithIds.put(R.id.ivCloseMediaFrame, 23);
        sViewsWithIds.put(R.id.rvMediaFrame, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 5, 7 and 8 hold views with bound expressions but no id, so they live only here.
     * Slot 0 is the root frame. Slot 5 is a text view shown only for multi-item media. Slots 7 and
     * 8 are groups that isFirstInit toggles in opposite directions.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * mapBindings walks the inflated tree and fills an Object[25] using the view tags, sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public SocFragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SocFragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which are the three included bindings that
        // onFieldChange receives as ids 0 to 2. Slot indexes must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) bindings[10]
            , (com.android.social_sdk.databinding.SocItemMediaMetricMainBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[2]
            , (com.android.social_sdk.widgets.SocCircleIndicatorView) bindings[6]
            , (com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free for other use.
        this.clCreatePostContainer.setTag(null);
        this.flMedia.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.iMediaCollection);
        setContainedBinding(this.iMediaCollectionV2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.socEdtContent.setTag(null);
        this.socVIndicator.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvContentLength.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only what the layout XML set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x2000 alone makes every block
                // in executeBindings run.
                mDirtyFlags = 0x2000L;
        }
        // Each child keeps its own dirty flags, so a full refresh must invalidate them separately.
        toolbar.invalidateAll();
        iMediaCollection.invalidateAll();
        iMediaCollectionV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the three children still has work queued,
        // checking this binding's own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollectionV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below returns false without touching anything. A value of the wrong
        // type throws ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.metricItemLayout == variableId) {
            setMetricItemLayout((String) variable);
        }
        else if (BR.numberOfChar == variableId) {
            setNumberOfChar((Integer) variable);
        }
        else if (BR.curMediaItemIndex == variableId) {
            setCurMediaItemIndex((Integer) variable);
        }
        else if (BR.maximumChar == variableId) {
            setMaximumChar((Integer) variable);
        }
        else if (BR.isFirstInit == variableId) {
            setIsFirstInit((Boolean) variable);
        }
        else if (BR.isFramePopupOpen == variableId) {
            setIsFramePopupOpen((Boolean) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaInfoList((java.util.List<com.android.social_sdk.repositories.vo.MediaInfo>) variable);
        }
        else if (BR.isCreateView == variableId) {
            setIsCreateView((Boolean) variable);
        }
        else if (BR.mediaHeight == variableId) {
            setMediaHeight((Integer) variable);
        }
        else if (BR.medias == variableId) {
            setMedias((java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the value, OR its bit under the lock, notify observers of this
     * property, then request a rebind. Several calls before the next pass merge into one
     * executeBindings run because the bits accumulate.
     */
    public void setMetricItemLayout(@Nullable String MetricItemLayout) {
        this.mMetricItemLayout = MetricItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.metricItemLayout);
        super.requestRebind();
    }
    public void setNumberOfChar(@Nullable Integer NumberOfChar) {
        this.mNumberOfChar = NumberOfChar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numberOfChar);
        super.requestRebind();
    }
    public void setCurMediaItemIndex(@Nullable Integer CurMediaItemIndex) {
        this.mCurMediaItemIndex = CurMediaItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.curMediaItemIndex);
        super.requestRebind();
    }
    public void setMaximumChar(@Nullable Integer MaximumChar) {
        this.mMaximumChar = MaximumChar;
    }
    public void setIsFirstInit(@Nullable Boolean IsFirstInit) {
        this.mIsFirstInit = IsFirstInit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFirstInit);
        super.requestRebind();
    }
    public void setIsFramePopupOpen(@Nullable Boolean IsFramePopupOpen) {
        this.mIsFramePopupOpen = IsFramePopupOpen;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFramePopupOpen);
        super.requestRebind();
    }
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        this.mMediaInfoList = MediaInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mediaInfoList);
        super.requestRebind();
    }
    public void setIsCreateView(@Nullable Boolean IsCreateView) {
        this.mIsCreateView = IsCreateView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isCreateView);
        super.requestRebind();
    }
    public void setMediaHeight(@Nullable Integer MediaHeight) {
        this.mMediaHeight = MediaHeight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mediaHeight);
        super.requestRebind();
    }
    public void setMedias(@Nullable java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> Medias) {
        this.mMedias = Medias;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.medias);
        super.requestRebind();
    }

    /**
     * The included bindings are given the same owner, so LiveData inside them follows this
     * fragment's lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.iMediaCollection.setLifecycleOwner(lifecycleOwner);
        this.iMediaCollectionV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to the media collection, media metric and toolbar
        // includes. A true result tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) object, fieldId);
            case 1 :
                return onChangeIMediaCollectionV2((com.android.social_sdk.databinding.SocItemMediaMetricMainBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIMediaCollection(com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding IMediaCollection, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Property changes inside
        // the child return false and are handled by the child itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMediaCollectionV2(com.android.social_sdk.databinding.SocItemMediaMetricMainBinding IMediaCollectionV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets a
            // fresh bit and triggers its own rebind, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metricItemLayout = mMetricItemLayout;
        java.lang.Integer numberOfChar = mNumberOfChar;
        java.lang.Integer curMediaItemIndex = mCurMediaItemIndex;
        java.lang.Boolean isFirstInit = mIsFirstInit;
        java.lang.Boolean isFramePopupOpen = mIsFramePopupOpen;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaInfoList = mMediaInfoList;
        java.lang.Boolean isCreateView = mIsCreateView;
        java.lang.Integer mediaHeight = mMediaHeight;
        java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> medias = mMedias;
        // Defaults kept when a block below is skipped. Each one is read only under a mask that
        // also computes it.
        int curMediaItemIndexUnboxed = 0;
        boolean isFirstInitUnboxed = false;
        boolean notIsFirstInit = false;
        int mediaInfoListSize = 0;
        boolean mediaInfoListSizeGreaterThan0 = false;
        boolean mediaInfoListSizeEquals0 = false;
        float edtMaxHeight = 0f;
        boolean mediaInfoListSizeGreaterThan1 = false;
        boolean notIsFramePopupOpen = false;
        boolean mboundView5Visible = false;

        // Mask 0x2220 covers the full refresh, mediaInfoList and curMediaItemIndex. safeUnbox
        // turns a null index into 0.
        if ((dirtyFlags & 0x2220L) != 0) {
                // read curMediaItemIndex == null ? 0 : curMediaItemIndex
                curMediaItemIndexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(curMediaItemIndex);
        }
        // A null isFirstInit unboxes to false, so group 7 is hidden and group 8 is shown.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read isFirstInit == null ? false : isFirstInit
                isFirstInitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFirstInit);
                // read !isFirstInit
                notIsFirstInit = !isFirstInitUnboxed;
        }
        // Mask 0x2320 is the union of all masks that need the list size. A null list counts as
        // size 0.
        if ((dirtyFlags & 0x2320L) != 0) {

                if (mediaInfoList != null) {
                    // read mediaInfoList.size()
                    mediaInfoListSize = mediaInfoList.size();
                }
            // Example: an empty or null list gives size 0, so flMedia is hidden and edtMaxHeight
            // is 0.8f. A list of 3 gives 0.55f with flMedia shown.
            if ((dirtyFlags & 0x2200L) != 0) {
                    // read mediaInfoList.size() > 0
                    mediaInfoListSizeGreaterThan0 = mediaInfoListSize > 0;
                    // read mediaInfoList.size() == 0
                    mediaInfoListSizeEquals0 = mediaInfoListSize == 0;
                if(mediaInfoListSizeEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read mediaInfoList.size() == 0 ? 0.8f : 0.55f
                    edtMaxHeight = ((mediaInfoListSizeEquals0) ? (0.8f) : (0.55f));
            }
            // Bits 0x20000 and 0x10000 record which side of "size > 1" was taken. 0x20000 then
            // decides whether isFramePopupOpen needs to be read below.
            if ((dirtyFlags & 0x2300L) != 0) {
                    // read mediaInfoList.size() > 1
                    mediaInfoListSizeGreaterThan1 = mediaInfoListSize > 1;
                if(mediaInfoListSizeGreaterThan1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Computed only when the list has more than one item. Otherwise it stays false, which is
        // also what the ternary below would yield.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !isFramePopupOpen
                notIsFramePopupOpen = !androidx.databinding.ViewDataBinding.safeUnbox(isFramePopupOpen);
        }
        // Example: with 2 items and the popup closed (null counts as closed), mboundView5 is
        // visible. With the popup open it is hidden. With 0 or 1 items it is hidden whatever the
        // popup state.
        if ((dirtyFlags & 0x2300L) != 0) {
                // read mediaInfoList.size() > 1 ? !isFramePopupOpen : false
                mboundView5Visible = ((mediaInfoListSizeGreaterThan1) ? (notIsFramePopupOpen) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.flMedia, mediaInfoListSizeGreaterThan0);
            // The same list reference, possibly null, goes to the child binding, which applies it
            // during its own pass.
            this.iMediaCollection.setMediaInfoList(mediaInfoList);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setEdtMaxHeight(this.socEdtContent, edtMaxHeight);
        }
        // The metric layout value drives both flMedia's container check and the metric child
        // binding.
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.checkMetricContainer(this.flMedia, metricItemLayout);
            this.iMediaCollectionV2.setMetricItemLayout(metricItemLayout);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.iMediaCollection.setIsCreateView(isCreateView);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.iMediaCollection.setMediaHeight(mediaHeight);
        }
        // A constant, so it is pushed only on a full refresh (bit 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.iMediaCollectionV2.setIsEditMode(java.lang.Boolean.TRUE);
        }
        // Mask 0x3000 covers the full refresh and medias.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.iMediaCollectionV2.setMediaInfoLayoutList(medias);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView7, isFirstInitUnboxed);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView8, notIsFirstInit);
        }
        // The indicator receives the list size (0 for null) and the unboxed index (0 for null).
        if ((dirtyFlags & 0x2220L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setIndicatorView(this.socVIndicator, mediaInfoListSize, curMediaItemIndexUnboxed);
        }
        // numberOfChar is passed still boxed, so the adapter may receive null.
        if ((dirtyFlags & 0x2010L) != 0) {
            // api target 1

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setNumberOfChar(this.tvContentLength, numberOfChar);
        }
        // Children run their pending bindings right away, after this pass has set their variables
        // above.
        executeBindingsOn(toolbar);
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iMediaCollectionV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
