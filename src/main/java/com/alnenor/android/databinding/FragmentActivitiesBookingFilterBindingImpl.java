/*
 * Binds the booking filter screen to its view model: four status chips, a booking-id field, a
 * customer field and four date rows, each with a time label and a clear icon. A change arrives in
 * one of three ways: setViewModel sets dirty bit 0x2, a change in the observed mFilter LiveData
 * sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4. Each one marks mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, reads the current
 * filter value once, works out texts, colors and visibilities, and writes them to the views.
 * Clicks on the five clear icons come back through _internalCallbackOnClick, which passes an index
 * to the view model's onClearTime.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.chip.TrpChipDataBinding;

/**
 * Implements the generated click Listener so that the five OnClickListener objects built in the
 * constructor all call back into _internalCallbackOnClick, each with its own id.
 */
public class FragmentActivitiesBookingFilterBindingImpl extends FragmentActivitiesBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 16–20 in the bindings array.
        // Bound views fill slots 0–15 through the tags the layout compiler put on them, which is
        // why mapBindings is sized to 21.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Departure-to time label, paired with clear icon mboundView11. Likewise mboundView12 and 13
     * are created-from, and mboundView14 and 15 are created-to.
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
     * Clear icon for the customer, visible only while the customer name is non-null and non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Departure-from time label; its clear icon is mboundView9.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * The click id comes from the constructor, not from the field suffix: 161 gets 1, 162 gets 2,
     * and so on up to 165 with 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array with the views, using tags for
     * bound views and sViewsWithIds for the rest.
     */
    public FragmentActivitiesBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.mFilter, local field 0, is
        // watched for changes. Slots 16–19 are the four date rows and slot 20 is the apply button,
        // matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[20]
            , (EditText) bindings[7]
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
        // Bound views carry lookup tags from the layout compiler; these are cleared once the views
        // have been found.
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
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback164 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback exists. Bit 0x4 both rebinds every value
        // and attaches the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value of
                // mDirtyFlags. Bit 0x4 already covers everything bits 0x1 and 0x2 would trigger.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a trigger that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 347 (viewModel) belongs to this layout. Any other id returns false, and its value is
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347: viewModel variable id
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread mFilter from the new model and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property (id 347) hear of the swap.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mFilter LiveData registered in executeBindings. No other local
        // field exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        // LiveData reports a change with field id 0, meaning the whole value. Bit 0x1 makes the
        // next pass reread getValue().
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes two view models even if setViewModel
        // runs meanwhile.
        com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel viewModel = mViewModel;
        BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
        LiveData<BookerBookingRequestObjectFilters> viewModelMFilter = null;
        java.lang.String departureFromDate = null;
        java.lang.String departureToDate = null;
        java.lang.String createdFromDate = null;
        java.lang.String createdToDate = null;
        java.lang.String customerName = null;
        java.lang.String bookingId = null;
        java.lang.String departureFromDisplayTime = null;
        java.lang.String departureToDisplayTime = null;
        java.lang.String createdFromDisplayTime = null;
        java.lang.String createdToDisplayTime = null;
        boolean isFilterSuccess = false;
        boolean isFilterAll = false;
        boolean isFilterFail = false;
        boolean isFilterHolding = false;
        boolean departureFromDateNotNull = false;
        boolean departureToDateNotNull = false;
        boolean createdFromDateNotNull = false;
        boolean createdToDateNotNull = false;
        boolean customerNameNotNull = false;
        int filterSuccessTextColor = 0;
        int filterSuccessStrokeColor = 0;
        int filterAllTextColor = 0;
        int filterAllStrokeColor = 0;
        int filterFailTextColor = 0;
        int filterFailStrokeColor = 0;
        int filterHoldingTextColor = 0;
        int filterHoldingStrokeColor = 0;
        boolean departureFromDateNotEmpty = false;
        boolean departureToDateNotEmpty = false;
        boolean createdFromDateNotEmpty = false;
        boolean createdToDateNotEmpty = false;
        boolean customerNameNotEmpty = false;
        boolean departureFromDateVisible = false;
        boolean departureToDateVisible = false;
        boolean createdFromDateVisible = false;
        boolean createdToDateVisible = false;
        boolean customerNameVisible = false;
        Drawable customerDrawableRight = null;

        // The mask covers bits 0x1, 0x2 and 0x4. Any real trigger rereads the whole filter,
        // because there are no per-property bits, so one filter change refreshes every view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
            // Runs even when the value is null. This moves the observer from the old LiveData to
            // the new one, or drops it when the view model or its mFilter is null.
            updateLiveDataRegistration(0, viewModelMFilter);


            if (viewModelMFilter != null) {
                // read viewModel.mFilter.getValue()
                viewModelMFilterGetValue = viewModelMFilter.getValue();
            }


            // With no filter value, every string stays null and every flag stays false. Every chip
            // then shows as unselected, every time label gets null text, every clear icon is
            // hidden, and the customer field shows the arrow.
            if (viewModelMFilterGetValue != null) {
                // read viewModel.mFilter.getValue().getDepartureFromDate()
                departureFromDate = viewModelMFilterGetValue.getDepartureFromDate();
                // read viewModel.mFilter.getValue().getCreatedFromDate()
                createdFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                // read viewModel.mFilter.getValue().bookingIDFormat()
                bookingId = viewModelMFilterGetValue.bookingIDFormat();
                // read viewModel.mFilter.getValue().getDepartureToDate()
                departureToDate = viewModelMFilterGetValue.getDepartureToDate();
                // read viewModel.mFilter.getValue().getCustomerName()
                customerName = viewModelMFilterGetValue.getCustomerName();
                // read viewModel.mFilter.getValue().isFilterSuccess()
                isFilterSuccess = viewModelMFilterGetValue.isFilterSuccess();
                // read viewModel.mFilter.getValue().getCreatedToDate()
                createdToDate = viewModelMFilterGetValue.getCreatedToDate();
                // read viewModel.mFilter.getValue().isFilterAll()
                isFilterAll = viewModelMFilterGetValue.isFilterAll();
                // read viewModel.mFilter.getValue().isFilterFail()
                isFilterFail = viewModelMFilterGetValue.isFilterFail();
                // read viewModel.mFilter.getValue().isFilterHolding()
                isFilterHolding = viewModelMFilterGetValue.isFilterHolding();
            }
        // Each chip's state sets one of two branch bits on the local copy only; these bits never
        // reach mDirtyFlags. The colors below are worked out directly from the booleans.
        if((dirtyFlags & 0x7L) != 0) {
            if(isFilterSuccess) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isFilterAll) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isFilterFail) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isFilterHolding) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
            }
        }


        // Labels show getDisplayTime of the raw date strings, not the strings themselves. A date
        // that is not set is passed in as null.
        if (viewModelMFilterGetValue != null) {
            // read viewModel.mFilter.getValue().getDisplayTime(departureFromDate)
            departureFromDisplayTime = viewModelMFilterGetValue.getDisplayTime(departureFromDate);
            // read viewModel.mFilter.getValue().getDisplayTime(createdFromDate)
            createdFromDisplayTime = viewModelMFilterGetValue.getDisplayTime(createdFromDate);
            // read viewModel.mFilter.getValue().getDisplayTime(departureToDate)
            departureToDisplayTime = viewModelMFilterGetValue.getDisplayTime(departureToDate);
            // read viewModel.mFilter.getValue().getDisplayTime(createdToDate)
            createdToDisplayTime = viewModelMFilterGetValue.getDisplayTime(createdToDate);
        }
            // These null checks choose the branch bits that decide whether isEmpty is evaluated
            // further down.
            departureFromDateNotNull = departureFromDate != null;
            createdFromDateNotNull = createdFromDate != null;
            departureToDateNotNull = departureToDate != null;
            customerNameNotNull = customerName != null;
            createdToDateNotNull = createdToDate != null;

            // selected chips are white on a transparent stroke, unselected ones grey on the divider color
            filterSuccessStrokeColor = isFilterSuccess ? getColorFromResource(this.filterSuccess, android.R.color.transparent) : getColorFromResource(this.filterSuccess, R.color.color_divider);
            filterSuccessTextColor = isFilterSuccess ? getColorFromResource(this.filterSuccess, android.R.color.white) : getColorFromResource(this.filterSuccess, R.color.grey_600);
            filterAllTextColor = isFilterAll ? getColorFromResource(this.filterAll, android.R.color.white) : getColorFromResource(this.filterAll, R.color.grey_600);
            filterAllStrokeColor = isFilterAll ? getColorFromResource(this.filterAll, android.R.color.transparent) : getColorFromResource(this.filterAll, R.color.color_divider);
            filterFailTextColor = isFilterFail ? getColorFromResource(this.filterFail, android.R.color.white) : getColorFromResource(this.filterFail, R.color.grey_600);
            filterFailStrokeColor = isFilterFail ? getColorFromResource(this.filterFail, android.R.color.transparent) : getColorFromResource(this.filterFail, R.color.color_divider);
            filterHoldingTextColor = isFilterHolding ? getColorFromResource(this.filterHolding, android.R.color.white) : getColorFromResource(this.filterHolding, R.color.grey_600);
            filterHoldingStrokeColor = isFilterHolding ? getColorFromResource(this.filterHolding, android.R.color.transparent) : getColorFromResource(this.filterHolding, R.color.color_divider);

            // A non-null date sets the bit that enables its isEmpty check; null sets the other
            // bit. For example, departureFromDate null sets 0x80000 and leaves 0x100000 clear, so
            // departureFromDateNotEmpty stays false.
            if((dirtyFlags & 0x7L) != 0) {
                if(departureFromDateNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(createdFromDateNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(departureToDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(customerNameNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(createdToDateNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // isEmpty runs only under the matching non-null bit, so it is never called on null.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !viewModel.mFilter.getValue().getCreatedToDate().empty
            createdToDateNotEmpty = !(createdToDate != null ? createdToDate.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !viewModel.mFilter.getValue().getCustomerName().empty
            customerNameNotEmpty = !(customerName != null ? customerName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !viewModel.mFilter.getValue().getDepartureToDate().empty
            departureToDateNotEmpty = !(departureToDate != null ? departureToDate.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !viewModel.mFilter.getValue().getDepartureFromDate().empty
            departureFromDateNotEmpty = !(departureFromDate != null ? departureFromDate.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.mFilter.getValue().getCreatedFromDate().empty
            createdFromDateNotEmpty = !(createdFromDate != null ? createdFromDate.isEmpty() : false);
        }

        // A field counts as visible only when it is both non-null and non-empty. customerName ""
        // gives notNull true and notEmpty false, so it is not visible; "abc" gives visible true;
        // null gives false without isEmpty ever running.
        if ((dirtyFlags & 0x7L) != 0) {
                departureToDateVisible = departureToDateNotNull ? departureToDateNotEmpty : false;
                createdFromDateVisible = createdFromDateNotNull ? createdFromDateNotEmpty : false;
                createdToDateVisible = createdToDateNotNull ? createdToDateNotEmpty : false;
                departureFromDateVisible = departureFromDateNotNull ? departureFromDateNotEmpty : false;
                customerNameVisible = customerNameNotNull ? customerNameNotEmpty : false;
            // Scratch branch bits again, set on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(customerNameVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // arrow on the customer field only while no customer is set
                customerDrawableRight = ((customerNameVisible) ? (null) : (AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }

        // Listeners are attached only on invalidateAll (0x4). The callback objects are final and
        // never change, so passes triggered only by 0x1 or 0x2 skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback163);
            this.mboundView13.setOnClickListener(mCallback164);
            this.mboundView15.setOnClickListener(mCallback165);
            this.mboundView2.setOnClickListener(mCallback161);
            this.mboundView9.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One-way only: no listener here copies edits in edtBookingId back into the filter.
            // The shown text is bookingIDFormat(), not a raw id.
            TextViewBindingAdapter.setText(this.edtBookingId, bookingId);
            this.filterAll.setTextColor(filterAllTextColor);
            // Converters wraps the single color int in a ColorStateList, so the stroke looks the
            // same in every view state.
            this.filterAll.setTrpStrokeColor(Converters.convertColorToColorStateList(filterAllStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterAll, isFilterAll, null);
            this.filterFail.setTextColor(filterFailTextColor);
            this.filterFail.setTrpStrokeColor(Converters.convertColorToColorStateList(filterFailStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterFail, isFilterFail, null);
            this.filterHolding.setTextColor(filterHoldingTextColor);
            this.filterHolding.setTrpStrokeColor(Converters.convertColorToColorStateList(filterHoldingStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterHolding, isFilterHolding, null);
            this.filterSuccess.setTextColor(filterSuccessTextColor);
            this.filterSuccess.setTrpStrokeColor(Converters.convertColorToColorStateList(filterSuccessStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterSuccess, isFilterSuccess, null);
            TextViewBindingAdapter.setText(this.mboundView10, departureToDisplayTime);
            // Each clear icon follows the visibility of its own date, so a date that is null or
            // empty cannot be cleared from the screen.
            BindingAdapters.setVisibility(this.mboundView11, departureToDateVisible);
            TextViewBindingAdapter.setText(this.mboundView12, createdFromDisplayTime);
            BindingAdapters.setVisibility(this.mboundView13, createdFromDateVisible);
            TextViewBindingAdapter.setText(this.mboundView14, createdToDisplayTime);
            BindingAdapters.setVisibility(this.mboundView15, createdToDateVisible);
            // The clear icon mboundView2 and the arrow on tvCustomer are opposites. With a
            // customer name, the clear icon shows and the arrow is removed by a null drawable;
            // without one, only the arrow shows.
            BindingAdapters.setVisibility(this.mboundView2, customerNameVisible);
            TextViewBindingAdapter.setText(this.mboundView8, departureFromDisplayTime);
            BindingAdapters.setVisibility(this.mboundView9, departureFromDateVisible);
            TextViewBindingAdapter.setDrawableRight(this.tvCustomer, customerDrawableRight);
            TextViewBindingAdapter.setText(this.tvCustomer, customerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click after setViewModel(null) does nothing.
        com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        // Source id maps to onClearTime index as follows: 1→4 is the customer icon mboundView2,
        // 2→0 is departure-from (mboundView9), 3→1 is departure-to (mboundView11), 4→2 is
        // created-from (mboundView13), and 5→3 is created-to (mboundView15).
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {


                    // Created-from date, whose label is mboundView12.
                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {


                    viewModel.onClearTime(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {


                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {


                    // Departure-from date, whose label is mboundView8.
                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {


                    viewModel.onClearTime(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
