/*
 * Binds the deals ticket calendar screen to a ListDealsTicketViewModel. A selected date drives the
 * search button and the date or price line with its color, the flight request fills the airport
 * line, and a loading flag toggles an included progress bar. Each change only sets bits in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Five LiveData sources are
 * observed under local field ids 0 to 4, and some are observed only while another value allows it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentDealsTicketCalendarBindingImpl extends FragmentDealsTicketCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings; the root (index 0) holds one
        // include, loading_progress_bar, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {4},
            new int[] {R.layout.loading_progress_bar});
        // Views reached only by id, with their slots 5 to 8; slots 1 to 3 are the views that
        // receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;

    public FragmentDealsTicketCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array: 0 the root, 1 to 3
        // tvAirportName, tvTime and btnSearch, 4 the included binding, 5 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTicketCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange; the slot casts must follow the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Tags are reset on the root and on the three views that executeBindings writes to, once
        // mapBindings has located them.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[4];
        // Registers the included progress bar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvAirportName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every view model value.
        invalidateAll();
    }

    /**
     * Assigning 0x40 rather than OR-ing it is enough, because 0x40 alone passes every input mask
     * tested in executeBindings (0x7f, 0x62, 0x7d, 0x64 and 0x60); the derived bits are then set
     * from the values read. The include keeps its own dirty state, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included progress bar
     * binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller nothing was applied.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.deals.ListDealsTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which passes every input mask, so each view model read is redone. On that
     * pass, updateLiveDataRegistration moves each observation to the new model's LiveData.
     * Observers of id 347 are notified before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.deals.ListDealsTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the include so both bindings observe LiveData under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the one passed to updateLiveDataRegistration in executeBindings: 0
     * selectedDateFormat, 1 mLoading, 2 selectedDate, 3 minPriceFormat, 4 hasPriceOfDay. Any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelMinPriceFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasPriceOfDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit: 0x1 here, then 0x2, 0x4, 0x8 and
     * 0x10 below. Returning true reports that the binding became dirty.
     */
    private boolean onChangeViewModelSelectedDateFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDateFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPriceFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPriceOfDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPriceOfDay, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPriceOfDay = null;
        boolean viewModelSelectedDateIsNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinPriceFormat = null;
        java.lang.String viewModelMinPriceFormatGetValue = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelSelectedDate = null;
        java.util.Date viewModelSelectedDateGetValue = null;
        boolean viewModelSelectedDateIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedDateFormat = null;
        java.lang.String viewModelSelectedDateFormat1TickethuntingDateFormatJavaLangClassUiFragmentDealsTicketHuntingTickethuntingDateFormatViewModelSelectedDateFormat = null;
        java.lang.String viewModelSelectedDateFormatJavaLangStringFormatBtnSearchAndroidResourcesGetStringBtnSearchBtnSearchAndroidResourcesGetStringSelectDepartDate = null;
        java.lang.String viewModelSelectedDateFormatE = null;
        java.lang.String viewModelFlightSearchRequestGetToAirport = null;
        com.alnenor.android.swagger.model.FlightSearchRequestObject viewModelFlightSearchRequest = null;
        int viewModelSelectedDateViewBtnSearchAndroidColorTvTimeAndroidColorGrey600GreyViewModelSelectedDateNull400 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPriceOfDay = false;
        com.alnenor.android.ui.fragment.deals.ListDealsTicketViewModel viewModel = mViewModel;
        java.lang.String viewModelFlightSearchRequestGetFromAirport = null;
        java.lang.String javaLangStringFormatTvAirportNameAndroidResourcesGetStringDateRangeValueViewModelFlightSearchRequestGetFromAirportViewModelFlightSearchRequestGetToAirport = null;

        // 0x7f covers the seven input bits; the later passes test only bits derived inside this
        // block, so none of them run when no input bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is mLoading (0x2), a new view model (0x20) or invalidateAll (0x40); the value
            // read here only feeds the include's visibility.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.mLoading
                    viewModelMLoading = (viewModel != null) ? viewModel.getMLoading() : null;
                    updateLiveDataRegistration(1, viewModelMLoading);


                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading != null ? viewModelMLoading.getValue() : null;
            }
            // 0x7d is every input bit except mLoading, because tvTime's text depends on the date,
            // its format, the minimum price and hasPriceOfDay. Example: when only minPriceFormat
            // changes (0x8), this block reruns but the 0x64 block below does not, so the button is
            // left untouched.
            if ((dirtyFlags & 0x7dL) != 0) {

                    // read viewModel.selectedDate
                    viewModelSelectedDate = (viewModel != null) ? viewModel.getSelectedDate() : null;
                    updateLiveDataRegistration(2, viewModelSelectedDate);


                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate != null ? viewModelSelectedDate.getValue() : null;


                    // The date counts as null also when the view model or its LiveData is null. A
                    // non-null date sets 0x200, which later gates the hasPriceOfDay and price
                    // reads.
                    viewModelSelectedDateIsNull = (viewModelSelectedDateGetValue) == (null);
                if((dirtyFlags & 0x7dL) != 0) {
                    if(viewModelSelectedDateIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x64 limits the button and color work to a date change, a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0x64L) != 0) {

                        viewModelSelectedDateIsNotNull = (viewModelSelectedDateGetValue) != (null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelSelectedDateIsNotNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // grey_600 is used with a date and grey_400 without one; the button text
                        // likewise switches between btn_continue and select_depart_date.
                        viewModelSelectedDateViewBtnSearchAndroidColorTvTimeAndroidColorGrey600GreyViewModelSelectedDateNull400 = ViewDataBinding.getColorFromResource(tvTime, viewModelSelectedDateIsNotNull ? R.color.grey_600 : R.color.grey_400);


                        viewModelSelectedDateFormatJavaLangStringFormatBtnSearchAndroidResourcesGetStringBtnSearchBtnSearchAndroidResourcesGetStringSelectDepartDate = btnSearch.getResources().getString(viewModelSelectedDateIsNotNull ? R.string.btn_continue : R.string.select_depart_date);
                }
            }
            // flightSearchRequest is a plain getter, not LiveData, so the airport line refreshes
            // only on a new view model or invalidateAll. A null request passes two null airports
            // to String.format.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.flightSearchRequest
                    viewModelFlightSearchRequest = (viewModel != null) ? viewModel.getFlightSearchRequest() : null;


                    // read viewModel.flightSearchRequest.getToAirport()
                    viewModelFlightSearchRequestGetToAirport = (viewModelFlightSearchRequest != null) ? viewModelFlightSearchRequest.getToAirport() : null;
                    // read viewModel.flightSearchRequest.getFromAirport()
                    viewModelFlightSearchRequestGetFromAirport = (viewModelFlightSearchRequest != null) ? viewModelFlightSearchRequest.getFromAirport() : null;

                    javaLangStringFormatTvAirportNameAndroidResourcesGetStringDateRangeValueViewModelFlightSearchRequestGetFromAirportViewModelFlightSearchRequestGetToAirport = java.lang.String.format(tvAirportName.getResources().getString(R.string.date_range_value), viewModelFlightSearchRequestGetFromAirport, viewModelFlightSearchRequestGetToAirport);
            }
        }
        // This runs only when a date is selected, so hasPriceOfDay is observed (id 4) only then.
        // safeUnbox turns a null value into false: false sets 0x800 and true sets 0x1000.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.hasPriceOfDay
                viewModelHasPriceOfDay = (viewModel != null) ? viewModel.getHasPriceOfDay() : null;
                updateLiveDataRegistration(4, viewModelHasPriceOfDay);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPriceOfDay)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasPriceOfDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPriceOfDay != null ? viewModelHasPriceOfDay.getValue() : null);
            if((dirtyFlags & 0x200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasPriceOfDay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Both outcomes of hasPriceOfDay need the raw date format, so selectedDateFormat is read
        // and observed (id 0) only while a date is selected.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read viewModel.selectedDateFormat
                viewModelSelectedDateFormat = (viewModel != null) ? viewModel.getSelectedDateFormat() : null;
                updateLiveDataRegistration(0, viewModelSelectedDateFormat);


                // read viewModel.selectedDateFormat.getValue()
                viewModelSelectedDateFormatE = viewModelSelectedDateFormat != null ? viewModelSelectedDateFormat.getValue() : null;
        }
        // With a price for the day, minPriceFormat is also observed (id 3) and merged with the
        // date text through ticket_hunting_date_format.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.minPriceFormat
                viewModelMinPriceFormat = (viewModel != null) ? viewModel.getMinPriceFormat() : null;
                updateLiveDataRegistration(3, viewModelMinPriceFormat);


                // read viewModel.minPriceFormat.getValue()
                viewModelMinPriceFormatGetValue = viewModelMinPriceFormat != null ? viewModelMinPriceFormat.getValue() : null;

                viewModelSelectedDateFormat1TickethuntingDateFormatJavaLangClassUiFragmentDealsTicketHuntingTickethuntingDateFormatViewModelSelectedDateFormat = java.lang.String.format(tvTime.getResources().getString(R.string.ticket_hunting_date_format), viewModelSelectedDateFormatE, viewModelMinPriceFormatGetValue);
        }
        // With a date and no price, the raw date format read above stays as tvTime's text. With no
        // date, the text becomes null here, and the next step replaces it.
        if ((dirtyFlags & 0x200L) != 0) {
            // with a price for the day, the date text includes the minimum price
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasPriceOfDay) {
                viewModelSelectedDateFormatE = viewModelSelectedDateFormat1TickethuntingDateFormatJavaLangClassUiFragmentDealsTicketHuntingTickethuntingDateFormatViewModelSelectedDateFormat;
            }
        }
        else {
            viewModelSelectedDateFormatE = null;
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: a cleared date makes isNull true, so tvTime shows title_no_choose whatever
            // the other values hold.
            viewModelSelectedDateFormatE = viewModelSelectedDateIsNull ? tvTime.getResources().getString(R.string.title_no_choose) : viewModelSelectedDateFormatE;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSearch.setEnabled(viewModelSelectedDateIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, viewModelSelectedDateFormatJavaLangStringFormatBtnSearchAndroidResourcesGetStringBtnSearchBtnSearchAndroidResourcesGetStringSelectDepartDate);
            this.tvTime.setTextColor(viewModelSelectedDateViewBtnSearchAndroidColorTvTimeAndroidColorGrey600GreyViewModelSelectedDateNull400);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean is passed on as read, including null.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportName, javaLangStringFormatTvAirportNameAndroidResourcesGetStringDateRangeValueViewModelFlightSearchRequestGetFromAirportViewModelFlightSearchRequestGetToAirport);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSelectedDateFormatE);
        }
        // Runs the include's own pending bindings after this binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    /**
     * Bits 0x1 to 0x10 are the five LiveData changes, 0x20 is a new view model and 0x40 is
     * invalidateAll. The all-ones start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
