/*
 * Binds the hotels tab layout to a HotelsViewModel by watching six of its LiveData values: sort
 * options, search request, request wrapper, view type, list loading and map loading. Their values
 * drive the three filter checkboxes, the sort and filter labels and the list/map toggle. A
 * LiveData change or a new view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Clicks on the checkboxes come back through _internalCallbackOnClick and go to the view
 * model; until one is set, values fall back to false, zero or null.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.hotelv3.HotelRequestWrapper;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.SortOption;

import java.util.List;

/**
 * Implements the click Listener so that the three checkbox callbacks built in the constructor
 * route back here by a numeric source id.
 */
public class FragmentHotelsTabBindingImpl extends FragmentHotelsTabBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 14 of the array that mapBindings fills; slots 0 to 8 hold the
     * views cast in the constructor, which is why mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vFilter, 9);
        sViewsWithIds.put(R.id.buttonHotelsType, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
        sViewsWithIds.put(R.id.pagerHotels, 13);
        sViewsWithIds.put(R.id.snackContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Sort label, whose start drawable shows the sort state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Filter label, whose start drawable shows the filter state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * List/map toggle label, whose text and start drawable follow the view type.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 2, sent from the breakfast checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 3, sent from the cancellation checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Collects the 15 views of the inflated root and passes them to the private constructor.
     */
    public FragmentHotelsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed, matching local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.cbFavoriteHotel.setTag(null);
        this.cbFreeBreakfast.setTag(null);
        this.cbFreeCancellation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback113 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on; id 1
        // belongs to the favorite checkbox.
        mCallback114 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every top-level mask of executeBindings, so it forces every branch;
                // the six input bits and 0x40 are cleared.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, meaning executeBindings has not yet consumed a
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 347 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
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
            // Bit 0x40 is part of every top-level mask in executeBindings, so a new view model
            // refreshes every view and re-registers the observed LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // sort options, 1 request, 2 request wrapper, 3 type, 4 list loading, 5 map loading. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSortOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.SortOption>>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.SearchHotelsRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequestWrapper((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.hotelv3.HotelRequestWrapper>) object, fieldId);
            case 3 :
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSortOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.response.SortOption>> ViewModelMSortOptions, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets a bit; each handler owns one
        // bit from 0x1 to 0x20. Bit 0x1 feeds the sort button through masks 0xd5 and 0xd1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.model.hotel.request.SearchHotelsRequest> ViewModelMRequest, int fieldId) {
        // Bit 0x2 feeds only the checkbox states, through mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequestWrapper(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.hotelv3.HotelRequestWrapper> ViewModelMRequestWrapper, int fieldId) {
        // Bit 0x4 feeds the filter and sort icons through masks 0xfc and 0xd5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        // Bit 0x8 feeds the toggle label through 0xc8 and the filter icon through 0xfc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        // Bit 0x10 is in nearly every mask, because list loading enables or disables the
        // checkboxes, filter and sort.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMap, int fieldId) {
        // Bit 0x20 feeds the filter button and its icon through masks 0xf0 and 0xfc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // a fresh bit and triggers another pass instead of being lost. Bits above 0xff exist only
        // in the local copy and record which side of each condition was taken, so later blocks
        // compute only values that will be used.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelsViewModel viewModel = mViewModel;
        boolean filtersFavoriteHotel;
        boolean filtersIncludedBreakfast;
        boolean filtersFreeCancellation;
        Drawable favoriteHotelDrawable;
        LiveData<Integer> viewModelMType;
        Integer viewModelMTypeValue;
        Drawable hotelsTypeDrawable;
        String hotelsTypeText;
        boolean isLoadingList;
        boolean notLoadingList;
        boolean filterCheckBoxesEnabled;

        // 0xff covers all eight input bits; if none is set, every value keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc2 means rebind all (0x80), new view model (0x40) or request changed (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<SearchHotelsRequest> viewModelMRequest = null;
                if (viewModel != null) {
                    viewModelMRequest = viewModel.getMRequest();
                }
                // Registering under id 1 makes later changes of this LiveData arrive in
                // onFieldChange as local field 1; passing null clears any earlier registration.
                updateLiveDataRegistration(1, viewModelMRequest);
                SearchHotelsRequest request = null;
                if (viewModelMRequest != null) {
                    request = viewModelMRequest.getValue();
                }
                HotelSearchFiltersRequestObject filters = null;
                if (request != null) {
                    filters = request.getFilters();
                }
                // A missing view model, request or filters object leaves all three checkboxes
                // unchecked and the plain heart icon.
                if (filters != null) {
                    filtersFavoriteHotel = filters.isFavoriteHotel();
                    filtersFreeCancellation = filters.getFreeCancellation();
                    filtersIncludedBreakfast = filters.getIncludedBreakfast();
                } else {
                    filtersIncludedBreakfast = false;
                    filtersFavoriteHotel = false;
                    filtersFreeCancellation = false;
                }
                if (filtersFavoriteHotel) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                favoriteHotelDrawable = filtersFavoriteHotel
                        ? AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), R.drawable.ic_heart_active_16)
                        : AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), R.drawable.ic_heart_normal_16);
            } else {
                filtersIncludedBreakfast = false;
                filtersFavoriteHotel = false;
                favoriteHotelDrawable = null;
                filtersFreeCancellation = false;
            }

            // 0xc8 means rebind all, new view model or type changed.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelMType = viewModel.getMType();
                } else {
                    viewModelMType = null;
                }
                updateLiveDataRegistration(3, viewModelMType);
                if (viewModelMType != null) {
                    viewModelMTypeValue = viewModelMType.getValue();
                } else {
                    viewModelMTypeValue = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing type counts as zero and
                // shows the map icon with the hotels_maps text; any other value, for example 1,
                // shows the list icon and title_list.
                boolean mTypeIsZero = ViewDataBinding.safeUnbox(viewModelMTypeValue) == 0;
                if (mTypeIsZero) {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                }
                hotelsTypeDrawable = mTypeIsZero
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_hotel_map)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_hotel_list);
                hotelsTypeText = mboundView5.getResources().getString(mTypeIsZero ? R.string.hotels_maps : R.string.title_list);
            } else {
                hotelsTypeDrawable = null;
                hotelsTypeText = null;
                viewModelMType = null;
                viewModelMTypeValue = null;
            }

            // 0xfd is every input bit except the request bit 0x2, since list loading affects the
            // sort, filter and checkbox states but not the checkbox values.
            if ((dirtyFlags & 0xfdL) != 0) {
                LiveData<Boolean> viewModelIsLoadingList = null;
                if (viewModel != null) {
                    viewModelIsLoadingList = viewModel.isLoadingList();
                }
                updateLiveDataRegistration(4, viewModelIsLoadingList);
                // A null LiveData or null value counts as not loading.
                isLoadingList = ViewDataBinding.safeUnbox(viewModelIsLoadingList != null ? viewModelIsLoadingList.getValue() : null);
                // Records 0x800 when loading and 0x400 when not; 0x400 later allows the map
                // loading state to be read, which matters only when the list is idle.
                if ((dirtyFlags & 0xfcL) != 0) {
                    if (isLoadingList) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x400000 (list idle) allows the sort options to be read for the null check;
                // 0x800000 marks the loading case, where they are not needed.
                if ((dirtyFlags & 0xd5L) != 0) {
                    if (isLoadingList) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xf1L) != 0) {
                    notLoadingList = !isLoadingList;
                    if ((dirtyFlags & 0xf0L) != 0) {
                        if (notLoadingList) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x200000 (list idle) allows the sort options to be read for the non-null
                    // check below.
                    if ((dirtyFlags & 0xd1L) != 0) {
                        if (notLoadingList) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // The checkboxes accept clicks and focus only while the list is idle; 0xd0
                    // means rebind all, new view model or list loading changed.
                    if ((dirtyFlags & 0xd0L) != 0) {
                        filterCheckBoxesEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoadingList));
                    } else {
                        filterCheckBoxesEnabled = false;
                    }
                } else {
                    notLoadingList = false;
                    filterCheckBoxesEnabled = false;
                }
            } else {
                isLoadingList = false;
                notLoadingList = false;
                filterCheckBoxesEnabled = false;
            }
        } else {
            filtersIncludedBreakfast = false;
            filtersFavoriteHotel = false;
            hotelsTypeDrawable = null;
            hotelsTypeText = null;
            isLoadingList = false;
            notLoadingList = false;
            favoriteHotelDrawable = null;
            filterCheckBoxesEnabled = false;
            viewModelMType = null;
            viewModelMTypeValue = null;
            filtersFreeCancellation = false;
        }

        List<SortOption> sortOptions;
        boolean sortOptionsNull;
        boolean sortOptionsNotNull;
        LiveData<List<SortOption>> viewModelMSortOptions;
        // Reads sort options only when the list is idle (0x400000 or 0x200000); sortOptionsNull
        // and sortOptionsNotNull each also need their own bit, so a flag stays false when its
        // branch was not taken.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (viewModel != null) {
                viewModelMSortOptions = viewModel.mSortOptions;
            } else {
                viewModelMSortOptions = null;
            }
            updateLiveDataRegistration(0, viewModelMSortOptions);
            if (viewModelMSortOptions != null) {
                sortOptions = viewModelMSortOptions.getValue();
            } else {
                sortOptions = null;
            }
            sortOptionsNull = (dirtyFlags & 0x400000L) != 0 && sortOptions == null;
            sortOptionsNotNull = (dirtyFlags & 0x200000L) != 0 && sortOptions != null;
        } else {
            sortOptionsNotNull = false;
            sortOptionsNull = false;
            sortOptions = null;
            viewModelMSortOptions = null;
        }

        boolean isLoadingMap;
        boolean notLoadingMap;
        // Map loading is read only when the list is idle (0x400 or 0x2000); otherwise isLoadingMap
        // stays false, which leaves the result unchanged because list loading already disables the
        // filter.
        if ((dirtyFlags & 0x2400L) != 0) {
            LiveData<Boolean> viewModelIsLoadingMap = null;
            if (viewModel != null) {
                viewModelIsLoadingMap = viewModel.isLoadingMap();
            }
            updateLiveDataRegistration(5, viewModelIsLoadingMap);
            isLoadingMap = ViewDataBinding.safeUnbox(viewModelIsLoadingMap != null ? viewModelIsLoadingMap.getValue() : null);
            if ((dirtyFlags & 0x2000L) != 0) {
                notLoadingMap = !isLoadingMap;
            } else {
                notLoadingMap = false;
            }
        } else {
            isLoadingMap = false;
            notLoadingMap = false;
        }

        // the filter button is disabled while either the list or the map is loading
        boolean filterDisabled;
        if ((dirtyFlags & 0xfcL) != 0) {
            filterDisabled = isLoadingList || isLoadingMap;
            // 0x100 marks the enabled case, in which the request wrapper chooses between the badge
            // and the plain filter icon.
            if (filterDisabled) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            filterDisabled = false;
        }

        // Clickable only when neither list nor map is loading; for example, with the list idle but
        // the map loading, notLoadingMap is false and the button is not clickable.
        boolean filterClickable = (dirtyFlags & 0xf0L) != 0 && notLoadingList && notLoadingMap;

        boolean sortOptionsAvailable;
        if ((dirtyFlags & 0xd1L) != 0) {
            // Options count as available when the list is idle and the options are non-null;
            // 0x8000000 then requests the emptiness check below.
            sortOptionsAvailable = notLoadingList && sortOptionsNotNull;
            if (sortOptionsAvailable) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        } else {
            sortOptionsAvailable = false;
        }

        boolean sortOptionsNullOrLoading;
        if ((dirtyFlags & 0xd5L) != 0) {
            // Sort is disabled outright while the list loads or the options are null; 0x10000
            // marks the other case, where emptiness decides.
            sortOptionsNullOrLoading = isLoadingList || sortOptionsNull;
            if (sortOptionsNullOrLoading) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            sortOptionsNullOrLoading = false;
        }

        boolean sortOptionsEmpty;
        boolean sortOptionsNotEmpty;
        // Reads the sort options again because the earlier read depended on other bits; with a
        // null view model, any value from the earlier read is kept.
        if ((dirtyFlags & 0x8010000L) != 0) {
            if (viewModel != null) {
                viewModelMSortOptions = viewModel.mSortOptions;
            }
            updateLiveDataRegistration(0, viewModelMSortOptions);
            if (viewModelMSortOptions != null) {
                sortOptions = viewModelMSortOptions.getValue();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // A null list would count as not empty here, but this branch runs only after the
                // options were found non-null.
                sortOptionsNotEmpty = !(sortOptions != null ? sortOptions.isEmpty() : false);
            } else {
                sortOptionsNotEmpty = false;
            }
            if ((dirtyFlags & 0x10000L) != 0 && sortOptions != null) {
                sortOptionsEmpty = sortOptions.isEmpty();
            } else {
                sortOptionsEmpty = false;
            }
        } else {
            sortOptionsNotEmpty = false;
            sortOptionsEmpty = false;
        }

        LiveData<HotelRequestWrapper> viewModelMRequestWrapper;
        HotelRequestWrapper requestWrapper;
        Drawable filterDrawable;
        // The request wrapper is consulted for the filter icon only when the filter is not
        // disabled (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelMRequestWrapper = viewModel.getMRequestWrapper();
                // The type LiveData is fetched again because the type block may have been skipped;
                // with a null view model the earlier value stays.
                viewModelMType = viewModel.getMType();
            } else {
                viewModelMRequestWrapper = null;
            }
            updateLiveDataRegistration(2, viewModelMRequestWrapper);
            updateLiveDataRegistration(3, viewModelMType);
            if (viewModelMRequestWrapper != null) {
                requestWrapper = viewModelMRequestWrapper.getValue();
            } else {
                requestWrapper = null;
            }
            // Falls back to the value read in the type block when the LiveData is null; a null
            // result unboxes to 0.
            boolean mTypeIsZero = ViewDataBinding.safeUnbox(viewModelMType != null ? viewModelMType.getValue() : viewModelMTypeValue) == 0;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (mTypeIsZero) {
                    dirtyFlags |= 0x8000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                }
            }
            boolean updateFilter;
            if (requestWrapper != null) {
                // isUpdateFilter receives whether the type is zero, so the badge can depend on
                // list or map mode; true picks ic_filter_badge, false picks ic_filter_enable.
                updateFilter = requestWrapper.isUpdateFilter(mTypeIsZero);
            } else {
                updateFilter = false;
            }
            if (updateFilter) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            if (updateFilter) {
                filterDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_filter_badge);
            } else {
                filterDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_filter_enable);
            }
        } else {
            filterDrawable = null;
            requestWrapper = null;
            viewModelMRequestWrapper = null;
        }
        // A disabled filter replaces whatever icon was chosen above with the disabled one; when
        // 0xfc is clear the icon is null, but it is then not written either.
        if ((dirtyFlags & 0xfcL) != 0) {
            if (filterDisabled) {
                filterDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_disable_hotel_filter);
            }
        } else {
            filterDrawable = null;
        }

        boolean sortDisabled;
        if ((dirtyFlags & 0xd5L) != 0) {
            // Example: list idle and options an empty list, so sortOptionsNullOrLoading is false;
            // sortOptionsEmpty is then true, which makes sortDisabled true and shows the disabled
            // sort icon.
            sortDisabled = sortOptionsNullOrLoading ? true : sortOptionsEmpty;
            if (sortDisabled) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            sortDisabled = false;
        }

        // Clickable needs available, non-empty options; with the same empty list,
        // sortOptionsNotEmpty is false, so the sort button is not clickable.
        boolean sortClickable = (dirtyFlags & 0xd1L) != 0 ? (sortOptionsAvailable ? sortOptionsNotEmpty : false) : false;

        Drawable sortDrawable;
        // Only an enabled sort button (0x40000) consults isUpdateSort to pick the badge or the
        // plain sort icon.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelMRequestWrapper = viewModel.getMRequestWrapper();
            }
            updateLiveDataRegistration(2, viewModelMRequestWrapper);
            if (viewModelMRequestWrapper != null) {
                requestWrapper = viewModelMRequestWrapper.getValue();
            }
            boolean updateSort;
            if (requestWrapper != null) {
                updateSort = requestWrapper.isUpdateSort();
            } else {
                updateSort = false;
            }
            if (updateSort) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            sortDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    updateSort ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable);
        } else {
            sortDrawable = null;
        }
        // As with the filter, a disabled sort replaces the icon chosen above with the disabled
        // one.
        if ((dirtyFlags & 0xd5L) != 0) {
            if (sortDisabled) {
                sortDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_disable_hotel_sort);
            }
        } else {
            sortDrawable = null;
        }

        // Each view is written only when an input bit it depends on is set, and otherwise keeps
        // its previous state.
        if ((dirtyFlags & 0xf0L) != 0) {
            this.btnFilter.setClickable(filterClickable);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.btnSort.setClickable(sortClickable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.cbFavoriteHotel.setChecked(filtersFavoriteHotel);
            TextViewBindingAdapter.setDrawableStart(this.cbFavoriteHotel, favoriteHotelDrawable);
            this.cbFreeBreakfast.setChecked(filtersIncludedBreakfast);
            this.cbFreeCancellation.setChecked(filtersFreeCancellation);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.cbFavoriteHotel.setFocusable(filterCheckBoxesEnabled);
            // The third argument of setOnClick sets clickability, so while the list loads the
            // checkboxes lose both clicks and focus.
            ViewBindingAdapter.setOnClick(this.cbFavoriteHotel, mCallback113, filterCheckBoxesEnabled);
            this.cbFreeBreakfast.setFocusable(filterCheckBoxesEnabled);
            ViewBindingAdapter.setOnClick(this.cbFreeBreakfast, mCallback114, filterCheckBoxesEnabled);
            this.cbFreeCancellation.setFocusable(filterCheckBoxesEnabled);
            ViewBindingAdapter.setOnClick(this.cbFreeCancellation, mCallback115, filterCheckBoxesEnabled);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // sortDrawable is null only when 0xd5 is clear, which is also when this write is
            // skipped.
            BindingAdapters.setDrawableStartCompat(this.mboundView2, sortDrawable, null);
        }
        if ((dirtyFlags & 0xfcL) != 0) {
            BindingAdapters.setDrawableStartCompat(this.mboundView4, filterDrawable, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // hotelsTypeText and hotelsTypeDrawable are non-null whenever 0xc8 is set, because the
            // type block always computes them.
            TextViewBindingAdapter.setText(this.mboundView5, hotelsTypeText);
            BindingAdapters.setDrawableStartCompat(this.mboundView5, hotelsTypeDrawable, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelOnFilterFavoriteJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelOnFilterCancellationJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelOnFilterBreakfastJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor: 1 favorite, 2
        // breakfast, 3 cancellation; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelOnFilterFavoriteJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewModelOnFilterFavoriteJavaLangObjectNull) {
                    viewModel.onFilterFavorite();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelOnFilterBreakfastJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnFilterBreakfastJavaLangObjectNull) {
                    viewModel.onFilterBreakfast();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelOnFilterCancellationJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnFilterCancellationJavaLangObjectNull) {
                    viewModel.onFilterCancellation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
