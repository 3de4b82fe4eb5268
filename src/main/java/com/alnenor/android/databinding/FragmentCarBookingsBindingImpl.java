/*
 * Binds the car bookings list screen to a CarBookingsViewModel. The filter button's left drawable
 * follows the request's update-filter flag. An included message view shows an empty-bookings text.
 * A shimmer block of four placeholder rows shows while bookings load without a pull-to-refresh.
 * Four LiveData values from the view model (loading, pull-to-refresh, request, bookings) are
 * observed as local fields 0–3. Each change to them, a new view model via setViewModel, or
 * invalidateAll sets bits in mDirtyFlags and schedules executeBindings. executeBindings takes and
 * clears those bits under the object lock, reads only the values they need, writes the affected
 * views and then flushes the five included bindings.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.transportations.CarBookingData;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.ArrayList;

public class FragmentCarBookingsBindingImpl extends FragmentCarBookingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all. The layout in slot 1 includes the message
        // layout at slot 5, and the LinearLayout in slot 4 includes four copies of the placeholder
        // row at slots 6–9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.message});
        sIncludes.setIncludes(4, 
            new String[] {"item_booking_cars_place_holder", "item_booking_cars_place_holder", "item_booking_cars_place_holder", "item_booking_cars_place_holder"},
            new int[] {6, 7, 8, 9},
            new int[] {com.alnenor.android.R.layout.item_booking_cars_place_holder, com.alnenor.android.R.layout.item_booking_cars_place_holder, com.alnenor.android.R.layout.item_booking_cars_place_holder, com.alnenor.android.R.layout.item_booking_cars_place_holder});
        // Views that have an id but no binding expression get slots 10–12, which the constructor
        // passes to the superclass as vTop, edtSearch and rvCars.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.rvCars, 12);
    }
    /**
     * The RelativeLayout in slot 1 that holds the message include.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView5;
    /**
     * Shimmer container in slot 3, whose visibility executeBindings sets to shimmerVisible.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * These four placeholder rows get no values here; they are only invalidated, given the
     * lifecycle owner and flushed along with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding mboundView6;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding mboundView7;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding mboundView8;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding mboundView9;

    public FragmentCarBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData local fields, ids 0–3 in onFieldChange; slot 2 becomes
        // btnFilter and slot 0, the root, becomes swipeCarsOrder.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view in the tree.
        this.btnFilter.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.mboundView5 = (com.alnenor.android.databinding.MessageBinding) bindings[5];
        // Links the include to this binding as its container, so its rebinds are driven from here.
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.alnenor.android.databinding.ItemBookingCarsPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.swipeCarsOrder.setTag(null);
        setRootTag(root);
        // Starts with every view out of date, so the first pass binds all values, including the
        // constant empty-booking message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; it replaces the all-ones initial value rather
                // than being OR-ed into it. Each of the masks 0x3f, 0x39, 0x3b, 0x34 and 0x20
                // contains it, so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347, the view-model variable, is accepted; any other id returns false and
        // changes nothing.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel ViewModel) {
        // Bit 0x10 reruns every branch that reads from the view model, so the four LiveData
        // registrations move to the new model; a null model leaves them null, which unregisters
        // all four.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe their LiveData against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 pull-to-refresh, 2 request, 3 bookings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoadingCars((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.alnenor.android.swagger.model.transportations.CarBookingData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingCars(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingCars, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
        // Same pattern as above, with bit 0x2 for the pull-to-refresh flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        // Same pattern, with bit 0x4 for the request.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.alnenor.android.swagger.model.transportations.CarBookingData>> ViewModelMBookings, int fieldId) {
        // Same pattern, with bit 0x8 for the bookings list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarBookingsViewModel viewModel = mViewModel;
        // All locals start as null or false, so a missing view model or an unset LiveData value
        // ends up as false.
        LiveData<ArrayList<CarBookingData>> viewModelMBookings = null;
        LiveData<Boolean> viewModelIsPullToRefresh = null;
        LiveData<Boolean> viewModelMLoadingCars = null;
        LiveData<BookerBookingRequestObject> viewModelMRequest = null;
        Boolean viewModelMLoadingCarsGetValue = null;
        Boolean viewModelIsPullToRefreshGetValue = null;
        BookerBookingRequestObject viewModelMRequestGetValue = null;
        ArrayList<CarBookingData> viewModelMBookingsGetValue = null;
        Drawable btnFilterDrawable = null;
        boolean viewModelMLoadingCarsSafeUnbox = false;
        boolean notViewModelMLoadingCars = false;
        boolean notViewModelIsPullToRefresh = false;
        boolean viewModelMRequestUpdateFilter = false;
        boolean viewModelMBookingsNull = false;
        boolean viewModelMBookingsNullOrEmpty = false;
        boolean loadingWithoutPullToRefresh = false;
        boolean emptyMessageVisible = false;
        boolean shimmerVisible = false;

        // The low bits mean 0x1 loading, 0x2 pull-to-refresh, 0x4 request, 0x8 bookings, 0x10 view
        // model and 0x20 all. The higher bits set below record which side of a condition was
        // taken: 0x40/0x80 pull-to-refresh true/false, 0x100/0x200 filter off/on, 0x400/0x800
        // bookings non-null/null, 0x1000/0x2000 loading true/false, and 0x4000/0x8000
        // loading-without-refresh false/true.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 covers loading, bookings, view model and all, which are the inputs of the
            // empty-message visibility.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadingCars
                        viewModelMLoadingCars = viewModel.getMLoadingCars();
                    }
                    // Registers field 0 on the current LiveData; passing null removes the previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelMLoadingCars);


                    if (viewModelMLoadingCars != null) {
                        // read viewModel.mLoadingCars.getValue()
                        viewModelMLoadingCarsGetValue = viewModelMLoadingCars.getValue();
                    }


                    // read !viewModel.mLoadingCars.getValue()
                    viewModelMLoadingCarsSafeUnbox = ViewDataBinding.safeUnbox(viewModelMLoadingCarsGetValue);
                    // safeUnbox turns a null Boolean into false, so an unset loading value counts
                    // as not loading.
                    notViewModelMLoadingCars = !viewModelMLoadingCarsSafeUnbox;
                if((dirtyFlags & 0x39L) != 0) {
                    if(notViewModelMLoadingCars) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x3b adds pull-to-refresh to 0x39, giving the inputs of the shimmer visibility.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefresh
                        viewModelIsPullToRefresh = viewModel.isPullToRefresh();
                    }
                    updateLiveDataRegistration(1, viewModelIsPullToRefresh);


                    if (viewModelIsPullToRefresh != null) {
                        // read viewModel.isPullToRefresh.getValue()
                        viewModelIsPullToRefreshGetValue = viewModelIsPullToRefresh.getValue();
                    }


                    // read !viewModel.isPullToRefresh.getValue()
                    notViewModelIsPullToRefresh = !ViewDataBinding.safeUnbox(viewModelIsPullToRefreshGetValue);
                if((dirtyFlags & 0x3bL) != 0) {
                    if(notViewModelIsPullToRefresh) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 covers request, view model and all, which are the only inputs of the filter
            // drawable.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.getMRequest();
                    }
                    updateLiveDataRegistration(2, viewModelMRequest);


                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelMRequestGetValue = viewModelMRequest.getValue();
                    }


                    // A null request leaves updateFilter false, which selects ic_filter_enable.
                    if (viewModelMRequestGetValue != null) {
                        // read viewModel.mRequest.getValue().isUpdateFilter
                        viewModelMRequestUpdateFilter = viewModelMRequestGetValue.isUpdateFilter();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMRequestUpdateFilter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mRequest.updateFilter ? @drawable/ic_filter_badge : @drawable/ic_filter_enable
                    btnFilterDrawable = AppCompatResources.getDrawable(btnFilter.getContext(), viewModelMRequestUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable);
            }
        }
        // Bookings are read only when a visibility will depend on them. Bit 0x80 rereads the
        // loading flag, because a pass started by 0x2 alone skipped the 0x39 block. Bit 0x2000
        // (not loading) reads bookings for the empty message.
        if ((dirtyFlags & 0x2080L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoadingCars
                            viewModelMLoadingCars = viewModel.getMLoadingCars();
                        }
                        updateLiveDataRegistration(0, viewModelMLoadingCars);


                        if (viewModelMLoadingCars != null) {
                            // read viewModel.mLoadingCars.getValue()
                            viewModelMLoadingCarsGetValue = viewModelMLoadingCars.getValue();
                        }


                        viewModelMLoadingCarsSafeUnbox = ViewDataBinding.safeUnbox(viewModelMLoadingCarsGetValue);
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mBookings
                            viewModelMBookings = viewModel.getMBookings();
                        }
                        updateLiveDataRegistration(3, viewModelMBookings);


                        if (viewModelMBookings != null) {
                            // read viewModel.mBookings.getValue()
                            viewModelMBookingsGetValue = viewModelMBookings.getValue();
                        }


                        // read viewModel.mBookings.getValue() == null
                        viewModelMBookingsNull = (viewModelMBookingsGetValue) == (null);
                    // 0xa000 means at least one of the two visibilities needs the bookings value.
                    if((dirtyFlags & 0xa000L) != 0) {
                        if(viewModelMBookingsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }

        // For example, loading true with pull-to-refresh false gives true and bit 0x8000. During a
        // pull-to-refresh the result is false, so the shimmer stays hidden.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read !viewModel.isPullToRefresh.getValue() ? viewModel.mLoadingCars.getValue() : false
                loadingWithoutPullToRefresh = notViewModelIsPullToRefresh ? viewModelMLoadingCarsSafeUnbox : false;
            if((dirtyFlags & 0x3bL) != 0) {
                if(loadingWithoutPullToRefresh) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Reads bookings for the shimmer case, in case the 0x2000 branch above did not run.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBookings
                    viewModelMBookings = viewModel.getMBookings();
                }
                updateLiveDataRegistration(3, viewModelMBookings);


                if (viewModelMBookings != null) {
                    // read viewModel.mBookings.getValue()
                    viewModelMBookingsGetValue = viewModelMBookings.getValue();
                }


                // read viewModel.mBookings.getValue() == null
                viewModelMBookingsNull = (viewModelMBookingsGetValue) == (null);
            if((dirtyFlags & 0xa000L) != 0) {
                if(viewModelMBookingsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // isEmpty is called only on a non-null list; a null list is handled below.
                if (viewModelMBookingsGetValue != null) {
                    // read viewModel.mBookings.getValue().isEmpty()
                    viewModelMBookingsNullOrEmpty = viewModelMBookingsGetValue.isEmpty();
                }
        }
        // Null counts as empty, and when neither visibility needs bookings the value is forced to
        // false. An empty list goes through 0x400 and isEmpty to give true, a null list goes
        // through 0x800 to give true, and a list of three gives false.
        if ((dirtyFlags & 0xa000L) != 0) {
            if(viewModelMBookingsNull) {
                    viewModelMBookingsNullOrEmpty = true;
            }
        }
        else {
            viewModelMBookingsNullOrEmpty = false;
        }
        // the empty message shows once loading is done and there are no bookings
        if ((dirtyFlags & 0x39L) != 0) {
            // While loading, emptyMessageVisible stays false whatever the list holds.
            if(notViewModelMLoadingCars) {
                    emptyMessageVisible = viewModelMBookingsNullOrEmpty;
            }
        }
        // the shimmer shows while loading without pull-to-refresh and there are no bookings yet
        if ((dirtyFlags & 0x3bL) != 0) {
            // For example, loading without a refresh shows the shimmer for an empty list but keeps
            // it hidden for a list of two bookings.
            if(loadingWithoutPullToRefresh) {
                    shimmerVisible = viewModelMBookingsNullOrEmpty;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Redrawn only when the request, the view model or everything changed.
            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, btnFilterDrawable);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView5.setIsVisible(emptyMessageVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text is a constant resource, so it is set only on full invalidation.
            this.mboundView5.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, shimmerVisible);
        }
        // The included bindings are flushed last, after setIsVisible and setMessage changed their
        // variables, so those changes apply within this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
