/*
 * Keeps a booking-filter screen in step with a FlightBookingFilterViewModel. It observes the view
 * model's mFilter LiveData and copies its fields into the booking-id field, the customer row, four
 * status chips and four date rows, and it sends taps on five clear icons back to the view model.
 * setViewModel, onFieldChange and invalidateAll only OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and does every
 * view update in one pass. The click listeners are built once in the constructor but are attached
 * only on a pass that carries the bit set by invalidateAll.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this binding and a
 * source id pass its clicks to _internalCallbackOnClick with that id, so one method handles every
 * clear icon.
 */
public class FragmentFlightBookingFilterBindingImpl extends FragmentFlightBookingFilterBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their R.id instead of by a binding tag; each value is the slot index those
     * views take in the bindings array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 19 are the four date containers and slot 20 is the apply button; they reach
        // the superclass as fields but take no bound expression, so executeBindings never touches
        // them.
        sViewsWithIds.put(R.id.vDepartFromDate, 16);
        sViewsWithIds.put(R.id.vDepartToDate, 17);
        sViewsWithIds.put(R.id.vBookingFromDate, 18);
        sViewsWithIds.put(R.id.vBookingToDate, 19);
        sViewsWithIds.put(R.id.btnApply, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TrpTextViews in slots 8, 10, 12 and 14 show the display times of departure-from,
     * departure-to, created-from and created-to, in that order, and the ImageView in the next slot
     * (9, 11, 13, 15) is that date's clear icon.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clear icon for the customer name; its visibility follows the same flag that decides whether
     * tvCustomer gets an arrow drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each listener holds this binding and a source id: mCallback149 to mCallback153 carry ids 1
     * to 5 and are attached to mboundView2, 9, 11, 13 and 15 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the inflated tree into an array of 21 slots, which is the highest slot
     * index used (20) plus one.
     */
    public FragmentFlightBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields: just the mFilter LiveData,
     * tracked as local field 0. The casts hand typed views to the superclass: the apply button
     * from slot 20, the booking-id EditText from 7, the chips from 3 to 6, the customer text from
     * 1 and the date containers from 16 to 19.
     */
    private FragmentFlightBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.button.TrpButton) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.alnenor.uipack.chip.TrpChip) bindings[3]
            , (com.alnenor.uipack.chip.TrpChip) bindings[5]
            , (com.alnenor.uipack.chip.TrpChip) bindings[6]
            , (com.alnenor.uipack.chip.TrpChip) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each view captured through its binding tag has that tag reset to null once it is held in
        // a field.
        this.edtBookingId.setTag(null);
        this.filterAll.setTag(null);
        this.filterFail.setTag(null);
        this.filterHolding.setTag(null);
        this.filterSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomer.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 4);
        mCallback149 = new OnClickListener(this, 1);
        mCallback153 = new OnClickListener(this, 5);
        mCallback150 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 3);
        // Called last, after every field and listener is assigned, so the first pass sees bit 0x4
        // and both fills the views and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in; dropping any pending bits is harmless because any bit
     * in 0x7 already makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change sets a bit until executeBindings takes the bits and clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 347, the same id setViewModel notifies with, is accepted. A non-null value
     * of another type throws ClassCastException at the cast, and null clears the view model. Any
     * other id returns false so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass started by this request always reads
     * the new view model. Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads mFilter and
     * re-registers the observer on it.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot that executeBindings registers mFilter under; no other slot
     * exists, so every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true tells the base class to request a rebind, while
     * false for any other id leaves the views as they are.
     */
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that the bits ask for: it computes every value first, then writes the views,
     * then attaches the listeners if bit 0x4 is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands while the pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass, including the LiveData registration, works on one view
        // model even if setViewModel runs concurrently.
        com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model, mFilter or its value is null:
        // every text null, all four chips unselected with grey_600 text and a color_divider
        // stroke, all clear-icon flags false, and the arrow drawable on tvCustomer.
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> viewModelMFilter = null;
        com.alnenor.android.service.model.BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
        java.lang.String viewModelMFilterDepartureFromDate = null;
        java.lang.String viewModelMFilterCreatedFromDate = null;
        java.lang.String viewModelMFilterDepartureToDate = null;
        java.lang.String viewModelMFilterCreatedToDate = null;
        java.lang.String viewModelMFilterCustomerName = null;
        java.lang.String viewModelMFilterBookingIDFormat = null;
        boolean viewModelMFilterIsFilterSuccess = false;
        boolean viewModelMFilterIsFilterAll = false;
        boolean viewModelMFilterIsFilterFail = false;
        boolean viewModelMFilterIsFilterHolding = false;
        java.lang.String viewModelMFilterDepartureFromDateDisplayTime = null;
        java.lang.String viewModelMFilterCreatedFromDateDisplayTime = null;
        java.lang.String viewModelMFilterDepartureToDateDisplayTime = null;
        java.lang.String viewModelMFilterCreatedToDateDisplayTime = null;
        boolean viewModelMFilterDepartureFromDateNotNull = false;
        boolean viewModelMFilterCreatedFromDateNotNull = false;
        boolean viewModelMFilterDepartureToDateNotNull = false;
        boolean viewModelMFilterCustomerNameNotNull = false;
        boolean viewModelMFilterCreatedToDateNotNull = false;
        boolean viewModelMFilterDepartureFromDateIsEmpty = false;
        boolean viewModelMFilterCreatedFromDateIsEmpty = false;
        boolean viewModelMFilterDepartureToDateIsEmpty = false;
        boolean viewModelMFilterCustomerNameIsEmpty = false;
        boolean viewModelMFilterCreatedToDateIsEmpty = false;
        boolean viewModelMFilterDepartureFromDateVisible = false;
        boolean viewModelMFilterCreatedFromDateVisible = false;
        boolean viewModelMFilterDepartureToDateVisible = false;
        boolean viewModelMFilterCustomerNameVisible = false;
        boolean viewModelMFilterCreatedToDateVisible = false;
        int viewModelMFilterIsFilterSuccessWhiteGrey600 = 0;
        int viewModelMFilterIsFilterSuccessTransparentColorDivider = 0;
        int viewModelMFilterIsFilterAllWhiteGrey600 = 0;
        int viewModelMFilterIsFilterAllTransparentColorDivider = 0;
        int viewModelMFilterIsFilterFailWhiteGrey600 = 0;
        int viewModelMFilterIsFilterFailTransparentColorDivider = 0;
        int viewModelMFilterIsFilterHoldingWhiteGrey600 = 0;
        int viewModelMFilterIsFilterHoldingTransparentColorDivider = 0;
        android.graphics.drawable.Drawable viewModelMFilterCustomerNameDrawableRight = null;

        // 0x7 is 0x1 (filter changed), 0x2 (view model set) and 0x4 (invalidateAll); any one of
        // them recomputes every expression, with no finer per-field update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Runs even when viewModelMFilter is null, so switching to a null view model, or
                // to one whose mFilter is null, drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelMFilter);


                // getValue can be null before any filter is set; every field read below then keeps
                // its default.
                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterGetValue = viewModelMFilter.getValue();
                }


                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.departureFromDate
                    viewModelMFilterDepartureFromDate = viewModelMFilterGetValue.getDepartureFromDate();
                    // read viewModel.mFilter.createdFromDate
                    viewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                    // read viewModel.mFilter.bookingIDFormat()
                    viewModelMFilterBookingIDFormat = viewModelMFilterGetValue.bookingIDFormat();
                    // read viewModel.mFilter.departureToDate
                    viewModelMFilterDepartureToDate = viewModelMFilterGetValue.getDepartureToDate();
                    // read viewModel.mFilter.customerName
                    viewModelMFilterCustomerName = viewModelMFilterGetValue.getCustomerName();
                    // read viewModel.mFilter.isFilterSuccess
                    viewModelMFilterIsFilterSuccess = viewModelMFilterGetValue.isFilterSuccess();
                    // read viewModel.mFilter.createdToDate
                    viewModelMFilterCreatedToDate = viewModelMFilterGetValue.getCreatedToDate();
                    // read viewModel.mFilter.isFilterAll
                    viewModelMFilterIsFilterAll = viewModelMFilterGetValue.isFilterAll();
                    // read viewModel.mFilter.isFilterFail
                    viewModelMFilterIsFilterFail = viewModelMFilterGetValue.isFilterFail();
                    // read viewModel.mFilter.isFilterHolding
                    viewModelMFilterIsFilterHolding = viewModelMFilterGetValue.isFilterHolding();
                }
                // Each condition sets one of two bits in the local dirtyFlags copy to record which
                // branch applies; mDirtyFlags itself is not touched, so these bits last only for
                // this pass.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterSuccess) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterAll) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000_0000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000_0000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterFail) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1_0000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterHolding) {
                            dirtyFlags |= 0x100_0000L;
                            dirtyFlags |= 0x400_0000L;
                    }
                    else {
                            dirtyFlags |= 0x80_0000L;
                            dirtyFlags |= 0x200_0000L;
                    }
                }


                // Display times are derived from the same raw date strings read above, and only
                // when the filter value exists; with no value, all four stay null.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.departureFromDate)
                    viewModelMFilterDepartureFromDateDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.createdFromDate)
                    viewModelMFilterCreatedFromDateDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.departureToDate)
                    viewModelMFilterDepartureToDateDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureToDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.createdToDate)
                    viewModelMFilterCreatedToDateDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedToDate);
                }


                // read viewModel.mFilter.departureFromDate != null
                viewModelMFilterDepartureFromDateNotNull = (viewModelMFilterDepartureFromDate) != (null);
                // read viewModel.mFilter.createdFromDate != null
                viewModelMFilterCreatedFromDateNotNull = (viewModelMFilterCreatedFromDate) != (null);
                // read viewModel.mFilter.departureToDate != null
                viewModelMFilterDepartureToDateNotNull = (viewModelMFilterDepartureToDate) != (null);
                // read viewModel.mFilter.customerName != null
                viewModelMFilterCustomerNameNotNull = (viewModelMFilterCustomerName) != (null);
                // read viewModel.mFilter.isFilterSuccess() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterSuccessTransparentColorDivider = viewModelMFilterIsFilterSuccess ? androidx.databinding.ViewDataBinding.getColorFromResource(filterSuccess, android.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(filterSuccess, R.color.color_divider);
                // read viewModel.mFilter.isFilterSuccess() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterSuccessWhiteGrey600 = viewModelMFilterIsFilterSuccess ? androidx.databinding.ViewDataBinding.getColorFromResource(filterSuccess, android.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(filterSuccess, R.color.grey_600);
                // read viewModel.mFilter.createdToDate != null
                viewModelMFilterCreatedToDateNotNull = (viewModelMFilterCreatedToDate) != (null);
                // read viewModel.mFilter.isFilterAll() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterAllWhiteGrey600 = viewModelMFilterIsFilterAll ? androidx.databinding.ViewDataBinding.getColorFromResource(filterAll, android.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(filterAll, R.color.grey_600);
                // read viewModel.mFilter.isFilterAll() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterAllTransparentColorDivider = viewModelMFilterIsFilterAll ? androidx.databinding.ViewDataBinding.getColorFromResource(filterAll, android.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(filterAll, R.color.color_divider);
                // read viewModel.mFilter.isFilterFail() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterFailWhiteGrey600 = viewModelMFilterIsFilterFail ? androidx.databinding.ViewDataBinding.getColorFromResource(filterFail, android.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(filterFail, R.color.grey_600);
                // read viewModel.mFilter.isFilterFail() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterFailTransparentColorDivider = viewModelMFilterIsFilterFail ? androidx.databinding.ViewDataBinding.getColorFromResource(filterFail, android.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(filterFail, R.color.color_divider);
                // read viewModel.mFilter.isFilterHolding() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterHoldingWhiteGrey600 = viewModelMFilterIsFilterHolding ? androidx.databinding.ViewDataBinding.getColorFromResource(filterHolding, android.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(filterHolding, R.color.grey_600);
                // read viewModel.mFilter.isFilterHolding() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterHoldingTransparentColorDivider = viewModelMFilterIsFilterHolding ? androidx.databinding.ViewDataBinding.getColorFromResource(filterHolding, android.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(filterHolding, R.color.color_divider);
                // Each null check picks the bit that later gates the isEmpty read. For example, a
                // non-null departureFromDate sets 0x10_0000, so the check further down calls
                // isEmpty on it; a null one sets 0x8_0000 instead and the isEmpty flag stays
                // false.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterDepartureFromDateNotNull) {
                            dirtyFlags |= 0x10_0000L;
                    }
                    else {
                            dirtyFlags |= 0x8_0000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterCreatedFromDateNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterDepartureToDateNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterCustomerNameNotNull) {
                            dirtyFlags |= 0x40_0000L;
                    }
                    else {
                            dirtyFlags |= 0x20_0000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterCreatedToDateNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // isEmpty() is only read where the matching value is not null
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelMFilterCreatedToDate != null) {
                    // read viewModel.mFilter.createdToDate.isEmpty()
                    viewModelMFilterCreatedToDateIsEmpty = viewModelMFilterCreatedToDate.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40_0000L) != 0) {

                if (viewModelMFilterCustomerName != null) {
                    // read viewModel.mFilter.customerName.isEmpty()
                    viewModelMFilterCustomerNameIsEmpty = viewModelMFilterCustomerName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelMFilterDepartureToDate != null) {
                    // read viewModel.mFilter.departureToDate.isEmpty()
                    viewModelMFilterDepartureToDateIsEmpty = viewModelMFilterDepartureToDate.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10_0000L) != 0) {

                if (viewModelMFilterDepartureFromDate != null) {
                    // read viewModel.mFilter.departureFromDate.isEmpty()
                    viewModelMFilterDepartureFromDateIsEmpty = viewModelMFilterDepartureFromDate.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelMFilterCreatedFromDate != null) {
                    // read viewModel.mFilter.createdFromDate.isEmpty()
                    viewModelMFilterCreatedFromDateIsEmpty = viewModelMFilterCreatedFromDate.isEmpty();
                }
        }

        // Visibility means non-null and non-empty. For example, customerName "" gives NotNull true
        // and IsEmpty true, so Visible is false; null gives NotNull false, so the ternary yields
        // false without isEmpty ever being read; "Ann" gives true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mFilter.departureToDate != null ? !viewModel.mFilter.departureToDate.isEmpty() : false
                viewModelMFilterDepartureToDateVisible = ((viewModelMFilterDepartureToDateNotNull) ? (!viewModelMFilterDepartureToDateIsEmpty) : (false));
                // read viewModel.mFilter.createdFromDate != null ? !viewModel.mFilter.createdFromDate.isEmpty() : false
                viewModelMFilterCreatedFromDateVisible = ((viewModelMFilterCreatedFromDateNotNull) ? (!viewModelMFilterCreatedFromDateIsEmpty) : (false));
                // read viewModel.mFilter.createdToDate != null ? !viewModel.mFilter.createdToDate.isEmpty() : false
                viewModelMFilterCreatedToDateVisible = ((viewModelMFilterCreatedToDateNotNull) ? (!viewModelMFilterCreatedToDateIsEmpty) : (false));
                // read viewModel.mFilter.departureFromDate != null ? !viewModel.mFilter.departureFromDate.isEmpty() : false
                viewModelMFilterDepartureFromDateVisible = ((viewModelMFilterDepartureFromDateNotNull) ? (!viewModelMFilterDepartureFromDateIsEmpty) : (false));
                // read viewModel.mFilter.customerName != null ? !viewModel.mFilter.customerName.isEmpty() : false
                viewModelMFilterCustomerNameVisible = ((viewModelMFilterCustomerNameNotNull) ? (!viewModelMFilterCustomerNameIsEmpty) : (false));
            // Below, the arrow drawable is loaded only when customerName is not visible, the same
            // flag that drives mboundView2's visibility, so the clear icon and the arrow follow
            // opposite values of one flag.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMFilterCustomerNameVisible) {
                        dirtyFlags |= 0x1000_0000L;
                }
                else {
                        dirtyFlags |= 0x800_0000L;
                }
            }


                // read customer name shown ? null : @drawable/ic_arrow_right
                viewModelMFilterCustomerNameDrawableRight = ((viewModelMFilterCustomerNameVisible) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }

        // Views are written only after every value is computed, so no view sees a mix of old and
        // new filter state within one pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIDFormat);
            // For each chip, selected means white text with a transparent stroke and unselected
            // means grey_600 text with a color_divider stroke; the stroke int is wrapped into a
            // ColorStateList because setTrpStrokeColor takes one.
            this.filterAll.setTextColor(viewModelMFilterIsFilterAllWhiteGrey600);
            this.filterAll.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterAllTransparentColorDivider));
            com.alnenor.uipack.chip.TrpChipDataBinding.setTrpSelected(this.filterAll, viewModelMFilterIsFilterAll, null);
            this.filterFail.setTextColor(viewModelMFilterIsFilterFailWhiteGrey600);
            this.filterFail.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterFailTransparentColorDivider));
            com.alnenor.uipack.chip.TrpChipDataBinding.setTrpSelected(this.filterFail, viewModelMFilterIsFilterFail, null);
            this.filterHolding.setTextColor(viewModelMFilterIsFilterHoldingWhiteGrey600);
            this.filterHolding.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterHoldingTransparentColorDivider));
            com.alnenor.uipack.chip.TrpChipDataBinding.setTrpSelected(this.filterHolding, viewModelMFilterIsFilterHolding, null);
            this.filterSuccess.setTextColor(viewModelMFilterIsFilterSuccessWhiteGrey600);
            this.filterSuccess.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterSuccessTransparentColorDivider));
            com.alnenor.uipack.chip.TrpChipDataBinding.setTrpSelected(this.filterSuccess, viewModelMFilterIsFilterSuccess, null);
            // Each date row gets its display time as text, while its clear icon's visibility comes
            // from the raw date string, not from the display text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMFilterDepartureToDateDisplayTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelMFilterDepartureToDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMFilterCreatedFromDateDisplayTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView13, viewModelMFilterCreatedFromDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMFilterCreatedToDateDisplayTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelMFilterCreatedToDateVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, viewModelMFilterCustomerNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMFilterDepartureFromDateDisplayTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView9, viewModelMFilterDepartureFromDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCustomer, viewModelMFilterCustomerNameDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // Listeners are attached only on passes carrying 0x4, so setViewModel and filter changes
        // never re-attach them. They keep working across view model swaps because the click
        // handler reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback151);
            this.mboundView13.setOnClickListener(mCallback152);
            this.mboundView15.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView9.setOnClickListener(mCallback150);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to onClearTime indexes as 1 to 4 (customer name), 2 to 0
        // (departure-from), 3 to 1 (departure-to), 4 to 2 (created-from) and 5 to 3 (created-to).
        // With no view model set, a click does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on mboundView2, the customer-name clear icon.
                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on mboundView9, the departure-from clear icon.
                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on mboundView11, the departure-to clear icon.
                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on mboundView13, the created-from clear icon.
                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tap on mboundView15, the created-to clear icon.
                    viewModel.onClearTime(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
