/*
 * Binds a hotel booking filter screen to a HotelBookingFilterViewModel. It reads the view model's
 * mFilter LiveData and pushes the filter's fields into the booking id field, four status chips,
 * four date texts with their clear icons, and a customer row. Setting the view model, a change in
 * the observed LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes every displayed
 * value from the current filter value and writes it to the views. Clicks on the five clear icons
 * come back through numbered callbacks and are routed to viewModel.onClearTime with a different
 * argument per icon.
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
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.chip.TrpChipDataBinding;

public class FragmentHotelBookingFilterBindingImpl extends FragmentHotelBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slots 16 to 19 are the
        // four date containers and slot 20 is the apply button; the constructor hands all five to
        // the superclass rather than keeping them here.
        sViewsWithIds.put(R.id.vDepartFromDate, 16);
        sViewsWithIds.put(R.id.vDepartToDate, 17);
        sViewsWithIds.put(R.id.vBookingFromDate, 18);
        sViewsWithIds.put(R.id.vBookingToDate, 19);
        sViewsWithIds.put(R.id.btnApply, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private fields hold the date texts and clear icons that executeBindings updates. Views
     * passed to the superclass constructor, such as filterAll or tvCustomer, are reached through
     * the superclass fields instead.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView checkinToText;
    @NonNull
    private final android.widget.ImageView clearCheckinToIcon;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView createdFromText;
    @NonNull
    private final android.widget.ImageView clearCreatedFromIcon;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView createdToText;
    @NonNull
    private final android.widget.ImageView clearCreatedToIcon;
    @NonNull
    private final android.widget.ImageView clearCustomerIcon;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView checkinFromText;
    @NonNull
    private final android.widget.ImageView clearCheckinFromIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback156;
    /**
     * The number in a callback's name does not match its source id: mCallback156 has id 1, 157 has
     * 2, 158 has 3, 159 has 4 and 160 has 5, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback159;

    /**
     * mapBindings walks root and fills a 21-slot array, indices 0 to 20, which the private
     * constructor then casts into view fields.
     */
    public FragmentHotelBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // executeBindings registers for mFilter.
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
        this.edtBookingId.setTag(null);
        this.filterAll.setTag(null);
        this.filterFail.setTag(null);
        this.filterHolding.setTag(null);
        this.filterSuccess.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkinToText = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.checkinToText.setTag(null);
        this.clearCheckinToIcon = (android.widget.ImageView) bindings[11];
        this.clearCheckinToIcon.setTag(null);
        this.createdFromText = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.createdFromText.setTag(null);
        this.clearCreatedFromIcon = (android.widget.ImageView) bindings[13];
        this.clearCreatedFromIcon.setTag(null);
        this.createdToText = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.createdToText.setTag(null);
        this.clearCreatedToIcon = (android.widget.ImageView) bindings[15];
        this.clearCreatedToIcon.setTag(null);
        this.clearCustomerIcon = (android.widget.ImageView) bindings[2];
        this.clearCustomerIcon.setTag(null);
        this.checkinFromText = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.checkinFromText.setTag(null);
        this.clearCheckinFromIcon = (android.widget.ImageView) bindings[9];
        this.clearCheckinFromIcon.setTag(null);
        this.tvCustomer.setTag(null);
        // Tags are cleared on every mapped view that bindings write to, and setRootTag then ties
        // this binding to root.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        mCallback160 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings writes all views and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them in. Bit 0x4 alone is enough, because
        // executeBindings treats any of 0x1, 0x2 or 0x4 as a full recompute, and only 0x4 attaches
        // the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that the next executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable with id 347 is accepted. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (347 == variableId) {
            setViewModel((HotelBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mFilter from the new view model and move the
            // LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mFilter LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        // A value change on the observed LiveData arrives as fieldId 0. It sets bit 0x1, and
        // returning true tells the base class to schedule a rebind.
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
        // The flags are snapshotted and zeroed under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelBookingFilterViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0. Those defaults are what the views
        // receive when the view model, its mFilter or the filter value is null.
        BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
        String viewModelMFilterCheckinFromDate = null;
        String viewModelMFilterCreatedFromDate = null;
        String viewModelMFilterCheckinToDate = null;
        String viewModelMFilterCreatedToDate = null;
        String viewModelMFilterBookingIDFormat = null;
        String viewModelMFilterCustomerName = null;
        boolean viewModelMFilterIsFilterSuccess = false;
        boolean viewModelMFilterIsFilterAll = false;
        boolean viewModelMFilterIsFilterFail = false;
        boolean viewModelMFilterIsFilterHolding = false;
        String checkinFromDisplayTime = null;
        String createdFromDisplayTime = null;
        String createdToDisplayTime = null;
        String checkinToDisplayTime = null;
        boolean checkinFromDateNotNull = false;
        boolean createdFromDateNotNull = false;
        boolean customerNameNotNull = false;
        boolean createdToDateNotNull = false;
        boolean checkinToDateNotNull = false;
        int filterSuccessStrokeColor = 0;
        int filterSuccessTextColor = 0;
        int filterAllTextColor = 0;
        int filterAllStrokeColor = 0;
        int filterFailTextColor = 0;
        int filterFailStrokeColor = 0;
        int filterHoldingTextColor = 0;
        int filterHoldingStrokeColor = 0;

        // Any of the three source bits leads to a full recompute; individual filter fields are not
        // tracked separately.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<BookerBookingRequestObjectFilters> viewModelMFilter = null;
            if (viewModel != null) {
                // read viewModel.mFilter
                viewModelMFilter = viewModel.mFilter;
            }
            // Slot 0 is re-registered on every pass, so a replaced view model or a null mFilter
            // moves or drops the observation.
            updateLiveDataRegistration(0, viewModelMFilter);

            if (viewModelMFilter != null) {
                // read viewModel.mFilter.getValue()
                viewModelMFilterGetValue = viewModelMFilter.getValue();
            }
            if (viewModelMFilterGetValue != null) {
                viewModelMFilterCheckinFromDate = viewModelMFilterGetValue.getCheckinFromDate();
                viewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                viewModelMFilterBookingIDFormat = viewModelMFilterGetValue.bookingIDFormat();
                viewModelMFilterCustomerName = viewModelMFilterGetValue.getCustomerName();
                viewModelMFilterIsFilterSuccess = viewModelMFilterGetValue.isFilterSuccess();
                viewModelMFilterCreatedToDate = viewModelMFilterGetValue.getCreatedToDate();
                viewModelMFilterIsFilterAll = viewModelMFilterGetValue.isFilterAll();
                viewModelMFilterIsFilterFail = viewModelMFilterGetValue.isFilterFail();
                viewModelMFilterCheckinToDate = viewModelMFilterGetValue.getCheckinToDate();
                viewModelMFilterIsFilterHolding = viewModelMFilterGetValue.isFilterHolding();
            }

            // the flag bits record which branch each condition took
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
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMFilterIsFilterFail) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMFilterIsFilterHolding) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }

            if (viewModelMFilterGetValue != null) {
                // Each of the four dates is formatted by the filter's own getDisplayTime before it
                // reaches its text view.
                checkinFromDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCheckinFromDate);
                createdFromDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                createdToDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedToDate);
                checkinToDisplayTime = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCheckinToDate);
            }

            checkinFromDateNotNull = viewModelMFilterCheckinFromDate != null;
            createdFromDateNotNull = viewModelMFilterCreatedFromDate != null;
            customerNameNotNull = viewModelMFilterCustomerName != null;

            // A selected chip gets white text with a transparent stroke; an unselected chip gets
            // grey_600 text with a color_divider stroke. The same pair is computed for each of the
            // four chips.
            filterSuccessStrokeColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.transparent)) : (getColorFromResource(filterSuccess, R.color.color_divider)));
            filterSuccessTextColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.white)) : (getColorFromResource(filterSuccess, R.color.grey_600)));

            createdToDateNotNull = viewModelMFilterCreatedToDate != null;

            filterAllTextColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.white)) : (getColorFromResource(filterAll, R.color.grey_600)));
            filterAllStrokeColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.transparent)) : (getColorFromResource(filterAll, R.color.color_divider)));
            filterFailTextColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.white)) : (getColorFromResource(filterFail, R.color.grey_600)));
            filterFailStrokeColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.transparent)) : (getColorFromResource(filterFail, R.color.color_divider)));

            checkinToDateNotNull = viewModelMFilterCheckinToDate != null;

            filterHoldingTextColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.white)) : (getColorFromResource(filterHolding, R.color.grey_600)));
            filterHoldingStrokeColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.transparent)) : (getColorFromResource(filterHolding, R.color.color_divider)));

            // Each not-null result is recorded as a bit, for example 0x1000 for a non-null
            // createdToDate. The isEmpty reads below test these bits.
            if ((dirtyFlags & 0x7L) != 0) {
                if (checkinFromDateNotNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (createdFromDateNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (customerNameNotNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (createdToDateNotNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (checkinToDateNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // read !mFilter.xxx.isEmpty() only for the fields known to be non-null
        boolean createdToDateNotEmpty = ((dirtyFlags & 0x1000L) != 0) ? !(viewModelMFilterCreatedToDate != null ? viewModelMFilterCreatedToDate.isEmpty() : false) : false;
        boolean customerNameNotEmpty = ((dirtyFlags & 0x100000L) != 0) ? !(viewModelMFilterCustomerName != null ? viewModelMFilterCustomerName.isEmpty() : false) : false;
        boolean checkinFromDateNotEmpty = ((dirtyFlags & 0x10000000L) != 0) ? !(viewModelMFilterCheckinFromDate != null ? viewModelMFilterCheckinFromDate.isEmpty() : false) : false;
        // Worked case: a null checkinToDate sets bit 0x8 instead of 0x10, so checkinToDateNotEmpty
        // stays false without calling isEmpty. A non-null, non-empty date sets 0x10 and yields
        // true, which later shows its clear icon.
        boolean checkinToDateNotEmpty = ((dirtyFlags & 0x10L) != 0) ? !(viewModelMFilterCheckinToDate != null ? viewModelMFilterCheckinToDate.isEmpty() : false) : false;
        boolean createdFromDateNotEmpty = ((dirtyFlags & 0x400L) != 0) ? !(viewModelMFilterCreatedFromDate != null ? viewModelMFilterCreatedFromDate.isEmpty() : false) : false;
        Drawable tvCustomerDrawableRight = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (!checkinToDateNotNull) {
                checkinToDateNotEmpty = false;
            }
            if (!createdFromDateNotNull) {
                createdFromDateNotEmpty = false;
            }
            if (!createdToDateNotNull) {
                createdToDateNotEmpty = false;
            }
            if (!customerNameNotNull) {
                customerNameNotEmpty = false;
            }
            if (!checkinFromDateNotNull) {
                checkinFromDateNotEmpty = false;
            }
            // The right arrow on the customer row appears only while no non-empty customer name is
            // set. Once a name is present, the arrow is removed and clearCustomerIcon becomes
            // visible instead.
            if ((dirtyFlags & 0x7L) != 0) {
                if (customerNameNotEmpty) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read !mFilter.customerName.isEmpty()? null : @drawable/ic_arrow_right
            tvCustomerDrawableRight = ((customerNameNotEmpty) ? (null) : (AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }
        else {
            // Reached when no source bit is set; the view writes below are skipped in that case as
            // well.
            checkinFromDateNotEmpty = false;
            tvCustomerDrawableRight = null;
            createdFromDateNotEmpty = false;
            customerNameNotEmpty = false;
            checkinToDateNotEmpty = false;
            createdToDateNotEmpty = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The booking id field shows the filter's bookingIDFormat result, not a raw id.
            TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIDFormat);
            this.filterAll.setTextColor(filterAllTextColor);
            this.filterAll.setTrpStrokeColor(Converters.convertColorToColorStateList(filterAllStrokeColor));
            // setTrpSelected receives the same boolean that chose this chip's colours, so the
            // selection state and the colours always move together.
            TrpChipDataBinding.setTrpSelected(this.filterAll, viewModelMFilterIsFilterAll, null);
            this.filterFail.setTextColor(filterFailTextColor);
            this.filterFail.setTrpStrokeColor(Converters.convertColorToColorStateList(filterFailStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterFail, viewModelMFilterIsFilterFail, null);
            this.filterHolding.setTextColor(filterHoldingTextColor);
            this.filterHolding.setTrpStrokeColor(Converters.convertColorToColorStateList(filterHoldingStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterHolding, viewModelMFilterIsFilterHolding, null);
            this.filterSuccess.setTextColor(filterSuccessTextColor);
            this.filterSuccess.setTrpStrokeColor(Converters.convertColorToColorStateList(filterSuccessStrokeColor));
            TrpChipDataBinding.setTrpSelected(this.filterSuccess, viewModelMFilterIsFilterSuccess, null);
            TextViewBindingAdapter.setText(this.checkinToText, checkinToDisplayTime);
            // setVisibility receives a boolean, so each clear icon follows whether its matching
            // field is non-null and non-empty.
            BindingAdapters.setVisibility(this.clearCheckinToIcon, checkinToDateNotEmpty);
            TextViewBindingAdapter.setText(this.createdFromText, createdFromDisplayTime);
            BindingAdapters.setVisibility(this.clearCreatedFromIcon, createdFromDateNotEmpty);
            TextViewBindingAdapter.setText(this.createdToText, createdToDisplayTime);
            BindingAdapters.setVisibility(this.clearCreatedToIcon, createdToDateNotEmpty);
            BindingAdapters.setVisibility(this.clearCustomerIcon, customerNameNotEmpty);
            TextViewBindingAdapter.setText(this.checkinFromText, checkinFromDisplayTime);
            BindingAdapters.setVisibility(this.clearCheckinFromIcon, checkinFromDateNotEmpty);
            // The drawable is set before the text, and both come from the same customer name
            // value.
            TextViewBindingAdapter.setDrawableRight(this.tvCustomer, tvCustomerDrawableRight);
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // Listeners are attached only when bit 0x4 is set, that is after invalidateAll, because
        // the listener objects are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearCheckinToIcon.setOnClickListener(mCallback158);
            this.clearCreatedFromIcon.setOnClickListener(mCallback159);
            this.clearCreatedToIcon.setOnClickListener(mCallback160);
            this.clearCustomerIcon.setOnClickListener(mCallback156);
            this.clearCheckinFromIcon.setOnClickListener(mCallback157);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to onClearTime argument: 1 (customer icon) gives 4, 2 (check-in from) gives 0,
        // 3 (check-in to) gives 1, 4 (created from) gives 2, and 5 (created to) gives 3.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HotelBookingFilterViewModel viewModel = mViewModel;

                // mViewModel is read at click time, so a later setViewModel takes effect; with no
                // view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HotelBookingFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HotelBookingFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HotelBookingFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HotelBookingFilterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
