/*
 * Binds the map view of the hotel list to a HotelsViewModel. Two Boolean LiveData values from the
 * view model control whether a map loading overlay and a refresh card are visible, while an
 * included hotel card binding is kept in step. Changes reach the class through setViewModel or
 * onFieldChange, which only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads each LiveData only when its bit or a broader bit is set, and updates just the matching
 * view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentListHotelsOnMapsBindingImpl extends FragmentListHotelsOnMapsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, info window 1, refresh card 2 and loading container 3. The hotel
        // card included inside slot 1 fills slot 4, and the map container and progress bar, found
        // by id, fill slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_hotel_v3"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.item_hotel_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.mapsListHotel, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.progressBar1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout mapLoadingContainer;

    public FragmentListHotelsOnMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListHotelsOnMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observer ids 0 to 2: the hotel card binding, the
        // refresh flag and the map loading flag.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.alnenor.android.databinding.ItemHotelV3Binding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Removes the tags the layout gave these views now that they have been mapped.
        this.infoWindow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapLoadingContainer = (android.widget.FrameLayout) bindings[3];
        this.mapLoadingContainer.setTag(null);
        setContainedBinding(this.vHotel);
        this.vRefresh.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x10 set, which every mask in executeBindings contains, so
        // both flags are read and both visibilities are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        vHotel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHotel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id accepted; any other id returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x1a and 0x1c, so a new view model re-reads and re-registers
            // both flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vHotel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 for the hotel card, 1 for the refresh flag and 2 for the map loading flag.
        // Each handler sets its bit only for BR._all, which is the id LiveData changes arrive
        // with.
        switch (localFieldId) {
            case 0 :
                return onChangeVHotel((com.alnenor.android.databinding.ItemHotelV3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelMRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVHotel(com.alnenor.android.databinding.ItemHotelV3Binding VHotel, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // The card's bit 0x1 is in no mask below; its changes are applied by
                    // executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMRefresh, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMap, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes made during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMRefreshGetValue = null;
        com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMRefresh = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingMap = null;
        java.lang.Boolean viewModelIsLoadingMapGetValue = null;

        // 0x1e covers every bit except the card's, so only view model or flag changes lead to any
        // LiveData being read.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: a change of the refresh flag alone sets 0x2, so this branch runs, the
                // loading branch (0x1c) is skipped, and only the refresh card's visibility is
                // rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.getMRefresh().getValue()
                    if (viewModel != null) {
                        viewModelMRefresh = viewModel.getMRefresh();
                    }
                    updateLiveDataRegistration(1, viewModelMRefresh);
                    if (viewModelMRefresh != null) {
                        viewModelMRefreshGetValue = viewModelMRefresh.getValue();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isLoadingMap().getValue()
                    if (viewModel != null) {
                        viewModelIsLoadingMap = viewModel.isLoadingMap();
                    }
                    // With no view model this registers null, which removes the observer at id 2.
                    updateLiveDataRegistration(2, viewModelIsLoadingMap);
                    if (viewModelIsLoadingMap != null) {
                        viewModelIsLoadingMapGetValue = viewModelIsLoadingMap.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The Boolean is passed as it is, so a null view model or value reaches setVisibility
            // unconverted.
            CommonBindingKt.setVisibility(this.mapLoadingContainer, viewModelIsLoadingMapGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CommonBindingKt.setVisibility(this.vRefresh, viewModelMRefreshGetValue);
        }
        // The hotel card binding executes last on every pass, whether or not any bit here was set.
        executeBindingsOn(vHotel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vHotel
        flag 1 (0x2L): viewModel.mRefresh
        flag 2 (0x4L): viewModel.isLoadingMap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
