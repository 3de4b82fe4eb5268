/*
 * Binds the staff-account registration screen to the view model held in mViewModel. LiveData
 * values flow into the agent, name, email and phone text fields, the sign-up button's enabled
 * state and an included loading view, and four inverse listeners push edited text back into the
 * matching MutableLiveData. Changes are not applied at once: setViewModel, invalidateAll and the
 * onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and redoes only the blocks whose bits are set. Two included layouts are mapped
 * into the bindings array, share this binding's lifecycle owner and pending-binding checks, and
 * are bound at the end of each pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentStaffAccountRegisterBindingImpl extends FragmentStaffAccountRegisterBinding {

    /**
     * Describes the two included layouts for mapBindings. The root view at slot 0 holds
     * layout_register_sub_account, whose binding goes to slot 10, and the view at slot 8 holds
     * loading_view, whose binding goes to slot 11. The size 18 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array (9 and 12 to 17). They take no binding expressions here and are only handed to the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_register_sub_account"},
            new int[] {10},
            new int[] {R.layout.layout_register_sub_account});
        sIncludes.setIncludes(8, 
            new String[] {"loading_view"},
            new int[] {11},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tlAgentPhone, 13);
        sViewsWithIds.put(R.id.tlName, 14);
        sViewsWithIds.put(R.id.tlEmail, 15);
        sViewsWithIds.put(R.id.tlPhone, 16);
        sViewsWithIds.put(R.id.tvTermAndPolicy, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 8 that hosts the loading_view include; only its tag is touched here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Binding of the included loading_view from slot 11. It is invalidated, checked for pending
     * work, given the lifecycle owner and bound together with this binding. Its setIsVisible
     * receives the raw mLoading value.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAgentPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the agent phone field's text changes, through the watcher attached in
        // executeBindings, and copies the current text into viewModel.agentPhone. It does nothing
        // when either the view model or that LiveData is null, so text typed before setViewModel
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.agentPhone.getValue()
            java.lang.String viewModelAgentPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAgentPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentPhone = null;
            // viewModel.agentPhone != null
            boolean viewModelAgentPhoneJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgentPhone = viewModel.getAgentPhone();

                viewModelAgentPhoneJavaLangObjectNull = (viewModelAgentPhone) != (null);
                if (viewModelAgentPhoneJavaLangObjectNull) {




                    // Once executeBindings has registered this LiveData in slot 6, this write
                    // reaches onChangeViewModelAgentPhone, sets flag 0x40 and schedules a pass
                    // that sets edtAgentPhone from the same value.
                    viewModelAgentPhone.setValue(((java.lang.String) (viewModelAgentPhoneGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the agent phone listener, for edtEmail and viewModel.staffEmail. A write
     * here comes back through slot 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffEmail.getValue()
            java.lang.String viewModelStaffEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.staffEmail != null
            boolean viewModelStaffEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel viewModel = mViewModel;
            // viewModel.staffEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffEmail = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStaffEmail = viewModel.getStaffEmail();

                viewModelStaffEmailJavaLangObjectNull = (viewModelStaffEmail) != (null);
                if (viewModelStaffEmailJavaLangObjectNull) {




                    viewModelStaffEmail.setValue(((java.lang.String) (viewModelStaffEmailGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtName and viewModel.staffName. A write returns through slot 7 and flag
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffName.getValue()
            java.lang.String viewModelStaffNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.staffName != null
            boolean viewModelStaffNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.staffName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffName = null;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStaffName = viewModel.getStaffName();

                viewModelStaffNameJavaLangObjectNull = (viewModelStaffName) != (null);
                if (viewModelStaffNameJavaLangObjectNull) {




                    viewModelStaffName.setValue(((java.lang.String) (viewModelStaffNameGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPhone and viewModel.staffPhone. A write returns through slot 4 and flag
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.staffPhone.getValue()
            java.lang.String viewModelStaffPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.staffPhone != null
            boolean viewModelStaffPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel viewModel = mViewModel;
            // viewModel.staffPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStaffPhone = viewModel.getStaffPhone();

                viewModelStaffPhoneJavaLangObjectNull = (viewModelStaffPhone) != (null);
                if (viewModelStaffPhoneJavaLangObjectNull) {




                    viewModelStaffPhone.setValue(((java.lang.String) (viewModelStaffPhoneGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.agentName
        flag 2 (0x4L): viewModel.staffEmail
        flag 3 (0x8L): viewModel.fullInfo
        flag 4 (0x10L): viewModel.staffPhone
        flag 5 (0x20L): layoutStep
        flag 6 (0x40L): viewModel.agentPhone
        flag 7 (0x80L): viewModel.staffName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.agentName.getValue() == null
        flag 11 (0x800L): viewModel.agentName.getValue() != null
    flag mapping end*/
    
    public FragmentStaffAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 18-slot array with the tagged
        // views, the ids in sViewsWithIds and the two include bindings. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of observed slots, numbered 0 to 7 as in onFieldChange, and hands the
     * view slots to the superclass fields.
     */
    private FragmentStaffAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.alnenor.uipack.button.TrpButton) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.alnenor.android.databinding.LayoutRegisterSubAccountBinding) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find each of these views.
        this.btnSignUp.setTag(null);
        this.edtAgentName.setTag(null);
        this.edtAgentPhone.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.layoutStep);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.tlAgentName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every property mask in executeBindings includes 0x200, so this one bit forces
                // all values to be read again. It is also the only bit that attaches the text
                // watchers and resets layoutStep's second-step state.
                mDirtyFlags = 0x200L;
        }
        // The includes keep flags of their own, apart from mDirtyFlags, so they are invalidated
        // separately.
        layoutStep.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is already queued.
            // The includes are asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStep.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id accepted, and it is routed to setViewModel. Any other id
        // returns false, telling the caller nothing was set.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel ViewModel) {
        // The model is stored before flag 0x100 is set, so the next pass reads it. Every one of
        // the seven property masks contains 0x100, so all LiveData sources are fetched again from
        // the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that the view model changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStep.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts the object to the type observed in that slot. A true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStaffEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFullInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStaffPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutStep((com.alnenor.android.databinding.LayoutRegisterSubAccountBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAgentPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStaffName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Field id 0 stands for a change to the whole observable, the only kind these handlers
        // react to. Each handler sets one bit, here 0x1, and its true result lets the caller
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaffEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaffPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change from the included layout binding sets 0x20. No block in executeBindings tests that
     * bit, so on its own it only leads to a pass that ends in executeBindingsOn(layoutStep).
     */
    private boolean onChangeLayoutStep(com.alnenor.android.databinding.LayoutRegisterSubAccountBinding LayoutStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaffName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStaffPhoneGetValue = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        java.lang.String viewModelAgentNameGetValue = null;
        boolean viewModelAgentNameVisible = false;
        java.lang.String viewModelAgentPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAgentName = null;
        java.lang.String viewModelStaffNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullInfo = null;
        java.lang.Boolean viewModelFullInfoGetValue = null;
        java.lang.String viewModelStaffEmailGetValue = null;
        // When viewModel is null, every LiveData local stays null and each registration slot is
        // given null. The fields then receive null text, the button is disabled and the loading
        // include gets null.
        com.alnenor.android.ui.fragment.authen.register.subaccount.StaffAccountRegisterViewModel viewModel = mViewModel;
        boolean viewModelAgentNameGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentPhone = null;
        boolean viewModelAgentNameGetValueIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFullInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;

        // 0x3df covers bits 0 to 9 except 0x20, so a change that only touches layoutStep skips
        // every view-model read.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each block runs when its own bit, 0x100 (a new view model) or 0x200 (full
            // invalidate) is set. For example, 0x301 is 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Registering slot 0 on the current LiveData, or on null, moves the observer
                    // off any earlier LiveData. A replaced view model therefore stops driving the
                    // views.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateLiveDataRegistration(1, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.getValue()
                        viewModelAgentNameGetValue = viewModelAgentName.getValue();
                    }


                    // read viewModel.agentName.getValue() != null
                    viewModelAgentNameGetValueNotNull = ((viewModelAgentNameGetValue) != (null));
                // The null test becomes bit 0x800 or 0x400 on the local copy only. These bits
                // never reach mDirtyFlags; they only guard the isEmpty call below.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelAgentNameGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffEmail
                        viewModelStaffEmail = viewModel.getStaffEmail();
                    }
                    updateLiveDataRegistration(2, viewModelStaffEmail);


                    if (viewModelStaffEmail != null) {
                        // read viewModel.staffEmail.getValue()
                        viewModelStaffEmailGetValue = viewModelStaffEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullInfo
                        viewModelFullInfo = viewModel.getFullInfo();
                    }
                    updateLiveDataRegistration(3, viewModelFullInfo);


                    if (viewModelFullInfo != null) {
                        // read viewModel.fullInfo.getValue()
                        viewModelFullInfoGetValue = viewModelFullInfo.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFullInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullInfoGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffPhone
                        viewModelStaffPhone = viewModel.getStaffPhone();
                    }
                    updateLiveDataRegistration(4, viewModelStaffPhone);


                    if (viewModelStaffPhone != null) {
                        // read viewModel.staffPhone.getValue()
                        viewModelStaffPhoneGetValue = viewModelStaffPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentPhone
                        viewModelAgentPhone = viewModel.getAgentPhone();
                    }
                    updateLiveDataRegistration(6, viewModelAgentPhone);


                    if (viewModelAgentPhone != null) {
                        // read viewModel.agentPhone.getValue()
                        viewModelAgentPhoneGetValue = viewModelAgentPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staffName
                        viewModelStaffName = viewModel.getStaffName();
                    }
                    updateLiveDataRegistration(7, viewModelStaffName);


                    if (viewModelStaffName != null) {
                        // read viewModel.staffName.getValue()
                        viewModelStaffNameGetValue = viewModelStaffName.getValue();
                    }
            }
        }

        // isEmpty runs only under 0x800, that is, only for a non-null value, which avoids calling
        // it on null. For a null value isEmpty stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.agentName.getValue().isEmpty()
                viewModelAgentNameGetValueIsEmpty = viewModelAgentNameGetValue.isEmpty();
        }

        if ((dirtyFlags & 0x302L) != 0) {

                // the agent name field shows only for a non-empty agent name
                viewModelAgentNameVisible = viewModelAgentNameGetValueNotNull && !viewModelAgentNameGetValueIsEmpty;
        }

        // Traced values: "abc" gives notNull true, isEmpty false and visible true. "" gives
        // notNull true, isEmpty true and visible false. null gives notNull false, visible false
        // and null text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentName, viewModelAgentNameGetValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tlAgentName, viewModelAgentNameVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAgentPhone, viewModelAgentPhoneGetValue);
        }
        // Runs only on a full invalidate. The four text watchers are attached once rather than on
        // each value change, and layoutStep is told it is not on the second step.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAgentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAgentPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.layoutStep.setIsSecondStep(java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelStaffEmailGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelStaffNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelStaffPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // safeUnbox turns a null fullInfo into false, so the button stays disabled until the
            // view model reports true.
            this.btnSignUp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFullInfoGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The Boolean is passed on as it is, so a null mLoading reaches the include unchanged.
            this.mboundView81.setIsVisible(viewModelMLoadingGetValue);
        }
        // The includes are bound after this binding's own views on every pass, even when this pass
        // changed none of their inputs.
        executeBindingsOn(layoutStep);
        executeBindingsOn(mboundView81);
    }
}
