/*
 * Keeps the train booking filter screen in step with the filter held by a
 * TrainBookingFilterViewModel. Three things each set a bit in mDirtyFlags and ask for a rebind:
 * setViewModel, invalidateAll, and changes to the view model's mFilter LiveData. executeBindings
 * later takes and clears those bits, reads the current filter value once, and writes texts, icon
 * visibility, chip colours and chip selection onto the views. The filter LiveData is observed
 * through local field slot 0, and its changes come back through onFieldChange. Taps on the five
 * clear icons come back through _internalCallbackOnClick, which calls the view model's onClearTime
 * with an index for the tapped field.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.chip.TrpChipDataBinding;

/**
 * The casts in onFieldChange and its helper turn a plain Object into a MutableLiveData of the
 * filter type, which is an unchecked generic cast.
 */
@SuppressWarnings("unchecked")
public class FragmentTrainBookingFilterBindingImpl extends FragmentTrainBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have a field but no bound expression to their slots 16 to 20
     * in the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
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
     * mboundView8, 10, 12 and 14 show the departure-from, departure-to, created-from and
     * created-to times. The ImageViews 9, 11, 13 and 15 next to them are the matching clear icons,
     * which are made visible only when that date is non-null and non-empty.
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
     * Clear icon for the customer name: its visibility follows customerName being non-null and
     * non-empty, and a tap calls onClearTime(4).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback wraps this binding with a source id, and a click calls
     * _internalCallbackOnClick with that id: mCallback52 has id 1, 53 id 2, 54 id 3, 55 id 4 and
     * 56 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, indexes 0 to 20. Tagged views
        // are found by their tag index and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, index 0, that executeBindings
        // uses for the mFilter LiveData. The base fields come from fixed slots: btnApply 20,
        // edtBookingId 7, the four chips 3 to 6, tvCustomer 1, and the date rows 16 to 19.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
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
        // Tags were only needed by mapBindings to locate the views, so they are cleared once every
        // field is assigned.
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
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before the first executeBindings, which attaches them when bit
        // 0x4 is set.
        mCallback56 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4 and schedules the
        // first pass, so that pass reads every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing. Any pending 0x1 or 0x2 bit is dropped,
     * which is harmless because 0x4 falls inside the 0x7 mask and redoes every value binding. It
     * is also the only bit that re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change notification until executeBindings zeroes the flags.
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
     * Only variable id 347 is accepted. Any other id returns false and leaves the binding
     * unchanged. A value that is not a TrainBookingFilterViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is inherited. Null is accepted: the next pass then finds no filter, so texts
     * become null, chips show unselected colours, and every clear icon gets visibility false.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 marks the replacement. notifyPropertyChanged tells listeners of id 347, and
        // requestRebind schedules the pass that moves observation to the new view model's
        // LiveData.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Only slot 0, the mFilter LiveData, is observed. Returning true makes the base class schedule
     * a rebind, while false for any other slot ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets bit 0x1, which lies inside the 0x7
        // mask that executeBindings checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        TrainBookingFilterViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model, its LiveData or the
        // LiveData value is null. Example: with no value, texts get null, every NotEmpty flag
        // stays false, and the chips get grey_600 text with a color_divider stroke.
        LiveData<BookerBookingRequestObjectFilters> viewModelMFilter = null;
        BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
        String viewModelMFilterDepartureFromDate = null;
        String viewModelMFilterDepartureToDate = null;
        String viewModelMFilterCreatedFromDate = null;
        String viewModelMFilterCreatedToDate = null;
        String viewModelMFilterCustomerName = null;
        String viewModelMFilterBookingIdFormat = null;
        String viewModelMFilterDisplayTimeDepartureFromDate = null;
        String viewModelMFilterDisplayTimeDepartureToDate = null;
        String viewModelMFilterDisplayTimeCreatedFromDate = null;
        String viewModelMFilterDisplayTimeCreatedToDate = null;
        boolean viewModelMFilterIsFilterSuccess = false;
        boolean viewModelMFilterIsFilterAll = false;
        boolean viewModelMFilterIsFilterFail = false;
        boolean viewModelMFilterIsFilterHolding = false;
        boolean viewModelMFilterIsFilterSuccessTrueFalse = false;
        boolean viewModelMFilterDepartureFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterDepartureToDateJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedToDateJavaLangObjectNull = false;
        boolean viewModelMFilterCustomerNameJavaLangObjectNull = false;
        boolean viewModelMFilterDepartureFromDateIsEmpty = false;
        boolean viewModelMFilterDepartureToDateIsEmpty = false;
        boolean viewModelMFilterCreatedFromDateIsEmpty = false;
        boolean viewModelMFilterCreatedToDateIsEmpty = false;
        boolean viewModelMFilterCustomerNameIsEmpty = false;
        boolean viewModelMFilterDepartureFromDateIsEmptyNot = false;
        boolean viewModelMFilterDepartureToDateIsEmptyNot = false;
        boolean viewModelMFilterCreatedFromDateIsEmptyNot = false;
        boolean viewModelMFilterCreatedToDateIsEmptyNot = false;
        boolean viewModelMFilterCustomerNameIsEmptyNot = false;
        boolean viewModelMFilterDepartureFromDateNotEmpty = false;
        boolean viewModelMFilterDepartureToDateNotEmpty = false;
        boolean viewModelMFilterCreatedFromDateNotEmpty = false;
        boolean viewModelMFilterCreatedToDateNotEmpty = false;
        boolean viewModelMFilterCustomerNameNotEmpty = false;
        int viewModelMFilterIsFilterSuccessAndroidColorTransparentColorDivider = 0;
        int viewModelMFilterIsFilterSuccessAndroidColorWhiteGrey600 = 0;
        int viewModelMFilterIsFilterAllAndroidColorWhiteGrey600 = 0;
        int viewModelMFilterIsFilterAllAndroidColorTransparentColorDivider = 0;
        int viewModelMFilterIsFilterFailAndroidColorWhiteGrey600 = 0;
        int viewModelMFilterIsFilterFailAndroidColorTransparentColorDivider = 0;
        int viewModelMFilterIsFilterHoldingAndroidColorWhiteGrey600 = 0;
        int viewModelMFilterIsFilterHoldingAndroidColorTransparentColorDivider = 0;
        Drawable viewModelMFilterCustomerNameNotEmptyNullIcArrowRight = null;

        // 0x7 covers the filter change (0x1), the view model replacement (0x2) and invalidateAll
        // (0x4). Any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Slot 0 is re-registered on every pass, so after setViewModel the observation
                // follows the new view model's mFilter. A null view model passes null here.
                updateLiveDataRegistration(0, viewModelMFilter);

                // The LiveData may hold no value yet. In that case every filter-derived value
                // keeps its default.
                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterGetValue = viewModelMFilter.getValue();
                }

                    if (viewModelMFilterGetValue != null) {
                        // read viewModel.mFilter.getValue().departureFromDate
                        viewModelMFilterDepartureFromDate = viewModelMFilterGetValue.getDepartureFromDate();
                        // read viewModel.mFilter.getValue().createdFromDate
                        viewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                        // read viewModel.mFilter.getValue().bookingIDFormat()
                        viewModelMFilterBookingIdFormat = viewModelMFilterGetValue.bookingIDFormat();
                        // read viewModel.mFilter.getValue().departureToDate
                        viewModelMFilterDepartureToDate = viewModelMFilterGetValue.getDepartureToDate();
                        // read viewModel.mFilter.getValue().customerName
                        viewModelMFilterCustomerName = viewModelMFilterGetValue.getCustomerName();
                        // read viewModel.mFilter.getValue().isFilterSuccess
                        viewModelMFilterIsFilterSuccess = viewModelMFilterGetValue.isFilterSuccess();
                        // read viewModel.mFilter.getValue().createdToDate
                        viewModelMFilterCreatedToDate = viewModelMFilterGetValue.getCreatedToDate();
                        // read viewModel.mFilter.getValue().isFilterAll
                        viewModelMFilterIsFilterAll = viewModelMFilterGetValue.isFilterAll();
                        // read viewModel.mFilter.getValue().isFilterFail
                        viewModelMFilterIsFilterFail = viewModelMFilterGetValue.isFilterFail();
                        // read viewModel.mFilter.getValue().isFilterHolding
                        viewModelMFilterIsFilterHolding = viewModelMFilterGetValue.isFilterHolding();
                    }
                // Each boolean or null test also records the branch it took as an extra bit in the
                // local copy, for example 0x4000 and 0x40000 when isFilterSuccess is true, or
                // 0x2000 and 0x20000 when it is false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterIsFilterSuccess) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterIsFilterAll) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterIsFilterFail) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterIsFilterHolding) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Display strings are derived after the raw dates are read. getDisplayTime
                // receives each raw string even when it is null.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.getValue().getDisplayTime(departureFromDate)
                    viewModelMFilterDisplayTimeDepartureFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(createdFromDate)
                    viewModelMFilterDisplayTimeCreatedFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(departureToDate)
                    viewModelMFilterDisplayTimeDepartureToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureToDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(createdToDate)
                    viewModelMFilterDisplayTimeCreatedToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedToDate);
                }


                    // read viewModel.mFilter.getValue().departureFromDate != null
                    viewModelMFilterDepartureFromDateJavaLangObjectNull = (viewModelMFilterDepartureFromDate) != (null);
                    // read viewModel.mFilter.getValue().createdFromDate != null
                    viewModelMFilterCreatedFromDateJavaLangObjectNull = (viewModelMFilterCreatedFromDate) != (null);
                    // read viewModel.mFilter.getValue().departureToDate != null
                    viewModelMFilterDepartureToDateJavaLangObjectNull = (viewModelMFilterDepartureToDate) != (null);
                    // read viewModel.mFilter.getValue().customerName != null
                    viewModelMFilterCustomerNameJavaLangObjectNull = (viewModelMFilterCustomerName) != (null);

                    // read viewModel.mFilter.getValue().isFilterSuccess ? @android:color/transparent : @color/color_divider
                    viewModelMFilterIsFilterSuccessAndroidColorTransparentColorDivider = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.transparent)) : (getColorFromResource(filterSuccess, R.color.color_divider)));
                    // read viewModel.mFilter.getValue().isFilterSuccess ? @android:color/white : @color/grey_600
                    viewModelMFilterIsFilterSuccessAndroidColorWhiteGrey600 = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.white)) : (getColorFromResource(filterSuccess, R.color.grey_600)));
                    // read viewModel.mFilter.getValue().isFilterSuccess ? true : false
                    viewModelMFilterIsFilterSuccessTrueFalse = ((viewModelMFilterIsFilterSuccess) ? (true) : (false));
                    // read viewModel.mFilter.getValue().createdToDate != null
                    viewModelMFilterCreatedToDateJavaLangObjectNull = (viewModelMFilterCreatedToDate) != (null);
                    // read viewModel.mFilter.getValue().isFilterAll ? @android:color/white : @color/grey_600
                    viewModelMFilterIsFilterAllAndroidColorWhiteGrey600 = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.white)) : (getColorFromResource(filterAll, R.color.grey_600)));
                    // read viewModel.mFilter.getValue().isFilterAll ? @android:color/transparent : @color/color_divider
                    viewModelMFilterIsFilterAllAndroidColorTransparentColorDivider = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.transparent)) : (getColorFromResource(filterAll, R.color.color_divider)));
                    // read viewModel.mFilter.getValue().isFilterFail ? @android:color/white : @color/grey_600
                    viewModelMFilterIsFilterFailAndroidColorWhiteGrey600 = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.white)) : (getColorFromResource(filterFail, R.color.grey_600)));
                    // read viewModel.mFilter.getValue().isFilterFail ? @android:color/transparent : @color/color_divider
                    viewModelMFilterIsFilterFailAndroidColorTransparentColorDivider = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.transparent)) : (getColorFromResource(filterFail, R.color.color_divider)));
                    // read viewModel.mFilter.getValue().isFilterHolding ? @android:color/white : @color/grey_600
                    viewModelMFilterIsFilterHoldingAndroidColorWhiteGrey600 = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.white)) : (getColorFromResource(filterHolding, R.color.grey_600)));
                    // read viewModel.mFilter.getValue().isFilterHolding ? @android:color/transparent : @color/color_divider
                    viewModelMFilterIsFilterHoldingAndroidColorTransparentColorDivider = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.transparent)) : (getColorFromResource(filterHolding, R.color.color_divider)));
                // Non-null dates and names set the bits tested by the emptiness blocks below:
                // 0x100000 for departureFromDate, 0x400 for createdFromDate, 0x10 for
                // departureToDate, 0x400000 for customerName and 0x1000 for createdToDate.
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMFilterDepartureFromDateJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMFilterCreatedFromDateJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMFilterDepartureToDateJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMFilterCustomerNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMFilterCreatedToDateJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
        }
        // emptiness is only read for values that are not null
        if ((dirtyFlags & 0x1000L) != 0) {
                // When a block is skipped, its IsEmptyNot stays false. The combined NotEmpty value
                // below then takes its false branch anyway. Example: createdToDate "" sets 0x1000,
                // isEmpty gives true, IsEmptyNot is false, and mboundView15 gets visibility false.
                if (viewModelMFilterCreatedToDate != null) {
                    viewModelMFilterCreatedToDateIsEmpty = viewModelMFilterCreatedToDate.isEmpty();
                }
                viewModelMFilterCreatedToDateIsEmptyNot = !viewModelMFilterCreatedToDateIsEmpty;
        }
        // Same pattern for customerName, gated by 0x400000.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelMFilterCustomerName != null) {
                    viewModelMFilterCustomerNameIsEmpty = viewModelMFilterCustomerName.isEmpty();
                }
                viewModelMFilterCustomerNameIsEmptyNot = !viewModelMFilterCustomerNameIsEmpty;
        }
        // Same pattern for departureToDate, gated by 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelMFilterDepartureToDate != null) {
                    viewModelMFilterDepartureToDateIsEmpty = viewModelMFilterDepartureToDate.isEmpty();
                }
                viewModelMFilterDepartureToDateIsEmptyNot = !viewModelMFilterDepartureToDateIsEmpty;
        }
        // Same pattern for departureFromDate, gated by 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelMFilterDepartureFromDate != null) {
                    viewModelMFilterDepartureFromDateIsEmpty = viewModelMFilterDepartureFromDate.isEmpty();
                }
                viewModelMFilterDepartureFromDateIsEmptyNot = !viewModelMFilterDepartureFromDateIsEmpty;
        }
        // Same pattern for createdFromDate, gated by 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelMFilterCreatedFromDate != null) {
                    viewModelMFilterCreatedFromDateIsEmpty = viewModelMFilterCreatedFromDate.isEmpty();
                }
                viewModelMFilterCreatedFromDateIsEmptyNot = !viewModelMFilterCreatedFromDateIsEmpty;
        }

        // Each NotEmpty value is true only for a non-null, non-empty string. Example: customerName
        // null gives false, so tvCustomer gets the ic_arrow_right drawable and mboundView2 gets
        // visibility false. customerName "abc" gives true, so the drawable is null and the clear
        // icon gets visibility true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mFilter.getValue().departureToDate != null ? !departureToDate.isEmpty() : false
                viewModelMFilterDepartureToDateNotEmpty = ((viewModelMFilterDepartureToDateJavaLangObjectNull) ? (viewModelMFilterDepartureToDateIsEmptyNot) : (false));
                // read viewModel.mFilter.getValue().createdFromDate != null ? !createdFromDate.isEmpty() : false
                viewModelMFilterCreatedFromDateNotEmpty = ((viewModelMFilterCreatedFromDateJavaLangObjectNull) ? (viewModelMFilterCreatedFromDateIsEmptyNot) : (false));
                // read viewModel.mFilter.getValue().createdToDate != null ? !createdToDate.isEmpty() : false
                viewModelMFilterCreatedToDateNotEmpty = ((viewModelMFilterCreatedToDateJavaLangObjectNull) ? (viewModelMFilterCreatedToDateIsEmptyNot) : (false));
                // read viewModel.mFilter.getValue().departureFromDate != null ? !departureFromDate.isEmpty() : false
                viewModelMFilterDepartureFromDateNotEmpty = ((viewModelMFilterDepartureFromDateJavaLangObjectNull) ? (viewModelMFilterDepartureFromDateIsEmptyNot) : (false));
                // read viewModel.mFilter.getValue().customerName != null ? !customerName.isEmpty() : false
                viewModelMFilterCustomerNameNotEmpty = ((viewModelMFilterCustomerNameJavaLangObjectNull) ? (viewModelMFilterCustomerNameIsEmptyNot) : (false));
            // Records the customer-name branch as 0x10000000 or 0x8000000 in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCustomerNameNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read customerName not empty ? null : @drawable/ic_arrow_right
                viewModelMFilterCustomerNameNotEmptyNullIcArrowRight = ((viewModelMFilterCustomerNameNotEmpty) ? (null) : (AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }
        // All view writes happen together under the same 0x7 test, so the views always show the
        // state of one filter snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            // The booking id text is only written here. Nothing in this binding reads typed text
            // back into the filter.
            TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIdFormat);
            // Chip styling rule, repeated for each chip: a selected chip gets white text and a
            // transparent stroke, and an unselected one gets grey_600 text and a color_divider
            // stroke.
            this.filterAll.setTextColor(viewModelMFilterIsFilterAllAndroidColorWhiteGrey600);
            this.filterAll.setTrpStrokeColor(Converters.convertColorToColorStateList(viewModelMFilterIsFilterAllAndroidColorTransparentColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterAll, viewModelMFilterIsFilterAll, null);
            this.filterFail.setTextColor(viewModelMFilterIsFilterFailAndroidColorWhiteGrey600);
            this.filterFail.setTrpStrokeColor(Converters.convertColorToColorStateList(viewModelMFilterIsFilterFailAndroidColorTransparentColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterFail, viewModelMFilterIsFilterFail, null);
            this.filterHolding.setTextColor(viewModelMFilterIsFilterHoldingAndroidColorWhiteGrey600);
            this.filterHolding.setTrpStrokeColor(Converters.convertColorToColorStateList(viewModelMFilterIsFilterHoldingAndroidColorTransparentColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterHolding, viewModelMFilterIsFilterHolding, null);
            this.filterSuccess.setTextColor(viewModelMFilterIsFilterSuccessAndroidColorWhiteGrey600);
            this.filterSuccess.setTrpStrokeColor(Converters.convertColorToColorStateList(viewModelMFilterIsFilterSuccessAndroidColorTransparentColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterSuccess, viewModelMFilterIsFilterSuccessTrueFalse, null);
            // Each date text is paired with its clear icon, whose visibility follows that date's
            // NotEmpty value.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMFilterDisplayTimeDepartureToDate);
            BindingAdapters.setVisibility(this.mboundView11, viewModelMFilterDepartureToDateNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMFilterDisplayTimeCreatedFromDate);
            BindingAdapters.setVisibility(this.mboundView13, viewModelMFilterCreatedFromDateNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMFilterDisplayTimeCreatedToDate);
            BindingAdapters.setVisibility(this.mboundView15, viewModelMFilterCreatedToDateNotEmpty);
            BindingAdapters.setVisibility(this.mboundView2, viewModelMFilterCustomerNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMFilterDisplayTimeDepartureFromDate);
            BindingAdapters.setVisibility(this.mboundView9, viewModelMFilterDepartureFromDateNotEmpty);
            // The arrow drawable is shown only while the customer name is null or empty.
            TextViewBindingAdapter.setDrawableRight(this.tvCustomer, viewModelMFilterCustomerNameNotEmptyNullIcArrowRight);
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached on the first pass and
        // again after each invalidateAll. The callbacks read mViewModel at click time, so a later
        // setViewModel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback54);
            this.mboundView13.setOnClickListener(mCallback55);
            this.mboundView15.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
    }

    /**
     * Turns a callback source id into the clear index passed to onClearTime. mViewModel is read
     * when the click happens, and a click is ignored while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mapping of source id to clear index: 1 is the customer icon mboundView2 and gives 4. 2
        // is departure-from (mboundView9) and gives 0. 3 is departure-to (mboundView11) and gives
        // 1. 4 is created-from (mboundView13) and gives 2. 5 is created-to (mboundView15) and
        // gives 3.
        switch(sourceId) {
            // Created-from clear icon mboundView13, via mCallback55.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(2);
                }
                break;
            }
            // Created-to clear icon mboundView15, via mCallback56.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(3);
                }
                break;
            }
            // Customer clear icon mboundView2, via mCallback52.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(4);
                }
                break;
            }
            // Departure-to clear icon mboundView11, via mCallback54.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(1);
                }
                break;
            }
            // Departure-from clear icon mboundView9, via mCallback53.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(0);
                }
                break;
            }
        }
    }

}
