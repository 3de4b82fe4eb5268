/*
 * Binds the flight-bookings fragment layout to two view models. It shows a filter icon, a schedule
 * label, a shimmer placeholder block and an included empty-list message. Setting a view model or a
 * watched LiveData changing sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits, recomputes only the affected expressions, updates the views and
 * runs the four included bindings. The bit meanings are listed in the flag mapping at the end of
 * the class. Every method that touches mDirtyFlags does so under the instance lock.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingViewModel2;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

/**
 * The views with ids (btnFilter, swipeFlightOrder, tvSchedule and others) are handed to the
 * superclass constructor, so this class only keeps the views that have no id of their own.
 */
public class FragmentFlightBookingsBindingImpl extends FragmentFlightBookingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots in total. The message include goes into the view in slot
        // 1 and is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.message});
        // The view in slot 5 holds three copies of the same placeholder layout, stored in slots 7,
        // 8 and 9 so that each gets its own binding.
        sIncludes.setIncludes(5, 
            new String[] {"item_booking_airlines_place_holder", "item_booking_airlines_place_holder", "item_booking_airlines_place_holder"},
            new int[] {7, 8, 9},
            new int[] {com.alnenor.android.R.layout.item_booking_airlines_place_holder,
                com.alnenor.android.R.layout.item_booking_airlines_place_holder,
                com.alnenor.android.R.layout.item_booking_airlines_place_holder});
        // These views carry ids but no expressions, so they are only looked up into slots 10 to 12
        // and passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.rvAirlines, 12);
    }
    /**
     * Holds the included message binding that is kept as mboundView11.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The included message binding; executeBindings drives its visibility and text.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    /**
     * Shimmer container whose visibility follows showPlaceholders, that is, loading without
     * pull-to-refresh and no bookings.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding mboundView51;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding mboundView52;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding mboundView53;

    /**
     * mapBindings walks the root view and fills a 13-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks views and bindings out of it by slot.
     */
    public FragmentFlightBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, indexes 0 to 4, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag the layout put on this view so mapBindings could find it.
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[6];
        // Registering each included binding lets it be tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.alnenor.android.databinding.ItemBookingAirlinesPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView53);
        this.swipeFlightOrder.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // constant empty-booking message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only the invalidateAll bit 0x80 is needed,
                // because every mask tested in executeBindings contains 0x80 and so every
                // expression is recomputed.
                mDirtyFlags = 0x80L;
        }
        // Included bindings have their own dirty state and must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own bits are set or if any included binding
            // still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 348 selects viewModel2 and 347 selects viewModel. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (348 == variableId) {
            setViewModel2((com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingViewModel2) variable);
        }
        else if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingViewModel2 ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read viewModel2.flightSchedules, because 0xa8
            // contains it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every viewModel mask (0xd1, 0xd3, 0xc4), so a new view model
            // refreshes loading state, pull state, filter icon and bookings together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings are passed the same owner so their LiveData observers follow the
        // fragment's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData, so 0 to
        // 4 each map to one dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModel2FlightSchedules((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsPullToRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2FlightSchedules(androidx.lifecycle.LiveData<java.lang.Integer> ViewModel2FlightSchedules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.FlightBookingTicketInfoObject>> ViewModelMBookings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read once into locals so a setter running concurrently cannot
        // switch objects halfway through this pass.
        FlightBookingViewModel2 viewModel2 = mViewModel2;
        FlightBookingsViewModel viewModel = mViewModel;
        boolean showEmptyMessage = false;
        boolean hasFlightSchedules = false;
        MutableLiveData<Boolean> viewModelIsLoadingBookings = null;
        Boolean viewModelIsLoadingBookingsGetValue = null;
        boolean isLoadingBookings = false;
        boolean notLoadingBookings = false;
        boolean notPullToRefresh = false;
        Drawable btnFilterDrawable = null;
        MutableLiveData<List<FlightBookingTicketInfoObject>> viewModelMBookings = null;
        List<FlightBookingTicketInfoObject> viewModelMBookingsGetValue = null;
        boolean viewModelMBookingsGetValueIsNull = false;
        boolean loadingWithoutPullToRefresh = false;
        boolean bookingsEmpty = false;
        boolean showPlaceholders = false;

        // 0xa8 means invalidateAll, viewModel2 replaced or flightSchedules changed. A null
        // viewModel2 or null value unboxes to 0, so the schedule label is hidden.
        if ((dirtyFlags & 0xa8L) != 0) {
            LiveData<Integer> viewModel2FlightSchedules = null;
            if (viewModel2 != null) {
                // read viewModel2.flightSchedules
                viewModel2FlightSchedules = viewModel2.getFlightSchedules();
            }
            updateLiveDataRegistration(3, viewModel2FlightSchedules);

            // read safeUnbox(viewModel2.flightSchedules.getValue()) > 0
            hasFlightSchedules = ViewDataBinding.safeUnbox(viewModel2FlightSchedules != null ? viewModel2FlightSchedules.getValue() : null) > 0;
        }
        // 0xd7 combines every viewModel-side bit, so nothing in this block runs when only
        // viewModel2 changed.
        if ((dirtyFlags & 0xd7L) != 0) {

            // Loading state is re-registered and read when loading, bookings, the view model or
            // invalidateAll is dirty. It then picks one branch bit: 0x20000 (not loading, need
            // bookings) or 0x10000 (loading, bookings unused).
            if ((dirtyFlags & 0xd1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingBookings
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);

                if (viewModelIsLoadingBookings != null) {
                    // read viewModel.isLoadingBookings.getValue()
                    viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                }

                // read safeUnbox(viewModel.isLoadingBookings.getValue())
                isLoadingBookings = ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
                // read !safeUnbox(viewModel.isLoadingBookings.getValue())
                notLoadingBookings = !isLoadingBookings;
                if((dirtyFlags & 0xd1L) != 0) {
                    if (notLoadingBookings) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Picks 0x2000 when not pull-refreshing, in which case the loading state is needed, or
            // 0x1000 when pull-refreshing, where loadingWithoutPullToRefresh is false without
            // reading anything else.
            if ((dirtyFlags & 0xd3L) != 0) {
                MutableLiveData<Boolean> viewModelIsPullToRefresh = null;
                Boolean viewModelIsPullToRefreshGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isPullToRefresh
                    viewModelIsPullToRefresh = viewModel.isPullToRefresh;
                }
                updateLiveDataRegistration(1, viewModelIsPullToRefresh);

                if (viewModelIsPullToRefresh != null) {
                    // read viewModel.isPullToRefresh.getValue()
                    viewModelIsPullToRefreshGetValue = viewModelIsPullToRefresh.getValue();
                }

                // read !safeUnbox(viewModel.isPullToRefresh.getValue())
                notPullToRefresh = !ViewDataBinding.safeUnbox(viewModelIsPullToRefreshGetValue);
                if((dirtyFlags & 0xd3L) != 0) {
                    if (notPullToRefresh) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // A null request or null value counts as not filtered, giving ic_filter_enable; a
            // request with isUpdateFilter true gives ic_filter_badge.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<BookerBookingRequestObject> viewModelMRequest = null;
                BookerBookingRequestObject viewModelMRequestGetValue = null;
                boolean viewModelMRequestGetValueIsUpdateFilter = false;

                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(2, viewModelMRequest);

                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestGetValue = viewModelMRequest.getValue();
                }

                if (viewModelMRequestGetValue != null) {
                    // read viewModel.mRequest.getValue().isUpdateFilter
                    viewModelMRequestGetValueIsUpdateFilter = viewModelMRequestGetValue.isUpdateFilter();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelMRequestGetValueIsUpdateFilter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read AppCompatResources.getDrawable(viewModel.mRequest.getValue().isUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable)
                btnFilterDrawable = AppCompatResources.getDrawable(btnFilter.getContext(), viewModelMRequestGetValueIsUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable);
            }
        }
        // Second pass over the branch bits chosen above, reading only the LiveData each branch
        // needs.
        if ((dirtyFlags & 0x22000L) != 0) {
                if((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingBookings
                        viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                    }
                    // Re-reads loading state here because the 0xd1 block may not have run this
                    // pass. The fallback to the earlier getValue result covers a null LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoadingBookings);

                    // read safeUnbox(viewModel.isLoadingBookings.getValue())
                    isLoadingBookings = ViewDataBinding.safeUnbox(viewModelIsLoadingBookings != null ? viewModelIsLoadingBookings.getValue() : viewModelIsLoadingBookingsGetValue);
                }
                // Bookings are read here only when not loading; a null list sets 0x800, a non-null
                // one 0x400 so isEmpty() is called later.
                if((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBookings
                        viewModelMBookings = viewModel.mBookings;
                    }
                    updateLiveDataRegistration(4, viewModelMBookings);

                    if (viewModelMBookings != null) {
                        // read viewModel.mBookings.getValue()
                        viewModelMBookingsGetValue = viewModelMBookings.getValue();
                    }

                    // read viewModel.mBookings.getValue() == null
                    viewModelMBookingsGetValueIsNull = (viewModelMBookingsGetValue) == (null);
                    if((dirtyFlags & 0x28000L) != 0) {
                        if (viewModelMBookingsGetValueIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // Example: isPullToRefresh false and isLoadingBookings true give true and set 0x8000; a
        // pull refresh gives false and 0x4000, so the shimmer never shows during a pull.
        if((dirtyFlags & 0xd3L) != 0) {
            // read !safeUnbox(viewModel.isPullToRefresh.getValue()) ? safeUnbox(viewModel.isLoadingBookings.getValue()) : false
            loadingWithoutPullToRefresh = notPullToRefresh ? isLoadingBookings : false;
            if((dirtyFlags & 0xd3L) != 0) {
                if (loadingWithoutPullToRefresh) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Loading without a pull also needs the bookings list, to decide whether placeholders
        // replace an empty list. It may already have been read in the not-loading branch, but both
        // cannot be set in one pass.
        if((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                // read viewModel.mBookings
                viewModelMBookings = viewModel.mBookings;
            }
            updateLiveDataRegistration(4, viewModelMBookings);

            if (viewModelMBookings != null) {
                // read viewModel.mBookings.getValue()
                viewModelMBookingsGetValue = viewModelMBookings.getValue();
            }

            // read viewModel.mBookings.getValue() == null
            viewModelMBookingsGetValueIsNull = (viewModelMBookingsGetValue) == (null);
            if((dirtyFlags & 0x28000L) != 0) {
                if (viewModelMBookingsGetValueIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // read viewModel.mBookings.getValue().isEmpty()
        bookingsEmpty = (dirtyFlags & 0x400L) != 0 && viewModelMBookingsGetValue != null ? viewModelMBookingsGetValue.isEmpty() : false;
        // A null list counts as empty. When neither bookings branch (0x20000 or 0x8000) was
        // chosen, bookingsEmpty is forced false.
        if((dirtyFlags & 0x28000L) != 0) {
            // read viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty()
            if (viewModelMBookingsGetValueIsNull) {
                bookingsEmpty = true;
            }
        }
        else {
            bookingsEmpty = false;
        }
        // Example: not pulling, loading, and mBookings null gives showPlaceholders true, while
        // showEmptyMessage stays false because loading is true.
        if((dirtyFlags & 0xd3L) != 0 && loadingWithoutPullToRefresh) {
            // read (!safeUnbox(viewModel.isPullToRefresh.getValue()) && safeUnbox(viewModel.isLoadingBookings.getValue())) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
            showPlaceholders = bookingsEmpty;
        }
        // Example: not loading and an empty list gives showEmptyMessage true; a non-empty list or
        // loading in progress gives false.
        if((dirtyFlags & 0xd1L) != 0 && notLoadingBookings) {
            // read !safeUnbox(viewModel.isLoadingBookings.getValue()) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
            showEmptyMessage = bookingsEmpty;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, btnFilterDrawable);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.mboundView11.setIsVisible(showEmptyMessage);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The message text is constant, so it is set only on invalidateAll (0x80) and not on
            // every data change.
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            BindingAdapters.setVisibility(this.mboundView4, showPlaceholders);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.setVisibility(this.tvSchedule, hasFlightSchedules);
        }
        // Included bindings are executed after this binding has pushed new values into them, so
        // they bind the updated visibility and message in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingBookings
        flag 1 (0x2L): viewModel.isPullToRefresh
        flag 2 (0x4L): viewModel.mRequest
        flag 3 (0x8L): viewModel2.flightSchedules
        flag 4 (0x10L): viewModel.mBookings
        flag 5 (0x20L): viewModel2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.mRequest.getValue().isUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable
        flag 9 (0x200L): viewModel.mRequest.getValue().isUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable
        flag 10 (0x400L): viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty()
        flag 11 (0x800L): viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty()
        flag 12 (0x1000L): !safeUnbox(viewModel.isPullToRefresh.getValue()) ? safeUnbox(viewModel.isLoadingBookings.getValue()) : false
        flag 13 (0x2000L): !safeUnbox(viewModel.isPullToRefresh.getValue()) ? safeUnbox(viewModel.isLoadingBookings.getValue()) : false
        flag 14 (0x4000L): (!isPullToRefresh && isLoadingBookings) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
        flag 15 (0x8000L): (!isPullToRefresh && isLoadingBookings) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
        flag 16 (0x10000L): !safeUnbox(viewModel.isLoadingBookings.getValue()) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
        flag 17 (0x20000L): !safeUnbox(viewModel.isLoadingBookings.getValue()) ? viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty() : false
    flag mapping end*/
}
