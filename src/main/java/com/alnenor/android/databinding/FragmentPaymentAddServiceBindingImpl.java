/*
 * Binds the add-service payment screen's views to a PaymentAddServiceViewModel. Setting the view
 * model, a LiveData change or a change inside the selected payment method object sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reruns
 * only the sections whose masks they touch. Each section reads one view-model value, registers it
 * for observation under a fixed local field id, and derives what the views show: bonus points, the
 * licence checkbox, loading state, payment fee and title, total price and error visibility. The
 * loading and error layouts are nested bindings that are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentPaymentAddServiceBindingImpl extends FragmentPaymentAddServiceBinding  {

    /**
     * Two included layouts are declared here. Slot 0 (the root) holds loading_view, bound into
     * bindings slot 13. Slot 1 holds layout_error_payment in slot 12. The 23 passed here and to
     * mapBindings is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, each mapped to its index in the bindings array. Slots
     * 11 and 14 to 22 come from here, and slots 0 to 10 are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {13},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_payment"},
            new int[] {12},
            new int[] {com.alnenor.android.R.layout.layout_error_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContainer, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.listPaymentMethod, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_price_info, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.lnFinalPrice, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFinalPrice, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.lnCheckbox, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.btnLicences, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.btnPayment, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nested binding for loading_view; its visibility follows viewModel.isLoadingData.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the total price through BindingAdapters.setPrice.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Holds one bit per observed source: 0x1 bonus points, 0x2 licence flag, 0x4 error layout, 0x8
     * selected method object, 0x10 loading flag, 0x20 selected method LiveData, 0x40 payment
     * error, 0x80 view model and 0x100 full invalidation. Starting at -1 sets every bit, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array by tag, by sViewsWithIds
        // and by include. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids and matches cases 0 to 6 in onFieldChange. The
        // positional casts must agree with the slot numbers fixed in the static block.
        super(bindingComponent, root, 7
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.button.TrpButton) bindings[22]
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (com.alnenor.android.databinding.LayoutErrorPaymentBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Views located by tag have their tags cleared once they are mapped. Included bindings are
        // registered with setContainedBinding instead, so they rebind and receive the lifecycle
        // owner along with this binding.
        this.cbLicences.setTag(null);
        setContainedBinding(this.layoutError);
        this.lnFeePaymentMethod.setTag(null);
        this.lnPaymentBonusPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentMethodContainer.setTag(null);
        this.tvFeePaymentMethod.setTag(null);
        this.tvFeePaymentMethodTitle.setTag(null);
        this.tvPaymentBonusPoint.setTag(null);
        this.tvPaymentMethodTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x100 is enough because every section mask in executeBindings includes it.
        // The includes are invalidated as well so that their own bindings rerun.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutError.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if either included binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id this binding uses for its view model variable. Any other id is ignored and
        // reported as not set.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Bit 0x80 is in every section mask, so all derived values are reread and observers
        // are re-registered on the new model's LiveData instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that LiveData observed inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration. Ids 0, 1, 4, 5 and 6 are
        // LiveData of the view model, 3 is the selected PaymentMethodObject itself and 2 is the
        // error layout binding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBonusPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicences((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutError((com.alnenor.android.databinding.LayoutErrorPaymentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMPaymentMethodSelectedGetValue((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMPaymentMethodSelected((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorGetPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form sets its own dirty bit only for field id 0 and returns true, which
     * requests a rebind. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMBonusPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMBonusPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicences(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLicences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.alnenor.android.databinding.LayoutErrorPaymentBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to property changes of the selected payment method object, which is registered with
     * updateRegistration rather than as LiveData. A change to its fee or name therefore redraws
     * the fee section even when the LiveData still holds the same object.
     */
    private boolean onChangeViewModelMPaymentMethodSelectedGetValue(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMPaymentMethodSelectedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentMethodSelected(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> ViewModelMPaymentMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorGetPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorGetPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMBonusPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBonusPoint = null;
        boolean viewModelMBonusPointGetValueJavaLangObjectNull = false;
        boolean viewModelMBonusPointGetValueInt0 = false;
        boolean viewModelMBonusPointVisible = false;
        int viewModelMBonusPointInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLicences = null;
        boolean viewModelIsLicencesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.PaymentMethodObject> viewModelMPaymentMethodSelected = null;
        com.alnenor.android.swagger.model.PaymentMethodObject viewModelMPaymentMethodSelectedGetValue = null;
        java.lang.String viewModelMPaymentMethodSelectedGetValueGetStringPaymentFee = null;
        java.lang.String viewModelMPaymentMethodSelectedGetValueGetName = null;
        double viewModelMPaymentMethodSelectedGetValueGetPaymentFee = 0.0;
        boolean validateDiscount = false;
        boolean viewModelMPaymentMethodSelectedGetValueGetPaymentFeeInt0 = false;
        java.lang.String tvFeePaymentMethodAndroidStringStringTvFeePaymentMethodTitleAndroidStringTitleFeePayme = null;
        double viewModelGetMTotalPrice = 0.0;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorGetPayment = null;
        java.lang.Boolean viewModelErrorGetPaymentBoolean = null;
        boolean notViewModelErrorGetPaymentBoolean = false;
        // Every section below uses this single read of the view model.
        com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel viewModel = mViewModel;

        // 0x1fb covers every bit except 0x4. A change only in the error layout needs no read from
        // the view model and is handled by the include's own bind at the end.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // This bonus points section runs for bit 0x1, a new view model or full invalidation.
            // Registering before reading means later postings to the LiveData reach onFieldChange
            // with id 0. With no view model, null is registered, so nothing is observed under that
            // id.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBonusPoint
                        viewModelMBonusPoint = viewModel.getMBonusPoint();
                    }
                    updateLiveDataRegistration(0, viewModelMBonusPoint);


                    if (viewModelMBonusPoint != null) {
                        // read viewModel.mBonusPoint.getValue()
                        viewModelMBonusPointGetValue = viewModelMBonusPoint.getValue();
                    }


                    // read (viewModelMBonusPoint.getValue()) != null
                    viewModelMBonusPointGetValueJavaLangObjectNull = (viewModelMBonusPointGetValue) != (null);
                // Records whether the point value was null. The 0x1000 bit marks the non-null
                // case, and only in that case is the value compared with zero below.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelMBonusPointGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the checkbox is
            // unchecked when either is absent.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLicences
                        viewModelIsLicences = viewModel.isLicences();
                    }
                    updateLiveDataRegistration(1, viewModelIsLicences);


                    // read viewModel.isLicences.getValue()
                    viewModelIsLicencesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLicences != null ? viewModelIsLicences.getValue() : null);
            }
            // The loading flag is kept as a nullable Boolean and passed unchanged to the loading
            // include.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.getValue()
                        viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                    }
            }
            // This payment method section runs for a new LiveData value (0x20), a change inside
            // the selected object (0x8), a new view model or invalidation. The object is
            // re-registered under id 3 on each pass, so only the current selection is observed.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPaymentMethodSelected
                        viewModelMPaymentMethodSelected = viewModel.getMPaymentMethodSelected();
                    }
                    updateLiveDataRegistration(5, viewModelMPaymentMethodSelected);


                    if (viewModelMPaymentMethodSelected != null) {
                        // read viewModel.mPaymentMethodSelected.getValue()
                        viewModelMPaymentMethodSelectedGetValue = viewModelMPaymentMethodSelected.getValue();
                    }
                    updateRegistration(3, viewModelMPaymentMethodSelectedGetValue);


                    // With no selection, the name and fee text stay null and the fee stays 0.0.
                    // The fee row is then hidden and the plain title is chosen.
                    if (viewModelMPaymentMethodSelectedGetValue != null) {
                        // read viewModel.mPaymentMethodSelected.getValue().getStringPaymentFee(getRoot().getContext())
                        viewModelMPaymentMethodSelectedGetValueGetStringPaymentFee = viewModelMPaymentMethodSelectedGetValue.getStringPaymentFee(getRoot().getContext());
                        // read viewModel.mPaymentMethodSelected.getValue().getName()
                        viewModelMPaymentMethodSelectedGetValueGetName = viewModelMPaymentMethodSelectedGetValue.getName();
                        // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee()
                        viewModelMPaymentMethodSelectedGetValueGetPaymentFee = viewModelMPaymentMethodSelectedGetValue.getPaymentFee();
                    }


                    // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee() < 0
                    validateDiscount = (viewModelMPaymentMethodSelectedGetValueGetPaymentFee) < (0.0);
                    // read viewModel.mPaymentMethodSelected.getValue().getPaymentFee() != 0
                    viewModelMPaymentMethodSelectedGetValueGetPaymentFeeInt0 = (viewModelMPaymentMethodSelectedGetValueGetPaymentFee) != (0.0);
                // A negative fee selects the discount title. For example, -2.5 picks
                // title_fee_payment_method_discount and shows the row, 10.0 picks
                // title_fee_payment_method and shows it, and 0.0 picks title_fee_payment_method
                // but hides the row.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(validateDiscount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.mPaymentMethodSelected.getValue().getPaymentFee() < 0) ? (title_fee_payment_method_discount) : (title_fee_payment_method)
                    tvFeePaymentMethodAndroidStringStringTvFeePaymentMethodTitleAndroidStringTitleFeePayme = validateDiscount ? tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method_discount) : tvFeePaymentMethodTitle.getResources().getString(R.string.title_fee_payment_method);
            }
            // The listener object is created once and reused, with only its view model swapped.
            // The total price is read directly rather than observed, so its text updates only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckedChange
                        viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.mTotalPrice
                        viewModelGetMTotalPrice = viewModel.getMTotalPrice();
                    }
            }
            // A missing LiveData or a null value counts as no error here: the negation is true and
            // the payment method container is shown. The error layout receives the raw nullable
            // value.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorGetPayment
                        viewModelErrorGetPayment = viewModel.getErrorGetPayment();
                    }
                    updateLiveDataRegistration(6, viewModelErrorGetPayment);


                    if (viewModelErrorGetPayment != null) {
                        // read viewModel.errorGetPayment.getValue()
                        viewModelErrorGetPaymentBoolean = viewModelErrorGetPayment.getValue();
                    }


                    // read !(viewModel.errorGetPayment.getValue())
                    notViewModelErrorGetPaymentBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetPaymentBoolean);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.mBonusPoint.getValue() > 0
                viewModelMBonusPointGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMBonusPointGetValue) > 0;
        }
        // Examples: 5 points give the text 5 and a visible row. 0 gives 0 and a hidden row. null
        // gives 0 and a hidden row, because the comparison with zero only runs when 0x1000 was set
        // above.
        if ((dirtyFlags & 0x181L) != 0) {

                // read (viewModel.mBonusPoint.getValue() != null) ? (viewModel.mBonusPoint.getValue()) : (0)
                viewModelMBonusPointInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMBonusPointGetValueJavaLangObjectNull) ? (viewModelMBonusPointGetValue) : (0));
                // read (viewModel.mBonusPoint.getValue() != null) ? (viewModel.mBonusPoint.getValue() > 0) : (false)
                viewModelMBonusPointVisible = viewModelMBonusPointGetValueJavaLangObjectNull ? viewModelMBonusPointGetValueInt0 : false;
        }

        // Views are written only for sections whose bits are dirty. Values from sections that did
        // not run keep their defaults and are not applied.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLicences, viewModelIsLicencesGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model the listener variable is null, so null is handed to the checkbox
            // adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLicences, viewModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView2, viewModelGetMTotalPrice);
        }
        // The error layout and the payment method container take their visibility from the same
        // error value, one from the raw value and the other from its negation.
        if ((dirtyFlags & 0x1c0L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.layoutError.getRoot(), viewModelErrorGetPaymentBoolean);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.paymentMethodContainer, notViewModelErrorGetPaymentBoolean);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnFeePaymentMethod, viewModelMPaymentMethodSelectedGetValueGetPaymentFeeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeePaymentMethod, viewModelMPaymentMethodSelectedGetValueGetStringPaymentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeePaymentMethodTitle, tvFeePaymentMethodAndroidStringStringTvFeePaymentMethodTitleAndroidStringTitleFeePayme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodTitle, viewModelMPaymentMethodSelectedGetValueGetName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnPaymentBonusPoint, viewModelMBonusPointVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvPaymentBonusPoint, viewModelMBonusPointInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsLoadingDataGetValue);
        }
        // Includes are bound after this binding's own views in the same pass. Their pending
        // changes, including the loading visibility set just above, take effect now.
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView01);
    }

    // forwards checkbox changes to viewModel.onCheckedChange
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        /**
         * The view model that receives checkbox changes, replaced on each bind through setValue.
         */
        private com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel value;

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.value.onCheckedChange(button, isChecked);
        }

        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns this same reused instance.
         */
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
