/*
 * Binds the activities-booking list screen to an ActivitiesBookingsViewModel. It observes four
 * LiveData fields of the view model (loading flag, pull-to-refresh flag, request, bookings list)
 * and derives the filter icon, the empty-message visibility and the shimmer visibility from them.
 * Changes arrive through onFieldChange or setViewModel, which OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and recomputes only the outputs
 * whose inputs changed. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to its one included message binding and four placeholder bindings.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentActivitiesBookingBindingImpl extends FragmentActivitiesBookingBinding {

    /**
     * Two include groups: slot 1 (the RelativeLayout) holds the message layout as binding 5, and
     * slot 4 (the LinearLayout) holds four copies of the placeholder layout as bindings 6 to 9; 13
     * is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expressions get slots 10 to 12, so mapBindings can place them
     * in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.message});
        sIncludes.setIncludes(4, 
            new String[] {"item_booking_activities_place_holder", "item_booking_activities_place_holder", "item_booking_activities_place_holder", "item_booking_activities_place_holder"},
            new int[] {6, 7, 8, 9},
            new int[] {com.alnenor.android.R.layout.item_booking_activities_place_holder, com.alnenor.android.R.layout.item_booking_activities_place_holder, com.alnenor.android.R.layout.item_booking_activities_place_holder, com.alnenor.android.R.layout.item_booking_activities_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.vTop, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.edtSearch, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.rvActivities, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding mboundView41;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding mboundView42;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding mboundView43;
    @Nullable
    private final com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding mboundView44;

    /**
     * Resolves every tagged view, included binding and id view under root into one 13-slot array,
     * then hands it to the private constructor.
     */
    public FragmentActivitiesBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching cases 0 to 3 of onFieldChange;
        // array slots 2, 11, 12, 0 and 10 become the superclass's public view fields.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[5];
        // Marking each included binding as contained makes this binding its parent, so a rebind
        // requested by the child is scheduled through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.alnenor.android.databinding.ItemBookingActivitiesPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.swipeTourOrder.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches the included bindings, which must already be
        // assigned; it also replaces the all-ones field initializer with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x3f, 0x39, 0x3b, 0x34),
                // so one pass recomputes every output, and it alone triggers setting the message
                // text.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        // Children are invalidated first so the single scheduled rebind also flushes them through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; then each child is asked in turn
        // and the first pending one ends the check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees 0x10 also sees the new
        // object; 0x10 is in every recompute mask, so all outputs except the constant message text
        // refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are handed the same owner, so their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading flag, 1 pull-to-refresh flag, 2 request, 3 bookings list. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourItemBookingResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id is ignored and leaves the
        // flags unchanged, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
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
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourItemBookingResponse>> ViewModelMBookings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesBookingsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoadingBookings = null;
        Boolean viewModelIsLoadingBookingsGetValue = null;
        boolean viewModelIsLoadingBookingsSafeUnbox = false;
        boolean notViewModelIsLoadingBookings = false;
        MutableLiveData<Boolean> viewModelIsPullToRefresh = null;
        Boolean viewModelIsPullToRefreshGetValue = null;
        boolean notViewModelIsPullToRefresh = false;
        boolean loadingWithoutPullToRefresh = false;
        MutableLiveData<BookerBookingRequestObject> viewModelMRequest = null;
        BookerBookingRequestObject viewModelMRequestGetValue = null;
        boolean requestIsUpdateFilter = false;
        Drawable btnFilterDrawableLeft = null;
        MutableLiveData<List<TourItemBookingResponse>> viewModelMBookings = null;
        List<TourItemBookingResponse> viewModelMBookingsGetValue = null;
        boolean viewModelMBookingsGetValueIsNull = false;
        boolean viewModelMBookingsIsEmpty = false;
        boolean viewModelMBookingsNullOrEmpty = false;
        boolean shimmerVisible = false;
        boolean messageVisible = false;

        // 0x3f covers all six input bits. The inner masks group the inputs of each output: 0x39
        // (loading, bookings, view model, all) for the message, 0x3b adding pull-to-refresh for
        // the shimmer, and 0x34 (request, view model, all) for the filter icon.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingBookings
                        viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                    }
                    // Registering slot 0, or dropping it when the view model or its field is null,
                    // routes later changes of this LiveData to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoadingBookings);

                    if (viewModelIsLoadingBookings != null) {
                        // read viewModel.isLoadingBookings.getValue()
                        viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                    }

                    // safeUnbox turns a null value into false, so a missing view model or unset
                    // LiveData reads as not loading.
                    viewModelIsLoadingBookingsSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
                    notViewModelIsLoadingBookings = !viewModelIsLoadingBookingsSafeUnbox;
                // Branch bits for the second stage: 0x8000 when not loading, meaning the message
                // ternary needs the bookings list; 0x4000 when loading, where the message is
                // hidden without it.
                if((dirtyFlags & 0x39L) != 0) {
                    if(notViewModelIsLoadingBookings) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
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

                    notViewModelIsPullToRefresh = !ViewDataBinding.safeUnbox(viewModelIsPullToRefreshGetValue);
                // 0x800 when not refreshing, meaning the shimmer condition still needs the loading
                // flag; 0x400 otherwise, where the shimmer condition is already false.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(notViewModelIsPullToRefresh) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.mRequest;
                    }
                    updateLiveDataRegistration(2, viewModelMRequest);

                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelMRequestGetValue = viewModelMRequest.getValue();
                    }

                    // A null request counts as no active filter, so the plain icon is chosen.
                    requestIsUpdateFilter = false;
                    if ((viewModelMRequestGetValue) != (null)) {

                        // read viewModel.mRequest.getValue().isUpdateFilter()
                        requestIsUpdateFilter = viewModelMRequestGetValue.isUpdateFilter();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(requestIsUpdateFilter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a request whose isUpdateFilter() is true gives ic_filter_badge; false
                // or a null request gives ic_filter_enable.
                if (requestIsUpdateFilter) {
                        btnFilterDrawableLeft = AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_filter_badge);
                }
                else {
                        btnFilterDrawableLeft = AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.ic_filter_enable);
                }
            }
        }
        // Second stage reads only what the chosen branches need. The loading flag is re-read under
        // 0x800 because a pass where only pull-to-refresh changed skips the 0x39 block and would
        // otherwise leave it false.
        if ((dirtyFlags & 0x8800L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingBookings
                        viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingBookings);

                    if (viewModelIsLoadingBookings != null) {
                        // read viewModel.isLoadingBookings.getValue()
                        viewModelIsLoadingBookingsGetValue = viewModelIsLoadingBookings.getValue();
                    }

                    viewModelIsLoadingBookingsSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingBookingsGetValue);
            }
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

                    // read viewModel.mBookings.getValue() == null
                    viewModelMBookingsGetValueIsNull = (viewModelMBookingsGetValue) == (null);
                // 0xa000 is either consumer of the list (message via 0x8000, shimmer via 0x2000);
                // 0x200 marks a null list, 0x100 a non-null one whose emptiness must still be
                // checked.
                if((dirtyFlags & 0xa000L) != 0) {
                    if(viewModelMBookingsGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // shimmer only while loading without pull to refresh
            loadingWithoutPullToRefresh = notViewModelIsPullToRefresh && viewModelIsLoadingBookingsSafeUnbox;
            // 0x2000 means the shimmer condition needs the bookings list; 0x1000 means the shimmer
            // stays hidden. Example: loading true and refreshing false set 0x2000.
            if (loadingWithoutPullToRefresh) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Covers passes where the list was not read for the message, such as while loading, which
        // is exactly when the shimmer may need it.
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

                // read viewModel.mBookings.getValue() == null
                viewModelMBookingsGetValueIsNull = (viewModelMBookingsGetValue) == (null);
            if((dirtyFlags & 0xa000L) != 0) {
                if(viewModelMBookingsGetValueIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isEmpty is called only on a non-null list; for a null list the flag stays false and the
        // null check decides below.
        if ((dirtyFlags & 0x100L) != 0 && viewModelMBookingsGetValue != null) {

                // read viewModel.mBookings.getValue().isEmpty()
                viewModelMBookingsIsEmpty = viewModelMBookingsGetValue.isEmpty();
        }

        // Example: a null list gives true, an empty list gives true, and a list of three bookings
        // gives false.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read viewModel.mBookings.getValue() == null ? true : viewModel.mBookings.getValue().isEmpty()
            viewModelMBookingsNullOrEmpty = (viewModelMBookingsGetValueIsNull) ? (true) : (viewModelMBookingsIsEmpty);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Trace: loading true, refreshing false and a null list give a visible shimmer; the
            // same state with refreshing true, or with a non-empty list, hides it.
            shimmerVisible = (loadingWithoutPullToRefresh) ? (viewModelMBookingsNullOrEmpty) : (false);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: not loading with an empty list shows the message, not loading with two
            // items hides it, and any loading state hides it.
            messageVisible = (notViewModelIsLoadingBookings) ? (viewModelMBookingsNullOrEmpty) : (false);
        }

        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, btnFilterDrawableLeft);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView11.setIsVisible(messageVisible);
        }
        // The message text never changes, so it is set only on a full invalidation and not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setMessage(getRoot().getResources().getString(com.alnenor.android.R.string.msg_empty_booking));
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            BindingAdapters.setVisibility(this.mboundView3, shimmerVisible);
        }
        // Children run after this pass has set their variables, so the message binding renders the
        // new visibility within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
