/*
 * Keeps the flight filter screen's views in step with a FlightFilterViewModel: the max price and
 * max duration labels, four time-of-day check views, the special-ticket checkbox, the visibility
 * of two filter containers and the listeners on the two seek bars. Pending work is tracked in the
 * bit mask mDirtyFlags. Each observed LiveData sets its own bit through onFieldChange,
 * setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes a snapshot of the
 * mask, clears it, and updates only the views whose masks overlap the snapshot. Taps on the time
 * views return through _internalCallbackOnClick, and seek bar progress is passed on through two
 * reusable listener stubs that hold the current view model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Implements the click Listener so that each of the four OnClickListener objects can report a tap
 * back here with its own source id.
 */
public class FragmentFlightFilterBindingImpl extends FragmentFlightFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout uses no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 22 are views found by id,
        // while slots 0 to 11 are the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterPricesContainer, 12);
        sViewsWithIds.put(R.id.tvRemoveSpecial, 13);
        sViewsWithIds.put(R.id.vActive, 14);
        sViewsWithIds.put(R.id.departTimesContainer, 15);
        sViewsWithIds.put(R.id.agencies_list_tag, 16);
        sViewsWithIds.put(R.id.ticket_class_tag, 17);
        sViewsWithIds.put(R.id.lnNumStops, 18);
        sViewsWithIds.put(R.id.ticket_num_stops_tag, 19);
        sViewsWithIds.put(R.id.flightTimeFliesContainer, 20);
        sViewsWithIds.put(R.id.bottomDivider, 21);
        sViewsWithIds.put(R.id.btnApply, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows whether the airline tag list holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Container whose visibility follows whether the ticket class list holds at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback136;
    /**
     * The four click callbacks use source ids 1 to 4 in the order mCallback133 to mCallback136,
     * and those ids pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback135;
    /**
     * Listener stubs are created on first use in executeBindings and then reused; each rebind only
     * points them at the current view model.
     */
    private OnProgressChangedImpl mViewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnProgressChangedImpl1 mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, indices 0 to 22, which
     * the private constructor then reads by index.
     */
    public FragmentFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 is the number of observable slots, ids 0 to 8, used by
     * updateLiveDataRegistration and onFieldChange. The casts must follow the parameter order of
     * the base class constructor, or views land in the wrong fields.
     */
    private FragmentFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.alnenor.android.view.FlowLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (com.alnenor.uipack.button.TrpButton) bindings[22]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.alnenor.android.view.FlowLayout) bindings[17]
            , (com.alnenor.android.view.FlowLayout) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Bound views were located through their tags while the array was built; those tags are
        // reset to null here.
        this.cbActive.setTag(null);
        this.cbPriceFilter0.setTag(null);
        this.cbPriceFilter1.setTag(null);
        this.cbPriceFilter2.setTag(null);
        this.cbPriceFilter3.setTag(null);
        this.filterDurationSeekbar.setTag(null);
        this.filterMaxDuration.setTag(null);
        this.filterMaxPrice.setTag(null);
        this.filterPricesSeekbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, which lets later lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Every callback keeps a reference to this binding, so a tap always reads the view model
        // that is current at tap time.
        mCallback133 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Marks the whole layout dirty so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops other pending bits. That loses nothing, because every
     * update mask in executeBindings (0x601, 0x602, 0x600 through 0x700 and 0x400) contains 0x400,
     * so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the mask when it
     * takes its snapshot.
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
     * Only variable id 347, the view model, is accepted. It returns false for any other id so the
     * caller can tell that nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of viewModel
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every LiveData section mask contains. A new view model therefore
     * re-reads all nine LiveData fields, moves the observers to them and rebuilds the seek bar
     * listeners. The click listeners are not reattached, because they read mViewModel when tapped.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * so slots 0 to 8 map one-to-one to the handlers below. Any other id returns false and
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMorningTimeFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTicketClasses((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelAfternoonTimeFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEveningTimeFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMMaxDuration((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelMAirlineTags((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>>) object, fieldId);
            case 7 :
                return onChangeViewModelEarlyMorningTimeFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMHideTicketSpecial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the LiveData value itself. It sets bit 0x1, which the 0x601
     * section reads to rebuild the price label, and returning true asks for a rebind.
     */
    private boolean onChangeViewModelMMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the checked state of cbPriceFilter1.
     */
    private boolean onChangeViewModelMorningTimeFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMorningTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the read of the ticket class list and the visibility of mboundView9.
     */
    private boolean onChangeViewModelMTicketClasses(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>> ViewModelMTicketClasses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the checked state of cbPriceFilter2.
     */
    private boolean onChangeViewModelAfternoonTimeFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAfternoonTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the checked state of cbPriceFilter3.
     */
    private boolean onChangeViewModelEveningTimeFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEveningTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the duration label text.
     */
    private boolean onChangeViewModelMMaxDuration(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the read of the airline tag list and the visibility of mboundView8.
     */
    private boolean onChangeViewModelMAirlineTags(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>> ViewModelMAirlineTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the checked state of cbPriceFilter0.
     */
    private boolean onChangeViewModelEarlyMorningTimeFilter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEarlyMorningTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the checked state of cbActive.
     */
    private boolean onChangeViewModelMHideTicketSpecial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHideTicketSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the snapshot and clears the mask inside the lock, so a change that arrives during this
     * pass sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMaxPriceGetValueJavaLangStringSafeUnboxViewModelMMaxPriceGetValueMBoxPricePriceFormatScopeFilterMaxPriceGetResourcesGetStringRPriceFormatScope = null;
        java.lang.Boolean viewModelMorningTimeFilterGetValue = null;
        java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse> viewModelMTicketClassesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMorningTimeFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMMaxDuration = null;
        java.lang.Boolean viewModelEveningTimeFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMMaxPrice = null;
        // The view model is read once into a local, so all sections of this pass see the same
        // instance even if setViewModel runs at the same time.
        com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
        double viewModelMMaxPriceGetValueJavaLangDoubleSafeUnboxViewModelMMaxPriceGetValue = 0.0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject>> viewModelMAirlineTags = null;
        java.lang.Boolean viewModelAfternoonTimeFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEveningTimeFilter = null;
        java.lang.Boolean viewModelEarlyMorningTimeFilterGetValue = null;
        boolean viewModelTicketClassesIsEmpty = false;
        boolean viewModelMTicketClassesNotEmpty = false;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse>> viewModelMTicketClasses = null;
        java.lang.String viewModelMMaxDurationGetValueJavaLangStringSafeUnboxUtilsGetFilterDurationTicketViewModelMMaxDurationGetValueMBoxDurationFilterMaxDurationGetResourcesGetStringRPriceFormatTimeScope = null;
        java.util.List<com.alnenor.android.swagger.model.AirlineFilterItemObject> viewModelMAirlineTagsGetValue = null;
        java.lang.Long viewModelMMaxDurationGetValue = null;
        long viewModelMMaxDurationGetValueSafeUnbox = 0L;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        java.lang.Double viewModelMMaxPriceGetValue = null;
        java.lang.Boolean viewModelHideTicketSpecialGetValue = null;
        boolean viewModelMAirlineTagsIsEmpty = false;
        boolean viewModelMAirlineTagsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> afternoonTimeFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHideTicketSpecial = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> earlyMorningTimeFilter = null;

        // 0x7ff covers bits 0 to 10. Bits 0x800 and above are only ever set in the local copy
        // below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the max price bit, the view model bit and the invalidate-all bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMaxPrice
                        viewModelMMaxPrice = viewModel.mMaxPrice;
                    }
                    // Points observer slot 0 at the current LiveData, or at none when the view
                    // model is null, so later value changes reach onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelMMaxPrice);


                    if (viewModelMMaxPrice != null) {
                        // read viewModel.mMaxPrice.getValue()
                        viewModelMMaxPriceGetValue = viewModelMMaxPrice.getValue();
                    }


                    // safeUnbox turns a null value into 0.0, so a missing price still produces a
                    // label, built from PriceFormat.priceFormat(0.0).
                    viewModelMMaxPriceGetValueJavaLangDoubleSafeUnboxViewModelMMaxPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMaxPriceGetValue);
                    // The format string is taken from filterMaxPrice's own resources, and the
                    // formatted price fills its single placeholder.
                    viewModelMMaxPriceGetValueJavaLangStringSafeUnboxViewModelMMaxPriceGetValueMBoxPricePriceFormatScopeFilterMaxPriceGetResourcesGetStringRPriceFormatScope = java.lang.String.format(filterMaxPrice.getResources().getString(R.string.price_format_scope), PriceFormat.priceFormat(viewModelMMaxPriceGetValueJavaLangDoubleSafeUnboxViewModelMMaxPriceGetValue));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morningTimeFilter
                        viewModelMorningTimeFilter = viewModel.morningTimeFilter;
                    }
                    updateLiveDataRegistration(1, viewModelMorningTimeFilter);


                    if (viewModelMorningTimeFilter != null) {
                        // read viewModel.morningTimeFilter.getValue()
                        viewModelMorningTimeFilterGetValue = viewModelMorningTimeFilter.getValue();
                    }
            }
            // The listener stubs depend only on which view model is bound, so a LiveData change
            // never rebuilds them. With a null view model both locals stay null and the seek bars
            // get null listeners.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onProgressDurationChanged
                        viewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onProgressPriceChanged
                        viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    }
            }
            // The result feeds the visibility of mboundView9. For example, a null list gives
            // false, an empty list gives false and a one-item list gives true.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTicketClasses
                        viewModelMTicketClasses = viewModel.mTicketClasses;
                    }
                    updateLiveDataRegistration(2, viewModelMTicketClasses);


                    if (viewModelMTicketClasses != null) {
                        // read viewModel.mTicketClasses.getValue()
                        viewModelMTicketClassesGetValue = viewModelMTicketClasses.getValue();
                    }


                    // isEmpty is only called on a non-null list. For a null list the flag stays
                    // false, and the null check on the combined result then yields false.
                    if (viewModelMTicketClassesGetValue != null) {
                        // read viewModel.mTicketClasses.getValue().isEmpty()
                        viewModelTicketClassesIsEmpty = viewModelMTicketClassesGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelMTicketClassesGetValue != null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.mTicketClasses.getValue() != null && !viewModel.mTicketClasses.getValue().isEmpty()
                    viewModelMTicketClassesNotEmpty = viewModelMTicketClassesGetValue != null && !viewModelTicketClassesIsEmpty;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afternoonTimeFilter
                        afternoonTimeFilter = viewModel.afternoonTimeFilter;
                    }
                    updateLiveDataRegistration(3, afternoonTimeFilter);


                    if (afternoonTimeFilter != null) {
                        // read viewModel.afternoonTimeFilter.getValue()
                        viewModelAfternoonTimeFilterGetValue = afternoonTimeFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eveningTimeFilter
                        viewModelEveningTimeFilter = viewModel.eveningTimeFilter;
                    }
                    updateLiveDataRegistration(4, viewModelEveningTimeFilter);


                    if (viewModelEveningTimeFilter != null) {
                        // read viewModel.eveningTimeFilter.getValue()
                        viewModelEveningTimeFilterGetValue = viewModelEveningTimeFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMaxDuration
                        viewModelMMaxDuration = viewModel.mMaxDuration;
                    }
                    updateLiveDataRegistration(5, viewModelMMaxDuration);


                    if (viewModelMMaxDuration != null) {
                        // read viewModel.mMaxDuration.getValue()
                        viewModelMMaxDurationGetValue = viewModelMMaxDuration.getValue();
                    }


                    // A null duration unboxes to 0L before DateUtils.getFilterDurationTicket
                    // formats it into R.string.price_format_time_scope.
                    viewModelMMaxDurationGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMaxDurationGetValue);
                    viewModelMMaxDurationGetValueJavaLangStringSafeUnboxUtilsGetFilterDurationTicketViewModelMMaxDurationGetValueMBoxDurationFilterMaxDurationGetResourcesGetStringRPriceFormatTimeScope = java.lang.String.format(filterMaxDuration.getResources().getString(R.string.price_format_time_scope), DateUtils.getFilterDurationTicket(viewModelMMaxDurationGetValueSafeUnbox));
            }
            // Same null and empty rule as the ticket classes, applied to airline tags for the
            // visibility of mboundView8.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAirlineTags
                        viewModelMAirlineTags = viewModel.mAirlineTags;
                    }
                    updateLiveDataRegistration(6, viewModelMAirlineTags);


                    if (viewModelMAirlineTags != null) {
                        // read viewModel.mAirlineTags.getValue()
                        viewModelMAirlineTagsGetValue = viewModelMAirlineTags.getValue();
                    }


                    if (viewModelMAirlineTagsGetValue != null) {
                        // read viewModel.mAirlineTags.getValue().isEmpty()
                        viewModelMAirlineTagsIsEmpty = viewModelMAirlineTagsGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelMAirlineTagsGetValue != null) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.mAirlineTags.getValue() != null && !viewModel.mAirlineTags.getValue().isEmpty()
                    viewModelMAirlineTagsNotEmpty = viewModelMAirlineTagsGetValue != null && !viewModelMAirlineTagsIsEmpty;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earlyMorningTimeFilter
                        earlyMorningTimeFilter = viewModel.earlyMorningTimeFilter;
                    }
                    updateLiveDataRegistration(7, earlyMorningTimeFilter);


                    if (earlyMorningTimeFilter != null) {
                        // read viewModel.earlyMorningTimeFilter.getValue()
                        viewModelEarlyMorningTimeFilterGetValue = earlyMorningTimeFilter.getValue();
                    }
            }
            // Only the checked value for cbActive is read here. A null LiveData or null value
            // leaves the local null, which later unboxes to false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHideTicketSpecial
                        viewModelMHideTicketSpecial = viewModel.mHideTicketSpecial;
                    }
                    updateLiveDataRegistration(8, viewModelMHideTicketSpecial);


                    if (viewModelMHideTicketSpecial != null) {
                        // read viewModel.mHideTicketSpecial.getValue()
                        viewModelHideTicketSpecialGetValue = viewModelMHideTicketSpecial.getValue();
                    }
            }
        }
        // The view updates below run only when the matching bits are set in the snapshot, so
        // unchanged views are left untouched.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdapters.setVisibility(this.mboundView9, viewModelMTicketClassesNotEmpty);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            BindingAdapters.setVisibility(this.mboundView8, viewModelMAirlineTagsNotEmpty);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxPrice, viewModelMMaxPriceGetValueJavaLangStringSafeUnboxViewModelMMaxPriceGetValueMBoxPricePriceFormatScopeFilterMaxPriceGetResourcesGetStringRPriceFormatScope);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterMaxDuration, viewModelMMaxDurationGetValueJavaLangStringSafeUnboxUtilsGetFilterDurationTicketViewModelMMaxDurationGetValueMBoxDurationFilterMaxDurationGetResourcesGetStringRPriceFormatTimeScope);
        }
        // Only the progress callback is wired. The start- and stop-tracking listeners and the
        // attribute-changed listener stay null.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterDurationSeekbar, null, null, viewModelOnProgressDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterPricesSeekbar, null, null, viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
        // A null Boolean unboxes to false. The suffix of each check view matches its click index,
        // so cbPriceFilter1 shows the morning value and its tap calls onChangeTimeFilter(1).
        if ((dirtyFlags & 0x602L) != 0) {

            this.cbPriceFilter1.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMorningTimeFilterGetValue));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.cbPriceFilter2.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfternoonTimeFilterGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.cbPriceFilter3.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEveningTimeFilterGetValue));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.cbPriceFilter0.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarlyMorningTimeFilterGetValue));
        }
        // Click listeners never change, so they are attached only on the invalidate-all pass and
        // not again after a view model swap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cbPriceFilter0.setOnClickListener(mCallback133);
            this.cbPriceFilter1.setOnClickListener(mCallback134);
            this.cbPriceFilter2.setOnClickListener(mCallback135);
            this.cbPriceFilter3.setOnClickListener(mCallback136);
        }
        // cbActive shows mHideTicketSpecial, and a null value unboxes to unchecked.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbActive, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTicketSpecialGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click index is sourceId minus one. For example, tapping cbPriceFilter2 fires
        // mCallback135 with id 3, which calls onChangeTimeFilter(2). A tap while no view model is
        // bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeTimeFilter(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeTimeFilter(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeTimeFilter(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeTimeFilter(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model that progress events are passed to; it is replaced on each rebind through
         * setValue.
         */
        private com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value;
        /**
         * Returns null for a null view model, which would install no listener, and otherwise
         * returns the same reused stub.
         */
        public OnProgressChangedImpl setValue(com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // Runs without a null check because the stub is installed only after setValue returned
            // it, which happens only for a non-null value.
            value.onProgressDurationChanged(seekBar, progress, fromUser);
        }

    }
    /**
     * The price seek bar's counterpart to OnProgressChangedImpl, passing events on to
     * onProgressPriceChanged.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value;
        public OnProgressChangedImpl1 setValue(com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            value.onProgressPriceChanged(seekBar, progress, fromUser);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMaxPrice
        flag 1 (0x2L): viewModel.morningTimeFilter
        flag 2 (0x4L): viewModel.mTicketClasses
        flag 3 (0x8L): viewModel.afternoonTimeFilter
        flag 4 (0x10L): viewModel.eveningTimeFilter
        flag 5 (0x20L): viewModel.mMaxDuration
        flag 6 (0x40L): viewModel.mAirlineTags
        flag 7 (0x80L): viewModel.earlyMorningTimeFilter
        flag 8 (0x100L): viewModel.mHideTicketSpecial
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.mTicketClasses.getValue() == null
        flag 12 (0x1000L): viewModel.mTicketClasses.getValue() != null
        flag 13 (0x2000L): viewModel.mAirlineTags.getValue() == null
        flag 14 (0x4000L): viewModel.mAirlineTags.getValue() != null
    flag mapping end*/
}
