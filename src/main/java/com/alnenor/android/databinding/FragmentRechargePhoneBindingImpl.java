/*
 * Keeps the recharge phone layout in sync with its view model. It observes two LiveData fields: a
 * card product list, which decides the button text and which lists and messages are visible, and
 * the phone number, which is bound both ways to the phone field. Each change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the bits,
 * recomputes only the values whose masks match, and applies them to views. An included loading
 * view has its own binding; invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentRechargePhoneBindingImpl extends FragmentRechargePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: slot 0 is the root, slots 1 to 8 are tagged views, 9 is the
        // include, and 10 and 11 are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) includes loading_view, whose binding is placed in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {9},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnContact and lnButton have no bound expressions, so they are found by id and never
        // tagged or updated.
        sViewsWithIds.put(R.id.btnContact, 10);
        sViewsWithIds.put(R.id.lnButton, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Two-way path from view to model: when the field's text changes, the text is read and written
     * into viewModel.mPhone. If the model or its LiveData is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener phoneFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.value
            //         is viewModel.mPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneViewModel viewModel = mViewModel;
            // viewModel.mPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8. Bits: 0x1
     * list changed, 0x2 phone changed, 0x4 model replaced, 0x8 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRechargePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRechargePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is creditCardList and 1 is mPhone, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // Clearing the tags that the layout set for binding lookup frees each view's tag for other
        // uses.
        this.btnContinue.setTag(null);
        this.cashCardList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.phoneField.setTag(null);
        this.teleCarrierList.setTag(null);
        this.tvRechargeUnsupported.setTag(null);
        this.tvSelectCarrier.setTag(null);
        this.tvSelectCashCard.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It satisfies every mask in executeBindings, so all values
                // are recomputed and the text watcher is attached again.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included loading view also counts, even when this binding is
        // clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 347 is accepted; any other id leaves state alone and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 recomputes everything derived from the model: the masks 0xc, 0xd and 0xe all
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes the same lifecycle owner, so its LiveData updates start
        // and stop together with this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>>) object, fieldId);
            case 1 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>> ViewModelCreditCardList, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1); returning true tells the base class that
        // the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
        // Same rule for the phone LiveData, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits and triggers another pass, so it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarrierSupport = null;
        com.alnenor.android.ui.fragment.rechargemobile.recharge.RechargePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.CardProducts>> viewModelCreditCardList = null;
        java.util.List<com.alnenor.android.swagger.model.CardProducts> viewModelCreditCardListGetValue = null;
        boolean viewModelCreditCardListIsEmpty = false;
        boolean viewModelCreditCardListNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
        java.lang.String formatTvRechargeUnsupportedResourcesGetStringRStringT = null;
        java.lang.String viewModelCreditCardListIsEmptyBuyPhoneCardTitleBtnContinue = null;
        java.lang.String viewModelMPhoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc is model or full refresh. The carrier text does not depend on either
                // LiveData, so a list or phone change alone skips it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carrierSupport
                            viewModelCarrierSupport = viewModel.getCarrierSupport();
                        }


                        // read String.format(@string/TopupMobileUnsupported, viewModel.carrierSupport)
                        formatTvRechargeUnsupportedResourcesGetStringRStringT = java.lang.String.format(tvRechargeUnsupported.getResources().getString(R.string.TopupMobileUnsupported), viewModelCarrierSupport);
                }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.creditCardList
                    viewModelCreditCardList = viewModel.creditCardList;
                }
                // Moves observation to the current list LiveData; passing null stops observing
                // slot 0.
                updateLiveDataRegistration(0, viewModelCreditCardList);


                if (viewModelCreditCardList != null) {
                    // read viewModel.creditCardList.getValue()
                    viewModelCreditCardListGetValue = viewModelCreditCardList.getValue();
                }


                // A null list value leaves isEmpty false, so it is treated as non-empty: the lists
                // show and the button reads btn_continue.
                if (viewModelCreditCardListGetValue != null) {
                    // read viewModel.creditCardList.isEmpty()
                    viewModelCreditCardListIsEmpty = viewModelCreditCardListGetValue.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x20 and 0x10 record which branch of the ternary is taken; nothing
                    // later in this method reads them.
                    if(viewModelCreditCardListIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                viewModelCreditCardListNotEmpty = !viewModelCreditCardListIsEmpty;
                // read viewModel.creditCardList.isEmpty() ? @string/BuyPhoneCardTitle : @string/btn_continue
                viewModelCreditCardListIsEmptyBuyPhoneCardTitleBtnContinue = btnContinue.getResources().getString((viewModelCreditCardListIsEmpty) ? (R.string.BuyPhoneCardTitle) : (R.string.btn_continue));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                }
                // Moves observation to the current phone LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelMPhone);


                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.getValue()
                    viewModelMPhoneGetValue = viewModelMPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelCreditCardListIsEmptyBuyPhoneCardTitleBtnContinue);
            BindingAdapters.setVisibility(this.cashCardList, viewModelCreditCardListNotEmpty);
            BindingAdapters.setVisibility(this.teleCarrierList, viewModelCreditCardListNotEmpty);
            BindingAdapters.setVisibility(this.tvRechargeUnsupported, viewModelCreditCardListIsEmpty);
            BindingAdapters.setVisibility(this.tvSelectCarrier, viewModelCreditCardListNotEmpty);
            BindingAdapters.setVisibility(this.tvSelectCashCard, viewModelCreditCardListNotEmpty);
            BindingAdapters.setVisibility(this.tvWarning, viewModelCreditCardListIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library setter leaves the field alone when the text is unchanged. This stops a
            // model update from triggering the inverse listener and writing the same value back in
            // a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelMPhoneGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh (0x8), so replacing the model keeps
            // the same listener, and that listener reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeUnsupported, formatTvRechargeUnsupportedResourcesGetStringRStringT);
        }
        // The included loading view is bound after this binding's own views.
        executeBindingsOn(mboundView01);
    }
}
