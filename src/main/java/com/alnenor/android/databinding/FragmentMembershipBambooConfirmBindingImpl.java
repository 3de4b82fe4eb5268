/*
 * Concrete binding for the confirm layout that mirrors eight LiveData values from
 * MembershipBambooConfirmViewModel onto views and passes loading state to an included loading_view
 * binding. Each observable owns one bit in mDirtyFlags, bit 8 stands for the model itself and bit
 * 9 for a full invalidation. Change callbacks and setViewModel set bits and request a rebind;
 * executeBindings takes and clears the whole mask under a lock, re-registers observers for the
 * touched fields, then writes only the views whose bits were set. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentMembershipBambooConfirmBindingImpl extends FragmentMembershipBambooConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 19 matches the count later passed to mapBindings. The include sits under
        // the view at index 0, the root layout, and its binding is placed in slot 9 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {9},
            new int[] {R.layout.loading_view});
        // Views that have an id but no binding expression get slots 10 to 18 after the bound ones,
        // which is how the constructor picks them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.tvProfileInformation, 11);
        sViewsWithIds.put(R.id.tvFullNameHint, 12);
        sViewsWithIds.put(R.id.tvBirthdayHint, 13);
        sViewsWithIds.put(R.id.tvContactHint, 14);
        sViewsWithIds.put(R.id.tvPhoneNumberHint, 15);
        sViewsWithIds.put(R.id.tvEmailHint, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
        sViewsWithIds.put(R.id.btnFinish, 18);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200. Each
     * mask tested in executeBindings includes bit 9, so the first pass still reads and writes
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentMembershipBambooConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array holding the views
        // and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipBambooConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, numbered 0 to 7, matching the cases in onFieldChange.
        // Array positions follow the indices set in the static block; for example slot 18 is
        // btnFinish, slot 17 btnSubmit, and slot 0 the root layout passed as
        // layoutMembershipBamboo.
        super(bindingComponent, root, 8
            , (com.alnenor.uipack.button.TrpButton) bindings[18]
            , (com.alnenor.uipack.button.TrpButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            );
        // Resets the tags that mapBindings used to locate these views; setRootTag then gives the
        // root a tag pointing back to this binding.
        this.layoutMembershipBamboo.setTag(null);
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[9];
        // Registering it as contained makes the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFullName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all values from whatever model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 9 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views are also refreshed on the next
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included binding counts. The included check runs
            // outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id routed to the view model. Any other id leaves the object unused
        // and returns false to report it as not handled.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel ViewModel) {
        // Bit 8 (0x100) is part of every per-field mask, so after a model swap all eight LiveData
        // are re-read and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // object is the LiveData that fired. An unknown slot returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGreeting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. Only then is bit 0 set and true
     * returned, which asks for a rebind. The seven handlers below follow the same pattern, each
     * with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuccessDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.LiveData<java.lang.String> ViewModelGreeting, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuccessDescription = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGreeting = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelDoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelBirthdayGetValue = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelSuccessDescriptionGetValue = null;
        java.lang.String viewModelGreetingGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDoneGetValueViewGONEViewVISIBLE = false;
        boolean viewModelDoneGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;

        // 0x3ff covers bits 0 to 9. If none is set, both the read phase and every later view write
        // are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask pairs one field bit with bits 8 and 9. For example, a loading change sets
            // 0x1; 0x1 & 0x301 is nonzero while 0x1 & 0x302 is 0, so only mLoading is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Runs even when the LiveData is null, which drops any observer still attached
                    // to a previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.done
                        viewModelDone = viewModel.getDone();
                    }
                    updateLiveDataRegistration(1, viewModelDone);


                    // safeUnbox turns a null value into false. So with no model, or an unset done,
                    // the negated flag is true. The raw Boolean is kept separately for
                    // mboundView6.
                    if (viewModelDone != null) {
                        // read viewModel.done.getValue()
                        viewModelDoneGetValue = viewModelDone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.done.getValue())
                    viewModelDoneGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.done.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDoneGetValueViewGONEViewVISIBLE = !viewModelDoneGetValue1;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(2, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successDescription
                        viewModelSuccessDescription = viewModel.getSuccessDescription();
                    }
                    updateLiveDataRegistration(3, viewModelSuccessDescription);


                    if (viewModelSuccessDescription != null) {
                        // read viewModel.successDescription.getValue()
                        viewModelSuccessDescriptionGetValue = viewModelSuccessDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(4, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.getGreeting();
                    }
                    updateLiveDataRegistration(7, viewModelGreeting);


                    if (viewModelGreeting != null) {
                        // read viewModel.greeting.getValue()
                        viewModelGreetingGetValue = viewModelGreeting.getValue();
                    }
            }
        }
        // The write phase reuses the same masks, so a view is touched only when its source was
        // re-read above.
        if ((dirtyFlags & 0x301L) != 0) {

            // The Boolean is passed as read, including null when the model or its value is
            // missing.
            this.mboundView0.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The two views get opposite inputs. For example, done true gives mboundView6 true and
            // nestedScrollView false, while done null gives mboundView6 null and nestedScrollView
            // true.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.mboundView6, viewModelDoneGetValue);
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.nestedScrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelDoneGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // With no model the greeting text is null, and that null is written to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGreetingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // successDescription goes through a separate HTML-text adapter instead of the plain
            // setText used for the other text views.
            vn.alnenor.common.utils.binding.CommonBindingKt.setTextHtmlWithoutMovement(this.mboundView8, viewModelSuccessDescriptionGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // As with the other text views, a missing model or unset value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGetValue);
        }
        // Runs the included binding's pending work in the same pass, after isVisible has been
        // pushed to it.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.done
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.successDescription
        flag 4 (0x10L): viewModel.fullName
        flag 5 (0x20L): viewModel.phoneNumber
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.greeting
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
