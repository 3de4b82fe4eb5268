/*
 * Keeps the location-search screen's visibility in step with a CarsSearchLocationViewModel. Three
 * LiveData sources (search results, recent places and a fetching flag), plus the view model
 * itself, each set a bit in mDirtyFlags. executeBindings turns the current values into visibility
 * for the no-result image and text and for the places list. The fetching flag decides which list
 * is consulted: while it is true, results are read and registered; otherwise the recent places
 * are. Bits above 0x10 are added only to the local copy during a pass, and they carry that branch
 * choice between the pass's steps.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.android.ui.fragment.transportations.location.CarsSearchLocationViewModel;
import com.alnenor.android.ui.fragment.transportations.location.model.PlaceData;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentSearchCarsLocationBindingImpl extends FragmentSearchCarsLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its 4 slots from the
        // layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;

    public FragmentSearchCarsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCarsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are used: 0 for results, 1 for recent places and 2 for the fetching
        // flag, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.imgNoResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcLocationCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means results changed, 0x2 recent places changed, 0x4 the fetching
                // flag changed, 0x8 the view model was replaced and 0x10 a full refresh. Assigning
                // 0x10 replaces pending bits and is covered by both the 0x1d and 0x1f masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is accepted, and it is routed to setViewModel. Any other id returns
        // false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.transportations.location.CarsSearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.transportations.location.CarsSearchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.transportations.location.model.PlaceData>>) object, fieldId);
            case 1 :
                return onChangeViewModelMRecent((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.transportations.location.model.PlaceData>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFetchingPlace((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.transportations.location.model.PlaceData>> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRecent(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.ui.fragment.transportations.location.model.PlaceData>> ViewModelMRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetchingPlace(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetchingPlace, int fieldId) {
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
        // Takes a copy of the dirty bits and clears them under the lock, so a change arriving
        // mid-pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PlaceData> viewModelMRecentGetValue = null;
        List<PlaceData> viewModelMDataGetValue = null;
        boolean viewModelIsFetchingPlaceGetValue = false;
        boolean viewModelIsFetchingPlaceGetValueNot = false;
        boolean viewModelMDataGetValueIsEmpty = false;
        boolean viewModelMDataNotEmpty = false;
        boolean viewModelMRecentNotEmpty = false;
        boolean imgNoResultVisible = false;
        boolean hasPlaces = false;
        CarsSearchLocationViewModel viewModel = mViewModel;

        // Any change re-reads the fetching flag first, because every later choice depends on it. A
        // missing view model or a null value unboxes to false.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData<Boolean> viewModelIsFetchingPlace = null;
            if (viewModel != null) {
                viewModelIsFetchingPlace = viewModel.isFetchingPlace();
            }
            updateLiveDataRegistration(2, viewModelIsFetchingPlace);

            viewModelIsFetchingPlaceGetValue = ViewDataBinding.safeUnbox(viewModelIsFetchingPlace != null ? viewModelIsFetchingPlace.getValue() : null);
            // The 0x1d mask leaves out the recent bit, so a recent-only change never sets 0x40 for
            // the no-result views. Under 0x1f, 0x400 marks that the list decision needs the
            // results.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelIsFetchingPlaceGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsFetchingPlaceGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Results are read and registered in slot 0 only when 0x40 or 0x400 marks fetching as
        // true. On other passes, the slot 0 registration is not touched.
        if ((dirtyFlags & 0x440L) != 0) {
            LiveData<List<PlaceData>> viewModelMData = null;
            if (viewModel != null) {
                viewModelMData = viewModel.getMData();
            }
            updateLiveDataRegistration(0, viewModelMData);

            if (viewModelMData != null) {
                viewModelMDataGetValue = viewModelMData.getValue();
            }

            if (viewModelMDataGetValue != null) {
                viewModelMDataGetValueIsEmpty = viewModelMDataGetValue.isEmpty();
            }
            if((dirtyFlags & 0x400L) != 0) {
                    viewModelMDataNotEmpty = (!(viewModelMDataGetValueIsEmpty));
            }
        }

        // the "no result" views only show an empty result while a place is being fetched
        if ((dirtyFlags & 0x1dL) != 0 && viewModelIsFetchingPlaceGetValue) {
            imgNoResultVisible = viewModelMDataGetValueIsEmpty;
        }

        // Example: fetching true with results [a] gives notEmpty true and bit 0x100, so recent
        // places are skipped. Fetching true with [], or fetching false, gives 0x80, and the recent
        // branch is considered.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!viewModelIsFetchingPlaceGetValue) {
                viewModelMDataNotEmpty = false;
            }
            if(viewModelMDataNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            viewModelMDataNotEmpty = false;
        }

        // Only after 0x80 is the flag inverted. When not fetching, 0x1000 sends the pass into the
        // recent-list read; otherwise 0x800 is set and that read is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelIsFetchingPlaceGetValueNot = (!(viewModelIsFetchingPlaceGetValue));
            if(viewModelIsFetchingPlaceGetValueNot) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<List<PlaceData>> viewModelMRecent = null;
            if (viewModel != null) {
                viewModelMRecent = viewModel.getMRecent();
            }
            updateLiveDataRegistration(1, viewModelMRecent);

            if (viewModelMRecent != null) {
                viewModelMRecentGetValue = viewModelMRecent.getValue();
            }
            // Example: when not fetching with recent places [x, y], notEmpty is true, so hasPlaces
            // becomes true and the list shows.
            viewModelMRecentNotEmpty = !(viewModelMRecentGetValue != null ? viewModelMRecentGetValue.isEmpty() : false);
        }
        // Forces the recent contribution to false whenever the recent branch was not taken this
        // pass.
        if ((dirtyFlags & 0x80L) == 0 || !viewModelIsFetchingPlaceGetValueNot) {
            viewModelMRecentNotEmpty = false;
        }

        // the list shows search results while fetching a place, otherwise the recent places
        if ((dirtyFlags & 0x1fL) != 0) {
            hasPlaces = viewModelMDataNotEmpty ? true : viewModelMRecentNotEmpty;
        }

        // The image and its text share one value and update only on the 0x1d mask, since recent
        // places never affect them. The list uses 0x1f, so a recent-only change still updates it.
        // Example: fetching with [] shows the no-result views and hides the list.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setVisibility(this.imgNoResult, imgNoResultVisible);
            BindingAdapters.setVisibility(this.mboundView3, imgNoResultVisible);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            BindingAdapters.setVisibility(this.rcLocationCars, hasPlaces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
