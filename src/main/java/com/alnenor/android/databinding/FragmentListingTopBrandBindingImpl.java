/*
 * Concrete binding for the top brand listing screen: it watches three LiveData values from
 * TopBrandListingViewModel (the loading flag, the chain list and the load-more flag). From them it
 * decides which of three included views and the empty-result text are visible. Changes reach it
 * through setViewModel, invalidateAll or the LiveData callbacks routed by onFieldChange, and each
 * of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock and reads only the values the set bits need. It then pushes visibility
 * into the included bindings and the text view, and finally runs the included bindings' own
 * pending work.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.response.HotelChain;

import java.util.List;

public class FragmentListingTopBrandBindingImpl extends FragmentListingTopBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root FrameLayout, 1 the empty-result text, 2 to 4 the
        // included loading-more, list placeholder and grid placeholder layouts, and 5 the
        // RecyclerView found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes are attached under slot 0, and each include tag is paired with its binding
        // slot and layout id in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"loading_more_view", "layout_top_brand_list_placeholder", "layout_top_brand_grid_placeholder"},
            new int[] {2, 3, 4},
            new int[] {com.alnenor.android.R.layout.loading_more_view, com.alnenor.android.R.layout.layout_top_brand_list_placeholder, com.alnenor.android.R.layout.layout_top_brand_grid_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rcTopBrand, 5);
    }
    @Nullable
    private final com.alnenor.android.databinding.LoadingMoreViewBinding mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LayoutTopBrandListPlaceholderBinding mboundView02;
    @Nullable
    private final com.alnenor.android.databinding.LayoutTopBrandGridPlaceholderBinding mboundView03;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public FragmentListingTopBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListingTopBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, local ids 0 to 2 as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingMoreViewBinding) bindings[2];
        // Registering each include as a contained binding makes it a child of this one, so its own
        // bindings are run from this binding's executeBindings via executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.alnenor.android.databinding.LayoutTopBrandListPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.alnenor.android.databinding.LayoutTopBrandGridPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.resultEmpty.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass; with no view model yet, that
        // pass leaves the placeholders and empty text hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is stale; it is part of both 0x1b and 0x1c, so the
                // next pass recomputes every output.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id that routes to setViewModel; any other id returns false, and a value of
        // the wrong type would fail the cast.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced; it is in both masks, so all three
            // LiveData are read again and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registration slots given to mLoading, chains and loadMore
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChains((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelChain>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the base class to schedule a rebind for
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChains(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelChain>> ViewModelChains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means changes that arrive mid-pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopBrandListingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadMoreValue = null;
        boolean viewModelMLoadingIsLoading = false;
        boolean viewModelChainsIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b groups loading, chains, view model and full invalidation: the inputs of the
            // placeholders and the empty text.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
                LiveData<List<HotelChain>> viewModelChains = null;
                java.lang.Boolean viewModelMLoadingValue = null;
                List<HotelChain> viewModelChainsValue = null;

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                    // read viewModel.chains
                    viewModelChains = viewModel.getChains();
                }
                // Registering slots 0 and 1 moves the observer to the current LiveData, or drops
                // it when the view model or getter gives null.
                updateLiveDataRegistration(0, viewModelMLoading);
                updateLiveDataRegistration(1, viewModelChains);

                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingValue = viewModelMLoading.getValue();
                }
                if (viewModelChains != null) {
                    // read viewModel.chains.getValue()
                    viewModelChainsValue = viewModelChains.getValue();
                }

                // safeUnbox turns a null value into false, so having no value yet counts as not
                // loading.
                viewModelMLoadingIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingValue);
                if((dirtyFlags & 0x1bL) != 0) {
                    // Loading sets 0x40 and 0x400, which later gate reading isGrid; not loading
                    // sets 0x20 and 0x200, and isGrid is then never read.
                    if(viewModelMLoadingIsLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.chains.getValue().isEmpty()
                if (viewModelChainsValue != null) {
                    // A null list leaves isEmpty false, so missing data shows neither a
                    // placeholder nor the empty text.
                    viewModelChainsIsEmpty = viewModelChainsValue.isEmpty();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x4000 for an empty list lets resultEmptyVisible below start from !loading;
                    // 0x2000 makes it start false.
                    if(viewModelChainsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> viewModelLoadMore = null;

                if (viewModel != null) {
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(2, viewModelLoadMore);

                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreValue = viewModelLoadMore.getValue();
                }
            }
        }

        boolean viewModelIsGrid = false;
        boolean viewModelIsNotGrid = false;
        // isGrid is read only while loading, since only then can a placeholder be shown.
        if ((dirtyFlags & 0x440L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGrid
                viewModelIsGrid = viewModel.isGrid();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelIsNotGrid = !viewModelIsGrid;
            }
        }
        // Example: an empty list with loading false gives true here, so the empty text shows;
        // while loading it is false.
        boolean resultEmptyVisible = (dirtyFlags & 0x4000L) != 0 ? !viewModelMLoadingIsLoading : false;
        if ((dirtyFlags & 0x1bL) != 0) {
            // placeholders only show while loading, the empty text only once loading is done
            if (!viewModelMLoadingIsLoading) {
                viewModelIsGrid = false;
            }
            if (!viewModelMLoadingIsLoading) {
                viewModelIsNotGrid = false;
            }
            if (!viewModelChainsIsEmpty) {
                resultEmptyVisible = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelIsGrid ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= viewModelIsNotGrid ? 0x1000L : 0x800L;
            }
        }
        else {
            // With none of the 0x1b inputs dirty, these values are not applied below, so they only
            // need to be defined.
            viewModelIsGrid = false;
            viewModelIsNotGrid = false;
            resultEmptyVisible = false;
        }

        boolean gridPlaceholderVisible = false;
        boolean listPlaceholderVisible = false;
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: loading true, isGrid true and an empty list make the grid placeholder
            // visible and the list placeholder hidden; a non-empty list hides both.
            gridPlaceholderVisible = viewModelIsGrid ? viewModelChainsIsEmpty : false;
            listPlaceholderVisible = viewModelIsNotGrid ? viewModelChainsIsEmpty : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The raw Boolean is handed over, so a null load-more value reaches the include
            // unchanged.
            this.mboundView0.setIsVisible(viewModelLoadMoreValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView02.setIsVisible(listPlaceholderVisible);
            this.mboundView03.setIsVisible(gridPlaceholderVisible);
            BindingAdapters.setVisibility(this.resultEmpty, resultEmptyVisible);
        }
        // Included bindings run last, so the visibility just set on them is applied in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
