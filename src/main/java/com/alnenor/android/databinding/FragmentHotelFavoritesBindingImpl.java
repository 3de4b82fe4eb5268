/*
 * Drives the hotel favorites screen by watching two LiveData values from a FavoritesViewModel, a
 * loading flag and a hotel list, and deciding from them whether the search button, the included
 * empty-state layout and the included loading layout are shown. Setting the view model, calling
 * invalidateAll, or a change reported through onFieldChange sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads both LiveData values again,
 * moves its observers to them and pushes the three visibility values. The two included bindings
 * are invalidated, given the lifecycle owner and rebound together with this one, so they stay in
 * step with it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

import java.util.List;

import com.alnenor.model.hotel.response.HotelItem;

public class FragmentHotelFavoritesBindingImpl extends FragmentHotelFavoritesBinding {

    /**
     * Layout slot 0 holds two included layouts whose bindings land at slots 2 and 3 of a five-slot
     * bindings array; the size 5 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_favorites", "loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.empty_favorites, R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvHotels is looked up by its id and stored at slot 4, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rvHotels, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout at slot 3, kept private here and driven only through
     * setIsVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentHotelFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes into bindings follow the maps above: 0 root, 1 button, 2 empty include, 3 loading
     * include, 4 list; the 3 passed up is the number of observed local fields, matching cases 0 to
     * 2 of onFieldChange.
     */
    private FragmentHotelFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alnenor.android.databinding.EmptyFavoritesBinding) bindings[2]
            );
        // Tags on the button and root are cleared once mapBindings has used them to locate these
        // views.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Links both included bindings to this one as their containing binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // The first pass must compute every value, so all work is marked dirty before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x10 alone falls inside the 0x1e mask, so the
                // next executeBindings recomputes everything.
                mDirtyFlags = 0x10L;
        }
        vEmpty.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs their
        // bindings at its end.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 267 is accepted; any other id returns false and changes nothing, and a
        // non-FavoritesViewModel object makes the cast throw ClassCastException.
        if (267 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.favorites.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x1e mask, so a new view model forces both LiveData to be read
            // and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner; LiveData registered through
        // updateLiveDataRegistration delivers updates only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 vEmpty, 1 the loading LiveData, 2 the
        // hotels LiveData; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.alnenor.android.databinding.EmptyFavoritesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsHotelsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotels((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.alnenor.android.databinding.EmptyFavoritesBinding VEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside both the 0x1e and 0x140 masks, so a vEmpty change alone only
                    // reaches executeBindingsOn(vEmpty).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHotelsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHotelsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotels(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>> ViewModelHotels, int fieldId) {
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
        // Reading and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHotelsLoading = null;
        boolean viewModelIsHotelsLoadingViewVisibleEmptyViewVisibleEmptyIsEmpty1 = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.HotelItem>> viewModelHotels = null;
        boolean vEmptyIsEmpty = false;
        int ViewModelHotelsViewModelHotelsVisibleButtonVisible1 = 0;
        boolean viewModelIsHotelsLoadingSafeUnboxViewModelIsHotelsLoadingViewVisibleButtonVisibleEmptyIsEmpty = false;
        java.lang.Boolean viewModelHotelsIsEmpty = null;
        com.alnenor.android.ui.fragment.favorites.FavoritesViewModel viewModel = mViewModel;
        boolean buttonVisibleEmptyIsEmpty = false;
        boolean viewModelIsHotelsLoadingSafeUnbox = false;
        java.util.List<com.alnenor.model.hotel.response.HotelItem> viewModelHotelsGetValue = null;

        // A loading change, hotels change, new view model or full refresh all read the loading
        // flag again.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (viewModel != null) {
                // read viewModel.isHotelsLoading
                viewModelIsHotelsLoading = viewModel.isHotelsLoading();
            }
            // Registering under slot 1 moves the observer to the current LiveData, or drops it
            // when null, so later values reach onChangeViewModelIsHotelsLoading.
            updateLiveDataRegistration(1, viewModelIsHotelsLoading);


            // A missing LiveData or a null value stays false, i.e. not loading, because safeUnbox
            // turns a null Boolean into false.
            if (viewModelIsHotelsLoading != null) {
                // read viewModel.isHotelsLoading.getValue()
                viewModelIsHotelsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHotelsLoading.getValue());
            }
            if((dirtyFlags & 0x1eL) != 0) {
                // Exactly one of 0x100 (loading) and 0x80 is set here, and below exactly one of
                // 0x40 (not loading) and 0x20.
                if(viewModelIsHotelsLoadingSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read !viewModel.isHotelsLoading.getValue()
            viewModelIsHotelsLoadingSafeUnboxViewModelIsHotelsLoadingViewVisibleButtonVisibleEmptyIsEmpty = !viewModelIsHotelsLoadingSafeUnbox;
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsHotelsLoadingSafeUnboxViewModelIsHotelsLoadingViewVisibleButtonVisibleEmptyIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x140 is 0x100 | 0x40, and one of those was just set, so the hotel list is read on every
        // pass that reads the loading flag.
        if ((dirtyFlags & 0x140L) != 0) {


            if (viewModel != null) {
                // read viewModel.hotels
                viewModelHotels = viewModel.getHotels();
            }
            // Slot 2 routes later list changes to onChangeViewModelHotels.
            updateLiveDataRegistration(2, viewModelHotels);


            if (viewModelHotels != null) {
                // read viewModel.hotels.getValue()
                viewModelHotelsGetValue = viewModelHotels.getValue();
            }


            // read viewModel.hotels.getValue().isEmpty()
            viewModelHotelsIsEmpty = (viewModelHotelsGetValue == null) ? null : ((List<HotelItem>)viewModelHotelsGetValue).isEmpty();


            // read viewModel.hotels.getValue() == null
            ViewModelHotelsViewModelHotelsVisibleButtonVisible1 = ((viewModelHotelsGetValue) == (null)) ? (1) : (0);
            if((dirtyFlags & 0x140L) != 0) {
                // 0x400 marks a null list and 0x200 a present one.
                if(ViewModelHotelsViewModelHotelsVisibleButtonVisible1 != 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hotels.getValue().isEmpty())
            vEmptyIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotelsIsEmpty);
        }
        // a missing hotel list counts as empty
        if ((dirtyFlags & 0x140L) != 0) {
                // Example: a null list gives isEmpty null and safeUnbox false, and this check
                // turns that into true.
                vEmptyIsEmpty = (ViewModelHotelsViewModelHotelsVisibleButtonVisible1 != 0) ? (true) : vEmptyIsEmpty;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
                // The loading view shows only while loading with an empty or missing list: loading
                // true with a null list gives true, and loading false always gives false.
                viewModelIsHotelsLoadingViewVisibleEmptyViewVisibleEmptyIsEmpty1 = (viewModelIsHotelsLoadingSafeUnboxViewModelIsHotelsLoadingViewVisibleButtonVisibleEmptyIsEmpty) ? (false) : vEmptyIsEmpty;
                // The mirror case: shown only when not loading and the list is empty or missing,
                // e.g. loading false with an empty list gives true, while a non-empty list gives
                // false.
                buttonVisibleEmptyIsEmpty = (viewModelIsHotelsLoadingSafeUnboxViewModelIsHotelsLoadingViewVisibleButtonVisibleEmptyIsEmpty) ? (vEmptyIsEmpty) : (false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The button and the empty view always receive the same value.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnSearch, buttonVisibleEmptyIsEmpty);
            this.mboundView01.setIsVisible(viewModelIsHotelsLoadingViewVisibleEmptyViewVisibleEmptyIsEmpty1);
            this.vEmpty.setIsVisible(buttonVisibleEmptyIsEmpty);
        }
        // The included bindings run their own pending work after setIsVisible has been pushed into
        // them.
        executeBindingsOn(vEmpty);
        executeBindingsOn(mboundView01);
    }
}
