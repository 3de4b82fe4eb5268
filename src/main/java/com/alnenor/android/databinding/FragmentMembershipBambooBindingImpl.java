/*
 * Binds a membership form's six EditText fields and their CustomTextInputLayout error slots to
 * LiveData held by a MembershipBambooViewModel, both ways for four of the fields. Each observed
 * LiveData owns one bit of a shared dirty-flag word. onFieldChange and setViewModel set bits and
 * ask for a rebind, then executeBindings takes and clears the whole word under the object's lock,
 * re-reads only the LiveData whose bits are set and pushes the values into the views. The four
 * InverseBindingListeners run the other way, copying typed text from the email, family name, first
 * name and phone fields back into the view model. The constructor ends in invalidateAll, so the
 * first pass also installs hints, text watchers and input types.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Dirty-flag layout used by every method below: bits 0x1 through 0x800 stand for the twelve
 * LiveData slots 0 to 11 in onFieldChange order, 0x1000 for a new view model, and 0x2000 for a
 * full invalidation that also runs the one-time setup.
 */
public class FragmentMembershipBambooBindingImpl extends FragmentMembershipBambooBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry an id but no binding expression to their index in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 13 to 18 follow the twelve bound views and the root, so together with slot 0
        // they fill the 19-entry array asked for in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 13);
        // Slot 14 is the index the private constructor casts to TrpButton, so the id and the cast
        // must stay in step if either changes.
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.layoutContent, 16);
        sViewsWithIds.put(R.id.tvMembershipHint, 17);
        sViewsWithIds.put(R.id.tvMembershipContact, 18);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes after setTextWatcher installed this listener
        // in executeBindings; it reads the current text as a String and stores it in
        // viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailGetValueJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel viewModel = mViewModel;

            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // cannot turn it null between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is simply dropped and the next rebind from
            // a view model overwrites the field.
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                viewModelEmail = viewModel.getEmail();

                // A view model whose email LiveData is null also drops the edit rather than
                // throwing.
                viewModelEmailGetValueJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailGetValueJavaLangObjectNull) {


                    // setValue notifies the observer registered in slot 4, which sets bit 0x10 and
                    // schedules a rebind that writes this same value back into edEmail.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, feeding edFamilyName text into viewModel.familyName; the
     * write-back comes through LiveData slot 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener edFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyName.getValue()
            //         is viewModel.familyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFamilyName);
            // localize variables for thread safety
            // viewModel.familyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyName != null
            boolean viewModelFamilyNameGetValueJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.familyName
                viewModelFamilyName = viewModel.getFamilyName();

                viewModelFamilyNameGetValueJavaLangObjectNull = (viewModelFamilyName) != (null);
                if (viewModelFamilyNameGetValueJavaLangObjectNull) {


                    viewModelFamilyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edFirstName text into viewModel.firstName; the round trip returns through LiveData
     * slot 8 and bit 0x100. Birthday and gender have no such listener, so their text only ever
     * flows from the view model to the view.
     */
    private androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameGetValueJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameGetValueJavaLangObjectNull) {


                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edPhoneNumber text into viewModel.phoneNumber, returning through LiveData slot 3 and
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberGetValueJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberGetValueJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberGetValueJavaLangObjectNull) {


                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // holds flag values to invalidate views
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the root's hierarchy and fills a 19-slot
     * array, indices 0 to 18, before the private constructor casts each slot.
     */
    public FragmentMembershipBambooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable slots, matching the twelve cases
     * handled in onFieldChange and the twelve updateLiveDataRegistration indices.
     */
    private FragmentMembershipBambooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, odd slots 1 to 11 are CustomTextInputLayouts, even
        // slots 2 to 12 are EditTexts, and 13 to 18 come from sViewsWithIds; a wrong index here
        // shows up as a ClassCastException at inflation.
        super(bindingComponent, root, 12
            , (com.alnenor.uipack.button.TrpButton) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[7]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[11]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[3]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[5]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[1]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            );
        // Views with binding expressions carry a tag so mapBindings can find them; clearing it
        // afterwards leaves the tag free for other uses.
        this.edBirthday.setTag(null);
        this.edEmail.setTag(null);
        this.edFamilyName.setTag(null);
        this.edFirstName.setTag(null);
        this.edGender.setTag(null);
        this.edPhoneNumber.setTag(null);
        this.inputBirthday.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFamilyName.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputGender.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.layoutMembershipBamboo.setTag(null);
        // Stores this binding on the root so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Without this call no flag would be set and the hints, text watchers and first values
        // would never be applied.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in because that bit alone already matches every mask in
     * executeBindings, so any older bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, from a LiveData change, a new view model or invalidateAll, has
     * not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework; only the view-model variable id 347 is
     * accepted, any other id returns false so the caller knows the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 appears in every per-field mask (0x3001 through 0x3800), so a new view model
     * makes the next pass re-read all twelve LiveData and move every observer to the new
     * instances. Passing null still rebinds, clearing each field to null text and no error.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel ViewModel) {
        // The field is assigned outside the lock; executeBindings and the inverse listeners read
        // it once into a local, so each of them works with one consistent reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 347 that setVariable matches, so observers of this binding learn that
        // the view model changed.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot localFieldId to its handler; the slot numbers are
     * the ones passed to updateLiveDataRegistration in executeBindings, and a true result makes
     * the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the LiveData type stored in that slot; slot 6 is plain
        // LiveData because genderText is read-only, the others are MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGenderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 handler: fieldId 0 is how a LiveData value change arrives, and it sets bit 0x1 so
     * only the errorEmail block runs next pass; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler, setting bit 0x2 so only the birthday read and the edBirthday text update
     * run.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler, setting bit 0x4 for the birthday error shown on inputBirthday.
     */
    private boolean onChangeViewModelErrorBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler, setting bit 0x8; this is also the path by which edPhoneNumber's own
     * inverse-listener edits come back.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler, setting bit 0x10 for the email text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler, setting bit 0x20 for the gender error on inputGender.
     */
    private boolean onChangeViewModelErrorGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler, setting bit 0x40 for the gender text shown in edGender.
     */
    private boolean onChangeViewModelGenderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGenderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler, setting bit 0x80 for the first-name error.
     */
    private boolean onChangeViewModelErrorFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler, setting bit 0x100 for the first-name text.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler, setting bit 0x200 for the phone-number error.
     */
    private boolean onChangeViewModelErrorPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler, setting bit 0x400 for the family-name error.
     */
    private boolean onChangeViewModelErrorFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler, setting bit 0x800, the highest per-field bit, for the family-name text.
     */
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes a snapshot of the dirty flags, re-reads the LiveData whose
     * bits are set, then writes text and errors into the views. For example, an email change alone
     * gives flags 0x10, so only the 0x3010 read block and the edEmail setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a view model or LiveData that is null further down yields
        // null text or a null error in the matching view.
        androidx.lifecycle.LiveData<java.lang.String> viewModelGenderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorPhoneNumber = null;
        java.lang.String genderViewModelGenderTextGetValue = null;
        java.lang.String viewModelFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelErrorPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelEmailGetValue = null;
        // Read once, so the whole pass uses one view-model reference even if setViewModel runs on
        // another thread meanwhile.
        com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthdayGetValue = null;
        java.lang.String viewModelErrorFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorFamilyName = null;
        java.lang.String viewModelErrorGenderGetValue = null;
        java.lang.String viewModelErrorFamilyNameGetValue = null;
        java.lang.String viewModelErrorEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorEmail = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelErrorBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorFirstName = null;



        // 0x3fff covers bits 0x1 through 0x2000, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // 0x3001 is the errorEmail bit plus the view-model and invalidate-all bits, so
                // this block runs on an errorEmail change, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorEmail
                            viewModelErrorEmail = viewModel.getErrorEmail();
                        }
                        // Registers the observer for slot 0 on the current LiveData, replacing any
                        // earlier one; when the LiveData is null the slot ends up with no
                        // observer, so a later view model still gets observed after its own
                        // rebind.
                        updateLiveDataRegistration(0, viewModelErrorEmail);


                        // The value is read only after registering, so this pass and later
                        // notifications both reflect the same LiveData.
                        if (viewModelErrorEmail != null) {
                            // read viewModel.errorEmail.getValue()
                            viewModelErrorEmailGetValue = viewModelErrorEmail.getValue();
                        }
                }
                // Mask 0x3002: birthday bit, view-model bit or invalidate-all bit.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.getBirthday();
                        }
                        updateLiveDataRegistration(1, viewModelBirthday);


                        if (viewModelBirthday != null) {
                            // read viewModel.birthday.getValue()
                            viewModelBirthdayGetValue = viewModelBirthday.getValue();
                        }
                }
                // Mask 0x3004 for the birthday error in slot 2.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorBirthday
                            viewModelErrorBirthday = viewModel.getErrorBirthday();
                        }
                        updateLiveDataRegistration(2, viewModelErrorBirthday);


                        if (viewModelErrorBirthday != null) {
                            // read viewModel.errorBirthday.getValue()
                            viewModelErrorBirthdayGetValue = viewModelErrorBirthday.getValue();
                        }
                }
                // Mask 0x3008 for the phone number in slot 3.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(3, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }
                }
                // Mask 0x3010 for the email text in slot 4.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(4, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                // Mask 0x3020 for the gender error in slot 5.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorGender
                            viewModelErrorGender = viewModel.getErrorGender();
                        }
                        updateLiveDataRegistration(5, viewModelErrorGender);


                        if (viewModelErrorGender != null) {
                            // read viewModel.errorGender.getValue()
                            viewModelErrorGenderGetValue = viewModelErrorGender.getValue();
                        }
                }
                // Mask 0x3040 for the read-only gender text in slot 6.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderText
                            viewModelGenderText = viewModel.getGenderText();
                        }
                        updateLiveDataRegistration(6, viewModelGenderText);


                        if (viewModelGenderText != null) {
                            // read viewModel.genderText.getValue()
                            genderViewModelGenderTextGetValue = viewModelGenderText.getValue();
                        }
                }
                // Mask 0x3080 for the first-name error in slot 7.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorFirstName
                            viewModelErrorFirstName = viewModel.getErrorFirstName();
                        }
                        updateLiveDataRegistration(7, viewModelErrorFirstName);


                        if (viewModelErrorFirstName != null) {
                            // read viewModel.errorFirstName.getValue()
                            viewModelErrorFirstNameGetValue = viewModelErrorFirstName.getValue();
                        }
                }
                // Mask 0x3100 for the first name in slot 8.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateLiveDataRegistration(8, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstNameGetValue = viewModelFirstName.getValue();
                        }
                }
                // Mask 0x3200 for the phone-number error in slot 9.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorPhoneNumber
                            viewModelErrorPhoneNumber = viewModel.getErrorPhoneNumber();
                        }
                        updateLiveDataRegistration(9, viewModelErrorPhoneNumber);


                        if (viewModelErrorPhoneNumber != null) {
                            // read viewModel.errorPhoneNumber.getValue()
                            viewModelErrorPhoneNumberGetValue = viewModelErrorPhoneNumber.getValue();
                        }
                }
                // Mask 0x3400 for the family-name error in slot 10.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorFamilyName
                            viewModelErrorFamilyName = viewModel.getErrorFamilyName();
                        }
                        updateLiveDataRegistration(10, viewModelErrorFamilyName);


                        if (viewModelErrorFamilyName != null) {
                            // read viewModel.errorFamilyName.getValue()
                            viewModelErrorFamilyNameGetValue = viewModelErrorFamilyName.getValue();
                        }
                }
                // Mask 0x3800 for the family name in slot 11.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyName
                            viewModelFamilyName = viewModel.getFamilyName();
                        }
                        updateLiveDataRegistration(11, viewModelFamilyName);


                        if (viewModelFamilyName != null) {
                            // read viewModel.familyName.getValue()
                            viewModelFamilyNameGetValue = viewModelFamilyName.getValue();
                        }
                }
        }
        // Only invalidateAll sets 0x2000, so this block runs at construction and after an explicit
        // invalidateAll, never on an ordinary LiveData change or setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {
            // one-time setup of hints, text watchers and non-editable pickers

            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edBirthday, this.edBirthday.getResources().getString(R.string.booking_ticket_birthday_day_month_year_asterisk));
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edEmail, this.edEmail.getResources().getString(R.string.email_required));
            // Attaches the inverse listener as the after-change callback; the three null arguments
            // mean no before, on or after handlers of the caller's own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edFamilyName, this.edFamilyName.getResources().getString(R.string.hint_last_name));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFamilyNameandroidTextAttrChanged);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edFirstName, this.edFirstName.getResources().getString(R.string.hint_first_name_not_req_asterisk));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edGender, this.edGender.getResources().getString(R.string.hint_gender_title));
            com.alnenor.android.utils.binding.BindingAdapters.setHint(this.edPhoneNumber, this.edPhoneNumber.getResources().getString(R.string.hint_phone_number));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneNumberandroidTextAttrChanged);
            // setInputType is called only when the build SDK level reported by getBuildSdkInt() is
            // at least 3.
            if (getBuildSdkInt() >= 3) {
                // Input type 0 gives no text input type, so the field shows its bound value but
                // accepts no typed text; together with the missing inverse listener, birthday
                // changes can only come from the view model.
                this.edBirthday.setInputType(0);
                this.edGender.setInputType(0);
            }
        }
        // View writes are gated by the same masks as the reads above, so a view is touched only
        // when its value was actually re-read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBirthday, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFamilyName, viewModelFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // genderText is plain LiveData, so this write is the only path into edGender, and
            // nothing flows back out of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGender, genderViewModelGenderTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNumber, viewModelPhoneNumberGetValue);
        }
        // Error text goes to the CustomTextInputLayout wrappers rather than the EditTexts; a null
        // error value is passed through unchanged to setError.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputBirthday, viewModelErrorBirthdayGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputEmail, viewModelErrorEmailGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputFamilyName, viewModelErrorFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputFirstName, viewModelErrorFirstNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputGender, viewModelErrorGenderGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The phone-number error is the last write; the order of these blocks does not matter
            // because each writes a different view.
            com.alnenor.android.utils.binding.BindingAdapters.setError(this.inputPhoneNumber, viewModelErrorPhoneNumberGetValue);
        }
    }
}
