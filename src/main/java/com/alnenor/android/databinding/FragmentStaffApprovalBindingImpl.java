/*
 * Binds the staff approval layout to a StaffApprovalViewModel: a header, name, email, phone and
 * request time, plus an included loading view. Setting the view model, or a change in one of its
 * three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, rereads only the affected values and pushes them into the
 * views. The included loading binding shares this binding's lifecycle owner and is invalidated,
 * checked for pending work and executed along with it.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffApprovalViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public class FragmentStaffApprovalBindingImpl extends FragmentStaffApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots; the root, slot 0, includes the loading_view layout, and
        // that binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {10},
            new int[] {R.layout.loading_view});
        // Views with ids but no binding expressions: the accept and reject buttons go to slots 11
        // and 12, so mapBindings can pass them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAccept, 11);
        sViewsWithIds.put(R.id.btnReject, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding of the included loading view; its visibility follows the view model's loading flag.
     */
    @Nullable
    private final LoadingViewBinding mboundView01;

    public FragmentStaffApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills a 13-slot array indexed as in
        // sIncludes and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStaffApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the LiveData registration ids 0
        // to 2 used in executeBindings; the argument order must match the superclass constructor's
        // view parameters.
        super(bindingComponent, root, 3
            , (TrpButton) bindings[11]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags that mapBindings reads are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.mboundView01 = (LoadingViewBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.tvEmail.setTag(null);
        this.tvEmailKey.setTag(null);
        this.tvHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvNameKey.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPhoneNumberKey.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeKey.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c), so every view block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work still pending in the included loading binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the generated id of the "viewModel" variable
        if (347 == variableId) {
            setViewModel((StaffApprovalViewModel) variable);
        }
        else {
            // Any variable id other than the view model's is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaffApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every block mask, so every value is reread from the new model on the
            // next pass, and the LiveData registrations move to that model's fields there.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding so its LiveData observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those given to updateLiveDataRegistration: 0 is loading, 1 is
        // request time and 2 is sub user; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestTime((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubUser((LiveData<MemberDataObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(MutableLiveData<Boolean> ViewModelMLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 is set, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestTime(LiveData<String> ViewModelRequestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A request time change sets 0x2, which only the 0x1a blocks test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubUser(LiveData<MemberDataObject> ViewModelSubUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A sub user change sets 0x4, which only the 0x1c blocks test.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelMLoadingGetValue = null;
        String viewModelSubUserName = null;
        String viewModelSubUserEmailInfo = null;
        StaffApprovalViewModel viewModel = mViewModel;
        String viewModelSubUserPhoneInfo = null;
        String viewModelRequestTimeGetValue = null;
        MutableLiveData<Boolean> viewModelMLoading = null;
        LiveData<String> viewModelRequestTime = null;
        LiveData<MemberDataObject> viewModelSubUser = null;
        boolean viewModelSubUserNameNotNull = false;
        boolean viewModelSubUserEmailInfoNotNull = false;
        boolean viewModelSubUserPhoneInfoNotNull = false;
        boolean viewModelRequestTimeNotNull = false;
        String tvHeaderText = null;
        boolean viewModelSubUserNameNotEmpty = false;
        boolean viewModelSubUserEmailInfoNotEmpty = false;
        boolean viewModelSubUserPhoneInfoNotEmpty = false;
        boolean viewModelRequestTimeNotEmpty = false;
        boolean nameVisible = false;
        boolean emailVisible = false;
        boolean phoneVisible = false;
        boolean timeVisible = false;

        // 0x1f covers the five input bits: 0x1 loading, 0x2 request time, 0x4 sub user, 0x8 new
        // view model and 0x10 full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading, view model or invalidation; for example, a request time change
            // alone (0x2) skips this block and leaves the loading view untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Called even when the LiveData is null, so the observer at id 0 follows
                    // whichever LiveData the current model returns, or none.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read ViewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requestTime
                        viewModelRequestTime = viewModel.getRequestTime();
                    }
                    updateLiveDataRegistration(1, viewModelRequestTime);


                    if (viewModelRequestTime != null) {
                        // read ViewModel.requestTime.getValue()
                        viewModelRequestTimeGetValue = viewModelRequestTime.getValue();
                    }


                    // read ViewModel.requestTime.getValue() != null
                    viewModelRequestTimeNotNull = (viewModelRequestTimeGetValue) != (null);
                // Derived bits record the branch that the later emptiness check needs: 0x400 when
                // the time is non-null and 0x200 when it is null.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRequestTimeNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subUser
                        viewModelSubUser = viewModel.getSubUser();
                    }
                    updateLiveDataRegistration(2, viewModelSubUser);


                    // A null at any step (view model, LiveData or value) leaves name, email and
                    // phone null, which hides their rows.
                    if (viewModelSubUser != null) {
                        // read ViewModel.subUser.getValue()
                        MemberDataObject viewModelSubUserGetValue = viewModelSubUser.getValue();


                        if (viewModelSubUserGetValue != null) {
                            // read ViewModel.subUser.getValue().name
                            viewModelSubUserName = viewModelSubUserGetValue.getName();
                            // read ViewModel.subUser.getValue().emailInfo
                            viewModelSubUserEmailInfo = viewModelSubUserGetValue.getEmailInfo();
                            // read ViewModel.subUser.getValue().phoneInfo
                            viewModelSubUserPhoneInfo = viewModelSubUserGetValue.getPhoneInfo();
                        }
                    }


                    // read ViewModel.subUser.getValue().name != null
                    viewModelSubUserNameNotNull = (viewModelSubUserName) != (null);
                    // read String.format(tvHeader.getResources().getString(R.string.notice_waiting_staff), ViewModel.subUser.getValue().name)
                    tvHeaderText = String.format(tvHeader.getResources().getString(R.string.notice_waiting_staff), viewModelSubUserName);
                    // read ViewModel.subUser.getValue().emailInfo != null
                    viewModelSubUserEmailInfoNotNull = (viewModelSubUserEmailInfo) != (null);
                    // read ViewModel.subUser.getValue().phoneInfo != null
                    viewModelSubUserPhoneInfoNotNull = (viewModelSubUserPhoneInfo) != (null);
                // Derived bits for the sub user: name sets 0x100 when non-null and 0x80 when null,
                // email sets 0x1000 or 0x800, and phone sets 0x40 or 0x20.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSubUserNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSubUserEmailInfoNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSubUserPhoneInfoNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // isEmpty is called only when the matching non-null bit is set; for an email of length
        // zero it returns true, so NotEmpty is false and the row stays hidden.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !(ViewModel.subUser.getValue().emailInfo.empty)
                viewModelSubUserEmailInfoNotEmpty = !((viewModelSubUserEmailInfo != null) ? viewModelSubUserEmailInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read !(ViewModel.subUser.getValue().phoneInfo.empty)
                viewModelSubUserPhoneInfoNotEmpty = !((viewModelSubUserPhoneInfo != null) ? viewModelSubUserPhoneInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !(ViewModel.requestTime.getValue().empty)
                viewModelRequestTimeNotEmpty = !((viewModelRequestTimeGetValue != null) ? viewModelRequestTimeGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !(ViewModel.subUser.getValue().name.empty)
                viewModelSubUserNameNotEmpty = !((viewModelSubUserName != null) ? viewModelSubUserName.isEmpty() : false);
        }

        // Example: a phone of 12345 sets 0x40, so NotEmpty is true and phoneVisible is true; a
        // null phone sets 0x20, so phoneVisible is false and isEmpty is never called.
        if ((dirtyFlags & 0x1cL) != 0) {
                // a field is shown only when it is present and not empty
                phoneVisible = ((viewModelSubUserPhoneInfoNotNull) ? (viewModelSubUserPhoneInfoNotEmpty) : (false));
                nameVisible = ((viewModelSubUserNameNotNull) ? (viewModelSubUserNameNotEmpty) : (false));
                emailVisible = ((viewModelSubUserEmailInfoNotNull) ? (viewModelSubUserEmailInfoNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The request time follows the same present-and-not-empty rule.
                timeVisible = ((viewModelRequestTimeNotNull) ? (viewModelRequestTimeNotEmpty) : (false));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the raw Boolean, which is null when there is no view model, no LiveData or no
            // value yet.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each value view and its key label share one visibility flag, so they appear and
            // disappear together.
            BindingAdapters.setVisibility(this.tvEmail, emailVisible);
            TextViewBindingAdapter.setText(this.tvEmail, viewModelSubUserEmailInfo);
            BindingAdapters.setVisibility(this.tvEmailKey, emailVisible);
            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderText);
            BindingAdapters.setVisibility(this.tvName, nameVisible);
            TextViewBindingAdapter.setText(this.tvName, viewModelSubUserName);
            BindingAdapters.setVisibility(this.tvNameKey, nameVisible);
            BindingAdapters.setVisibility(this.tvPhoneNumber, phoneVisible);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelSubUserPhoneInfo);
            BindingAdapters.setVisibility(this.tvPhoneNumberKey, phoneVisible);
        }
        // Runs only on the request time, view model or invalidation bits, so a sub user change
        // leaves the time row as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.tvTime, timeVisible);
            TextViewBindingAdapter.setText(this.tvTime, viewModelRequestTimeGetValue);
            BindingAdapters.setVisibility(this.tvTimeKey, timeVisible);
        }
        // Runs the included binding's pending work in the same pass, after its visibility has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
