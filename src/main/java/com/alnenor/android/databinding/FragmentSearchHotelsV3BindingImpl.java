/*
 * Binds the hotel search screen to a V3SearchHotelsViewModel. It turns four LiveData values (top
 * locations, recent searches, a loading flag and a hotel suggestion) into the visibility of the
 * destination list and its title, the shimmer, the recent-search header and the suggestion
 * container. Each source, the view model and a full invalidation own a bit in mDirtyFlags, and
 * change callbacks set those bits. executeBindings snapshots the bits, recomputes only the values
 * whose bits are set and applies them through BindingAdapters.setVisibility. The input layout,
 * suggestion layout and five destination item bindings are invalidated, given the lifecycle owner
 * and executed together with this binding, after its own updates.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.hotel.entity.HotelRecentSearchRequest;
import com.alnenor.model.hotel.response.TopLocations;

import java.util.List;

public class FragmentSearchHotelsV3BindingImpl extends FragmentSearchHotelsV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots. Containers 1, 6 and 7 host included layouts whose bindings
        // land in slot 8, slots 9 to 13 and slot 14, so container 6 receives five copies of the
        // destination item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_input_search_layout"},
            new int[] {8},
            new int[] {R.layout.hotel_input_search_layout});
        sIncludes.setIncludes(6, 
            new String[] {"_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item});
        sIncludes.setIncludes(7, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {14},
            new int[] {R.layout.layout_hotel_suggestion});
        // Views referenced only by id, with no expression, get slots 15 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_search_container, 15);
        sViewsWithIds.put(R.id.tvClearSearchRecent, 16);
        sViewsWithIds.put(R.id.rcvSearchRecent, 17);
    }
    /**
     * The root RelativeLayout sits in slot 0. mboundView1, 6 and 7 are the containers of the
     * included layouts and have no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The five destination item bindings from container 6 are used here only for invalidation,
     * pending checks, lifecycle propagation and execution.
     */
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView61;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView62;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView63;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView64;
    @Nullable
    private final com.alnenor.android.databinding.HotelDestinationItemBinding mboundView65;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Bits 0x1 to 0x20 mark the six sources in onFieldChange order, 0x40 marks the view model and
     * 0x80 a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x80. Bits above 0x80 are only ever added to the local copy
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and fills the 18-slot
     * array that the private constructor casts from.
     */
    public FragmentSearchHotelsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHotelsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[15]
            , (com.alnenor.android.databinding.HotelInputSearchLayoutBinding) bindings[8]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registering the included bindings as contained makes this binding their parent, so a
        // rebind they request is routed through it.
        setContainedBinding(this.inputLayout);
        setContainedBinding(this.layoutHotelSuggestion);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[10];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[11];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[12];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.alnenor.android.databinding.HotelDestinationItemBinding) bindings[13];
        setContainedBinding(this.mboundView65);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerDestination.setTag(null);
        this.shimmer.setTag(null);
        this.tvDestination.setTag(null);
        this.vRecentSearchTitle.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing is enough because 0x80 is part of every mask tested in
     * executeBindings, so everything is recomputed. All children are invalidated before a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inputLayout.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        layoutHotelSuggestion.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero (read under the lock) or if any child
     * still has work. Children are checked in the same order in which they execute.
     */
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
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set so the rebind reads the new value. requestRebind
     * schedules executeBindings rather than running it, so several changes made before the next
     * frame are applied in one pass.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Children get the same owner so that LiveData used inside the included layouts follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the source was registered under: 1 top locations, 3 recent
     * searches, 4 loading, 5 suggestion, 0 and 2 the suggestion and input layouts. Returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMHomeTopLocation((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.TopLocations>>) object, fieldId);
            case 2 :
                return onChangeInputLayout((com.alnenor.android.databinding.HotelInputSearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRecentSearch((androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.entity.HotelRecentSearchRequest>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMHotelSuggestion((androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets bit 0x1. Changes to a single property of the
     * child return false and do not rebind this binding.
     */
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of masks 0xc2 and 0xd2, so a new top-location value recomputes both the
     * destination views and the shimmer.
     */
    private boolean onChangeViewModelMHomeTopLocation(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.response.TopLocations>> ViewModelMHomeTopLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask tested by executeBindings, so such a change recomputes no
     * visibility here, although the pass still executes the children.
     */
    private boolean onChangeInputLayout(com.alnenor.android.databinding.HotelInputSearchLayoutBinding InputLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which recomputes only the recent-search header.
     */
    private boolean onChangeViewModelRecentSearch(androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.hotel.entity.HotelRecentSearchRequest>> ViewModelRecentSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd2, which recomputes the loading flag and the shimmer.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which recomputes the suggestion container.
     */
    private boolean onChangeViewModelMHotelSuggestion(androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives while this method runs
     * then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every getter below is null-guarded. With a null model, the destination list, shimmer,
        // recent header and suggestion container are all hidden.
        V3SearchHotelsViewModel viewModel = mViewModel;
        LiveData<List<TopLocations>> viewModelMHomeTopLocation = null;
        List<TopLocations> viewModelMHomeTopLocationGetValue = null;
        boolean viewModelMHomeTopLocationGetValueNotNull = false;
        boolean viewModelMHomeTopLocationGetValueIsEmptyInv = false;
        List<HotelRecentSearchRequest> viewModelRecentSearchGetValue = null;
        boolean viewModelRecentSearchGetValueNotNull = false;
        boolean viewModelIsLoadingBoolean = false;
        HotelSuggestionResponseObject viewModelMHotelSuggestionGetValue = null;
        boolean viewModelMHotelSuggestionGetValueNotNull = false;

        // 0xfa is the union of the four LiveData bits (0x2, 0x8, 0x10, 0x20) with 0x40 and 0x80.
        // When none of these is set, no LiveData is read.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelMHomeTopLocation = viewModel.getMHomeTopLocation();
                }
                // Registration runs even for a null LiveData so that any earlier observer in slot
                // 1 is replaced. Values later posted to the new LiveData reach
                // onChangeViewModelMHomeTopLocation.
                updateLiveDataRegistration(1, viewModelMHomeTopLocation);
                if (viewModelMHomeTopLocation != null) {
                    viewModelMHomeTopLocationGetValue = viewModelMHomeTopLocation.getValue();
                }
                viewModelMHomeTopLocationGetValueNotNull = viewModelMHomeTopLocationGetValue != null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMHomeTopLocationGetValueNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This flag is true when the list is null or non-empty. For example, a list of
                // three gives true, an empty list gives false and null gives true.
                viewModelMHomeTopLocationGetValueIsEmptyInv = !(viewModelMHomeTopLocationGetValue != null ? viewModelMHomeTopLocationGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<List<HotelRecentSearchRequest>> viewModelRecentSearch = null;
                if (viewModel != null) {
                    viewModelRecentSearch = viewModel.getRecentSearch();
                }
                updateLiveDataRegistration(3, viewModelRecentSearch);
                if (viewModelRecentSearch != null) {
                    viewModelRecentSearchGetValue = viewModelRecentSearch.getValue();
                }
                viewModelRecentSearchGetValueNotNull = viewModelRecentSearchGetValue != null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRecentSearchGetValueNotNull) {
                            // 0x800 is set only for a non-null recent list, and it gates the
                            // header computation below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xd2 contains 0x2 as well as 0x10, so the loading flag is re-read when top
            // locations change, which lets the shimmer hide once they arrive.
            if ((dirtyFlags & 0xd2L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                // safeUnbox turns a null or unset value into false, so a LiveData with no value
                // counts as not loading.
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            // 0x200 (loading) gates the shimmer's re-read of the top locations
                            // below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<HotelSuggestionResponseObject> viewModelMHotelSuggestion = null;
                if (viewModel != null) {
                    viewModelMHotelSuggestion = viewModel.getMHotelSuggestion();
                }
                updateLiveDataRegistration(5, viewModelMHotelSuggestion);
                if (viewModelMHotelSuggestion != null) {
                    viewModelMHotelSuggestionGetValue = viewModelMHotelSuggestion.getValue();
                }
                viewModelMHotelSuggestionGetValueNotNull = viewModelMHotelSuggestionGetValue != null;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMHotelSuggestionGetValueNotNull) {
                            // 0x8000 marks a non-null suggestion, and it gates reading its search
                            // results.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // shimmer is shown only while loading and before top locations have arrived
        boolean shimmerVisible = false;
        // This block is reached only while loading. Re-registering slot 1 here keeps the
        // top-location observer in place even when only the loading flag triggered the pass. For
        // example, with dirty 0x10 and loading true, 0x200 is set and shimmerVisible becomes true
        // while top locations are still null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelMHomeTopLocation = viewModel.getMHomeTopLocation();
            }
            updateLiveDataRegistration(1, viewModelMHomeTopLocation);
            shimmerVisible = (viewModelMHomeTopLocation != null ? viewModelMHomeTopLocation.getValue() : viewModelMHomeTopLocationGetValue) == null;
        }

        HotelSuggestData viewModelMHotelSuggestionSearchResults = null;
        boolean viewModelMHotelSuggestionSearchResultsNotNull = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelMHotelSuggestionGetValue != null) {
                viewModelMHotelSuggestionSearchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
            }
            viewModelMHotelSuggestionSearchResultsNotNull = viewModelMHotelSuggestionSearchResults != null;
        }

        // The destination list shows only for a non-null, non-empty top-location list. When its
        // bits are clean, the setter below is skipped anyway.
        boolean recyclerDestinationVisible = ((dirtyFlags & 0xc2L) != 0 && viewModelMHomeTopLocationGetValueNotNull) ? viewModelMHomeTopLocationGetValueIsEmptyInv : false;
        // The recent header shows only for a non-null, non-empty recent list.
        boolean recentSearchTitleVisible = (dirtyFlags & 0x800L) != 0 ? !(viewModelRecentSearchGetValue != null ? viewModelRecentSearchGetValue.isEmpty() : false) : false;
        // Forces the shimmer off when not loading, overriding any value computed above.
        if ((dirtyFlags & 0xd2L) == 0 || !viewModelIsLoadingBoolean) {
            shimmerVisible = false;
        }
        if ((dirtyFlags & 0xc8L) == 0 || !viewModelRecentSearchGetValueNotNull) {
            recentSearchTitleVisible = false;
        }
        // Search results count as present only if the suggestion itself was non-null. 0x20000 or
        // 0x10000 records the outcome for the hotel check below.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (!viewModelMHotelSuggestionGetValueNotNull) {
                viewModelMHotelSuggestionSearchResultsNotNull = false;
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelMHotelSuggestionSearchResultsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            viewModelMHotelSuggestionSearchResultsNotNull = false;
        }

        boolean viewModelMHotelSuggestionHotelsNotEmpty = false;
        // For example, results with hotels [a, b] give true, hotels [] gives false, and hotels
        // null gives true.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModelMHotelSuggestionGetValue != null) {
                viewModelMHotelSuggestionSearchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
            }
            List<FavoriteHotel> viewModelMHotelSuggestionHotels = null;
            if (viewModelMHotelSuggestionSearchResults != null) {
                viewModelMHotelSuggestionHotels = viewModelMHotelSuggestionSearchResults.getHotels();
            }
            viewModelMHotelSuggestionHotelsNotEmpty = !(viewModelMHotelSuggestionHotels != null ? viewModelMHotelSuggestionHotels.isEmpty() : false);
        }
        // The container shows when the suggestion and its search results are non-null and the
        // hotel list is not empty; a null list counts as not empty.
        boolean hotelSuggestionVisible = (dirtyFlags & 0xe0L) != 0 ? (viewModelMHotelSuggestionSearchResultsNotNull ? viewModelMHotelSuggestionHotelsNotEmpty : false) : false;

        // 0xc0 covers a new view model or a full invalidation, and the input layout receives the
        // same model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inputLayout.setViewModel(viewModel);
        }
        // Each setter runs only when its mask is dirty, so views not touched by this pass keep
        // their previous visibility.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisibility(this.mboundView7, hotelSuggestionVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisibility(this.recyclerDestination, recyclerDestinationVisible);
            // tvDestination uses the inverted-empty flag directly, so it is visible for a null
            // list as well as a non-empty one.
            BindingAdapters.setVisibility(this.tvDestination, viewModelMHomeTopLocationGetValueIsEmptyInv);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            BindingAdapters.setVisibility(this.shimmer, shimmerVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisibility(this.vRecentSearchTitle, recentSearchTitleVisible);
        }
        // Children execute after the parent's updates, so inputLayout already holds the view model
        // passed to it above when it binds.
        executeBindingsOn(inputLayout);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(layoutHotelSuggestion);
    }
}
