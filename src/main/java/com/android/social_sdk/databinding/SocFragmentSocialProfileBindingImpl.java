/*
 * Binds the social-profile screen. It keeps a set of profile values, forwards most of them to an
 * included profile-header binding, and sets the visibility of a filter button and a dim background
 * from the tab index and the loading state. Each setter stores its value, raises a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and runs only the branches whose bits are set. The toolbar and header bindings
 * are registered as observed children, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to them.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;

public class SocFragmentSocialProfileBindingImpl extends SocFragmentSocialProfileBinding {

    /**
     * Describes the two included layouts. The toolbar include sits inside view 1 and fills binding
     * slot 5, and the header include sits inside view 2 and fills slot 6. The size 10 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_social_profile"},
            new int[] {5},
            new int[] {com.android.social_sdk.R.layout.soc_toolbar_social_profile});
        sIncludes.setIncludes(2, 
            new String[] {"soc_item_profile_header"},
            new int[] {6},
            new int[] {com.android.social_sdk.R.layout.soc_item_profile_header});
        // These views are found by id rather than by binding tag and map to slots 7 to 9. The
        // constructor hands them to the base class as the tab layout, the view pager and the
        // progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.tlProfileActivity, 7);
        sViewsWithIds.put(com.android.social_sdk.R.id.vpProfileActivity, 8);
        sViewsWithIds.put(com.android.social_sdk.R.id.pbLoading, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout toolbarContainer;

    /**
     * mapBindings walks the inflated tree once and returns a 10-slot array, which the private
     * constructor then distributes to fields.
     */
    public SocFragmentSocialProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SocFragmentSocialProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange:
        // 0 for the toolbar and 1 for the header. Slot 0 is the root frame, slots 1 to 4 are
        // tagged views, and slots 5 and 6 are included bindings.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.android.social_sdk.databinding.SocItemProfileHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.android.social_sdk.databinding.SocToolbarSocialProfileBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free afterwards.
        this.clProfileContainer.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange and ties it to
        // this binding's rebinding.
        setContainedBinding(this.iProfileHeader);
        this.ivFilter.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.toolbarContainer = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.toolbarContainer.setTag(null);
        setContainedBinding(this.toolbar);
        this.vDimBG.setTag(null);
        // The root tag is set only after every field is assigned, so the first bind sees a fully
        // built object.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x200. Every mask in
        // executeBindings includes that bit, so the first pass applies every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        iProfileHeader.invalidateAll();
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
        if (iProfileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.curTabIndex == variableId) {
            setCurTabIndex((java.lang.Integer) variable);
        }
        else if (BR.statistics == variableId) {
            setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurTabIndex(@Nullable java.lang.Integer CurTabIndex) {
        this.mCurTabIndex = CurTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curTabIndex);
        super.requestRebind();
    }
    @Override
    public void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.iProfileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarSocialProfileBinding) object, fieldId);
            case 1 :
                return onChangeIProfileHeader((com.android.social_sdk.databinding.SocItemProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarSocialProfileBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1. A single-property change from the
        // toolbar returns false and raises nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIProfileHeader(com.android.social_sdk.databinding.SocItemProfileHeaderBinding IProfileHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Fields are copied into locals once so that every branch in this pass uses the same
        // values, even if a setter runs meanwhile.
        java.lang.Integer curTabIndex = mCurTabIndex;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics statistics = mStatistics;
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxCurTabIndex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // safeUnbox turns a null Integer into 0, so a null tab index counts as the first tab. For
        // example, curTabIndex null gives 0, 0 == 0 is true, and the filter button is shown.
        if ((dirtyFlags & 0x204L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(curTabIndex)
            androidxDatabindingViewDataBindingSafeUnboxCurTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(curTabIndex);
        }
        // safeUnbox turns a null Boolean into false, so a null loading state hides the dim
        // background.
        if ((dirtyFlags & 0x300L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // The header receives each value as its own variable. Its views are updated when
        // executeBindingsOn(iProfileHeader) runs at the end of this pass.
        if ((dirtyFlags & 0x220) != 0) {
            this.iProfileHeader.setFeed(feed);
        }
        if ((dirtyFlags & 0x240) != 0) {
            this.iProfileHeader.setIsOwner(isOwner);
        }
        if ((dirtyFlags & 0x208) != 0) {
            this.iProfileHeader.setStatistics(statistics);
        }
        if ((dirtyFlags & 0x210) != 0) {
            this.iProfileHeader.setUser(user);
        }
        if ((dirtyFlags & 0x204) != 0) {
            // the filter button is shown only on the first tab
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivFilter, androidxDatabindingViewDataBindingSafeUnboxCurTabIndex == 0);
        }
        if ((dirtyFlags & 0x300) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vDimBG, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // The included bindings run after this binding's own branches, so they see the header
        // values set just above whatever dirty bits were taken.
        executeBindingsOn(toolbar);
        executeBindingsOn(iProfileHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): iProfileHeader
        flag 2 (0x4L): curTabIndex
        flag 3 (0x8L): statistics
        flag 4 (0x10L): user
        flag 5 (0x20L): feed
        flag 6 (0x40L): isOwner
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): null
    flag mapping end*/
}
