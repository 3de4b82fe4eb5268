/*
 * Binds a train ticket search form to a TrainSearchTicketInfoViewModel. Five Boolean LiveData
 * fields on the view model set the visibility and clickability of three clear icons, pick between
 * two hint strings for the email and phone inputs, show or hide two text views, and feed an
 * included loading view. Text edits flow back to the view model through three listener wrappers.
 * Each change is recorded as a bit in mDirtyFlags: each observed LiveData owns one bit from 0x1 to
 * 0x10, setting the view model sets 0x20, and invalidateAll sets 0x40. executeBindings takes and
 * clears those bits under the lock, reruns only the blocks whose mask shares a bit with them, and
 * then runs the included loading binding.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentSearchTrainTicketInfoBindingImpl extends FragmentSearchTrainTicketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the loading_view layout, whose binding object fills
        // slot 11 of the 14-entry bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {11},
            new int[] {R.layout.loading_view});
        // Views listed here are found by id rather than by binding tag. The booking id input
        // layout lands in slot 12 and the search button in slot 13; both are only handed to the
        // superclass and are never bound to data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputBookingId, 12);
        sViewsWithIds.put(R.id.btnSearchTicket, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * textView10 and textView9 are only used to toggle visibility from the view model's
     * mTicketRequiredMoreInfo value.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView textView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView textView9;
    /**
     * Binding of the included loading view. Every invalidate, pending-bindings check, lifecycle
     * owner change and executeBindings pass on this binding is forwarded to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingBinding;
    // listeners
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl bookingIdTextChanged;
    /**
     * The three listener wrappers are created on the first rebind that has a view model and are
     * reused afterwards; each later rebind only swaps in the current view model.
     */
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1 emailTextChanged;
    private FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2 phoneTextChanged;

    public FragmentSearchTrainTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the inflated tree: tagged views in slots 0 to 10,
        // the include in slot 11, and the id-mapped views in slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData registration slots
        // 0 to 4 used in executeBindings and onFieldChange. The remaining arguments hand the
        // mapped views to the superclass's public fields.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing each view's tag drops the layout tag that was used to locate that view in the
        // bindings array.
        this.edtBookingId.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.imgClearBookingId.setTag(null);
        this.imgClearEmail.setTag(null);
        this.imgClearPhone.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingBinding = (com.alnenor.android.databinding.LoadingViewBinding) bindings[11];
        setContainedBinding(this.loadingBinding);
        this.textView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.textView10.setTag(null);
        this.textView9 = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.textView9.setTag(null);
        // The root is tagged with this binding. invalidateAll then marks everything dirty, so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x40 is set, but it is part of every mask tested in executeBindings (0x61,
        // 0x60, 0x62, 0x64, 0x68, 0x70), so the next pass rereads every value. For example, 0x40 &
        // 0x68 = 0x40, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts too, even when this binding's own
        // flags are all clear.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller can see the variable was not consumed.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 is in every mask, so the next
        // pass rereads every view model field and rebuilds the text listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the phone clear
        // flag, 1 the email clear flag, 2 mTicketRequiredMoreInfo, 3 the booking id clear flag and
        // 4 isLoading. Each handler maps its slot to one dirty bit (0x1, 0x2, 0x4, 0x8 or 0x10)
        // and returns true to report the binding dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBtnClearPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnClearEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTicketRequiredMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBtnClearBookingId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearPhone, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId is ignored and returns false. The four
        // handlers below follow the same pattern with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMTicketRequiredMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMTicketRequiredMoreInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClearBookingId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClearBookingId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. Any change that arrives while views
        // are being set therefore raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearPhone = null;
        java.lang.Boolean viewModelIsShowBtnClearPhoneGetValue = null;
        com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel viewModel = mViewModel;
        // The safeUnbox copies are primitive values that read a null Boolean as false, and they
        // feed setClickable. The boxed values, which may be null, go to
        // CommonBindingKt.setVisibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearPhoneGetValue = false;
        java.lang.String inputEmailHint = null;
        java.lang.String inputPhoneNumberHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTicketRequiredMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearBookingId = null;
        java.lang.Boolean viewModelIsShowBtnClearEmailGetValue = null;
        java.lang.Boolean viewModelMTicketRequiredMoreInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMTicketRequiredMoreInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearEmailGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearBookingIdGetValue = false;
        java.lang.Boolean viewModelIsShowBtnClearBookingIdGetValue = null;
        FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl viewModelOnBookingIdTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2 viewModelOnPhoneTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1 viewModelOnEmailTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;

        // Runs when the phone clear flag changed (0x1), the view model was set (0x20) or
        // everything was invalidated (0x40). Example: an update on slot 0 gives 0x1 & 0x61 = 0x1,
        // so only this read and the matching imgClearPhone update below run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowBtnClearPhone
                    viewModelIsShowBtnClearPhone = viewModel.isShowBtnClearPhone;
                }
                // Registering again on every pass keeps the observer on the current LiveData
                // object. A new view model swaps the observed instance, and a null view model
                // passes null, which drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelIsShowBtnClearPhone);


                if (viewModelIsShowBtnClearPhone != null) {
                    // read viewModel.isShowBtnClearPhone.getValue()
                    viewModelIsShowBtnClearPhoneGetValue = viewModelIsShowBtnClearPhone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearPhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearPhoneGetValue);
        }
        // The listeners are rebuilt only when the view model itself changes or everything is
        // invalidated; LiveData updates never set these bits.
        if ((dirtyFlags & 0x60L) != 0) {




                // With a null view model the three listener locals stay null. With a view model,
                // each setValue returns its own wrapper, so the same wrapper instances carry over
                // across rebinds.
                if (viewModel != null) {
                    // read (viewModel)::onBookingIdTextChanged
                    viewModelOnBookingIdTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((bookingIdTextChanged == null) ? (bookingIdTextChanged = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl()) : bookingIdTextChanged).setValue(viewModel));
                    // read (viewModel)::onEmailTextChanged
                    viewModelOnEmailTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((emailTextChanged == null) ? (emailTextChanged = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1()) : emailTextChanged).setValue(viewModel));
                    // read (viewModel)::onPhoneTextChanged
                    viewModelOnPhoneTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((phoneTextChanged == null) ? (phoneTextChanged = new FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2()) : phoneTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowBtnClearEmail
                    viewModelIsShowBtnClearEmail = viewModel.isShowBtnClearEmail;
                }
                updateLiveDataRegistration(1, viewModelIsShowBtnClearEmail);


                if (viewModelIsShowBtnClearEmail != null) {
                    // read viewModel.isShowBtnClearEmail.getValue()
                    viewModelIsShowBtnClearEmailGetValue = viewModelIsShowBtnClearEmail.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearEmailGetValue);
        }
        // This value selects both hints and the visibility of textView9 and textView10. True picks
        // the _req hint resources; false or null picks the plain ones.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTicketRequiredMoreInfo
                    viewModelMTicketRequiredMoreInfo = viewModel.mTicketRequiredMoreInfo;
                }
                updateLiveDataRegistration(2, viewModelMTicketRequiredMoreInfo);


                if (viewModelMTicketRequiredMoreInfo != null) {
                    // read viewModel.mTicketRequiredMoreInfo.getValue()
                    viewModelMTicketRequiredMoreInfoGetValue = viewModelMTicketRequiredMoreInfo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMTicketRequiredMoreInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTicketRequiredMoreInfoGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMTicketRequiredMoreInfoGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue()) ? @string/hint_train_email_req : @string/hint_train_email
                inputEmailHint = androidxDatabindingViewDataBindingSafeUnboxViewModelMTicketRequiredMoreInfoGetValue ? inputEmail.getResources().getString(R.string.hint_train_email_req) : inputEmail.getResources().getString(R.string.hint_train_email);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTicketRequiredMoreInfo.getValue()) ? @string/hint_train_phone_number_req : @string/hint_train_phone_number
                inputPhoneNumberHint = androidxDatabindingViewDataBindingSafeUnboxViewModelMTicketRequiredMoreInfoGetValue ? inputPhoneNumber.getResources().getString(R.string.hint_train_phone_number_req) : inputPhoneNumber.getResources().getString(R.string.hint_train_phone_number);
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowBtnClearBookingId
                    viewModelIsShowBtnClearBookingId = viewModel.isShowBtnClearBookingId;
                }
                updateLiveDataRegistration(3, viewModelIsShowBtnClearBookingId);


                if (viewModelIsShowBtnClearBookingId != null) {
                    // read viewModel.isShowBtnClearBookingId.getValue()
                    viewModelIsShowBtnClearBookingIdGetValue = viewModelIsShowBtnClearBookingId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBtnClearBookingId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearBookingIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearBookingIdGetValue);
        }
        // isLoading is passed on only in boxed form, so a null value reaches the loading binding
        // as null rather than false.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        // Each edit field gets only an on-text-changed callback; the before-change, after-change
        // and inverse-binding hooks are passed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBookingId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnBookingIdTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPhoneTextChangedAndroidDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility takes the possibly null Boolean, while clickability uses the unboxed
            // value. A null LiveData value therefore leaves the icon not clickable.
            CommonBindingKt.setVisibility(this.imgClearBookingId, viewModelIsShowBtnClearBookingIdGetValue);
            this.imgClearBookingId.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearBookingIdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CommonBindingKt.setVisibility(this.imgClearEmail, viewModelIsShowBtnClearEmailGetValue);
            this.imgClearEmail.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CommonBindingKt.setVisibility(this.imgClearPhone, viewModelIsShowBtnClearPhoneGetValue);
            this.imgClearPhone.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBtnClearPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputEmail.setHint(inputEmailHint);
            this.inputPhoneNumber.setHint(inputPhoneNumberHint);
            CommonBindingKt.setVisibility(this.textView10, viewModelMTicketRequiredMoreInfoGetValue);
            CommonBindingKt.setVisibility(this.textView9, viewModelMTicketRequiredMoreInfoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the loading state into the include before executeBindingsOn runs it in the
            // same pass.
            this.loadingBinding.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(loadingBinding);
    }
    /**
     * Adapts the booking id field's text-changed callback to the view model's
     * onBookingIdTextChanged, passing the text and the start, before and count arguments through
     * unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value;
        public FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value) {
            this.value = value;
            // Returns null instead of the wrapper when no view model is given, so the binding
            // installs no callback for that field.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onBookingIdTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same adapter shape for the email field, forwarding to onEmailTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value;
        public FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl1 setValue(com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same adapter shape for the phone field, forwarding to onPhoneTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value;
        public FragmentSearchTrainTicketInfoBindingImpl.OnTextChangedImpl2 setValue(com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
