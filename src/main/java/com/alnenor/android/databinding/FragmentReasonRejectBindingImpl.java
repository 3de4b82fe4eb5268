/*
 * Binds a reject-reason form to a ReasonRejectViewModel in both directions. Changes to the model's
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the matching values, and sets the edit text's content and enabled state, the
 * continue button's enabled state and the included loading view's visibility. Text typed into the
 * edit text flows back through an inverse-binding listener into the model's otherReason, whose
 * change marks the text dirty for the next pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentReasonRejectBindingImpl extends FragmentReasonRejectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root, slot 0, includes loading_view, whose binding sits in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {R.layout.loading_view});
        // Views located by id: the header goes to slot 3 and the list to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.rcvReason, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtReason once setTextWatcher has attached it. The text is
        // read first, and it is dropped when either the model or its otherReason LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReason.value
            //         is viewModel.otherReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel viewModel = mViewModel;
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOtherReason = viewModel.getOtherReason();

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The change comes back
                    // through onFieldChange as bit 0x2, and the next pass writes this same text
                    // back into edtReason with setText.
                    viewModelOtherReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 is mLoading, 0x2 otherReason, 0x4 selectedReason, 0x8 isEditable, 0x10 the view
     * model, 0x20 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentReasonRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-element array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReasonRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData fields are watched, local ids 0 to 3. Slots 2, 1, 3 and 5 become the button,
        // edit text, header and list.
        super(bindingComponent, root, 4
            , (com.alnenor.uipack.button.TrpButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.edtReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the included loading_view binding, which is linked here as a child binding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x20L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347 is accepted and forwarded to setViewModel; any other id returns false and
        // leaves state unchanged.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four per-value masks, so every model value is re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is mLoading, 1 otherReason, 2 selectedReason, 3
        // isEditable. Each handler marks its own bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherReasonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = false;
        boolean viewModelSelectedReasonGetValueIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper viewModelSelectedReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
        androidx.lifecycle.LiveData<com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper> viewModelSelectedReason = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers mLoading, the model and full invalidation, which are the loading view's
            // inputs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.otherReason
                            viewModelOtherReason = viewModel.getOtherReason();
                        }
                        // Registered as field 1, so text set from the model or typed through the
                        // inverse listener both mark bit 0x2.
                        updateLiveDataRegistration(1, viewModelOtherReason);


                        if (viewModelOtherReason != null) {
                            // read viewModel.otherReason.getValue()
                            viewModelOtherReasonGetValue = viewModelOtherReason.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedReason
                            viewModelSelectedReason = viewModel.getSelectedReason();
                        }
                        // Registered as field 2; only whether its value is null matters below.
                        updateLiveDataRegistration(2, viewModelSelectedReason);


                        if (viewModelSelectedReason != null) {
                            // read viewModel.selectedReason.getValue()
                            viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                        }


                        // read viewModel.selectedReason.getValue() != null
                        viewModelSelectedReasonGetValueIsNotNull = (viewModelSelectedReasonGetValue) != (null);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditable
                            viewModelIsEditable = viewModel.isEditable();
                        }
                        // Registered as field 3; safeUnbox then turns a null value into false.
                        updateLiveDataRegistration(3, viewModelIsEditable);


                        if (viewModelIsEditable != null) {
                            // read viewModel.isEditable.getValue()
                            viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                }
            }
        }
        // Example: a null selected reason disables the continue button, and any non-null value
        // enables it.
        if ((dirtyFlags & 0x34L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.btnContinue, viewModelSelectedReasonGetValueIsNotNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the model's otherReason text into edtReason whenever that text, the model or
            // everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReason, viewModelOtherReasonGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: isEditable null or false disables edtReason, and true enables it.
            com.alnenor.android.utils.binding.BindingAdapters.setViewEnable(this.edtReason, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener only on full invalidation, since the listener object
            // never changes; the other three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the current mLoading value to the included loading view whenever mLoading,
            // the model or everything changed.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its visibility was
        // set.
        executeBindingsOn(mboundView01);
    }
}
