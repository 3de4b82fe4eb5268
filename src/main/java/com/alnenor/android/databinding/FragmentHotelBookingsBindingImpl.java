/*
 * Binds the hotel bookings screen to a HotelBookingsViewModel. It holds references to the layout's
 * views and to five included bindings: one message and four placeholder rows. setViewModel or
 * setVariable sets a dirty bit and requests a rebind. executeBindings registers the view model's
 * four LiveData fields under local ids 0 to 3, so their later changes reach onFieldChange, which
 * sets the matching bit. executeBindings then recomputes only the expressions those bits feed,
 * updates the filter icon, shimmer visibility and empty message, and finally runs the included
 * bindings. mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The parent holds btnFilter, swipeHotelOrder and mViewModel, which this class reads and writes.
 */
public class FragmentHotelBookingsBindingImpl extends FragmentHotelBookingsBinding  {

    /**
     * Describes which slots of the 13-entry binding array are filled by included layouts, keyed by
     * the slot of the view that contains them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the count passed to mapBindings: the highest slot used is 12, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the RelativeLayout, includes the message layout into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.message});
        // Slot 4, the LinearLayout, includes the same placeholder row four times into slots 6 to
        // 9, so each copy gets its own binding object.
        sIncludes.setIncludes(4, 
            new String[] {"item_booking_hotels_place_holder", "item_booking_hotels_place_holder", "item_booking_hotels_place_holder", "item_booking_hotels_place_holder"},
            new int[] {6, 7, 8, 9},
            new int[] {com.alnenor.android.R.layout.item_booking_hotels_place_holder, com.alnenor.android.R.layout.item_booking_hotels_place_holder,
                com.alnenor.android.R.layout.item_booking_hotels_place_holder, com.alnenor.android.R.layout.item_booking_hotels_place_holder});
        // Views that carry an id but no binding expression are mapped to slots 10 to 12 so the
        // constructor can hand them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
        sViewsWithIds.put(R.id.rvHotels, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included message layout; executeBindings drives its visibility and its text.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    /**
     * Shimmer container whose visibility follows the loading-with-no-bookings condition computed
     * in executeBindings.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * First of four placeholder row bindings; here they get no variables, only invalidation, the
     * lifecycle owner and execution together with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding mboundView41;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding mboundView42;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding mboundView43;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding mboundView44;

    /**
     * mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentHotelBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields tracked through local ids 0 to 3; slots 2, 11, 12, 0
        // and 10 go to the parent in its argument order.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags on bound views are cleared once mapping has used them.
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[5];
        // Registering each included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.alnenor.android.databinding.ItemBookingHotelsPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.swipeHotelOrder.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 5. Because 0x20 lies in every top-level mask (0x3f, 0x39, 0x3b,
     * 0x34), the next executeBindings recomputes every expression. The included bindings are
     * invalidated as well, so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x020L;
        }
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding has unapplied changes; its own flags
     * are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347 is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows the variable was not handled; a value of the wrong type for 347 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (347 == variableId) {
                setViewModel((com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets flag 4 (0x10). No observers are attached here: executeBindings
     * registers the new model's LiveData on the next pass, replacing the previous registrations
     * for ids 0 to 3.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x010L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings so their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 isLoadingBookings, 1
     * isPullToRefresh, 2 mRequest, 3 mBookings. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.entity.BookingItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for fieldId 0, the id a LiveData value change arrives with; other ids
     * return false. The three handlers below follow the same pattern for flags 1, 2 and 3.
     */
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x001L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x002L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x004L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.entity.BookingItem>> ViewModelMBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x008L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during binding set fresh
     * bits and cause another pass instead of being lost. The local copy then gains derived bits
     * 0x40 to 0x8000 that record which branch of each conditional was taken; those bits live only
     * in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingBookingsGetValue = null;
        java.lang.Boolean viewModelIsPullToRefreshGetValue = null;
        java.util.List<com.alnenor.model.hotel.entity.BookingItem> viewModelMBookingsGetValue = null;
        boolean ViewModelMBookingsEmpty = false;
        boolean viewModelIsPullToRefreshGetValueInvViewModelIsLoadingBookingsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPullToRefresh = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingBookings = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> viewModelMRequest = null;
        boolean viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValue = false;
        com.alnenor.android.service.model.BookerBookingRequestObject viewModelIsPullToRefreshGetValueViewModelMRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.hotel.entity.BookingItem>> viewModelMBookings = null;
        boolean viewModelIsLoadingBookingsGetValueInv = false;
        boolean viewModelMBookingsGetValueNull = false;
        android.graphics.drawable.Drawable viewModelMRequestIsUpdateFilterBtnFilterContextGetDrawableBtnFilterContextGetDrawableR_drawable_ic_filter_badgeR_drawable_ic_filter_enable = null;
        boolean viewModelMRequestIsUpdateFilter = false;

        // 0x3f covers flags 0 to 5, that is, any direct change to a source.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is isLoadingBookings, mBookings, viewModel or invalidate-all, the inputs of the
            // loading negation used by both the empty message and the shimmer.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingBookings
                        viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                    }
                    // Re-registers local field 0 on every pass so the current view model's
                    // LiveData is the one observed; a null value drops the observer.
                    updateLiveDataRegistration(0, viewModelIsLoadingBookings);


                    if (viewModelIsLoadingBookings != null) {
                        // read viewModel.isLoadingBookings.getValue()
                        viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                    }


                    // read !ViewModel.isLoadingBookings.getValue()
                    viewModelIsLoadingBookingsGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
                // safeUnbox maps a null Boolean to false, so null counts as not loading. Not
                // loading sets 0x8000, which later pulls in mBookings; loading sets 0x4000.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingBookingsGetValueInv) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x3b adds isPullToRefresh to the 0x39 inputs, because the shimmer condition also
            // depends on it.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefresh
                        viewModelIsPullToRefresh = viewModel.isPullToRefresh;
                    }
                    updateLiveDataRegistration(1, viewModelIsPullToRefresh);


                    if (viewModelIsPullToRefresh != null) {
                        // read viewModel.isPullToRefresh.getValue()
                        viewModelIsPullToRefreshGetValue = viewModelIsPullToRefresh.getValue();
                    }


                    // read !ViewModel.isPullToRefresh.getValue()
                    viewModelIsPullToRefreshGetValueInvViewModelIsLoadingBookingsGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPullToRefreshGetValue);
                // Not refreshing sets 0x800, which re-reads isLoadingBookings below; refreshing
                // sets 0x400.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(viewModelIsPullToRefreshGetValueInvViewModelIsLoadingBookingsGetValue) {
                            dirtyFlags |= 0x0800L;
                    }
                    else {
                            dirtyFlags |= 0x0400L;
                    }
                }
            }
            // 0x34 is mRequest, viewModel or invalidate-all, and only the filter icon depends on
            // these.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.mRequest;
                    }
                    updateLiveDataRegistration(2, viewModelMRequest);


                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelIsPullToRefreshGetValueViewModelMRequestGetValue = viewModelMRequest.getValue();
                    }


                    // With no view model, no request or no value, isUpdateFilter stays false and
                    // the plain ic_filter_enable icon is chosen.
                    if (viewModelIsPullToRefreshGetValueViewModelMRequestGetValue != null) {
                        // read viewModel.mRequest.getValue().isUpdateFilter()
                        viewModelMRequestIsUpdateFilter = viewModelIsPullToRefreshGetValueViewModelMRequestGetValue.isUpdateFilter();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMRequestIsUpdateFilter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.mRequest.getValue().isUpdateFilter() ? @drawable/ic_filter_badge : @drawable/ic_filter_enable
                    viewModelMRequestIsUpdateFilterBtnFilterContextGetDrawableBtnFilterContextGetDrawableR_drawable_ic_filter_badgeR_drawable_ic_filter_enable = ((viewModelMRequestIsUpdateFilter) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_filter_badge)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_filter_enable)));
            }
        }
        // Second stage, driven by the derived bits 0x800 (not refreshing) and 0x8000 (not
        // loading).
        if ((dirtyFlags & 0x8800L) != 0) {



            // If only isPullToRefresh changed (flag 1), the 0x39 block was skipped, so
            // isLoadingBookings is read here to complete the shimmer condition.
            if ((dirtyFlags & 0x0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingBookings
                        viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingBookings);


                    if (viewModelIsLoadingBookings != null) {
                        // read viewModel.isLoadingBookings.getValue()
                        viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                    }


                    // read !ViewModel.isLoadingBookings.getValue()
                    viewModelIsLoadingBookingsGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
            }
            // When not loading, the empty message may show, so the bookings list is read and its
            // null-ness recorded as 0x200 (null) or 0x100 (non-null).
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBookings
                        viewModelMBookings = viewModel.mBookings;
                    }
                    updateLiveDataRegistration(3, viewModelMBookings);


                    if (viewModelMBookings != null) {
                        // read viewModel.mBookings.getValue()
                        viewModelMBookingsGetValue = viewModelMBookings.getValue();
                    }


                    // read ViewModel.mBookings.getValue() == null
                    viewModelMBookingsGetValueNull = viewModelMBookingsGetValue == null;
                if((dirtyFlags & 0xA000L) != 0) {
                    if(viewModelMBookingsGetValueNull) {
                            dirtyFlags |= 0x0200L;
                    }
                    else {
                            dirtyFlags |= 0x0100L;
                    }
                }
            }
        }
        // The shimmer condition is true only when not refreshing and loading. For example,
        // isPullToRefresh false and isLoadingBookings true give true ? !false : false = true,
        // which sets 0x2000.
        if ((dirtyFlags & 0x3bL) != 0) {

                    // read !ViewModel.isPullToRefresh.getValue() ? ViewModel.isLoadingBookings.getValue() : false
                    viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValue = ((viewModelIsPullToRefreshGetValueInvViewModelIsLoadingBookingsGetValue) ? (!viewModelIsLoadingBookingsGetValueInv) : (false));
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Loading without refresh also needs the bookings list to decide the shimmer, so mBookings
        // is read on this path as well.
        if ((dirtyFlags & 0x2000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mBookings
                        viewModelMBookings = viewModel.mBookings;
                    }
                    updateLiveDataRegistration(3, viewModelMBookings);


                    if (viewModelMBookings != null) {
                        // read viewModel.mBookings.getValue()
                        viewModelMBookingsGetValue = viewModelMBookings.getValue();
                    }


                    // read ViewModel.mBookings.getValue() == null
                    viewModelMBookingsGetValueNull = viewModelMBookingsGetValue == null;
                if((dirtyFlags & 0xA000L) != 0) {
                    if(viewModelMBookingsGetValueNull) {
                            dirtyFlags |= 0x0200L;
                    }
                    else {
                            dirtyFlags |= 0x0100L;
                    }
                }
        }

        // isEmpty is called only when the list is known to be non-null (0x100).
        if ((dirtyFlags & 0x0100L) != 0) {

                if (viewModelMBookingsGetValue != null) {
                    // read ViewModel.mBookings.getValue().isEmpty()
                    ViewModelMBookingsEmpty = viewModelMBookingsGetValue.isEmpty();
                }
        }
        // When either consumer bit is set (0x2000 for the shimmer, 0x8000 for the message), a null
        // list counts as empty and a non-null list keeps its isEmpty result. With neither bit set,
        // both outputs are false anyway, so empty is false.
        if((dirtyFlags & 0xA000L) != 0) {
            // read ViewModel.mBookings.getValue() == null ? true : ViewModel.mBookings.getValue().isEmpty()
            if(viewModelMBookingsGetValueNull) {
                    ViewModelMBookingsEmpty = true;
            }
        }
        else {
                ViewModelMBookingsEmpty = false;
        }
        boolean viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty = false;
        boolean viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty1 = false;

        // Example: not refreshing, loading and an empty list give shimmer = true ? true : false =
        // true, while the message below stays false because loading is true.
        if ((dirtyFlags & 0x3bL) != 0) {

                // shimmer is shown while loading without pull-to-refresh and no bookings are present
                viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty = ((viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValue) ? (ViewModelMBookingsEmpty) : false);
        }
        // Example: isLoadingBookings null and mBookings null. safeUnbox yields not loading, 0x200
        // marks the null list, empty becomes true, and the message is shown.
        if ((dirtyFlags & 0x39L) != 0) {

                // empty message is shown when not loading and no bookings are present
                viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty1 = ((viewModelIsLoadingBookingsGetValueInv) ? (ViewModelMBookingsEmpty) : false);
        }
        // The icon is set as the left compound drawable only when mRequest, viewModel or
        // invalidate-all changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnFilter, viewModelMRequestIsUpdateFilterBtnFilterContextGetDrawableBtnFilterContextGetDrawableR_drawable_ic_filter_badgeR_drawable_ic_filter_enable);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView11.setIsVisible(viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty1);
        }
        // The text comes from a fixed string resource, so it is set only on invalidate-all (0x20),
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // BindingAdapters.setVisibility
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, viewModelMBookingsEmptyViewModelIsLoadingBookingsGetValueViewModelMBookingsEmpty);
        }
        // Included bindings run after this binding has pushed their values, so setIsVisible and
        // setMessage are applied in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingBookings
        flag 1 (0x2L): viewModel.isPullToRefresh
        flag 2 (0x4L): viewModel.mRequest
        flag 3 (0x8L): viewModel.mBookings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.mRequest.getValue().isUpdateFilter() is false
        flag 7 (0x80L): viewModel.mRequest.getValue().isUpdateFilter() is true
        flag 8 (0x100L): viewModel.mBookings.getValue() != null
        flag 9 (0x200L): viewModel.mBookings.getValue() == null
        flag 10 (0x400L): !viewModel.isPullToRefresh is false
        flag 11 (0x800L): !viewModel.isPullToRefresh is true
        flag 12 (0x1000L): !viewModel.isPullToRefresh ? viewModel.isLoadingBookings : false is false
        flag 13 (0x2000L): !viewModel.isPullToRefresh ? viewModel.isLoadingBookings : false is true
        flag 14 (0x4000L): !viewModel.isLoadingBookings is false
        flag 15 (0x8000L): !viewModel.isLoadingBookings is true
    flag mapping end*/
}
