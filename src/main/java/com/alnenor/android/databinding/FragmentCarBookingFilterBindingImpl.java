/*
 * Binds a filter form to the view model's mFilter LiveData and routes clicks on five icons back to
 * that view model. executeBindings reads the current filter value and derives from it the chip
 * colours and selection, the date texts, each icon's visibility and the customer text with its
 * right drawable, then writes these to the views. Two paths mark the form as stale: setViewModel
 * sets bit 0x2, and a change to the observed LiveData sets bit 0x1 through onFieldChange. Both set
 * their bit in mDirtyFlags under the object's lock and request a rebind, and executeBindings takes
 * and clears the bits. Each icon click reaches _internalCallbackOnClick with a listener id, which
 * calls onClearTime on whatever view model is current at that moment.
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
import com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.chip.TrpChipDataBinding;

/**
 * Implementing the Listener interface lets the five OnClickListener instances built in the
 * constructor hand every click back to _internalCallbackOnClick along with their own id.
 */
public class FragmentCarBookingFilterBindingImpl extends FragmentCarBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views stored at indices 15 to 19 are never updated by executeBindings, so
        // mapBindings finds them by id through this table. It finds indices 0 to 14 by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDepartFromDate, 15);
        sViewsWithIds.put(R.id.vDepartToDate, 16);
        sViewsWithIds.put(R.id.vBookingFromDate, 17);
        sViewsWithIds.put(R.id.vBookingToDate, 18);
        sViewsWithIds.put(R.id.btnApply, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This icon is visible only while the departure-to date has text, and a click on it runs
     * onClearTime(1) through listener id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * This view shows getDisplayTime of the created-from date.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    /**
     * This icon is visible only while the created-from date has text, and a click on it runs
     * onClearTime(2) through listener id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * This view shows getDisplayTime of the created-to date.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    /**
     * This icon is visible only while the created-to date has text, and a click on it runs
     * onClearTime(3) through listener id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * This icon is visible only while the customer name has text, and a click on it runs
     * onClearTime(4) through listener id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This view shows getDisplayTime of the departure-from date.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    /**
     * This icon is visible only while the departure-from date has text, and a click on it runs
     * onClearTime(0) through listener id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * This view shows getDisplayTime of the departure-to date.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView9;
    /**
     * The numeric suffix of each callback field does not match its listener id. mCallback36
     * carries id 1, and so on up to mCallback40, which carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the view tree under root and fills an array of 20 slots, indices 0 to 19.
     * The private constructor then splits that array into the view fields.
     */
    public FragmentCarBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCarBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 gives the base class a single observable slot, index 0, which
        // executeBindings fills with the mFilter LiveData. Each index cast here must point at the
        // view the superclass expects in that parameter position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (com.alnenor.uipack.chip.TrpChip) bindings[3]
            , (com.alnenor.uipack.chip.TrpChip) bindings[5]
            , (com.alnenor.uipack.chip.TrpChip) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // This clears the tags mapBindings used to locate each view, so the tags are free again.
        // setRootTag then attaches this binding to the root view.
        this.edtBookingId.setTag(null);
        this.filterAll.setTag(null);
        this.filterFail.setTag(null);
        this.filterSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this object and an id from 1 to 5, and _internalCallbackOnClick
        // switches on that id.
        mCallback36 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Marking a full rebind means the first executeBindings runs every branch, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and that case sets bit 0x1. Returning true tells
     * the base class to schedule a rebind, while any other fieldId is ignored.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the binding
        // is running therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one consistent reference even if
        // setViewModel runs at the same time.
        CarBookingFilterViewModel viewModel = mViewModel;
        boolean viewModelMFilterIsFilterCarSuccess = false;
        boolean viewModelMFilterIsFilterCarFail = false;
        boolean viewModelMFilterIsFilterAll = false;
        java.lang.String viewModelMFilterDepartureFromDate = null;
        java.lang.String viewModelMFilterCreatedFromDate = null;
        java.lang.String viewModelMFilterDepartureToDate = null;
        java.lang.String viewModelMFilterCreatedToDate = null;
        java.lang.String viewModelMFilterCustomerName = null;
        java.lang.String viewModelMFilterBookingIDFormat = null;
        java.lang.String viewModelMFilterDisplayTimeDepartureFromDate = null;
        java.lang.String viewModelMFilterDisplayTimeCreatedFromDate = null;
        java.lang.String viewModelMFilterDisplayTimeDepartureToDate = null;
        java.lang.String viewModelMFilterDisplayTimeCreatedToDate = null;
        boolean viewModelMFilterDepartureFromDateNotNull = false;
        boolean viewModelMFilterCreatedFromDateNotNull = false;
        boolean viewModelMFilterDepartureToDateNotNull = false;
        boolean viewModelMFilterCustomerNameNotNull = false;
        boolean viewModelMFilterCreatedToDateNotNull = false;
        boolean viewModelMFilterDepartureFromDateNotEmpty = false;
        boolean viewModelMFilterCreatedFromDateNotEmpty = false;
        boolean viewModelMFilterDepartureToDateNotEmpty = false;
        boolean viewModelMFilterCustomerNameNotEmpty = false;
        boolean viewModelMFilterCreatedToDateNotEmpty = false;
        // These six ints hold resolved colours. Each name spells out which filter flag chooses
        // between which two colour resources.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorWhiteViewFilterSuccessAndroidColorGrey600 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorTransparentViewFilterSuccessAndroidColorColorDivider = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorWhiteViewFilterFailAndroidColorGrey600 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorTransparentViewFilterFailAndroidColorColorDivider = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorWhiteViewFilterAllAndroidColorGrey600 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorTransparentViewFilterAllAndroidColorColorDivider = 0;
        // This stays null when a customer name is present, and a null value removes the right
        // drawable.
        Drawable tvCustomerDrawableRight = null;

        // Bits 0x1, 0x2 and 0x4 all lead to re-reading the whole filter, because every bound value
        // is derived from that single object.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mFilter
                LiveData<BookerBookingRequestObjectFilters> viewModelMFilter = null;
                // read viewModel.mFilter.getValue()
                BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // This points slot 0 at the current LiveData so that later value changes reach
                // onFieldChange. Passing null when there is no view model drops the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelMFilter);

                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterGetValue = viewModelMFilter.getValue();
                }

                // When the LiveData holds no value, every local keeps its default: false booleans
                // and null strings. With those defaults all three chips show as unselected, all
                // icons are hidden and the customer row shows the arrow drawable.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.getValue().getDepartureFromDate()
                    viewModelMFilterDepartureFromDate = viewModelMFilterGetValue.getDepartureFromDate();
                    // read viewModel.mFilter.getValue().isFilterCarSuccess()
                    viewModelMFilterIsFilterCarSuccess = viewModelMFilterGetValue.isFilterCarSuccess();
                    // read viewModel.mFilter.getValue().getCreatedFromDate()
                    viewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                    // read viewModel.mFilter.getValue().bookingIDFormat()
                    viewModelMFilterBookingIDFormat = viewModelMFilterGetValue.bookingIDFormat();
                    // read viewModel.mFilter.getValue().getDepartureToDate()
                    viewModelMFilterDepartureToDate = viewModelMFilterGetValue.getDepartureToDate();
                    // read viewModel.mFilter.getValue().getCustomerName()
                    viewModelMFilterCustomerName = viewModelMFilterGetValue.getCustomerName();
                    // read viewModel.mFilter.getValue().getCreatedToDate()
                    viewModelMFilterCreatedToDate = viewModelMFilterGetValue.getCreatedToDate();
                    // read viewModel.mFilter.getValue().isFilterCarFail()
                    viewModelMFilterIsFilterCarFail = viewModelMFilterGetValue.isFilterCarFail();
                    // read viewModel.mFilter.getValue().isFilterAll()
                    viewModelMFilterIsFilterAll = viewModelMFilterGetValue.isFilterAll();
                }
            // Bits 0x8 and above exist only in the local dirtyFlags copy and never reach
            // mDirtyFlags. They record which side of each condition was taken, and the ones tested
            // further down decide which isEmpty checks run.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterCarSuccess) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterCarFail) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterAll) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // getDisplayTime receives each raw date as it stands, including null when that
                // date is unset. Whatever it returns for null is then shown as the text.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterDepartureFromDate)
                    viewModelMFilterDisplayTimeDepartureFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterCreatedFromDate)
                    viewModelMFilterDisplayTimeCreatedFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterDepartureToDate)
                    viewModelMFilterDisplayTimeDepartureToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterDepartureToDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterCreatedToDate)
                    viewModelMFilterDisplayTimeCreatedToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedToDate);
                }

                // read ViewModel.mFilter.getValue().getDepartureFromDate() != null
                viewModelMFilterDepartureFromDateNotNull = viewModelMFilterDepartureFromDate != null;
                // read ViewModel.mFilter.getValue().isFilterCarSuccess() ? @android:color/white : @color/grey_600
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorWhiteViewFilterSuccessAndroidColorGrey600 = ((viewModelMFilterIsFilterCarSuccess) ? (getColorFromResource(filterSuccess, android.R.color.white)) : (getColorFromResource(filterSuccess, R.color.grey_600)));
                // read ViewModel.mFilter.getValue().isFilterCarSuccess() ? @android:color/transparent : @color/color_divider
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorTransparentViewFilterSuccessAndroidColorColorDivider = ((viewModelMFilterIsFilterCarSuccess) ? (getColorFromResource(filterSuccess, android.R.color.transparent)) : (getColorFromResource(filterSuccess, R.color.color_divider)));
                // read ViewModel.mFilter.getValue().getCreatedFromDate() != null
                viewModelMFilterCreatedFromDateNotNull = viewModelMFilterCreatedFromDate != null;
                // read ViewModel.mFilter.getValue().getDepartureToDate() != null
                viewModelMFilterDepartureToDateNotNull = viewModelMFilterDepartureToDate != null;
                // read ViewModel.mFilter.getValue().getCustomerName() != null
                viewModelMFilterCustomerNameNotNull = viewModelMFilterCustomerName != null;
                // read ViewModel.mFilter.getValue().getCreatedToDate() != null
                viewModelMFilterCreatedToDateNotNull = viewModelMFilterCreatedToDate != null;
                // read ViewModel.mFilter.getValue().isFilterCarFail() ? @android:color/transparent : @color/color_divider
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorTransparentViewFilterFailAndroidColorColorDivider = ((viewModelMFilterIsFilterCarFail) ? (getColorFromResource(filterFail, android.R.color.transparent)) : (getColorFromResource(filterFail, R.color.color_divider)));
                // read ViewModel.mFilter.getValue().isFilterCarFail() ? @android:color/white : @color/grey_600
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorWhiteViewFilterFailAndroidColorGrey600 = ((viewModelMFilterIsFilterCarFail) ? (getColorFromResource(filterFail, android.R.color.white)) : (getColorFromResource(filterFail, R.color.grey_600)));
                // read ViewModel.mFilter.getValue().isFilterAll() ? @android:color/white : @color/grey_600
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorWhiteViewFilterAllAndroidColorGrey600 = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.white)) : (getColorFromResource(filterAll, R.color.grey_600)));
                // read ViewModel.mFilter.getValue().isFilterAll() ? @android:color/transparent : @color/color_divider
                androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorTransparentViewFilterAllAndroidColorColorDivider = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.transparent)) : (getColorFromResource(filterAll, R.color.color_divider)));
            // A non-null date sets 0x40000, which enables its isEmpty test below. A null date sets
            // 0x20000 instead, so isEmpty is never called on null. The four blocks that follow
            // apply the same pattern to the other values.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterDepartureFromDateNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCreatedFromDateNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterDepartureToDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCustomerNameNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCreatedToDateNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // This expression is true for null or for a non-empty string. Only once it is AND-ed with
        // the matching non-null flag further down does it mean non-null and non-empty.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !ViewModel.mFilter.getValue().getCreatedToDate().isEmpty()
            viewModelMFilterCreatedToDateNotEmpty = !(viewModelMFilterCreatedToDate != null && viewModelMFilterCreatedToDate.isEmpty());
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !ViewModel.mFilter.getValue().getCustomerName().isEmpty()
            viewModelMFilterCustomerNameNotEmpty = !(viewModelMFilterCustomerName != null && viewModelMFilterCustomerName.isEmpty());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !ViewModel.mFilter.getValue().getDepartureToDate().isEmpty()
            viewModelMFilterDepartureToDateNotEmpty = !(viewModelMFilterDepartureToDate != null && viewModelMFilterDepartureToDate.isEmpty());
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !ViewModel.mFilter.getValue().getDepartureFromDate().isEmpty()
            viewModelMFilterDepartureFromDateNotEmpty = !(viewModelMFilterDepartureFromDate != null && viewModelMFilterDepartureFromDate.isEmpty());
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !ViewModel.mFilter.getValue().getCreatedFromDate().isEmpty()
            viewModelMFilterCreatedFromDateNotEmpty = !(viewModelMFilterCreatedFromDate != null && viewModelMFilterCreatedFromDate.isEmpty());
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // a value counts as set only when it is neither null nor empty
            viewModelMFilterDepartureToDateNotEmpty = viewModelMFilterDepartureToDateNotNull && viewModelMFilterDepartureToDateNotEmpty;
            viewModelMFilterCreatedFromDateNotEmpty = viewModelMFilterCreatedFromDateNotNull && viewModelMFilterCreatedFromDateNotEmpty;
            viewModelMFilterCreatedToDateNotEmpty = viewModelMFilterCreatedToDateNotNull && viewModelMFilterCreatedToDateNotEmpty;
            viewModelMFilterDepartureFromDateNotEmpty = viewModelMFilterDepartureFromDateNotNull && viewModelMFilterDepartureFromDateNotEmpty;
            viewModelMFilterCustomerNameNotEmpty = viewModelMFilterCustomerNameNotNull && viewModelMFilterCustomerNameNotEmpty;
            // Example for the customer name. With "abc", NotNull is true and the isEmpty test
            // gives true, so the result is true: icon mboundView2 is shown and the arrow drawable
            // is dropped. With "", the isEmpty test gives false, so the icon is hidden and the
            // arrow is shown. With null, the test is skipped and the default false holds, which
            // gives the same result as "".
            if (viewModelMFilterCustomerNameNotEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // The arrow and the mboundView2 icon follow the same flag with opposite results, so at
            // most one of them is visible at any time.
            tvCustomerDrawableRight = viewModelMFilterCustomerNameNotEmpty ? null : AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right);
        }

        // A selected chip gets white text and a transparent stroke. An unselected chip gets
        // grey_600 text and a color_divider stroke, and each colour was resolved through that
        // chip's own context.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIDFormat);
            this.filterAll.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorWhiteViewFilterAllAndroidColorGrey600);
            this.filterAll.setTrpStrokeColor(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterAllViewFilterAllAndroidColorTransparentViewFilterAllAndroidColorColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterAll, viewModelMFilterIsFilterAll, null);
            this.filterFail.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorWhiteViewFilterFailAndroidColorGrey600);
            this.filterFail.setTrpStrokeColor(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarFailViewFilterFailAndroidColorTransparentViewFilterFailAndroidColorColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterFail, viewModelMFilterIsFilterCarFail, null);
            this.filterSuccess.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorWhiteViewFilterSuccessAndroidColorGrey600);
            this.filterSuccess.setTrpStrokeColor(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelMFilterIsFilterCarSuccessViewFilterSuccessAndroidColorTransparentViewFilterSuccessAndroidColorColorDivider));
            TrpChipDataBinding.setTrpSelected(this.filterSuccess, viewModelMFilterIsFilterCarSuccess, null);
            // Date texts sit in mboundView7, 9, 11 and 13, and each one's icon sits in
            // mboundView8, 10, 12 and 14. Each icon's visibility follows its date's non-empty
            // check, not the formatted text.
            BindingAdapters.setVisibility(this.mboundView10, viewModelMFilterDepartureToDateNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMFilterDisplayTimeCreatedFromDate);
            BindingAdapters.setVisibility(this.mboundView12, viewModelMFilterCreatedFromDateNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMFilterDisplayTimeCreatedToDate);
            BindingAdapters.setVisibility(this.mboundView14, viewModelMFilterCreatedToDateNotEmpty);
            BindingAdapters.setVisibility(this.mboundView2, viewModelMFilterCustomerNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMFilterDisplayTimeDepartureFromDate);
            BindingAdapters.setVisibility(this.mboundView8, viewModelMFilterDepartureFromDateNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMFilterDisplayTimeDepartureToDate);
            TextViewBindingAdapter.setDrawableRight(this.tvCustomer, tvCustomerDrawableRight);
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // The listeners do not depend on any data and read mViewModel only when clicked. They are
        // therefore attached only on a full rebind, and setViewModel never needs to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView14.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterViewModel viewModel = mViewModel;



        // The ids map to onClearTime arguments as follows. Id 1, the customer icon, gives 4. Id 2,
        // departure-from, gives 0. Id 3, departure-to, gives 1. Id 4, created-from, gives 2. Id 5,
        // created-to, gives 3. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, the click is dropped without any effect.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearTime(3);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.mFilter, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
