/*
 * Implements the train bookings binding by wiring the mapped views and included layouts and
 * observing four LiveData fields of the view model. On each rebind it decides the filter icon, the
 * empty-list message and the loading shimmer. setViewModel, invalidateAll and onFieldChange each
 * OR bits into mDirtyFlags under the object lock. executeBindings then takes and clears those bits
 * and recomputes only the outputs whose masks they hit. It adds derived bits above 0x20 to its
 * local copy to record which branch of each condition applies, so later steps read only the
 * LiveData they need.
 */
package com.alnenor.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.service.model.BookerBookingRequestObject;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class BookerBookingTrainBindingImpl extends BookerBookingTrainBinding {

    /**
     * There are thirteen binding slots. Slot 1 holds one included message layout, mapped to slot
     * 5, and slot 4 holds four placeholder rows, mapped to slots 6 to 9. mapBindings fills those
     * slots with the included bindings, not with their root views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {5},
            new int[] {R.layout.message});
        sIncludes.setIncludes(4, 
            new String[] {"item_booking_train_place_holder", "item_booking_train_place_holder", "item_booking_train_place_holder", "item_booking_train_place_holder"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_booking_train_place_holder, R.layout.item_booking_train_place_holder, R.layout.item_booking_train_place_holder, R.layout.item_booking_train_place_holder});
        // These views have ids but no binding expressions; they map to slots 10 to 12 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
        sViewsWithIds.put(R.id.rvTrains, 12);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final MessageBinding mboundView11;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The placeholder rows have no expressions of their own here; they are held so that
     * invalidation, lifecycle and pending-binding checks reach them.
     */
    @Nullable
    private final ItemBookingTrainPlaceHolderBinding mboundView41;
    @Nullable
    private final ItemBookingTrainPlaceHolderBinding mboundView42;
    @Nullable
    private final ItemBookingTrainPlaceHolderBinding mboundView43;
    @Nullable
    private final ItemBookingTrainPlaceHolderBinding mboundView44;

    public BookerBookingTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree once into a 13-slot array, then hands it to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookerBookingTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout and slot 2 the filter button. The 4 is the count
        // of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnFilter.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.alnenor.android.databinding.ItemBookingTrainPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.alnenor.android.databinding.ItemBookingTrainPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.alnenor.android.databinding.ItemBookingTrainPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.alnenor.android.databinding.ItemBookingTrainPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.swipeTrainOrder.setTag(null);
        // setRootTag marks the root so DataBindingUtil can find this binding from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 mark the four observed LiveData fields, 0x10 the view model and
                // 0x20 a full refresh. 0x20 lies inside every mask that executeBindings tests, so
                // all outputs recompute, and it is the only bit that sets the message text.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so a full refresh must reach each one
        // explicitly.
        mboundView11.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, because executeBindings runs the includes at
        // the end of its pass.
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
        // Only id 347 is accepted and routed to setViewModel; any other id leaves the binding
        // unchanged and returns false to tell the caller it was not set.
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask tested in executeBindings, so a new view model, or null,
            // makes every output re-read its LiveData and re-register observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the includes' LiveData observers follow this binding's
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoadingBookings, 1
        // isPullToRefresh, 2 mRequest, 3 mBookings. Each handler sets bit 0x1, 0x2, 0x4 or 0x8,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingBookings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMBookings((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.train.HistoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingBookings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingBookings, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPullToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMBookings(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.model.train.HistoryItem>> ViewModelMBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change posted during the pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainBookingsViewModel viewModel = mViewModel;
        boolean messageVisible = false;
        MutableLiveData<Boolean> viewModelIsLoadingBookings;
        Boolean isLoadingBookingsValue;
        boolean isLoading;
        boolean notLoading;
        boolean notPullToRefresh;
        Drawable filterDrawable;

        // Mask 0x3f covers every input bit. 0x39 means the loading state needs re-reading
        // (loading, bookings, view model or full refresh), 0x3b adds the pull flag, and 0x34 is
        // the filter icon's set (request, view model or full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                } else {
                    viewModelIsLoadingBookings = null;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or drops it when the model or field is null.
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                if (viewModelIsLoadingBookings != null) {
                    isLoadingBookingsValue = viewModelIsLoadingBookings.getValue();
                } else {
                    isLoadingBookingsValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value counts as not loading.
                isLoading = ViewDataBinding.safeUnbox(isLoadingBookingsValue);
                notLoading = !isLoading;
                // 0x8000 records not loading, the case in which the list is read for the empty
                // message; 0x4000 records loading.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelIsLoadingBookings = null;
                isLoadingBookingsValue = null;
                isLoading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                MutableLiveData<Boolean> viewModelIsPullToRefresh;
                if (viewModel != null) {
                    viewModelIsPullToRefresh = viewModel.isPullToRefresh;
                } else {
                    viewModelIsPullToRefresh = null;
                }
                updateLiveDataRegistration(1, viewModelIsPullToRefresh);
                // A null or unset pull flag counts as not pulling, recorded as 0x800; pulling is
                // recorded as 0x400.
                notPullToRefresh = !ViewDataBinding.safeUnbox(viewModelIsPullToRefresh != null ? viewModelIsPullToRefresh.getValue() : null);
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (notPullToRefresh) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                notPullToRefresh = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<BookerBookingRequestObject> viewModelMRequest;
                if (viewModel != null) {
                    viewModelMRequest = viewModel.mRequest;
                } else {
                    viewModelMRequest = null;
                }
                updateLiveDataRegistration(2, viewModelMRequest);
                BookerBookingRequestObject request;
                if (viewModelMRequest != null) {
                    request = viewModelMRequest.getValue();
                } else {
                    request = null;
                }
                boolean updateFilter;
                // A null request counts as no filter update and gets the plain filter icon.
                if (request != null) {
                    updateFilter = request.isUpdateFilter();
                } else {
                    updateFilter = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= updateFilter ? 0x80L : 0x40L;
                }
                // A badge marks that a filter is applied
                Context context;
                int drawableRes;
                if (updateFilter) {
                    context = btnFilter.getContext();
                    drawableRes = R.drawable.ic_filter_badge;
                } else {
                    context = btnFilter.getContext();
                    drawableRes = R.drawable.ic_filter_enable;
                }
                filterDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                filterDrawable = null;
            }
        } else {
            viewModelIsLoadingBookings = null;
            isLoadingBookingsValue = null;
            filterDrawable = null;
            notPullToRefresh = false;
            isLoading = false;
            notLoading = false;
        }

        MutableLiveData<List<HistoryItem>> viewModelMBookings;
        List<HistoryItem> bookings;
        boolean bookingsNull;
        if ((dirtyFlags & 0x8800L) != 0) {
            // Reached when the 0x39 block may have been skipped, so isLoading is read again.
            // Example: only the pull flag changed to false, so the dirty bits are 0x2 and
            // isLoading is still false. 0x800 is set, the loading value is fetched here, and the
            // shimmer step can show the shimmer if loading is true.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingBookings = viewModel.isLoadingBookings;
                }
                updateLiveDataRegistration(0, viewModelIsLoadingBookings);
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingBookings != null ? viewModelIsLoadingBookings.getValue()
                        : isLoadingBookingsValue);
            }
            // The list is read on the not-loading path; 0x200 then marks a null list and 0x100 a
            // present one.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    viewModelMBookings = viewModel.mBookings;
                } else {
                    viewModelMBookings = null;
                }
                updateLiveDataRegistration(3, viewModelMBookings);
                if (viewModelMBookings != null) {
                    bookings = viewModelMBookings.getValue();
                } else {
                    bookings = null;
                }
                bookingsNull = bookings == null;
                if ((dirtyFlags & 0xa000L) != 0) {
                    if (bookingsNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelMBookings = null;
                bookingsNull = false;
                bookings = null;
            }
        } else {
            viewModelMBookings = null;
            bookingsNull = false;
            bookings = null;
        }

        // The shimmer shows only while loading and not pulling to refresh
        if ((dirtyFlags & 0x3bL) != 0) {
            // From here isLoading means loading and not pulling, recorded as 0x2000; any other
            // case is recorded as 0x1000.
            if (!notPullToRefresh) {
                isLoading = false;
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            isLoading = false;
        }
        // The shimmer also depends on the list, so for the loading case the list is read and its
        // null state recorded here.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelMBookings = viewModel.mBookings;
            }
            updateLiveDataRegistration(3, viewModelMBookings);
            if (viewModelMBookings != null) {
                bookings = viewModelMBookings.getValue();
            }
            bookingsNull = bookings == null;
            if ((dirtyFlags & 0xa000L) != 0) {
                if (bookingsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // A missing list counts as empty
        boolean bookingsEmpty;
        // A present list is tested for emptiness only when bit 0x100 says it was read and found
        // non-null.
        if ((dirtyFlags & 0x100L) != 0 && bookings != null) {
            bookingsEmpty = bookings.isEmpty();
        } else {
            bookingsEmpty = false;
        }
        // Under 0xa000 one of the two list-reading paths ran, and a null list counts as empty.
        // With neither bit set, the list was not read and is treated as not empty.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (bookingsNull) {
                bookingsEmpty = true;
            }
        } else {
            bookingsEmpty = false;
        }
        // Example: loading true, not pulling and an empty list give 0x2000 with bookingsEmpty
        // true, so the shimmer shows. Once items arrive, bookingsEmpty is false and the shimmer
        // hides. While pulling, isLoading was cleared above, so the shimmer stays hidden.
        boolean shimmerVisible = (dirtyFlags & 0x3bL) != 0 && isLoading ? bookingsEmpty : false;
        // The message covers the opposite case: not loading with a null or empty list. Example: a
        // null view model reads as not loading with a null list, so the message shows.
        if ((dirtyFlags & 0x39L) != 0 && notLoading) {
            messageVisible = bookingsEmpty;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.btnFilter, filterDrawable);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView11.setIsVisible(messageVisible);
        }
        // The message text is a fixed string resource, so it is set only on a full refresh, bit
        // 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.msg_empty_booking));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, shimmerVisible);
        }
        // Each include then runs its own pending bindings, so the message visibility set above
        // takes effect in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
