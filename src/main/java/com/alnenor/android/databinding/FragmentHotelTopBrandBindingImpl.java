/*
 * Concrete binding that turns TopBrandViewModel state into visibility for the title, description,
 * brand list, loading shimmer and show-all button. The constructor collects 15 views and included
 * bindings by slot and then calls invalidateAll. setViewModel, the LiveData change callbacks and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads the loading, chains and visibleShowMore LiveData only when a branch
 * needs them, applies the results and then runs the five included bindings. Each synchronized
 * block touches only mDirtyFlags.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentHotelTopBrandBindingImpl extends FragmentHotelTopBrandBinding  {

    /**
     * Slot 1 includes the search input, whose binding goes to slot 9. Slots 6 and 7 each include
     * two placeholder rows, at slots 10–11 and 12–13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings, so the bindings array covers indices 0
        // to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_brand_input_search"},
            new int[] {9},
            new int[] {R.layout.layout_top_brand_input_search});
        sIncludes.setIncludes(6, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {10, 11},
            new int[] {R.layout.item_chain_place_holder,
                R.layout.item_chain_place_holder});
        sIncludes.setIncludes(7, 
            new String[] {"item_chain_place_holder", "item_chain_place_holder"},
            new int[] {12, 13},
            new int[] {R.layout.item_chain_place_holder,
                R.layout.item_chain_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container is found by its view id and stored in slot 14.
        sViewsWithIds.put(R.id.scroll_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This shimmer container's visibility follows the raw loading value.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * These are the four placeholder rows, two under each of slots 6 and 7. No variable is set on
     * them here, but they are invalidated, checked, given the lifecycle owner and executed along
     * with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView61;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView71;
    @Nullable
    private final com.alnenor.android.databinding.ItemChainPlaceHolderBinding mboundView72;

    public FragmentHotelTopBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array indexed by slot, which
        // the private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelTopBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles (0 to 3). The indices map
        // to 8 button, 9 search binding, 4 list, 14 scroll container, 3 description and 2 title.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.button.TrpButton) bindings[8]
            , (com.alnenor.android.databinding.LayoutTopBrandInputSearchBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The tag served only to locate the view during mapBindings, so it is cleared once the
        // view is captured.
        this.btnShowAll.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.inputLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[11];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.alnenor.android.databinding.ItemChainPlaceHolderBinding) bindings[13];
        setContainedBinding(this.mboundView72);
        this.rcTopBrand.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitleBrand.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because it touches every included binding assigned above; it marks everything
        // dirty so the first pass shows the model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x20 is in every mask that executeBindings tests (0x37,
                // 0x33, 0x35, 0x31, 0x30), so this one bit forces every expression to be
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated before the rebind request so the next pass finds them dirty
        // and executes them.
        inputLayout.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChains((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelChain>>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleShowMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInputLayout((com.alnenor.android.databinding.LayoutTopBrandInputSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only fieldId 0 marks loading dirty (0x1); any other id is ignored.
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
    private boolean onChangeViewModelVisibleShowMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLayout(com.alnenor.android.databinding.LayoutTopBrandInputSearchBinding InputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelChain>> viewModelChains = null;
        java.util.List<com.alnenor.model.hotel.response.HotelChain> viewModelChainsGetValue = null;
        boolean viewModelChainsGetValueNotNull = false;
        boolean viewModelChainsGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingValue = null;
        boolean safeUnboxViewModelMLoadingValue = false;
        boolean notSafeUnboxViewModelMLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleShowMore = null;
        java.lang.Boolean viewModelVisibleShowMoreValue = null;
        boolean notSafeUnboxViewModelVisibleShowMoreValue = false;
        boolean notLoadingAndChainsNotNull = false;
        boolean loadingOrNotVisibleShowMore = false;
        boolean rcTopBrandVisible = false;
        boolean titleVisible = false;
        com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel viewModel = mViewModel;

        // 0x37 covers loading, chains, visibleShowMore, viewModel and invalidateAll. Loading is
        // read whenever any of these change, because every visibility result depends on it.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Keeps the slot-0 observer on whatever LiveData the current model returns; with
                // no model, null is passed.
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingValue = viewModelMLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue())
                safeUnboxViewModelMLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingValue);
            // The derived bits (0x800/0x400, 0x8000/0x4000, 0x80/0x40) record which loading branch
            // applies in the local dirtyFlags. Later blocks then read only the inputs that branch
            // uses, and these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x33L) != 0) {
                if(safeUnboxViewModelMLoadingValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(safeUnboxViewModelMLoadingValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x33L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue())
                notSafeUnboxViewModelMLoadingValue = !safeUnboxViewModelMLoadingValue;
                if(notSafeUnboxViewModelMLoadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x4480 means not loading, either for the list (0x400 or 0x80) or for the button
        // (0x4000). While loading is true, chains and visibleShowMore are not read, so
        // chainsNotNull and notVisibleShowMore stay false.
        if ((dirtyFlags & 0x4480L) != 0) {


            if ((dirtyFlags & 0x480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chains
                        viewModelChains = viewModel.getChains();
                    }
                    updateLiveDataRegistration(1, viewModelChains);


                    if (viewModelChains != null) {
                        // read viewModel.chains.getValue()
                        viewModelChainsGetValue = viewModelChains.getValue();
                    }


                    // read (viewModel.chains.getValue()) != (null)
                    viewModelChainsGetValueNotNull = (viewModelChainsGetValue) != (null);
                // 0x200 or 0x100 records whether the list is null, so the emptiness check below
                // runs only for a non-null list.
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelChainsGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // visibleShowMore matters only when not loading, since the button value is true
            // whenever loading is true.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleShowMore
                        viewModelVisibleShowMore = viewModel.getVisibleShowMore();
                    }
                    updateLiveDataRegistration(2, viewModelVisibleShowMore);


                    if (viewModelVisibleShowMore != null) {
                        // read viewModel.visibleShowMore.getValue()
                        viewModelVisibleShowMoreValue = viewModelVisibleShowMore.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleShowMore.getValue())
                    notSafeUnboxViewModelVisibleShowMoreValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleShowMoreValue);
            }
        }

        // Example: loading false and chains [a, b] give true and set 0x2000; loading true gives
        // false without looking at chains.
        if ((dirtyFlags & 0x33L) != 0) {
                // read !loading ? chains != null : false
                notLoadingAndChainsNotNull = notSafeUnboxViewModelMLoadingValue ? viewModelChainsGetValueNotNull : false;
            if(notLoadingAndChainsNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // Example: loading false with visibleShowMore true gives false; loading true gives true
        // regardless of visibleShowMore.
        if ((dirtyFlags & 0x35L) != 0) {
                // read loading ? true : !safeUnbox(viewModel.visibleShowMore.getValue())
                loadingOrNotVisibleShowMore = safeUnboxViewModelMLoadingValue ? true : notSafeUnboxViewModelVisibleShowMoreValue;
        }

        // Entered only when the list is known to be non-null; slot 1 is registered again here, and
        // an empty list gives notEmpty false.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chains
                    viewModelChains = viewModel.getChains();
                }
                updateLiveDataRegistration(1, viewModelChains);


                if (viewModelChains != null) {
                    // read viewModel.chains.getValue()
                    viewModelChainsGetValue = viewModelChains.getValue();
                }


                // read !viewModel.chains.getValue().isEmpty(), a null list counts as not empty
                viewModelChainsGetValueNotEmpty = !(viewModelChainsGetValue != null ? viewModelChainsGetValue.isEmpty() : false);
        }

        if ((dirtyFlags & 0x33L) != 0) {
                // Traced: loading false with [a, b] makes the list and titles visible. Loading
                // false with [] or null hides all three. Loading true hides the list and shows the
                // titles.
                rcTopBrandVisible = notLoadingAndChainsNotNull ? viewModelChainsGetValueNotEmpty : false;
                titleVisible = safeUnboxViewModelMLoadingValue ? true : (viewModelChainsGetValueNotNull ? viewModelChainsGetValueNotEmpty : false);
        }
        // batch finished

        if ((dirtyFlags & 0x35L) != 0) {

            // 0x35 leaves out chains, so a change to the brand list alone does not reapply the
            // button value.
            com.alnenor.android.utils.binding.BindingAdapters.setInVisible(this.btnShowAll, loadingOrNotVisibleShowMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The search layout gets the model only when the model changes or on a full
                // invalidate (0x30), not on LiveData changes.
                this.inputLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The shimmer receives the raw Boolean, which may be null, rather than the unboxed
                // value.
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.mboundView5, viewModelMLoadingValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rcTopBrand, rcTopBrandVisible);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDesc, titleVisible);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleBrand, titleVisible);
        }
        // The children run after this binding's own views, so the search layout sees a model
        // handed over earlier in the same pass.
        executeBindingsOn(inputLayout);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.chains
        flag 2 (0x4L): viewModel.visibleShowMore
        flag 3 (0x8L): inputLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.mLoading.getValue() is false
        flag 7 (0x80L): !viewModel.mLoading.getValue() is true
        flag 8 (0x100L): viewModel.chains.getValue() == null
        flag 9 (0x200L): viewModel.chains.getValue() != null
        flag 10 (0x400L): viewModel.mLoading.getValue() is false (list and title views)
        flag 11 (0x800L): viewModel.mLoading.getValue() is true (list and title views)
        flag 12 (0x1000L): !viewModel.mLoading.getValue() && viewModel.chains.getValue() != null is false
        flag 13 (0x2000L): !viewModel.mLoading.getValue() && viewModel.chains.getValue() != null is true
        flag 14 (0x4000L): viewModel.mLoading.getValue() is false (btnShowAll)
        flag 15 (0x8000L): viewModel.mLoading.getValue() is true (btnShowAll)
    flag mapping end*/
}
