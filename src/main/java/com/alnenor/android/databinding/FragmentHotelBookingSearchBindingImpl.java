/*
 * Keeps the views of the hotel booking search screen in step with a HotelBookingSearchViewModel in
 * both directions. Seven LiveData values on the view model are each observed in their own slot, 0
 * for mLoading through 6 for hasFilter. A change arrives in onFieldChange, sets that slot's bit in
 * mDirtyFlags and asks for a rebind, while setViewModel and invalidateAll set bits that make every
 * value be re-read. executeBindings takes and clears the flags under a lock and reads only the
 * values the dirty bits reach. It then derives the filter icon and which views are visible: the
 * clear button, the recent-search list and labels, the empty view and the bookings list. It pushes
 * these to the views and runs the two included layouts' bindings, while text typed into edtSearch
 * flows back through an inverse listener into the view model's searchTerm.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentHotelBookingSearchBindingImpl extends FragmentHotelBookingSearchBinding  {

    /**
     * Describes the included layouts: the root, in binding slot 0, holds loading_view placed at
     * slot 11, and the view in slot 4 holds item_hotel_auto_complete_empty placed at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array:
     * llHeader in 9 and btnBack in 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array; the constructor asks mapBindings for the same
        // count, and the highest slot used here is 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {11},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(4, 
            new String[] {"item_hotel_auto_complete_empty"},
            new int[] {10},
            new int[] {R.layout.item_hotel_auto_complete_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 9);
        sViewsWithIds.put(R.id.btnBack, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; its visibility is fed from the view model's mLoading
     * value.
     */
    @Nullable
    private final LoadingViewBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Binding of the included empty-result layout; only the visibility of its root is driven, from
     * the search-term, loading and bookings state.
     */
    @Nullable
    private final ItemHotelAutoCompleteEmptyBinding mboundView41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtSearch's text changes, once executeBindings has attached this listener on a
        // full rebind. It copies the current text into the view model's searchTerm, which, if that
        // LiveData is observed, marks slot 1 dirty and sends the text back through setText. With
        // no view model or no searchTerm LiveData the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchTerm()
            //         is viewModel.getSearchTerm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel
            com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel viewModel = mViewModel;
            // viewModel.getSearchTerm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchTerm() != null
            boolean viewModelSearchTermJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread, which holds here because
                    // text-change callbacks come from the view on its UI thread.
                    viewModelSearchTerm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flags: 0x1 mLoading, 0x2 searchTerm, 0x4 hasSearchTerm, 0x8 recentSearchList,
    // 0x10 hasRecentSearchList, 0x20 hasBookings, 0x40 hasFilter, 0x80 viewModel, 0x100 full rebind;
    // higher bits record which branch of a condition was taken
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array from the view tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks it by slot.
     */
    public FragmentHotelBookingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching the ids 0 to 6 handled in
        // onFieldChange; each following argument is the view found in the given slot of the
        // bindings array.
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
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving the views' tags free.
        this.btnClear.setTag(null);
        this.btnFilter.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingViewBinding) bindings[11];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding; the other included layout is registered the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemHotelAutoCompleteEmptyBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.rvBooking.setTag(null);
        this.rvRecentSearch.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvRecentSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings reads every value, registers
        // every observer slot and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including both included layouts, whose state mDirtyFlags does not
     * cover, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 is part of every view mask
                // in executeBindings, so it forces each value to be re-read whatever other bits
                // were set.
                mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or either included layout
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 347 is the id setViewModel also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a variable of another type fails at the cast with
        // ClassCastException.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x80, which every field mask in executeBindings includes, makes the next pass
     * re-read all seven LiveData from the new view model and move each observer slot onto them. A
     * null view model leaves every slot unregistered and all read values null or false.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * LiveData bound this way is only observed once a lifecycle owner is set, so the owner is
     * passed to both included layouts too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mLoading, 1 searchTerm, 2
     * hasSearchTerm, 3 recentSearchList, 4 hasRecentSearchList, 5 hasBookings, 6 hasFilter. A true
     * result makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Changes from a LiveData arrive as BR._all, so only they set this slot's bit, 0x1; any
        // other field id is ignored. Each handler below does the same with its own bit, 0x2
        // through 0x40.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSearchTerm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSearchTerm, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelRecentSearchList, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRecentSearchList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasRecentSearchList, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBookings, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFilter, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the LiveData the dirty bits reach and records in high
     * bits which side of each condition was taken. Next it reads the values only those branches
     * need and combines them. Last it pushes results to the views whose masks are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets a
            // fresh bit and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        boolean viewModelMLoadingInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
        java.lang.String viewModelSearchTermGetValue = null;
        boolean viewModelSearchTermGetValueIsEmpty = false;
        boolean viewModelSearchTermNotEmpty = false;
        boolean viewModelSearchTermGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSearchTerm = null;
        java.lang.Boolean viewModelHasSearchTermGetValue = null;
        boolean viewModelHasSearchTermGetValueBooleanUnboxed = false;
        boolean viewModelHasSearchTermInverse = false;
        boolean viewModelHasSearchTermAndNotLoading = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelRecentSearchList = null;
        java.util.List<java.lang.String> viewModelRecentSearchListGetValue = null;
        boolean viewModelRecentSearchListGetValueIsEmpty = false;
        boolean viewModelRecentSearchListNotEmpty = false;
        boolean viewModelRecentSearchListGetValueNotNull = false;
        boolean viewModelRecentSearchListNotEmptyAndNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRecentSearchList = null;
        boolean viewModelHasRecentSearchListGetValueBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBookings = null;
        java.lang.Boolean viewModelHasBookingsGetValue = null;
        boolean viewModelHasBookingsInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFilter = null;
        java.lang.Boolean viewModelHasFilterGetValue = null;
        boolean viewModelHasFilterGetValueBooleanUnboxed = false;
        int viewModelHasFilterViewAndroidDrawableIcHotelFilterBadgeViewAndroidDrawableIcHotelFilterEnable = 0;
        android.graphics.drawable.Drawable btnFilterAndroidDrawableIcHotelFilterBadgeBtnFilterAndroidDrawableIcHotelFilterEnable = null;
        boolean btnClearVisible = false;
        boolean rvRecentSearchVisible = false;
        boolean emptyViewVisible = false;
        boolean tvDeleteAllVisible = false;
        boolean tvRecentSearchVisible = false;

        // 0x1ff covers the seven field bits, the view-model bit 0x80 and the full-rebind bit
        // 0x100; branch bits alone never enter this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask here is one field's bit plus 0x80 and 0x100; 0x181 is the one for
            // mLoading.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMLoading()
                        viewModelMLoading = viewModel.getMLoading();
                    }
                // Moves observer slot 0 onto the LiveData just read and drops the old one; with
                // null the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.getMLoading().getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchTerm()
                        viewModelSearchTerm = viewModel.getSearchTerm();
                    }
                updateLiveDataRegistration(1, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.getSearchTerm().getValue()
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }


                // A null term keeps isEmpty false, so NotEmpty comes out true and the later null
                // test decides. Null gives a hidden clear button, "" gives NotEmpty false and
                // hidden, and "ab" gives visible.
                if (viewModelSearchTermGetValue != null) {
                    // read viewModel.getSearchTerm().getValue().isEmpty()
                    viewModelSearchTermGetValueIsEmpty = viewModelSearchTermGetValue.isEmpty();
                }
                // read !viewModel.getSearchTerm().getValue().isEmpty()
                viewModelSearchTermNotEmpty = !viewModelSearchTermGetValueIsEmpty;
                // 0x400 records a non-empty term that still needs its null check; 0x200 marks the
                // other side.
                if ((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSearchTermNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a5 adds mLoading (0x1) and hasBookings (0x20) to hasSearchTerm (0x4), since the
            // empty view depends on all three.
            if ((dirtyFlags & 0x1a5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasSearchTerm()
                        viewModelHasSearchTerm = viewModel.getHasSearchTerm();
                    }
                updateLiveDataRegistration(2, viewModelHasSearchTerm);


                if (viewModelHasSearchTerm != null) {
                    // read viewModel.getHasSearchTerm().getValue()
                    viewModelHasSearchTermGetValue = viewModelHasSearchTerm.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasSearchTerm().getValue())
                viewModelHasSearchTermGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSearchTermGetValue);
                // 0x1000000 records that hasSearchTerm is true, which later forces mLoading to be
                // read for the empty-view condition; 0x800000 marks false.
                if ((dirtyFlags & 0x1a5L) != 0) {
                    if(viewModelHasSearchTermGetValueBooleanUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x1a4 leaves out mLoading, as the recent-search list depends only on
                // hasSearchTerm and hasBookings.
                if ((dirtyFlags & 0x1a4L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasSearchTerm().getValue())
                    viewModelHasSearchTermInverse = !viewModelHasSearchTermGetValueBooleanUnboxed;
                    if ((dirtyFlags & 0x1a4L) != 0) {
                        // With no search term (0x1000), hasBookings has to be read for the
                        // recent-search list; with a term the list is hidden without it.
                        if(viewModelHasSearchTermInverse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            // 0x1a8 pairs recentSearchList (0x8) with hasBookings (0x20), both used by the
            // delete-all label.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecentSearchList()
                        viewModelRecentSearchList = viewModel.getRecentSearchList();
                    }
                updateLiveDataRegistration(3, viewModelRecentSearchList);


                if (viewModelRecentSearchList != null) {
                    // read viewModel.getRecentSearchList().getValue()
                    viewModelRecentSearchListGetValue = viewModelRecentSearchList.getValue();
                }


                // As with the search term, a null list keeps isEmpty false and leaves the null
                // check to the 0x100000 branch.
                if (viewModelRecentSearchListGetValue != null) {
                    // read viewModel.getRecentSearchList().getValue().isEmpty()
                    viewModelRecentSearchListGetValueIsEmpty = viewModelRecentSearchListGetValue.isEmpty();
                }
                // read !viewModel.getRecentSearchList().getValue().isEmpty()
                viewModelRecentSearchListNotEmpty = !viewModelRecentSearchListGetValueIsEmpty;
                if ((dirtyFlags & 0x1a8L) != 0) {
                    // 0x100000 records a non-empty list that still needs its null check.
                    if(viewModelRecentSearchListNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x1b0 joins hasBookings (0x20) with hasRecentSearchList (0x10) for the recent-search
            // label.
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


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasBookings().getValue())
                viewModelHasBookingsInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBookingsGetValue);
                // Only when hasBookings is false or null (0x4000) is hasRecentSearchList read
                // later.
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelHasBookingsInverse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // A true hasFilter picks the badge drawable and false or null picks the enabled one,
            // loaded with the button's own context.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasFilter()
                        viewModelHasFilter = viewModel.getHasFilter();
                    }
                updateLiveDataRegistration(6, viewModelHasFilter);


                if (viewModelHasFilter != null) {
                    // read viewModel.getHasFilter().getValue()
                    viewModelHasFilterGetValue = viewModelHasFilter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasFilter().getValue())
                viewModelHasFilterGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFilterGetValue);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelHasFilterGetValueBooleanUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasFilter().getValue()) ? @drawable/ic_hotel_filter_badge : @drawable/ic_hotel_filter_enable
                viewModelHasFilterViewAndroidDrawableIcHotelFilterBadgeViewAndroidDrawableIcHotelFilterEnable = ((viewModelHasFilterGetValueBooleanUnboxed) ? (R.drawable.ic_hotel_filter_badge) : (R.drawable.ic_hotel_filter_enable));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasFilter().getValue()) ? @drawable/ic_hotel_filter_badge : @drawable/ic_hotel_filter_enable)
                    btnFilterAndroidDrawableIcHotelFilterBadgeBtnFilterAndroidDrawableIcHotelFilterEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), viewModelHasFilterViewAndroidDrawableIcHotelFilterBadgeViewAndroidDrawableIcHotelFilterEnable);
            }
        }

        // Reached only for a non-empty recent list, matching the 0x100000 bit set above.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.getRecentSearchList().getValue() != null
                viewModelRecentSearchListGetValueNotNull = (viewModelRecentSearchListGetValue) != (null);
        }
        // Reached only when hasSearchTerm is true; mLoading may already have been read above, and
        // reading it again gives the same LiveData and value. safeUnbox turns null into false, so
        // a missing loading value counts as not loading.
        if ((dirtyFlags & 0x1000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.getMLoading()
                viewModelMLoading = viewModel.getMLoading();
            }
            updateLiveDataRegistration(0, viewModelMLoading);


            if (viewModelMLoading != null) {
                // read viewModel.getMLoading().getValue()
                viewModelMLoadingGetValue = viewModelMLoading.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMLoading().getValue())
            viewModelMLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.getSearchTerm().getValue() != null
                viewModelSearchTermGetValueNotNull = (viewModelSearchTermGetValue) != (null);
        }
        // Reached only with no search term, which can happen in a pass that skipped the 0x1b0
        // block, e.g. when only hasSearchTerm (0x4) changed, so hasBookings is read here.
        if ((dirtyFlags & 0x1000L) != 0) {


            if (viewModel != null) {
                // read viewModel.getHasBookings()
                viewModelHasBookings = viewModel.getHasBookings();
            }
            updateLiveDataRegistration(5, viewModelHasBookings);


            if (viewModelHasBookings != null) {
                // read viewModel.getHasBookings().getValue()
                viewModelHasBookingsGetValue = viewModelHasBookings.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasBookings().getValue())
            viewModelHasBookingsInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBookingsGetValue);
            if ((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelHasBookingsInverse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The null test only matters on the not-empty side; an empty term hides the button
        // directly.
        if ((dirtyFlags & 0x182L) != 0) {

                // read !viewModel.getSearchTerm().getValue().isEmpty() ? viewModel.getSearchTerm().getValue() != null : false
                btnClearVisible = ((viewModelSearchTermNotEmpty) ? (viewModelSearchTermGetValueNotNull) : (false));
        }
        // Visible only with no search term and no bookings: hasSearchTerm false and hasBookings
        // null give true, then !safeUnbox(null) is true, so the list shows.
        if ((dirtyFlags & 0x1a4L) != 0) {

                // read !hasSearchTerm ? !hasBookings : false
                rvRecentSearchVisible = ((viewModelHasSearchTermInverse) ? (viewModelHasBookingsInverse) : (false));
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read !recentSearchList.isEmpty() ? recentSearchList != null : false
                viewModelRecentSearchListNotEmptyAndNotNull = ((viewModelRecentSearchListNotEmpty) ? (viewModelRecentSearchListGetValueNotNull) : (false));
            if ((dirtyFlags & 0x1a8L) != 0) {
                // 0x400000 means the delete-all label still depends on hasBookings, which the
                // 0x410000 block reads.
                if(viewModelRecentSearchListNotEmptyAndNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // viewModelMLoadingInverse is only computed under 0x1000000, but on the other side the
        // result is false anyway.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read hasSearchTerm ? !mLoading : false
                viewModelHasSearchTermAndNotLoading = ((viewModelHasSearchTermGetValueBooleanUnboxed) ? (viewModelMLoadingInverse) : (false));
            if ((dirtyFlags & 0x1a5L) != 0) {
                // 0x10000 marks that the empty view still depends on hasBookings.
                if(viewModelHasSearchTermAndNotLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x410000 fires when either the delete-all condition (0x400000) or the empty-view
        // condition (0x10000) needs hasBookings.
        if ((dirtyFlags & 0x410000L) != 0) {


            if (viewModel != null) {
                // read viewModel.getHasBookings()
                viewModelHasBookings = viewModel.getHasBookings();
            }
            updateLiveDataRegistration(5, viewModelHasBookings);


            if (viewModelHasBookings != null) {
                // read viewModel.getHasBookings().getValue()
                viewModelHasBookingsGetValue = viewModelHasBookings.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasBookings().getValue())
            viewModelHasBookingsInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBookingsGetValue);
            if ((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelHasBookingsInverse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Example: hasSearchTerm true, mLoading false and hasBookings false give true, then
        // !false, so the empty view shows; loading or any bookings hide it.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read (hasSearchTerm && !mLoading) ? !hasBookings : false
                emptyViewVisible = ((viewModelHasSearchTermAndNotLoading) ? (viewModelHasBookingsInverse) : (false));
        }
        // The delete-all label shows only for a non-null, non-empty recent list when there are no
        // bookings.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read (!recentSearchList.isEmpty() && recentSearchList != null) ? !hasBookings : false
                tvDeleteAllVisible = ((viewModelRecentSearchListNotEmptyAndNotNull) ? (viewModelHasBookingsInverse) : (false));
        }
        // hasRecentSearchList is read only when hasBookings is false or null, the single case in
        // which tvRecentSearchVisible uses it.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getHasRecentSearchList()
                viewModelHasRecentSearchList = viewModel.getHasRecentSearchList();
            }
            updateLiveDataRegistration(4, viewModelHasRecentSearchList);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasRecentSearchList().getValue())
            viewModelHasRecentSearchListGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRecentSearchList != null ? viewModelHasRecentSearchList.getValue() : null);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read !hasBookings ? hasRecentSearchList : false
                tvRecentSearchVisible = ((viewModelHasBookingsInverse) ? (viewModelHasRecentSearchListGetValueBooleanUnboxed) : (false));
        }

        // Views are written only for masks that were dirty, so untouched values leave their views
        // alone.
        if ((dirtyFlags & 0x182L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnClear, btnClearVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFilter, btnFilterAndroidDrawableIcHotelFilterBadgeBtnFilterAndroidDrawableIcHotelFilterEnable);
        }
        // The watcher is attached only on a full rebind, since the listener object never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Passes the raw Boolean, which is null when there is no view model, no LiveData
                // or no value yet.
                this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView41.getRoot(), emptyViewVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // rvBooking takes the raw Boolean, possibly null, through the common visibility
            // adapter; its mask 0x1a0 is hasBookings, view model and full rebind.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.rvBooking, viewModelHasBookingsGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rvRecentSearch, rvRecentSearchVisible);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDeleteAll, tvDeleteAllVisible);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvRecentSearch, tvRecentSearchVisible);
        }
        // The included layouts apply their own pending changes last, including the loading
        // visibility set earlier in this pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView01);
    }
}
