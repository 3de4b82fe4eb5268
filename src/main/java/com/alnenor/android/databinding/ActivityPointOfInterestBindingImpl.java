/*
 * Concrete binding for the point-of-interest screen. It locates the views, observes three LiveData
 * values of InterestingPlacesViewModel and pushes them into the back button, the nested loading
 * view and the place list. setViewModel and the LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose bits were set. The nested LoadingViewBinding is invalidated, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class ActivityPointOfInterestBindingImpl extends ActivityPointOfInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array; the root in slot 0 includes loading_view, whose binding
        // goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {R.layout.loading_view});
        // Views found by id rather than by binding tag, each mapped to a slot from 4 to 9; slots 1
        // and 2 hold the tagged views rvPointOfInterest and btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMap, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.layoutSheet, 7);
        sViewsWithIds.put(R.id.vTypes, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @Nullable
    private final LoadingViewBinding loadingViewBinding;
    // variables
    private ActivityPointOfInterestBindingImpl.OnItemClickListenerImpl mViewModelOnPlaceClickCom;

    public ActivityPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-element array, putting
        // each view and the included binding in the slot set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: local ids 0, 1 and 2 are placeClick, places
        // and mapLoading.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.uipack.chip.group.TrpChipGroup) bindings[8]
            );
        // Tagged views have their binding tag cleared once they have been located.
        this.btnBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.loadingViewBinding = (LoadingViewBinding) bindings[3];
        // Registers the included binding as a child of this one, so it can be driven from this
        // binding.
        setContainedBinding(this.loadingViewBinding);
        this.rvPointOfInterest.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x10 alone, which lies in every mask, so the
        // first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both 0x1b and 0x1c, so a full invalidation refreshes the list and
                // the loading state alike.
                mDirtyFlags = 0x10L;
        }
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested loading view also counts as pending here.
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is handled; any other id returns false and leaves state
        // unchanged.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so a new view model re-reads all three LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 347 changed, then schedules the rebind.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so it can observe its own LiveData.
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceClick((androidx.lifecycle.LiveData<com.alnenor.model.hotel.InterestingPlaceModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaces((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.InterestingPlaceModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMapLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceClick(androidx.lifecycle.LiveData<com.alnenor.model.hotel.InterestingPlaceModel> ViewModelPlaceClick, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; returning true lets the base
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaces(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.InterestingPlaceModel>> ViewModelPlaces, int fieldId) {
        // Same rule for places, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMapLoading, int fieldId) {
        // Same rule for mapLoading, which sets bit 0x4.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter.OnItemClickListener viewModelOnPlaceClickCom = null;
        androidx.lifecycle.LiveData<com.alnenor.model.hotel.InterestingPlaceModel> viewModelPlaceClick = null;
        java.util.List<com.alnenor.model.hotel.InterestingPlaceModel> viewModelPlacesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.InterestingPlaceModel>> viewModelPlaces = null;
        java.lang.Boolean viewModelMapLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMapLoading = null;
        boolean notViewModelMapLoadingGetValue = false;
        com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel viewModel = mViewModel;
        com.alnenor.model.hotel.InterestingPlaceModel viewModelPlaceClickGetValue = null;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b = 0x1|0x2|0x8|0x10. For example, 0x2 alone (places emitted) re-reads both list
            // inputs, while 0x4 alone skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::placeClick
                        viewModelPlaceClick = viewModel.getPlaceClick();
                        // read viewModel::places
                        viewModelPlaces = viewModel.getPlaces();
                        // read viewModel::onPlaceClick
                        if (mViewModelOnPlaceClickCom == null) {
                            // Created once and then reused; setValue only swaps the target view
                            // model, so the same listener object reaches the adapter on every
                            // rebind.
                            mViewModelOnPlaceClickCom = new ActivityPointOfInterestBindingImpl.OnItemClickListenerImpl();
                        }
                        mViewModelOnPlaceClickCom.setValue(viewModel);
                        viewModelOnPlaceClickCom = mViewModelOnPlaceClickCom;
                    }
                // Runs even when viewModel is null; passing null removes any observer left from an
                // earlier model in that slot.
                updateLiveDataRegistration(0, viewModelPlaceClick);
                updateLiveDataRegistration(1, viewModelPlaces);


                    if (viewModelPlaceClick != null) {
                        // read viewModel.placeClick.getValue()
                        viewModelPlaceClickGetValue = viewModelPlaceClick.getValue();
                    }
                    if (viewModelPlaces != null) {
                        // read viewModel.places.getValue()
                        viewModelPlacesGetValue = viewModelPlaces.getValue();
                    }
            }
            // 0x1c = 0x4|0x8|0x10: a change to mapLoading, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::mapLoading
                        viewModelMapLoading = viewModel.getMapLoading();
                    }
                updateLiveDataRegistration(2, viewModelMapLoading);


                    // safeUnbox below turns a missing value into false. With no view model or no
                    // value yet, btnBack gets true and the loading view gets null.
                    if (viewModelMapLoading != null) {
                        // read viewModel.mapLoading.getValue()
                        viewModelMapLoadingGetValue = viewModelMapLoading.getValue();
                    }


                    // read !viewModel.mapLoading.getValue()
                    notViewModelMapLoadingGetValue = !safeUnbox(viewModelMapLoadingGetValue);
            }
        }
        // btnBack receives the negated value while the loading view receives the raw Boolean, so
        // for a non-null value the two get opposite states.
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonBindingKt.setVisibility(this.btnBack, notViewModelMapLoadingGetValue);
            this.loadingViewBinding.setIsVisible(viewModelMapLoadingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Hands the list, the current clicked place and the listener to the adapter helper
            // together; each may be null when there is no view model.
            com.alnenor.android.ui.fragment.hotels.detail.HotelDetailBindingAdapter.setPointOfInterest(this.rvPointOfInterest, viewModelPlacesGetValue, viewModelPlaceClickGetValue, viewModelOnPlaceClickCom);
        }
        // Runs the nested binding's pending work after this binding's own views are set.
        executeBindingsOn(loadingViewBinding);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter.OnItemClickListener{
        /**
         * Target of the click forwarding; replaced on each rebind that reads onPlaceClick.
         */
        private com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel value;
        public OnItemClickListenerImpl setValue(com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel value) {
            this.value = value;
            // Returns null when value is null and this listener otherwise; the field is updated in
            // both cases.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.alnenor.model.hotel.InterestingPlaceModel model){
            // Forwards each item click to the view model's onPlaceClick.
            this.value.onPlaceClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeClick
        flag 1 (0x2L): viewModel.places
        flag 2 (0x4L): viewModel.mapLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
