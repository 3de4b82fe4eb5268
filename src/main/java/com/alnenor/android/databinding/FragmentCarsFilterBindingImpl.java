/*
 * Binds the filter layout to a CarsFilterViewModel. The seek bar's maximum follows maxPrice, its
 * progress follows the price in filterParam, and a text view shows rangePrice formatted with
 * PriceFormat inside the price_format_scope string. Seek bar moves are forwarded to the view
 * model's onProgressPriceChanged. setViewModel and the three LiveData observers each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed, registering the LiveData in slots 0
 * to 2 that onFieldChange maps back to bits.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

public class FragmentCarsFilterBindingImpl extends FragmentCarsFilterBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their index in the bindings array:
        // 3 flowCars, 4 bottomDivider, 5 btnApply. Indices 0 to 2 hold the root, the text view and
        // the seek bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowCars, 3);
        sViewsWithIds.put(R.id.bottomDivider, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view with no id, reachable only through the bindings array; it shows the formatted
     * rangePrice.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    // variables
    private OnProgressChangedImpl mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public FragmentCarsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching the indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used with updateLiveDataRegistration: filterParam,
        // maxPrice and rangePrice.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (com.alnenor.android.view.FlowLayout) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.filterPriceSeekbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full binding. The field initializer has already run, so this
        // replaces the all-ones starting value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself. Masks 0x18, 0x19, 0x1a and 0x1c all contain it, so a new
            // model, or null, rereads the listener and all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // 347 matches the viewModel id checked in setVariable.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterParam((androidx.lifecycle.MutableLiveData<com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelRangePrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterParam(androidx.lifecycle.MutableLiveData<com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam> ViewModelFilterParam, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Flag 0 (0x1) then marks
        // filterParam dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPrice(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxPrice, int fieldId) {
        // Same rule as filterParam, setting flag 1 (0x2) for maxPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangePrice(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelRangePrice, int fieldId) {
        // Same rule, setting flag 2 (0x4) for rangePrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFilterParamPricePrimitiveInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxPrice = null;
        int viewModelFilterParamPricePrimitiveInt = 0;
        int viewModelMaxPricePrimitiveInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelRangePrice = null;
        java.lang.Long viewModelMaxPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam> viewModelFilterParam = null;
        com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam viewModelFilterParamGetValue = null;
        java.lang.Long viewModelRangePriceGetValue = null;
        java.lang.String viewModelRangePricePriceFormatViewModelRangePriceGetValue = null;
        java.lang.String viewModelRangePriceMboundView1AndroidStringPriceFormatScopeStringFormatViewModelRangePricePriceFormatViewModelRangePriceGetValue = null;
        OnProgressChangedImpl viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel viewModel = mViewModel;
        java.lang.Long viewModelFilterParamPrice = null;

        // 0x1f covers every flag; when no bit is set nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener depends only on the model and the invalidate bit. One
            // OnProgressChangedImpl is reused across passes. With a null model the local stays
            // null, so the listener is removed below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onProgressPriceChanged
                        if (mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                            mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                        }
                        viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = mViewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(viewModel);
                    }
            }
            // 0x19 means filterParam changed, the model changed, or a full rebind was requested.
            // For example, when filterParam posts a new value, onFieldChange(0) sets 0x1 and only
            // this block reruns, so only the progress is updated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterParam
                        viewModelFilterParam = viewModel.getFilterParam();
                    }
                    // Runs even when the model is null, so the observer on the previous LiveData
                    // is dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, viewModelFilterParam);


                    if (viewModelFilterParam != null) {
                        // read viewModel.filterParam.getValue()
                        viewModelFilterParamGetValue = viewModelFilterParam.getValue();
                    }


                    if (viewModelFilterParamGetValue != null) {
                        // read viewModel.filterParam.getValue().getPrice()
                        viewModelFilterParamPrice = viewModelFilterParamGetValue.getPrice();
                    }


                    // Any null along the chain leaves the default 0, so the seek bar goes to 0.
                    // intValue keeps only the low 32 bits of a price outside the int range.
                    if (viewModelFilterParamPrice != null) {
                        // read viewModel.filterParam.getValue().getPrice().intValue()
                        viewModelFilterParamPricePrimitiveInt1 = viewModelFilterParamPrice.intValue();
                    }
                // safeUnbox turns the Integer into an int, giving 0 for null.
                viewModelFilterParamPricePrimitiveInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterParamPricePrimitiveInt1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxPrice
                        viewModelMaxPrice = viewModel.getMaxPrice();
                    }
                    // Slot 1 observes maxPrice, replacing or dropping the previous registration.
                    updateLiveDataRegistration(1, viewModelMaxPrice);


                    if (viewModelMaxPrice != null) {
                        // read viewModel.maxPrice.getValue()
                        viewModelMaxPriceGetValue = viewModelMaxPrice.getValue();
                    }


                    // A null maxPrice leaves max at 0; otherwise the long is narrowed to int for
                    // SeekBar.setMax.
                    if (viewModelMaxPriceGetValue != null) {
                        // read viewModel.maxPrice.getValue().longValue()
                        java.lang.Long viewModelMaxPriceGetValueConvertedlongValue = viewModelMaxPriceGetValue.longValue();
                        // read (viewModel.maxPrice.getValue().longValue()).intValue()
                        viewModelMaxPricePrimitiveInt = viewModelMaxPriceGetValueConvertedlongValue.intValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rangePrice
                        viewModelRangePrice = viewModel.getRangePrice();
                    }
                    // Slot 2 observes rangePrice, replacing or dropping the previous registration.
                    updateLiveDataRegistration(2, viewModelRangePrice);


                    // A null LiveData or value is formatted as 0.0, so the label still gets a
                    // price string. The result is placed into the price_format_scope resource
                    // string with String.format.
                    if (viewModelRangePrice != null) {
                        // read viewModel.rangePrice.getValue()
                        viewModelRangePriceGetValue = viewModelRangePrice.getValue();
                    }

                // read com.alnenor.android.utils.PriceFormat.priceFormat(viewModel.rangePrice.getValue())
                viewModelRangePricePriceFormatViewModelRangePriceGetValue = PriceFormat.priceFormat(viewModelRangePriceGetValue != null ? viewModelRangePriceGetValue.doubleValue() : 0.0);
                // read String.format(mboundView1.getResources().getString(R.string.price_format_scope), com.alnenor.android.utils.PriceFormat.priceFormat(viewModel.rangePrice.getValue()))
                viewModelRangePriceMboundView1AndroidStringPriceFormatScopeStringFormatViewModelRangePricePriceFormatViewModelRangePriceGetValue = java.lang.String.format(mboundView1.getResources().getString(R.string.price_format_scope), viewModelRangePricePriceFormatViewModelRangePriceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Max is set before progress. SeekBar clamps progress to its max, so in a pass where
            // both change, the new progress is not cut to the old max.
            this.filterPriceSeekbar.setMax(viewModelMaxPricePrimitiveInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass the listener is not yet attached, so that initial progress change
            // does not reach the view model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.filterPriceSeekbar, viewModelFilterParamPricePrimitiveInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the progress callback is wired; start tracking, stop tracking and the inverse
            // binding listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.filterPriceSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressPriceChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRangePriceMboundView1AndroidStringPriceFormatScopeStringFormatViewModelRangePricePriceFormatViewModelRangePriceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The model that seek bar changes are forwarded to; it is updated on each pass where the
         * listener block runs.
         */
        private com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener, and otherwise returns
         * this same instance.
         */
        public OnProgressChangedImpl setValue(com.alnenor.android.ui.fragment.transportations.filter.CarsFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the fromUser flag straight to
            // onProgressPriceChanged. value is non-null whenever this instance was handed to the
            // seek bar, because setValue returns null otherwise.
            value.onProgressPriceChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterParam
        flag 1 (0x2L): viewModel.maxPrice
        flag 2 (0x4L): viewModel.rangePrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
