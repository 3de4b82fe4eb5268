/*
 * Keeps the views of the staff registration layout in step with a StaffRegisterViewModel in both
 * directions. Eight view-model LiveData values are observed under ids 0–4 and 7–9, and ids 5 and 6
 * belong to the two included layouts. A change sets the matching bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits, rereads only the LiveData whose
 * masks match and writes the results into the views. The password, confirm-password and OTP fields
 * also feed back: their text watchers write typed text into the view model's MutableLiveData.
 * mDirtyFlags is shared between the setters, the observers and the pass, and is changed under
 * synchronized(this); the includes are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentStaffRegisterBindingImpl extends FragmentStaffRegisterBinding  {

    /**
     * These tell mapBindings where the two includes sit in the 15-slot bindings array (slots
     * 0–14). The root in slot 0 holds loading_view in slot 10, and the LinearLayout in slot 1
     * holds layout_register_sub_account in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {10},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_register_sub_account"},
            new int[] {9},
            new int[] {R.layout.layout_register_sub_account});
        // These views are located by resource id rather than by tag. None of them has a bound
        // expression, so slots 8 and 11–14 only feed the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tlPassword, 12);
        sViewsWithIds.put(R.id.tlConfirmPassword, 13);
        sViewsWithIds.put(R.id.tlOtp, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtConfirmPassword and copies the text into
        // viewModel.getConfirmPassword(). If either the view model or that LiveData is null, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword()
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // setValue has to be called on the main thread, which is where text watchers
                    // fire. The change sets flag 0x2, and the next pass calls setText on this same
                    // field with the value it already shows.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the confirm-password listener, but it copies edtOtp's text into
     * viewModel.getOtpCode(), whose change sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener edtOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpCode()
            //         is viewModel.getOtpCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel viewModel = mViewModel;
            // viewModel.getOtpCode() != null
            boolean viewModelOtpCodeJavaLangObjectNull = false;
            // viewModel.getOtpCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpCode = viewModel.getOtpCode();

                viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
                if (viewModelOtpCodeJavaLangObjectNull) {




                    viewModelOtpCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path again, copying edtPassword's text into viewModel.getPassword(), whose
     * change sets flag 0x200.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel viewModel = mViewModel;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per dirty source, as laid out in the flag mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, using sIncludes for the includes
     * and sViewsWithIds for the id-only views. It then hands the array to the private constructor.
     */
    public FragmentStaffRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStaffRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 covers observer ids 0–9 used by onFieldChange. Each cast must
        // match the slot layout; for example, slot 3 is the password field and slot 4 the
        // confirm-password field.
        super(bindingComponent, root, 10
            , (com.alnenor.uipack.button.TrpButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.alnenor.android.databinding.LoadingViewBinding) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.android.databinding.LayoutRegisterSubAccountBinding) bindings[9]
            );
        // The tags were only needed by mapBindings to find these views, so once the views are held
        // in fields the tags are cleared.
        this.btnContinue.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtOtp.setTag(null);
        this.edtPassword.setTag(null);
        // Makes loadingView a contained binding of this one; its pending work is flushed at the
        // end of each pass through executeBindingsOn.
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhoneWarning.setTag(null);
        this.tvTiming.setTag(null);
        setContainedBinding(this.vHeader);
        // Tags the root with this binding so that later lookups for the root view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass with flag 0x800. Every mask in executeBindings includes that
        // bit, so all views receive their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        vHeader.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownFinish((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOtpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVHeader((com.alnenor.android.databinding.LayoutRegisterSubAccountBinding) object, fieldId);
            case 6 :
                return onChangeLoadingView((com.alnenor.android.databinding.LoadingViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCountDownTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSignUpInfo((androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.SignupPhone>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit. Any other field id is ignored and
        // returns false, and each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0xc84, so a change to the finished state also rebuilds the timing
     * label.
     */
    private boolean onChangeViewModelCountDownFinish(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCountDownFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xc10, which recomputes only the enabled state of the continue button.
     */
    private boolean onChangeViewModelFullInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeader(com.alnenor.android.databinding.LayoutRegisterSubAccountBinding VHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.alnenor.android.databinding.LoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0xc84 with countDownFinish, so each time change rereads the finished
     * state before the label is chosen.
     */
    private boolean onChangeViewModelCountDownTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects mask 0xd00, which reformats the phone warning text.
     */
    private boolean onChangeViewModelSignUpInfo(androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.SignupPhone> ViewModelSignUpInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // afterwards sets fresh bits and schedules another pass, so it is not lost. Bits 0x1000
        // and 0x2000 are only ever added to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        java.lang.String viewModelTiming = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.SignupPhone> viewModelSignUpInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;
        java.lang.Boolean viewModelCountDownFinishGetValue = null;
        java.lang.String viewModelOtpCodeGetValue = null;
        boolean viewModelCountDownFinishGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.Boolean viewModelFullInfoGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelTvPhoneWarningAndroidStringConfirmCodeWarningViewModelSignUpInfoGetValuePhone = null;
        com.alnenor.android.swagger.model.SignupPhone viewModelSignUpInfoGetValue = null;
        java.lang.String viewModelTimingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCountDownFinish = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullInfo = null;
        com.alnenor.android.ui.fragment.authen.register.subaccount.StaffRegisterViewModel viewModel = mViewModel;
        boolean viewModelFullInfoGetValueJavaLangBooleanFalseJavaLangObjectNull = false;

        // 0xf9f is every bit except the include bits 0x20 and 0x40, so a pass caused only by an
        // include reads no view-model value.
        if ((dirtyFlags & 0xf9fL) != 0) {


            // 0xc01 is full invalidation (0x800) plus the view model (0x400) plus mLoading (0x1).
            // Each mask below has the same shape, with its own bit in place of 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMLoading()
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Moves observer 0 onto the current LiveData, or removes it when the LiveData
                    // is null, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.getMLoading().getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            // 0xc02 covers the confirm-password value, which is only read here and written into
            // the field later in the pass.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // This mask also holds countDownTime's bit 0x80 because the label depends on both
            // values. For example, 0x80 alone still rereads the finished state, which must be
            // false before the time is read.
            if ((dirtyFlags & 0xc84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountDownFinish()
                        viewModelCountDownFinish = viewModel.getCountDownFinish();
                    }
                    updateLiveDataRegistration(2, viewModelCountDownFinish);


                    if (viewModelCountDownFinish != null) {
                        // read viewModel.getCountDownFinish().getValue()
                        viewModelCountDownFinishGetValue = viewModelCountDownFinish.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unknown finished state leads
                    // to the countdown time being shown.
                    viewModelCountDownFinishGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownFinishGetValue);
                // Exactly one branch bit is chosen. True sets 0x2000 and the label becomes the
                // resend text; false sets 0x1000, which triggers the countDownTime read further
                // down.
                if((dirtyFlags & 0xc84L) != 0) {
                    if(viewModelCountDownFinishGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc08 covers the OTP value, which is read here and written into edtOtp later.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtpCode()
                        viewModelOtpCode = viewModel.getOtpCode();
                    }
                    updateLiveDataRegistration(3, viewModelOtpCode);


                    if (viewModelOtpCode != null) {
                        // read viewModel.getOtpCode().getValue()
                        viewModelOtpCodeGetValue = viewModelOtpCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFullInfo()
                        viewModelFullInfo = viewModel.getFullInfo();
                    }
                    updateLiveDataRegistration(4, viewModelFullInfo);


                    if (viewModelFullInfo != null) {
                        // read viewModel.getFullInfo().getValue()
                        viewModelFullInfoGetValue = viewModelFullInfo.getValue();
                    }


                    // A null fullInfo value unboxes to false.
                    viewModelFullInfoGetValueJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullInfoGetValue);
            }
            // 0xd00 covers signUpInfo; the nested nulls are checked one level at a time before the
            // phone is read.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSignUpInfo()
                        viewModelSignUpInfo = viewModel.getSignUpInfo();
                    }
                    updateLiveDataRegistration(8, viewModelSignUpInfo);


                    if (viewModelSignUpInfo != null) {
                        // read viewModel.getSignUpInfo().getValue()
                        viewModelSignUpInfoGetValue = viewModelSignUpInfo.getValue();
                    }


                    // If the value or its phone is null, String.format receives null as its
                    // argument.
                    if (viewModelSignUpInfoGetValue != null) {
                        // read viewModel.getSignUpInfo().getValue().getPhone()
                        viewModelTvPhoneWarningAndroidStringConfirmCodeWarningViewModelSignUpInfoGetValuePhone = viewModelSignUpInfoGetValue.getPhone();
                    }


                    // read String.format(@string/confirm_code_warning, viewModel.getSignUpInfo().getValue().getPhone())
                    viewModelTvPhoneWarningAndroidStringConfirmCodeWarningViewModelSignUpInfoGetValuePhone = java.lang.String.format(tvPhoneWarning.getResources().getString(R.string.confirm_code_warning), viewModelTvPhoneWarningAndroidStringConfirmCodeWarningViewModelSignUpInfoGetValuePhone);
            }
            // 0xe00 covers the password value, mirroring the OTP and confirm-password reads above.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only when countDownFinish is false (bit 0x1000). When it is true,
                // registration 7 keeps its previous LiveData and the time value stays null, which
                // the label does not use in that case.
                if (viewModel != null) {
                    // read viewModel.getCountDownTime()
                    viewModelCountDownTime = viewModel.getCountDownTime();
                }
                updateLiveDataRegistration(7, viewModelCountDownTime);


                if (viewModelCountDownTime != null) {
                    // read viewModel.getCountDownTime().getValue()
                    viewModelTimingGetValue = viewModelCountDownTime.getValue();
                }
        }

        // For example, if finished is false and the time value is some string t, the label is t;
        // if finished is true, the label is the resend_otp_label string whatever the time is.
        if ((dirtyFlags & 0xc84L) != 0) {

                // read viewModel.getCountDownFinish().getValue() ? @string/resend_otp_label : viewModel.getCountDownTime().getValue()
                viewModelTiming = ((viewModelCountDownFinishGetValueBoolean) ? (tvTiming.getResources().getString(R.string.resend_otp_label)) : (viewModelTimingGetValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The button is enabled only when fullInfo holds exactly true.
            this.btnContinue.setEnabled(viewModelFullInfoGetValueJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // The watchers and the header flag depend on no view-model value, so they are installed
        // only on full invalidation (0x800) and not when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each watcher calls one of the inverse listeners declared above, which writes the
            // typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, null, null, null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp, null, null, null, edtOtpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            this.vHeader.setIsSecondStep(true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp, viewModelOtpCodeGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The boxed value is passed on unchanged, so a null mLoading reaches the include as
            // null.
            this.loadingView.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Shows the formatted warning, or the format applied to a null phone when signUpInfo
            // has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneWarning, viewModelTvPhoneWarningAndroidStringConfirmCodeWarningViewModelSignUpInfoGetValuePhone);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiming, viewModelTiming);
        }
        // The includes run after this binding's own writes, each flushing only its own pending
        // bits.
        executeBindingsOn(vHeader);
        executeBindingsOn(loadingView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.countDownFinish
        flag 3 (0x8L): viewModel.otpCode
        flag 4 (0x10L): viewModel.fullInfo
        flag 5 (0x20L): vHeader
        flag 6 (0x40L): loadingView
        flag 7 (0x80L): viewModel.countDownTime
        flag 8 (0x100L): viewModel.signUpInfo
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.countDownFinish is false
        flag 13 (0x2000L): viewModel.countDownFinish is true
    flag mapping end*/
}
