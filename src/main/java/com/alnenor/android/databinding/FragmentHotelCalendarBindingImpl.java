/*
 * Keeps the hotel calendar screen's dates, night count, apply button and price note in step with a
 * HotelCalendarViewModel. Setting the view model, or a change in one of its five observed LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads only the values whose bits are set, re-registers
 * their observers and pushes the results to the views. Bits 0x1 to 0x10 stand for loading,
 * hasPrice, date count, check-out and check-in, 0x20 for the view model and 0x40 for a full
 * refresh.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for the calendar layout whose root is a ConstraintLayout. Views with public fields are
 * handed to the base class; the root, the icon and the price description have no public field and
 * are held here.
 */
public class FragmentHotelCalendarBindingImpl extends FragmentHotelCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array: slots 7 to 10 are found by id, while slots
        // 0 to 6 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDepartDate, 7);
        sViewsWithIds.put(R.id.tvTitleReturnDate, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon iconView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView priceDescView;
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still refreshes
     * everything; the constructor then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHotelCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, cover the root plus every view indexed in sViewsWithIds or
        // tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange; each cast relies on the slot holding the view type the layout declares
        // there.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[6]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tags on the mapped views once lookup is done; the root instead gets
        // the binding stored on it by setRootTag.
        this.btnApply.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.iconView.setTag(null);
        this.priceDescView = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.priceDescView.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values without a manual
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x40 falls inside every mask
                // executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any property or refresh bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is accepted; any other id changes nothing and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel ViewModel) {
        // Bit 0x20 sits in every mask in executeBindings, so a new view model, or null, makes the
        // next pass re-read and re-register all of its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateLiveDataRegistration in
        // executeBindings: 0 loading, 1 hasPrice, 2 date count, 3 check-out, 4 check-in. Returning
        // true marks a rebind as needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMDateCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelMCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and does not
        // dirty the binding. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPrice, int fieldId) {
        // Bit 0x2 is only part of mask 0x63, so a hasPrice change recomputes just the price note's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMDateCount, int fieldId) {
        // Bit 0x4 drives the nights text and the visibility of the icon and nights views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckOutDate, int fieldId) {
        // Bit 0x8 drives the return date, its text style and the apply button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckInDate, int fieldId) {
        // Bit 0x10 drives only the depart date and its style.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand only when a branch is skipped. Each view is written under the same
        // mask that computes its value, so an untouched property never overwrites a view with a
        // default.
        boolean priceDescVisibility = false;
        boolean iconVisibility = false;
        int oldViewModelMCheckOutDateTrpTextViewStyle = 0;
        java.lang.Integer viewModelMDateCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPrice = null;
        int oldViewModelMCheckInDateTrpTextViewStyle = 0;
        java.lang.String viewModelHasPriceJavaLangStringViewPriceDescView = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckInDate = null;
        boolean viewModelHasPriceGet = false;
        java.lang.String viewModelMDateCountGetJavaLangObjectNullViewNumNightJavaLangStringTvNightsGetResourcesGetStringR1IdValueNumNight = null;
        java.lang.String btnApplyGetResourcesGetStringViewMCheckOutDateJavaLangObjectNullBtnApplyActionSelectCheckOutDate = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckOutDate = null;
        boolean viewModelHasHotelId = false;
        long viewModelHotelId = 0;
        com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel viewModel = mViewModel;
        boolean notLoading = false;
        boolean viewModelMDateCountJavaLangObjectNull = false;
        java.util.Date viewModelMCheckInDateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMDateCount = null;
        boolean iconVisibilityJavaLangObjectNull = false;
        java.util.Date viewModelMCheckOutDateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;

        // Skips every view-model read when no property or refresh bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x63 covers loading, hasPrice, the view model and a full refresh. Loading is
            // re-read even on a change to hasPrice alone, because the price note depends on both.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Points slot 0 at the current loading LiveData, so later changes reach
                    // onChangeViewModelMLoading; with no view model the slot gets null.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    // read !safeUnbox(viewModel.mLoading.getValue())
                    notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
                // Bits 0x80 and 0x100 live only in this local copy, and 0x100 (not loading) is
                // what later allows hasPrice to be read. A null loading value unboxes to false, so
                // notLoading is then true.
                if((dirtyFlags & 0x63L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x60 applies because hotelId is a plain getter, not LiveData, so it is re-read
            // only when the view model is set or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotelId
                        viewModelHotelId = viewModel.getHotelId();
                    }


                    // read (viewModel.hotelId) > (0)
                    viewModelHasHotelId = (viewModelHotelId) > (0);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelHasHotelId) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A hotelId of 12 picks message_hotel_price_desc; 0 or any negative id,
                    // including the 0 kept when viewModel is null, picks
                    // message_place_hotel_price_desc.
                    viewModelHasPriceJavaLangStringViewPriceDescView = ((viewModelHasHotelId) ? (priceDescView.getResources().getString(R.string.message_hotel_price_desc)) : (priceDescView.getResources().getString(R.string.message_place_hotel_price_desc)));
            }
            // Mask 0x64 covers a date count change, the view model and a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDateCount
                        viewModelMDateCount = viewModel.getMDateCount();
                    }
                    updateLiveDataRegistration(2, viewModelMDateCount);


                    if (viewModelMDateCount != null) {
                        viewModelMDateCountGet = viewModelMDateCount.getValue();
                    }
                    // read viewModel.mDateCount.getValue() == null
                    viewModelMDateCountJavaLangObjectNull = (viewModelMDateCountGet == null);
                // 0x400 marks a null count and 0x200 a present one; only 0x200 leads to the <= 0
                // test further down.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMDateCountJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelMDateCountGetJavaLangObjectNullViewNumNightJavaLangStringTvNightsGetResourcesGetStringR1IdValueNumNight = tvNights.getResources().getString(R.string.value_num_night, viewModelMDateCountGet);
            }
            // Mask 0x68 covers a check-out change, the view model and a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckOutDate
                        viewModelMCheckOutDate = viewModel.getMCheckOutDate();
                    }
                    updateLiveDataRegistration(3, viewModelMCheckOutDate);


                    if (viewModelMCheckOutDate != null) {
                        viewModelMCheckOutDateGet = viewModelMCheckOutDate.getValue();
                    }
                    boolean invalid = (viewModelMCheckOutDateGet == null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(invalid) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // text style 5 once a date is chosen, 9 while it is still empty
                    oldViewModelMCheckOutDateTrpTextViewStyle = ((invalid) ? (9) : (5));
                    // No check-out date picks the action_select_check_out_date prompt for the
                    // button; any date picks btn_apply.
                    btnApplyGetResourcesGetStringViewMCheckOutDateJavaLangObjectNullBtnApplyActionSelectCheckOutDate = (invalid) ? btnApply.getResources().getString(R.string.action_select_check_out_date) : btnApply.getResources().getString(R.string.btn_apply);
            }
            // Mask 0x70 covers check-in, which sets only the depart date and its style.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckInDate
                        viewModelMCheckInDate = viewModel.getMCheckInDate();
                    }
                    updateLiveDataRegistration(4, viewModelMCheckInDate);


                    if (viewModelMCheckInDate != null) {
                        viewModelMCheckInDateGet = viewModelMCheckInDate.getValue();
                    }
                    boolean invalid = (viewModelMCheckInDateGet == null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(invalid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    oldViewModelMCheckInDateTrpTextViewStyle = ((invalid) ? (9) : (5));
            }
        }

        // Runs only when this pass found the screen not loading. While loading, hasPrice is
        // neither read nor re-registered and stays false here, which priceDescVisibility ignores
        // anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPrice
                    viewModelHasPrice = viewModel.getHasPrice();
                }
                updateLiveDataRegistration(1, viewModelHasPrice);


                // read safeUnbox(viewModel.hasPrice.getValue())
                viewModelHasPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPrice != null ? viewModelHasPrice.getValue() : null);
        }
        // Runs only for a non-null count: a count of 3 gives false and a count of 0 gives true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (safeUnbox(viewModel.mDateCount.getValue())) <= (0)
                iconVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDateCountGet) <= (0);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // price description only while not loading and a price is known
            priceDescVisibility = notLoading ? viewModelHasPriceGet : false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null count and a count of zero or less both give true; only a positive count gives
            // false.
            if(viewModelMDateCountJavaLangObjectNull) {
                    iconVisibility = true;
            }
            else {
                    iconVisibility = iconVisibilityJavaLangObjectNull;
            }
        }
        // Writes use the same masks as the reads, so a check-out change leaves the depart date and
        // nights views as they are.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyGetResourcesGetStringViewMCheckOutDateJavaLangObjectNullBtnApplyActionSelectCheckOutDate);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelMCheckOutDateGet);
            this.tvReturnDate.setTrpTextStyle(oldViewModelMCheckOutDateTrpTextViewStyle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One flag feeds both calls: the icon's setVisibility and the nights text's
            // setInVisible receive the same value.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.iconView, iconVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.setInVisible(this.tvNights, iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNights, viewModelMDateCountGetJavaLangObjectNullViewNumNightJavaLangStringTvNightsGetResourcesGetStringR1IdValueNumNight);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Example: when not loading and hasPrice is true this passes true; while loading it
            // passes false whatever hasPrice holds.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.priceDescView, priceDescVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text changes only on a new view model or a full refresh, independently of the
            // visibility set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDescView, viewModelHasPriceJavaLangStringViewPriceDescView);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null check-in date is passed on as it is, and the text style switches along with
            // it.
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelMCheckInDateGet);
            this.tvDepartDate.setTrpTextStyle(oldViewModelMCheckInDateTrpTextViewStyle);
        }
    }
}
