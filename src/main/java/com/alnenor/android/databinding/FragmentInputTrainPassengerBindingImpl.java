/*
 * Drives the passenger form from an InputTrainPassengerViewModel. Two LiveData fields, the
 * birthday-choice flag and the current passenger, feed the text fields, the age row, the radio
 * pair and the visibility of the id and birthday inputs. setViewModel, LiveData changes arriving
 * through onFieldChange, and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then registers observers on both LiveData fields, reads their values, derives
 * booleans from the passenger's customer group id and writes only the views tied to the dirty
 * bits. LiveData changes reach onFieldChange only while a lifecycle owner is set on the binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentInputTrainPassengerBindingImpl extends FragmentInputTrainPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 hold views found by id; executeBindings never writes to them.
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.edtInputLastName, 13);
        sViewsWithIds.put(R.id.btnPickContact, 14);
        sViewsWithIds.put(R.id.btnDone, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views have no public field but are written in executeBindings; txtAge also supplies
     * the Resources for the age label strings.
     */
    @NonNull
    private final android.widget.TextView txtGroupName;
    @NonNull
    private final android.widget.LinearLayout layoutAge;
    @NonNull
    private final android.widget.TextView txtAge;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a LiveData change during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputTrainPassengerViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelMCheckedBirthday = null;
        Boolean viewModelMCheckedBirthdayGetValue = null;
        boolean checkedBirthday = false;
        boolean notCheckedBirthday = false;
        boolean rdInfoChecked = false;
        LiveData<TrainPassenger> viewModelMPassenger = null;
        TrainPassenger viewModelMPassengerGetValue = null;
        String passengerFullName = null;
        String passengerGroupName = null;
        String passengerBirthDay = null;
        String passengerIdCardNumber = null;
        long passengerCustomerGroupId = 0;
        boolean isChild = false;
        boolean isAdult = false;
        int layoutAgeVisibility = 0;
        String txtAgeText = null;
        int rbInfoVisibility = 0;
        boolean showAge = false;
        boolean showBirthday = false;
        boolean showId = false;
        int edtInputBirthdayVisibility = 0;
        int edtInputIdVisibility = 0;

        // the bits above 0x8L only record which branch each condition took
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the birthday flag, the view model and invalidateAll, so a change to the
            // passenger alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCheckedBirthday
                    viewModelMCheckedBirthday = viewModel.mCheckedBirthday;
                }
                // Ties local field 0 to the current mCheckedBirthday, so later value changes reach
                // onFieldChange with id 0. Repeating this on each pass follows a swapped view
                // model.
                updateLiveDataRegistration(0, viewModelMCheckedBirthday);

                if (viewModelMCheckedBirthday != null) {
                    // read viewModel.mCheckedBirthday.getValue()
                    viewModelMCheckedBirthdayGetValue = viewModelMCheckedBirthday.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.mCheckedBirthday.getValue())
                checkedBirthday = ViewDataBinding.safeUnbox(viewModelMCheckedBirthdayGetValue);
                // read !ViewDataBinding.safeUnbox(viewModel.mCheckedBirthday.getValue())
                notCheckedBirthday = !checkedBirthday;
                // rdInfo gets the negation, so the binding checks exactly one radio. A null or
                // unset flag unboxes to false, which checks rdInfo.
                rdInfoChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(notCheckedBirthday));
            }

            if (viewModel != null) {
                // read viewModel.mPassenger
                viewModelMPassenger = viewModel.mPassenger;
            }
            // Local field 1 follows mPassenger; it is re-registered on every pass that has any of
            // bits 0 to 3 dirty.
            updateLiveDataRegistration(1, viewModelMPassenger);

            if (viewModelMPassenger != null) {
                // read viewModel.mPassenger.getValue()
                viewModelMPassengerGetValue = viewModelMPassenger.getValue();
            }

            // A null passenger leaves all four strings null, so the text views are emptied.
            if ((dirtyFlags & 0xeL) != 0 && viewModelMPassengerGetValue != null) {
                passengerFullName = viewModelMPassengerGetValue.getFullName();
                passengerGroupName = viewModelMPassengerGetValue.getGroupName();
                passengerBirthDay = viewModelMPassengerGetValue.getBirthDay();
                passengerIdCardNumber = viewModelMPassengerGetValue.getIdCardNumber();
            }

            // read viewModel.mPassenger.getValue().customerGroupId
            passengerCustomerGroupId = ViewDataBinding.safeUnbox(viewModelMPassengerGetValue != null ? viewModelMPassengerGetValue.getCustomerGroupId() : null);
            // A null passenger or null group id unboxes to 0, which is then compared with the
            // group constants like any other id.
            isChild = passengerCustomerGroupId == Constants.CustomerType.CHD.getValue();
            isAdult = passengerCustomerGroupId == Constants.CustomerType.ADT.getValue();

            if ((dirtyFlags & 0xfL) != 0) {
                if (isChild) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 marks a non-child passenger, which lets the OLD comparison below
                        // run.
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isChild) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (isAdult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (isAdult) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isAdult) {
                        // 0x20000 marks an adult, which makes the birthday flag be read again
                        // below even when only the passenger changed.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The age row shows only for a child. The age text picks the child or old-age
                // string by isChild alone, and the radio group shows only for an adult.
                layoutAgeVisibility = isChild ? View.VISIBLE : View.GONE;
                txtAgeText = isChild ? txtAge.getResources().getString(R.string.train_passenger_child_age) : txtAge.getResources().getString(R.string.train_passenger_old_age);
                rbInfoVisibility = isAdult ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only for a non-child, so showAge starts as group == OLD, and the child case is set
        // to true below.
        if ((dirtyFlags & 0x10L) != 0) {
            // read customerGroupId == Constants.CustomerType.OLD.getValue()
            showAge = passengerCustomerGroupId == Constants.CustomerType.OLD.getValue();
        }

        // The flag is read again for an adult because the top block runs only when 0xd is dirty.
        // For example, a passenger switching to ADT with only bit 0x2 dirty would otherwise keep
        // checkedBirthday false and hide the birthday input even when the flag is true.
        if ((dirtyFlags & 0x20080L) != 0) {
            if (viewModel != null) {
                // read viewModel.mCheckedBirthday
                viewModelMCheckedBirthday = viewModel.mCheckedBirthday;
            }
            updateLiveDataRegistration(0, viewModelMCheckedBirthday);

            if (viewModelMCheckedBirthday != null) {
                // read viewModel.mCheckedBirthday.getValue()
                viewModelMCheckedBirthdayGetValue = viewModelMCheckedBirthday.getValue();
            }
            checkedBirthday = ViewDataBinding.safeUnbox(viewModelMCheckedBirthdayGetValue);
            if ((dirtyFlags & 0x20000L) != 0) {
                notCheckedBirthday = !checkedBirthday;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // read isChild || isOld
            if (isChild) {
                showAge = true;
            }
            // read isAdult ? !checkedBirthday : false
            if (!isAdult) {
                notCheckedBirthday = false;
            }
            if (showAge) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (notCheckedBirthday) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            showAge = false;
            notCheckedBirthday = false;
        }

        // An adult who is neither child nor OLD takes birthday visibility from the flag; 0x40000
        // was set above exactly when showAge is false.
        if ((dirtyFlags & 0x40000L) != 0 && isAdult) {
            showBirthday = checkedBirthday;
        }
        // 0x4000 was set when notCheckedBirthday is false, so the STD comparison runs only then.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read customerGroupId == Constants.CustomerType.STD.getValue()
            showId = passengerCustomerGroupId == Constants.CustomerType.STD.getValue();
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The final rules are showId = (adult and flag false) or group == STD, and
            // showBirthday = showAge or (adult and flag true). For example, an adult with
            // mCheckedBirthday true shows the birthday input, and shows the id input only if its
            // group id also equals STD's value.
            if (notCheckedBirthday) {
                showId = true;
            }
            if (showAge) {
                showBirthday = true;
            }
            if (showId) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (showBirthday) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            edtInputIdVisibility = showId ? View.VISIBLE : View.GONE;
            edtInputBirthdayVisibility = showBirthday ? View.VISIBLE : View.GONE;
        }

        // These views are written only for passenger, view model or invalidate changes; a flag
        // change alone leaves the texts and the age row untouched.
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.edtBirthday, passengerBirthDay);
                TextViewBindingAdapter.setText(this.edtFullName, passengerFullName);
                TextViewBindingAdapter.setText(this.edtId, passengerIdCardNumber);
                TextViewBindingAdapter.setText(this.txtGroupName, passengerGroupName);
                this.layoutAge.setVisibility(layoutAgeVisibility);
                BindingAdapters.setVisibility(this.txtAge, showAge);
                TextViewBindingAdapter.setText(this.txtAge, txtAgeText);
                this.rbInfo.setVisibility(rbInfoVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Both input visibilities depend on the flag and on the passenger, so any of bits
                // 0 to 3 rewrites them.
                this.edtInputBirthday.setVisibility(edtInputBirthdayVisibility);
                this.edtInputId.setVisibility(edtInputIdVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The radios change only with the flag, the view model or invalidateAll, never
                // with a passenger change alone.
                CompoundButtonBindingAdapter.setChecked(this.rdDob, checkedBirthday);
                CompoundButtonBindingAdapter.setChecked(this.rdInfo, rdInfoChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckedBirthday
        flag 1 (0x2L): viewModel.mPassenger
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentInputTrainPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in 0, tagged bound views in 1 to 11 and id-mapped views in 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInputTrainPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ScrollView) bindings[12]
            );
        // Only the views located by their binding tags have those tags cleared here.
        this.edtBirthday.setTag(null);
        this.edtFullName.setTag(null);
        this.edtId.setTag(null);
        this.edtInputBirthday.setTag(null);
        this.edtInputId.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtGroupName = (android.widget.TextView) bindings[1];
        this.txtGroupName.setTag(null);
        this.layoutAge = (android.widget.LinearLayout) bindings[11];
        this.layoutAge.setTag(null);
        this.txtAge = (android.widget.TextView) bindings[2];
        this.txtAge.setTag(null);
        this.rbInfo.setTag(null);
        this.rdDob.setTag(null);
        this.rdInfo.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass evaluates every section even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xd, 0xe and 0xf, so replacing all bits with it still refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.train.InputTrainPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every gate, so a new view model re-registers both LiveData fields and
            // rewrites every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the birthday flag
        // and 1 is the passenger. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckedBirthday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMPassenger((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.train.TrainPassenger>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckedBirthday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMCheckedBirthday, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and marks bit 0x1; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPassenger(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.train.TrainPassenger> ViewModelMPassenger, int fieldId) {
        // Marks bit 0x2 so the next pass reads the passenger again and recomputes its texts and
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
