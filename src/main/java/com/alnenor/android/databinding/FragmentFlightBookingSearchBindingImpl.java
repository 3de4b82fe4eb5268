/*
 * Binds the flight booking search screen to a FlightBookingSearchViewModel through seven LiveData
 * fields, and keeps the search box two-way bound to the search term. Each LiveData change, a new
 * view model or a full invalidation sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and recomputes only the values whose masks overlap them. It then
 * pushes visibility, text and drawable updates to the views and the two included layouts. The
 * loading overlay and the empty-result layout are included bindings; their invalidation, lifecycle
 * owner and execution all follow this binding's.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentFlightBookingSearchBindingImpl extends FragmentFlightBookingSearchBinding  {

    /**
     * Thirteen binding slots: the root (slot 0) includes the loading layout into slot 11, and the
     * container in slot 4 includes the empty-result layout into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {11},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(4, 
            new String[] {"item_hotel_auto_complete_empty"},
            new int[] {10},
            new int[] {R.layout.item_hotel_auto_complete_empty});
        // Views that have an id but no expression still get slots, 9 for the header and 12 for the
        // back button, so mapBindings can hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.btnBack, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBinding mboundView41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches, on every edit; it copies the
        // typed text into the search term and does nothing when the view model or its LiveData is
        // null. The setValue marks bit 0x2 through onFieldChange, so the next pass writes the same
        // text back, which TextViewBindingAdapter.setText skips when the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchTerm()
            //         is viewModel.getSearchTerm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSearchTermJavaLangObjectNull = false;
            viewModelSearchTermJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTermJavaLangObjectNull) {
                // viewModel.getSearchTerm()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = viewModel.getSearchTerm();

                boolean viewModelSearchTermJavaLangObjectNull1 = false;
                // viewModel.getSearchTerm() != null
                viewModelSearchTermJavaLangObjectNull1 = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull1) {
                    // viewModel.getSearchTerm().setValue((java.lang.String) callbackArg_0)
                    viewModelSearchTerm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading, 0x2 search term, 0x4 has-search-term, 0x8 recent list, 0x10
     * has-recent-list, 0x20 has-bookings, 0x40 has-filter, 0x80 view model, 0x100 full
     * invalidation; starts at -1 until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightBookingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 7
            , (com.alnenor.uipack.icon.TrpIcon) bindings[12]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnClear.setTag(null);
        this.btnFilter.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained bindings so that their rebind requests go through this binding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.rvBooking.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvRecentSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so every view is rebound; it is
                // also the only bit that attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        // Included layouts are invalidated as well, because they only execute through
        // executeBindingsOn at the end of this binding's pass.
        mboundView41.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still owed if any bit is set here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 347 is accepted; any other id returns false and changes no state.
        boolean variableSet = true;
        // 347 is the id of the viewModel binding variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model re-reads all seven LiveData fields and
            // re-registers them, replacing the observers on the old ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSearchTerm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecentSearchList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasRecentSearchList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBookings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; each handler below sets only its own bit,
     * from 0x1 to 0x40, under the lock.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchTerm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelRecentSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRecentSearchList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasRecentSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap it mid-pass.
        FlightBookingSearchViewModel viewModel = mViewModel;
        Boolean viewModelMLoadingGetValue = null;
        boolean safeUnboxViewModelHasSearchTermGetValue = false;
        boolean notLoading = false;
        String viewModelSearchTermGetValue = null;
        boolean searchTermNotEmpty = false;
        List<String> viewModelRecentSearchListGetValue = null;
        boolean recentSearchListNotEmpty = false;
        LiveData<Boolean> viewModelHasBookings = null;
        Boolean viewModelHasBookingsGetValue = null;
        boolean noBookings = false;
        Drawable btnFilterDrawable = null;

        // the bits above 0x100 record which branch each condition took
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Runs for bits 0x1, 0x4, 0x20, 0x80 or 0x100; 0x20 is in the mask because the
            // visibilities built from loading and has-search-term also depend on has-bookings.
            if ((dirtyFlags & 0x1a5L) != 0) {
                LiveData<Boolean> viewModelMLoading = null;
                LiveData<Boolean> viewModelHasSearchTerm = null;
                if (viewModel != null) {
                    // read viewModel.getMLoading()
                    viewModelMLoading = viewModel.getMLoading();
                    // read viewModel.getHasSearchTerm()
                    viewModelHasSearchTerm = viewModel.getHasSearchTerm();
                }
                // Re-registers slots 0 and 2; passing null, when there is no view model, drops the
                // old observer.
                updateLiveDataRegistration(0, viewModelMLoading);
                updateLiveDataRegistration(2, viewModelHasSearchTerm);

                if (viewModelMLoading != null) {
                    // read viewModel.getMLoading().getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
                Boolean viewModelHasSearchTermGetValue = null;
                if (viewModelHasSearchTerm != null) {
                    // read viewModel.getHasSearchTerm().getValue()
                    viewModelHasSearchTermGetValue = viewModelHasSearchTerm.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
                safeUnboxViewModelHasSearchTermGetValue = ViewDataBinding.safeUnbox(viewModelHasSearchTermGetValue);
                if (safeUnboxViewModelHasSearchTermGetValue) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                notLoading = !loading;
                if (notLoading) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelSearchTerm = null;
                if (viewModel != null) {
                    // read viewModel.getSearchTerm()
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateLiveDataRegistration(1, viewModelSearchTerm);

                if (viewModelSearchTerm != null) {
                    // read viewModel.getSearchTerm().getValue()
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }

                // A null term yields true here, so showClear also checks for non-null; for example
                // "" gives false and "abc" gives true.
                searchTermNotEmpty = !(viewModelSearchTermGetValue != null ? viewModelSearchTermGetValue.isEmpty() : false);
                if (searchTermNotEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a8L) != 0) {
                LiveData<List<String>> viewModelRecentSearchList = null;
                if (viewModel != null) {
                    // read viewModel.getRecentSearchList()
                    viewModelRecentSearchList = viewModel.getRecentSearchList();
                }
                updateLiveDataRegistration(3, viewModelRecentSearchList);

                if (viewModelRecentSearchList != null) {
                    // read viewModel.getRecentSearchList().getValue()
                    viewModelRecentSearchListGetValue = viewModelRecentSearchList.getValue();
                }

                // Same null rule as the search term: a null list counts as not empty, and
                // recentSearchListPresent later also requires it to be non-null.
                recentSearchListNotEmpty = !(viewModelRecentSearchListGetValue != null ? viewModelRecentSearchListGetValue.isEmpty() : false);
                if (recentSearchListNotEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasBookings()
                    viewModelHasBookings = viewModel.getHasBookings();
                }
                updateLiveDataRegistration(5, viewModelHasBookings);

                if (viewModelHasBookings != null) {
                    // read viewModel.getHasBookings().getValue()
                    viewModelHasBookingsGetValue = viewModelHasBookings.getValue();
                }

                // read !safeUnbox(viewModel.getHasBookings().getValue())
                noBookings = !ViewDataBinding.safeUnbox(viewModelHasBookingsGetValue);
                // A null has-bookings value unboxes to false, so noBookings is true until the view
                // model reports bookings.
                if (noBookings) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> viewModelHasFilter = null;
                if (viewModel != null) {
                    // read viewModel.getHasFilter()
                    viewModelHasFilter = viewModel.getHasFilter();
                }
                updateLiveDataRegistration(6, viewModelHasFilter);

                Boolean viewModelHasFilterGetValue = null;
                if (viewModelHasFilter != null) {
                    // read viewModel.getHasFilter().getValue()
                    viewModelHasFilterGetValue = viewModelHasFilter.getValue();
                }

                boolean hasFilter = ViewDataBinding.safeUnbox(viewModelHasFilterGetValue);
                if (hasFilter) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }

                // The filter icon switches to the badge drawable while has-filter is true.
                btnFilterDrawable = AppCompatResources.getDrawable(btnFilter.getContext(), hasFilter ? R.drawable.ic_hotel_filter_badge : R.drawable.ic_hotel_filter_enable);
            }
        }

        // Holds only when the true branch bit was set in this pass, since branch bits are set only
        // inside blocks that ran.
        boolean recentSearchListPresent = (dirtyFlags & 0x100000L) != 0 && viewModelRecentSearchListGetValue != null;
        // Provisional: not loading and no search term; it is reset to false below when its inputs
        // were not recomputed or loading is on.
        boolean showRecentSearch = (dirtyFlags & 0x400000L) != 0 ? !safeUnboxViewModelHasSearchTermGetValue : false;
        boolean searchTermPresent = (dirtyFlags & 0x400L) != 0 && viewModelSearchTermGetValue != null;
        boolean showEmptyView = false;
        if ((dirtyFlags & 0x1a5L) != 0) {
            // Empty-result candidate, e.g. hasSearchTerm true and loading false give true; the
            // no-bookings condition is applied later.
            showEmptyView = safeUnboxViewModelHasSearchTermGetValue ? notLoading : false;
            if (showEmptyView) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // The clear button shows only for a non-null, non-empty term, and only in passes where
        // mask 0x182 caused the term to be re-read.
        boolean showClear = (dirtyFlags & 0x182L) != 0 ? (searchTermNotEmpty ? searchTermPresent : false) : false;
        if ((dirtyFlags & 0x1a8L) != 0) {
            if (!recentSearchListNotEmpty) {
                recentSearchListPresent = false;
            }
            if (recentSearchListPresent) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            recentSearchListPresent = false;
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            if (!notLoading) {
                showRecentSearch = false;
            }
            if (showRecentSearch) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        else {
            showRecentSearch = false;
        }
        // 0x1011000 covers the true branches for recent-list present, empty view and recent
        // search. When any of them is taken, has-bookings is read again, because its own block may
        // not have run; after a loading-only change, noBookings would otherwise still be false.
        if ((dirtyFlags & 0x1011000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getHasBookings()
                viewModelHasBookings = viewModel.getHasBookings();
            }
            updateLiveDataRegistration(5, viewModelHasBookings);
            if (viewModelHasBookings != null) {
                viewModelHasBookingsGetValue = viewModelHasBookings.getValue();
            }
            // read !safeUnbox(viewModel.getHasBookings().getValue())
            noBookings = !ViewDataBinding.safeUnbox(viewModelHasBookingsGetValue);
            // The branch bit is recorded only when has-bookings' own mask is in scope.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (noBookings) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        long searchStateFlags = dirtyFlags & 0x1a5L;
        boolean rvRecentSearchVisible = false;
        boolean emptyViewVisible = false;
        if (searchStateFlags != 0) {
            // Recent searches show when there is no loading, no search term and no bookings; the
            // empty view shows when a term exists, loading is off and there are no bookings.
            rvRecentSearchVisible = showRecentSearch ? noBookings : false;
            emptyViewVisible = showEmptyView ? noBookings : false;
        }
        long recentSearchListFlags = dirtyFlags & 0x1a8L;
        // && binds tighter than ?:, so this reads (flags set and list present) ? noBookings :
        // false.
        boolean tvDeleteAllVisible = recentSearchListFlags != 0 && recentSearchListPresent ? noBookings : false;
        boolean viewModelHasRecentSearchListGetValue = false;
        // has-recent-list is read and observed only when the noBookings branch bit is set;
        // otherwise it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelHasRecentSearchList = null;
            if (viewModel != null) {
                // read viewModel.getHasRecentSearchList()
                viewModelHasRecentSearchList = viewModel.getHasRecentSearchList();
            }
            updateLiveDataRegistration(4, viewModelHasRecentSearchList);
            // read safeUnbox(viewModel.getHasRecentSearchList().getValue())
            viewModelHasRecentSearchListGetValue = ViewDataBinding.safeUnbox(viewModelHasRecentSearchList != null ? viewModelHasRecentSearchList.getValue() : null);
        }
        long hasBookingsFlags = dirtyFlags & 0x1b0L;
        // The recent-search header needs no bookings and a true has-recent-list, in passes where
        // mask 0x1b0 is set.
        boolean tvRecentSearchVisible = hasBookingsFlags != 0 && noBookings ? viewModelHasRecentSearchListGetValue : false;

        // From here on, a view is updated only when a bit for one of its inputs was dirty.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisibility(this.btnClear, showClear);
            TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFilter, btnFilterDrawable);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidation; the watcher reports edits to
            // edtSearchAttrChanged and stays in place for later passes.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The raw Boolean, which may be null, goes straight to the loading layout.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if (searchStateFlags != 0) {
            BindingAdapters.setVisibility(this.mboundView41.getRoot(), emptyViewVisible);
            BindingAdapters.setVisibility(this.rvRecentSearch, rvRecentSearchVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // rvBooking receives the nullable has-bookings value directly.
            CommonBindingKt.setVisibility(this.rvBooking, viewModelHasBookingsGetValue);
        }
        if (recentSearchListFlags != 0) {
            BindingAdapters.setVisibility(this.tvDeleteAll, tvDeleteAllVisible);
        }
        if (hasBookingsFlags != 0) {
            BindingAdapters.setVisibility(this.tvRecentSearch, tvRecentSearchVisible);
        }
        // Included layouts run their own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView01);
    }
}
