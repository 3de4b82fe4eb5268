/*
 * Binds a customer-details form to a CustomerDetailsViewModel. It pushes LiveData values into text
 * fields, radio buttons, arrows, visibility, hints and error messages, and it sends user edits and
 * clicks back. Changes are tracked in one bitmask: each observed LiveData owns a bit, and a
 * view-model swap and a full invalidation own one bit each. executeBindings snapshots and clears
 * that mask, then refreshes only the views whose mask bits are set. Name, contact, address,
 * id-card and passport-number edits are written straight into the current Customer through inverse
 * listeners, while date fields, the gender group and three clickable views call view-model
 * methods. An included loading-view binding follows this binding's invalidation, pending check,
 * lifecycle owner and execution.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.Nationality;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Implements the callback package's OnClickListener.Listener interface. mCallback57, mCallback58
 * and mCallback59 report clicks back here as source ids 1, 2 and 3, and _internalCallbackOnClick
 * turns each id into one view-model call.
 */
public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: one entry under root slot 0, whose binding is stored at index 31
     * of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry an id but no binding expression to slots 32 to 40. This
     * lets mapBindings still place them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 41 to match the slot count passed to mapBindings. Slots 0 to 30 hold tagged bound
        // views, slot 31 holds the included loading layout, and slots 32 to 40 hold the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0 is the root RelativeLayout. The loading_view layout inside it becomes a
        // LoadingViewBinding stored at index 31, which the constructor later reads into
        // mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {31},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Each put pairs a layout id with its slot. The slot numbers here must agree with the
        // bindings[32] to bindings[40] casts in the private constructor, or a view lands in the
        // wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scroll_info, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.gender_container, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.view_date_of_birth, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.view_address, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.view_id_card_date, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.view_id_card_address, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.view_pass_port_date, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.lnButton, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view. It is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding, and it receives mLoadingData
     * through setIsVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Radio group holding the male and female buttons. Its checked-change listener forwards to the
     * view model's onChangeGender, while the checked state of each button is set from isMale.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * Clickable text that reaches onShowInfoIdCard through mCallback57. Its right drawable is
     * chosen from mShowIdCard.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the raw mShowIdCard Boolean for its visibility, while mboundView20 receives the
     * negated, unboxed value, so the two views swap when the flag flips between true and false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Passport counterpart of mboundView14: it reaches onShowInfoPassport through mCallback58, and
     * its right drawable is chosen from mShowPassport.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives the raw mShowPassport Boolean for its visibility; mboundView29 receives the
     * negated, unboxed value instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Click listener with source id 3, attached to tvButton in the once-only setup; a click ends
     * in the view model's onSubmitData.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 1, attached to mboundView14, leading to onShowInfoIdCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 2, attached to mboundView21, leading to onShowInfoPassport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Listener stubs are created on the first rebind that has a view model and are then reused.
     * Each later rebind only retargets them through setValue, so one stub object per handler
     * serves every view model this binding is given.
     */
    private OnCheckedChangeListenerImpl mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnTextChangedImpl mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private InverseBindingListener edtIdCardAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the id-card address field's text into the current Customer on each text change.
        // Because it reads mViewModel when it fires rather than when it was installed, it keeps
        // working after setViewModel swaps the view model, without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.identityCardIssuePlace
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCardAddress);
            // localize variables for thread safety
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            // Every link (view model, mCustomer, its value) is checked in turn. If any is null,
            // the typed text is dropped and no Customer field changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    // getValue returns whatever Customer the LiveData holds right now, so an edit
                    // always lands on the latest Customer, not on one captured at bind time.
                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // Plain field assignment: mCustomer is never given a new value here, so
                        // its observers, including this binding's slot 3, are not told about the
                        // edit and no rebind follows from typing.
                        viewModelMCustomerGetValue.identityCardIssuePlace = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener edtIdCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path for the id-card number field; the text is stored in
        // identityCardName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.identityCardName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIdCardNumber);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // With no Customer in mCustomer, the edit exists only in the view until
                        // the next customer rebind replaces the field's text.
                        viewModelMCustomerGetValue.identityCardName = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener edtPassPortNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the passport number field, writing into passport.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.passport
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassPortNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.passport = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * The watchers for tvAddress, tvEmail, tvFirstName, tvLastName and tvPhone below repeat the
     * same null-guarded path. Each writes its text into one Customer field: address, email,
     * firstName, lastName and phone respectively.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // Address text is stored as typed; no trimming or validation happens on
                        // this path.
                        viewModelMCustomerGetValue.address = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener tvEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Email path; errors for this field come separately from mErrorEmail and are not computed
        // here.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        viewModelMCustomerGetValue.email = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener tvFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // First-name path. Its value also decides where the first-name hint is placed, but only
        // when the customer sections are rebound.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // Updating firstName here does not move the hint. Hints are recomputed
                        // only when slot 3, a new view model or invalidateAll marks the customer
                        // sections dirty.
                        viewModelMCustomerGetValue.firstName = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener tvLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastName);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // As with firstName, changing lastName here leaves the hint placement as
                        // it was until the next customer rebind.
                        viewModelMCustomerGetValue.lastName = callbackArg_0;
                    }
                }
            }
        }
    };
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCustomer.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.mCustomer
            androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> viewModelMCustomer = null;
            // viewModel
            com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;
            // viewModel.mCustomer != null
            boolean viewModelMCustomerJavaLangObjectNull = false;
            // viewModel.mCustomer.getValue()
            com.alnenor.model.customer.Customer viewModelMCustomerGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCustomer = viewModel.mCustomer;

                viewModelMCustomerJavaLangObjectNull = (viewModelMCustomer) != (null);
                if (viewModelMCustomerJavaLangObjectNull) {




                    viewModelMCustomerGetValue = viewModelMCustomer.getValue();

                    if (viewModelMCustomerGetValue != null) {
                        // The phone text is stored as a plain string; mErrorPhone, not this
                        // listener, carries any message shown on viewPhoneNumber.
                        viewModelMCustomerGetValue.phone = callbackArg_0;
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 stand for LiveData slots 0 to 11, 0x1000 for a new view model and 0x2000
     * for a full invalidation. Starting with all bits set marks everything pending until the
     * constructor's invalidateAll replaces the value with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and returns the
     * 41-slot array that the private constructor casts into fields.
     */
    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots this binding observes, matching cases 0 to 11 of
        // onFieldChange. The views that follow are handed to the superclass fields in the order
        // its constructor declares them.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.EditText) bindings[13]
            , (com.alnenor.uipack.button.TrpButton) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[35]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[34]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[11]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[6]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[37]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[36]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[16]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[4]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[38]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[26]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[23]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, leaving
        // the tag free for other use.
        this.edtDateOfBirth.setTag(null);
        this.edtIdCardAddress.setTag(null);
        this.edtIdCardDate.setTag(null);
        this.edtIdCardNumber.setTag(null);
        this.edtPassPortCountry.setTag(null);
        this.edtPassPortDate.setTag(null);
        this.edtPassPortExpired.setTag(null);
        this.edtPassPortNumber.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        // The root RelativeLayout is kept so that its tag can be cleared; it has no bound
        // expression of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as a child of this one through setContainedBinding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[31];
        setContainedBinding(this.mboundView01);
        // The radio group is stored here so executeBindings can attach the gender listener to it.
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.tvAddress.setTag(null);
        this.tvButton.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        this.tvPhone.setTag(null);
        this.viewEmail.setTag(null);
        this.viewFirstName.setTag(null);
        this.viewIdCardNumber.setTag(null);
        this.viewLastName.setTag(null);
        this.viewPassPortExpired.setTag(null);
        this.viewPassPortNumber.setTag(null);
        this.viewPhoneNumber.setTag(null);
        // setRootTag stores this binding on the root view, so the root can later be resolved back
        // to this binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the cases of _internalCallbackOnClick. These listeners are
        // attached to views only in the once-only setup block of executeBindings.
        mCallback57 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Called last, after mboundView01 and every listener field are assigned, because
        // invalidateAll touches mboundView01 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are replaced. Nothing is lost, because
                // every section's mask includes 0x2000, and 0x2000 alone also enables the
                // once-only setup of input types, watchers and click listeners.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // executeBindings refreshes it fully.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that every method writing mDirtyFlags uses. A
            // nonzero value means at least one section still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts too, so callers waiting for this
        // binding also wait for the loading view.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false and changes nothing. Under 347, an object that is not a
        // CustomerDetailsViewModel fails the cast with a ClassCastException.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel ViewModel) {
        // The field is set before the bit, so the next executeBindings reads the new view model.
        // Bit 0x1000 is in every section mask except the once-only setup, so all views refresh and
        // every LiveData slot is re-registered against the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(347) tells property-change listeners of this binding that the view
        // model variable changed.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot n sets bit 1
        // shifted left by n, so slot 0 sets 0x1 and slot 11 sets 0x800; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorPassport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMCustomer((androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer>) object, fieldId);
            case 4 :
                return onChangeViewModelMErrorPassportNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMErrorIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMErrorFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMErrorLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMShowPassport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMShowIdCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorPassport(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPassport, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and leaves the mask
        // untouched. All twelve slot handlers below follow this pattern, each with its own bit.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Slot 1 is isMale; bit 0x2 refreshes both radio buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Slot 2 is mLoadingData; bit 0x4 refreshes only the included loading view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomer(androidx.lifecycle.MutableLiveData<com.alnenor.model.customer.Customer> ViewModelMCustomer, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Slot 3 is the customer LiveData. Bit 0x8 makes executeBindings reload every
                    // Customer field, every formatted date, the nationality name and the name and
                    // phone hints.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorPassportNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPassportNumber, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorIdCardNumber, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorPhone, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorFirstName, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorLastName, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorEmail, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowPassport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowPassport, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Slot 10 is mShowPassport; bit 0x400 refreshes the passport arrow and the two
                    // views that swap visibility.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowIdCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowIdCard, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    // Slot 11 is mShowIdCard; bit 0x800 does the same for the id-card section.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes that arrive while views are being updated
        // then set fresh bits in mDirtyFlags instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        CustomerDetailsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelMErrorPassport = null;
        String viewModelErrorPassport = null;
        MutableLiveData<Boolean> viewModelIsMale = null;
        boolean viewModelIsMaleSafeUnbox = false;
        boolean viewModelIsFemaleSafeUnbox = false;
        MutableLiveData<Boolean> viewModelMLoadingData = null;
        Boolean viewModelLoadingData = null;
        MutableLiveData<Customer> viewModelMCustomer = null;
        Customer viewModelMCustomerGetValue = null;
        String customerPassportExpiryDate = null;
        String customerPassportIssueDate = null;
        String customerIdentityCardIssueDate = null;
        Nationality customerNationality = null;
        String customerIdentityCardName = null;
        String customerFirstName = null;
        String customerDateOfBirth = null;
        String customerLastName = null;
        String customerPhone = null;
        String customerIdentityCardIssuePlace = null;
        String customerAddress = null;
        String customerPassport = null;
        String customerEmail = null;
        String passportExpiryDateText = null;
        String passportIssueDateText = null;
        String identityCardIssueDateText = null;
        String dateOfBirthText = null;
        String nationalityName = null;
        boolean customerFirstNameNull = false;
        boolean customerLastNameNull = false;
        boolean customerPhoneNull = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        MutableLiveData<String> viewModelMErrorPassportNumber = null;
        String viewModelErrorPassportNumber = null;
        MutableLiveData<String> viewModelMErrorIdCardNumber = null;
        String viewModelErrorIdCardNumber = null;
        MutableLiveData<String> viewModelMErrorPhone = null;
        String viewModelErrorPhone = null;
        MutableLiveData<String> viewModelMErrorFirstName = null;
        String viewModelErrorFirstName = null;
        MutableLiveData<String> viewModelMErrorLastName = null;
        String viewModelErrorLastName = null;
        MutableLiveData<String> viewModelMErrorEmail = null;
        String viewModelErrorEmail = null;
        MutableLiveData<Boolean> viewModelMShowPassport = null;
        Boolean viewModelMShowPassportGet = null;
        boolean viewModelMShowPassportNot = false;
        Drawable passportArrowDrawable = null;
        MutableLiveData<Boolean> viewModelMShowIdCard = null;
        Boolean viewModelMShowIdCardGet = null;
        boolean viewModelMShowIdCardNot = false;
        Drawable idCardArrowDrawable = null;

        // 0x3fff covers bits 0x1 to 0x2000, so the read phase is skipped when nothing is dirty.
        // The write phase below then finds no set bits either, leaving only the included binding's
        // execution at the end.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask ORs one slot bit with 0x1000 and 0x2000. For example, 0x3001 reruns this
            // block when slot 0's LiveData changes, when a new view model is set, or after
            // invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorPassport
                            viewModelMErrorPassport = viewModel.mErrorPassport;
                        }
                        // The registration follows the current view model. With no view model,
                        // null is passed and slot 0 stops observing any LiveData.
                        updateLiveDataRegistration(0, viewModelMErrorPassport);


                        if (viewModelMErrorPassport != null) {
                            // read viewModel.mErrorPassport.getValue()
                            viewModelErrorPassport = viewModelMErrorPassport.getValue();
                        }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMale
                            viewModelIsMale = viewModel.isMale;
                        }
                        updateLiveDataRegistration(1, viewModelIsMale);


                        // A missing LiveData or a null value unboxes to false. With isMale holding
                        // null, male is unchecked and, through the negation, female is checked.
                        viewModelIsMaleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsMale != null ? viewModelIsMale.getValue() : null);
                        viewModelIsFemaleSafeUnbox = ViewDataBinding.safeUnbox(!viewModelIsMaleSafeUnbox);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoadingData
                            viewModelMLoadingData = viewModel.mLoadingData;
                        }
                        // Slot 2 follows mLoadingData of whichever view model is set.
                        updateLiveDataRegistration(2, viewModelMLoadingData);


                        // viewModelLoadingData keeps the raw Boolean, null included, and is passed
                        // as is to setIsVisible.
                        if (viewModelMLoadingData != null) {
                            // read viewModel.mLoadingData.getValue()
                            viewModelLoadingData = viewModelMLoadingData.getValue();
                        }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCustomer
                            viewModelMCustomer = viewModel.mCustomer;
                        }
                        // Slot 3 observes mCustomer itself. A new Customer set into it triggers
                        // this block, while field edits made by the inverse listeners do not.
                        updateLiveDataRegistration(3, viewModelMCustomer);


                        if (viewModelMCustomer != null) {
                            // read viewModel.mCustomer.getValue()
                            viewModelMCustomerGetValue = viewModelMCustomer.getValue();
                        }


                        // With no Customer, every field stays null. The text fields below are then
                        // set to null and the hints take their empty-field placement.
                        if (viewModelMCustomerGetValue != null) {
                            customerPassportExpiryDate = viewModelMCustomerGetValue.passportExpiryDate;
                            customerPassportIssueDate = viewModelMCustomerGetValue.passportIssueDate;
                            customerIdentityCardIssueDate = viewModelMCustomerGetValue.identityCardIssueDate;
                            customerNationality = viewModelMCustomerGetValue.nationality;
                            customerIdentityCardName = viewModelMCustomerGetValue.identityCardName;
                            customerFirstName = viewModelMCustomerGetValue.firstName;
                            customerDateOfBirth = viewModelMCustomerGetValue.dateOfBirth;
                            customerLastName = viewModelMCustomerGetValue.lastName;
                            customerPhone = viewModelMCustomerGetValue.phone;
                            customerIdentityCardIssuePlace = viewModelMCustomerGetValue.identityCardIssuePlace;
                            customerAddress = viewModelMCustomerGetValue.address;
                            customerPassport = viewModelMCustomerGetValue.passport;
                            customerEmail = viewModelMCustomerGetValue.email;
                        }


                        // getTimeString is called for each date even when the date is null, as
                        // happens with no Customer. The returned strings are what the four date
                        // fields display.
                        if (viewModel != null) {
                            // read viewModel.getTimeString(...) for each date of the customer
                            passportExpiryDateText = viewModel.getTimeString(customerPassportExpiryDate);
                            passportIssueDateText = viewModel.getTimeString(customerPassportIssueDate);
                            identityCardIssueDateText = viewModel.getTimeString(customerIdentityCardIssueDate);
                            dateOfBirthText = viewModel.getTimeString(customerDateOfBirth);
                        }


                        // A null nationality leaves the country field's text null.
                        if (customerNationality != null) {
                            // read viewModel.mCustomer.getValue().nationality.getName()
                            nationalityName = customerNationality.getName();
                        }


                        // These null checks feed both the branch bits below and the hint choice
                        // after the read phase.
                        customerFirstNameNull = customerFirstName == null;
                        customerLastNameNull = customerLastName == null;
                        customerPhoneNull = customerPhone == null;

                // The bits set here live only in the local dirtyFlags and never reach mDirtyFlags.
                // They record whether first name, last name and phone were non-null, so that
                // isEmpty is called later only on a present value.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(customerFirstNameNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(customerLastNameNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(customerPhoneNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Runs only on a new view model or invalidateAll, not on LiveData changes. Each stub
            // is created on first need and then retargeted through setValue.
            if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onChangeGender
                            viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onPassportDateChanged
                            viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onPassportExpiredChanged
                            viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onIdCardDateChanged
                            viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onDateOfBirthChanged
                            viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorPassportNumber
                            viewModelMErrorPassportNumber = viewModel.mErrorPassportNumber;
                        }
                        // Slot 4 tracks mErrorPassportNumber, shown on viewPassPortNumber.
                        updateLiveDataRegistration(4, viewModelMErrorPassportNumber);


                        if (viewModelMErrorPassportNumber != null) {
                            // read viewModel.mErrorPassportNumber.getValue()
                            viewModelErrorPassportNumber = viewModelMErrorPassportNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorIdCardNumber
                            viewModelMErrorIdCardNumber = viewModel.mErrorIdCardNumber;
                        }
                        // Slot 5 tracks mErrorIdCardNumber, shown on viewIdCardNumber.
                        updateLiveDataRegistration(5, viewModelMErrorIdCardNumber);


                        if (viewModelMErrorIdCardNumber != null) {
                            // read viewModel.mErrorIdCardNumber.getValue()
                            viewModelErrorIdCardNumber = viewModelMErrorIdCardNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorPhone
                            viewModelMErrorPhone = viewModel.mErrorPhone;
                        }
                        // Slot 6 tracks mErrorPhone, shown on viewPhoneNumber.
                        updateLiveDataRegistration(6, viewModelMErrorPhone);


                        if (viewModelMErrorPhone != null) {
                            // read viewModel.mErrorPhone.getValue()
                            viewModelErrorPhone = viewModelMErrorPhone.getValue();
                        }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorFirstName
                            viewModelMErrorFirstName = viewModel.mErrorFirstName;
                        }
                        // Slot 7 tracks mErrorFirstName, shown on viewFirstName.
                        updateLiveDataRegistration(7, viewModelMErrorFirstName);


                        if (viewModelMErrorFirstName != null) {
                            // read viewModel.mErrorFirstName.getValue()
                            viewModelErrorFirstName = viewModelMErrorFirstName.getValue();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorLastName
                            viewModelMErrorLastName = viewModel.mErrorLastName;
                        }
                        // Slot 8 tracks mErrorLastName, shown on viewLastName.
                        updateLiveDataRegistration(8, viewModelMErrorLastName);


                        if (viewModelMErrorLastName != null) {
                            // read viewModel.mErrorLastName.getValue()
                            viewModelErrorLastName = viewModelMErrorLastName.getValue();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mErrorEmail
                            viewModelMErrorEmail = viewModel.mErrorEmail;
                        }
                        // Slot 9 tracks mErrorEmail, shown on viewEmail.
                        updateLiveDataRegistration(9, viewModelMErrorEmail);


                        if (viewModelMErrorEmail != null) {
                            // read viewModel.mErrorEmail.getValue()
                            viewModelErrorEmail = viewModelMErrorEmail.getValue();
                        }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowPassport
                            viewModelMShowPassport = viewModel.mShowPassport;
                        }
                        updateLiveDataRegistration(10, viewModelMShowPassport);


                        if (viewModelMShowPassport != null) {
                            // read viewModel.mShowPassport.getValue()
                            viewModelMShowPassportGet = viewModelMShowPassport.getValue();
                        }


                        // A missing mShowPassport or a null value counts as false here. That
                        // choice selects the down arrow and makes the negation true.
                        boolean viewModelMShowPassportSafeUnbox = ViewDataBinding.safeUnbox(viewModelMShowPassportGet);

                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelMShowPassportSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                        // For a null value, mboundView22 receives null through
                        // viewModelMShowPassportGet, while mboundView29 receives true through this
                        // negation.
                        viewModelMShowPassportNot = !viewModelMShowPassportSafeUnbox;
                        // expanded sections show the "up" arrow, collapsed ones the "down" arrow
                        if(viewModelMShowPassportSafeUnbox) {
                            passportArrowDrawable = AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_arow_up_2);
                        }
                        else {
                            passportArrowDrawable = AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_arow_down_2);
                        }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowIdCard
                            viewModelMShowIdCard = viewModel.mShowIdCard;
                        }
                        updateLiveDataRegistration(11, viewModelMShowIdCard);


                        if (viewModelMShowIdCard != null) {
                            // read viewModel.mShowIdCard.getValue()
                            viewModelMShowIdCardGet = viewModelMShowIdCard.getValue();
                        }


                        // Same steps as the passport block, using mShowIdCard for mboundView14,
                        // mboundView15 and mboundView20.
                        boolean viewModelMShowIdCardSafeUnbox = ViewDataBinding.safeUnbox(viewModelMShowIdCardGet);

                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelMShowIdCardSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        viewModelMShowIdCardNot = !viewModelMShowIdCardSafeUnbox;
                        if(viewModelMShowIdCardSafeUnbox) {
                            // The drawable is loaded with mboundView14's context so it matches the
                            // view it is set on.
                            idCardArrowDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arow_up_2);
                        }
                        else {
                            idCardArrowDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arow_down_2);
                        }
            }
        }
        // batch finished

        boolean customerPhoneIsEmpty = false;
        // Runs only when this pass set the bit for a non-null phone. Otherwise
        // customerPhoneIsEmpty keeps false until the null case below sets it.
        if ((dirtyFlags & 0x400000L) != 0 && customerPhone != null) {
            customerPhoneIsEmpty = customerPhone.isEmpty();
        }
        boolean customerFirstNameIsEmpty = false;
        // Example: firstName "" sets 0x400000000 and isEmpty yields true, so the hint moves to
        // tvFirstName. firstName "abc" gives false, and the hint goes to viewFirstName instead.
        if ((dirtyFlags & 0x400000000L) != 0 && customerFirstName != null) {
            customerFirstNameIsEmpty = customerFirstName.isEmpty();
        }
        boolean customerLastNameIsEmpty = false;
        if ((dirtyFlags & 0x4000000L) != 0 && customerLastName != null) {
            customerLastNameIsEmpty = customerLastName.isEmpty();
        }
        String tvFirstNameHint = null;
        String viewFirstNameHint = null;
        String tvLastNameHint = null;
        String viewLastNameHint = null;
        String tvPhoneHint = null;
        String viewPhoneNumberHint = null;
        // Hints are computed only when the customer sections are dirty. Otherwise they stay null
        // and are not applied, because their setters also sit under 0x3008.
        if ((dirtyFlags & 0x3008L) != 0) {
            // a missing value counts as empty
            if (customerPhoneNull) {
                customerPhoneIsEmpty = true;
            }
            if (customerLastNameNull) {
                customerLastNameIsEmpty = true;
            }
            if (customerFirstNameNull) {
                customerFirstNameIsEmpty = true;
            }

            // while a field is empty its hint sits on the edit text, otherwise on the input layout
            viewPhoneNumberHint = customerPhoneIsEmpty ? null : viewPhoneNumber.getResources().getString(R.string.hint_phone_number);
            // Example: phone null gives customerPhoneIsEmpty true, so tvPhone gets
            // hint_phone_number and viewPhoneNumber gets null; phone "123" gives the reverse.
            tvPhoneHint = customerPhoneIsEmpty ? tvPhone.getResources().getString(R.string.hint_phone_number) : null;
            tvLastNameHint = customerLastNameIsEmpty ? tvLastName.getResources().getString(R.string.hint_last_name) : null;
            viewLastNameHint = customerLastNameIsEmpty ? null : viewLastName.getResources().getString(R.string.hint_last_name);
            tvFirstNameHint = customerFirstNameIsEmpty ? tvFirstName.getResources().getString(R.string.hint_first_name) : null;
            viewFirstNameHint = customerFirstNameIsEmpty ? null : viewFirstName.getResources().getString(R.string.hint_first_name);
        }
            // The once-only setup runs only when 0x2000 is set, that is after invalidateAll;
            // setViewModel alone does not repeat it.
            if((dirtyFlags & 0x2000L) != 0) {
                // The SDK check guards setInputType by platform level. TYPE_NULL tells the input
                // method that these five fields are not edited as text, while binding can still
                // set their text from the Customer.
                if(getBuildSdkInt() >= 3) {
                    this.edtDateOfBirth.setInputType(android.text.InputType.TYPE_NULL);
                    this.edtIdCardDate.setInputType(android.text.InputType.TYPE_NULL);
                    this.edtPassPortCountry.setInputType(android.text.InputType.TYPE_NULL);
                    this.edtPassPortDate.setInputType(android.text.InputType.TYPE_NULL);
                    this.edtPassPortExpired.setInputType(android.text.InputType.TYPE_NULL);
                }
                // Watchers with an inverse listener are installed once. Each listener reads
                // mViewModel when it fires, so it keeps working after setViewModel without being
                // reinstalled.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdCardNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassPortNumberandroidTextAttrChanged);
                // Click listeners are attached once here; the callback looks up the view model at
                // click time.
                this.mboundView14.setOnClickListener(mCallback57);
                this.mboundView21.setOnClickListener(mCallback58);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
                this.tvButton.setOnClickListener(mCallback59);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            }
        // Text is set before the date watchers are attached below. On the first pass, filling the
        // date fields therefore does not reach the view model's date handlers; on later passes,
        // the handlers attached earlier see the new text.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtDateOfBirth, dateOfBirthText);
            TextViewBindingAdapter.setText(this.edtIdCardAddress, customerIdentityCardIssuePlace);
            TextViewBindingAdapter.setText(this.edtIdCardDate, identityCardIssueDateText);
            TextViewBindingAdapter.setText(this.edtIdCardNumber, customerIdentityCardName);
            // The country field shows the nationality's name.
            TextViewBindingAdapter.setText(this.edtPassPortCountry, nationalityName);
            TextViewBindingAdapter.setText(this.edtPassPortDate, passportIssueDateText);
            TextViewBindingAdapter.setText(this.edtPassPortExpired, passportExpiryDateText);
            TextViewBindingAdapter.setText(this.edtPassPortNumber, customerPassport);
            // When the text differs, setting it fires the inverse watcher installed in the setup
            // block, which writes the same string back into the Customer field it came from.
            TextViewBindingAdapter.setText(this.tvAddress, customerAddress);
            TextViewBindingAdapter.setText(this.tvEmail, customerEmail);
            BindingAdapters.setHint(this.tvFirstName, tvFirstNameHint);
            TextViewBindingAdapter.setText(this.tvFirstName, customerFirstName);
            BindingAdapters.setHint(this.tvLastName, tvLastNameHint);
            TextViewBindingAdapter.setText(this.tvLastName, customerLastName);
            BindingAdapters.setHint(this.tvPhone, tvPhoneHint);
            TextViewBindingAdapter.setText(this.tvPhone, customerPhone);
            // Input-layout hints are set directly on the layouts. A null hint is passed while the
            // field is empty, so only the edit text shows the hint then.
            this.viewFirstName.setHint(viewFirstNameHint);
            this.viewLastName.setHint(viewLastNameHint);
            this.viewPhoneNumber.setHint(viewPhoneNumberHint);
        }
        // Runs on a new view model or invalidateAll. With a null view model the listener arguments
        // stay null, because the stubs are only fetched when a view model exists.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnDateOfBirthChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIdCardDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnIdCardDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPassportDateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassPortExpired, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPassportExpiredChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Gender changes go only to onChangeGender. No inverse listener is given, so the
            // buttons' checked state is set only from isMale.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, viewModelOnChangeGenderAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleSafeUnbox);
            CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleSafeUnbox);
        }
        // Loading-view visibility follows mLoadingData whenever slot 2 changes.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.mboundView01.setIsVisible(viewModelLoadingData);
        }
        // The arrow, the content view and its alternate view for the id-card section are all
        // driven by slot 11.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableRight(this.mboundView14, idCardArrowDrawable);
            CommonBindingKt.setVisibility(this.mboundView15, viewModelMShowIdCardGet);
            CommonBindingKt.setVisibility(this.mboundView20, viewModelMShowIdCardNot);
        }
        // The passport section is driven the same way by slot 10.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableRight(this.mboundView21, passportArrowDrawable);
            CommonBindingKt.setVisibility(this.mboundView22, viewModelMShowPassportGet);
            CommonBindingKt.setVisibility(this.mboundView29, viewModelMShowPassportNot);
        }
        // Each error LiveData goes to one input layout, so a change in one slot touches only that
        // layout.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewEmail, viewModelErrorEmail);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewFirstName, viewModelErrorFirstName);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewIdCardNumber, viewModelErrorIdCardNumber);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewLastName, viewModelErrorLastName);
        }
        // Slot 0, mErrorPassport, is shown on viewPassPortExpired; the passport-number layout uses
        // slot 4.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewPassPortExpired, viewModelErrorPassport);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewPassPortNumber, viewModelErrorPassportNumber);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            BindingAdapters.setError(this.viewPhoneNumber, viewModelErrorPhone);
        }
        // Executes the included loading binding after this binding's views are updated, in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the view model that the stub forwards to. setValue replaces it on each rebind that
         * has a view model.
         */
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand no listener to the radio
            // group.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked id unchanged to the view model held from the last
            // setValue.
            this.value.onChangeGender(arg0, arg1);
        }
    }
    /**
     * Stub for edtPassPortDate. It forwards the text and the start, before and count arguments of
     * the text watcher to onPassportDateChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPassportDateChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Stub for edtPassPortExpired, forwarding the same four arguments to onPassportExpiredChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl1 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPassportExpiredChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Stub for edtIdCardDate, forwarding the same four arguments to onIdCardDateChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl2 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onIdCardDateChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Stub for edtDateOfBirth, forwarding the same four arguments to onDateOfBirthChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value;
        public OnTextChangedImpl3 setValue(com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDateOfBirthChanged(arg0, arg1, arg2, arg3);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.customer.details.CustomerDetailsViewModel viewModel = mViewModel;



        // sourceId is the id given when each listener was created: 1 for mboundView14, 2 for
        // mboundView21, 3 for tvButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {

                // The view model is checked at click time; a click with no view model set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowInfoIdCard();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the view-model call happens here. Any change to mShowPassport that it
                    // makes comes back through slot 10 and redraws the passport section.
                    viewModel.onShowInfoPassport();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The submit call receives no form values. The view model works from its own
                    // state, which the inverse listeners have kept in step with the text fields.
                    viewModel.onSubmitData();
                }
                break;
            }
        }
    }
}
