/*
 * Connects the profile fragment's views to two view models. HomeViewModel's isVip LiveData drives
 * the VIP share button, and ProfileViewModel drives the version label, the insurance switch's
 * state and visibility, and the included feedback layout. The constructor maps the inflated tree
 * into a 26-slot array and keeps references to the bound views. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and rewrites only the views whose inputs changed, then flushes the included binding.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Sized to all 26 binding slots. Slots 0 to 12 hold expression-bound views, slot 13 holds the
     * include and slots 14 to 25 hold views that have ids only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The LinearLayout at slot 1 hosts the layout_top_feedback include, and that include's
        // binding object goes into slot 13, which the constructor reads as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_feedback"},
            new int[] {13},
            new int[] {R.layout.layout_top_feedback});
        // Maps each view id to its slot. These numbers must agree with the indices the constructor
        // casts, so bindings[15] is the credit card view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.creditCardView, 15);
        sViewsWithIds.put(R.id.vVipPartner, 16);
        sViewsWithIds.put(R.id.vChat, 17);
        sViewsWithIds.put(R.id.vHotline, 18);
        sViewsWithIds.put(R.id.dividerSupporter, 19);
        sViewsWithIds.put(R.id.vFeedBack, 20);
        sViewsWithIds.put(R.id.vTerm, 21);
        sViewsWithIds.put(R.id.vAbout, 22);
        sViewsWithIds.put(R.id.imgRegisterInfo, 23);
        sViewsWithIds.put(R.id.vLogout, 24);
        sViewsWithIds.put(R.id.tvAccountDelete, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included feedback layout. It receives the profile view model and is executed
     * after this binding's own views.
     */
    @Nullable
    private final com.alnenor.android.databinding.LayoutTopFeedbackBinding mboundView11;
    /**
     * Shows the version text that executeBindings formats from R.string.value_version.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows isShowInsurance, together with switchInsurance.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root tree once and returns the 26-entry array that the private
     * constructor unpacks by slot.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData fields observed, slots 0 to 2 in
        // onFieldChange. For example, bindings[0] is the root SwipeRefreshLayout and bindings[2]
        // is btnVipShare.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.android.view.AlnenorCreditCardView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.Switch) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that mapBindings used to find the expression-bound views.
        this.btnVipShare.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.LayoutTopFeedbackBinding) bindings[13];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeProfile.setTag(null);
        this.switchInsurance.setTag(null);
        this.tvInvoiceListing.setTag(null);
        this.vChangePassword.setTag(null);
        this.vPrivacy.setTag(null);
        this.vShare.setTag(null);
        this.vSmartOtp.setTag(null);
        this.vSupporter.setTag(null);
        this.vUpdateProfile.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x29, 0x36, 0x30, 0x32, 0x34, 0x20) contains
                // 0x20, so this single bit makes each block run. It overwrites the all-ones
                // starting value instead of adding to it.
                mDirtyFlags = 0x20L;
        }
        // The included layout is refreshed completely as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 and 347 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the layout has no such variable.
        if (102 == variableId) {
            setHomeViewModel((com.alnenor.android.ui.HomeViewModel) variable);
        }
        else if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.alnenor.android.ui.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x29, so a new home model recomputes only the VIP share
            // button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        // Defers the view update to a later executeBindings pass, so several changes can be
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x36, 0x30, 0x32 and 0x34. A new profile model therefore
            // redoes the version text, the included model, the switch state and the insurance
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout's LiveData expressions are observed with
        // the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // isVip, 1 is isEnabledInsurance and 2 is isShowInsurance.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsVip((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabledInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsVip(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> HomeViewModelIsVip, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the bit. Returning true
        // lets the base class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabledInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabledInsurance = null;
        com.alnenor.android.ui.fragment.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelGetVersionName = null;
        boolean viewModelIsEnabledInsuranceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowInsurance = null;
        java.lang.String AndroidResourcesValueVersionViewModelGetVersionName = null;
        java.lang.Boolean homeViewModelIsVipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsVip = null;
        java.lang.Boolean viewModelIsEnabledInsuranceGetValue1 = null;
        java.lang.Boolean viewModelIsShowInsuranceGetValue = null;
        com.alnenor.android.ui.HomeViewModel homeViewModel = mHomeViewModel;

        // Runs on an isVip change (0x1), a new home model (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.isVip
                    homeViewModelIsVip = homeViewModel.isVip();
                }
                // Registration runs even when the value is null, so replacing or clearing the home
                // model swaps out the observation of the old LiveData.
                updateLiveDataRegistration(0, homeViewModelIsVip);


                if (homeViewModelIsVip != null) {
                    // read homeViewModel.isVip.getValue()
                    homeViewModelIsVipGetValue = homeViewModelIsVip.getValue();
                }
        }
        // Example: when only isShowInsurance changes, the flags are 0x4. This block runs, the 0x30
        // and 0x32 sub-blocks are skipped and the 0x34 sub-block runs, so only the visibilities
        // are redone.
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    viewModelIsEnabledInsurance = viewModel.isEnabledInsurance;
                    viewModelIsShowInsurance = viewModel.isShowInsurance;
                }
            // The version string depends on no LiveData, so it is rebuilt only for a new profile
            // model or a full refresh. A null model passes null as the format argument.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getVersionName()
                            viewModelGetVersionName = viewModel.getVersionName();
                        }


                        // read @string/value_version with viewModel.getVersionName
                        AndroidResourcesValueVersionViewModelGetVersionName = mboundView12.getResources().getString(R.string.value_version, viewModelGetVersionName);
            }
            // safeUnbox turns a null Boolean into false, so the switch shows as unchecked when
            // isEnabledInsurance has no value yet.
            if ((dirtyFlags & 0x32L) != 0) {

                    updateLiveDataRegistration(1, viewModelIsEnabledInsurance);


                    if (viewModelIsEnabledInsurance != null) {
                        // read viewModel.isEnabledInsurance.getValue()
                        viewModelIsEnabledInsuranceGetValue1 = viewModelIsEnabledInsurance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabledInsurance.getValue())
                    viewModelIsEnabledInsuranceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledInsuranceGetValue1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    updateLiveDataRegistration(2, viewModelIsShowInsurance);


                    if (viewModelIsShowInsurance != null) {
                        // read viewModel.isShowInsurance.getValue()
                        viewModelIsShowInsuranceGetValue = viewModelIsShowInsurance.getValue();
                    }
            }
        }
        // The apply phase writes a view only when the flags show that one of its inputs changed.
        if ((dirtyFlags & 0x29L) != 0) {

            CommonBindingKt.setVisibility(this.btnVipShare, homeViewModelIsVipGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, AndroidResourcesValueVersionViewModelGetVersionName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both views take the same Boolean, so the insurance switch and mboundView7 are shown
            // or hidden together.
            CommonBindingKt.setVisibility(this.mboundView7, viewModelIsShowInsuranceGetValue);
            CommonBindingKt.setVisibility(this.switchInsurance, viewModelIsShowInsuranceGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInsurance, viewModelIsEnabledInsuranceGetValue);
        }
        // 0x20 is set only by invalidateAll, so these constant start drawables are applied on full
        // refreshes and never on setter or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvInvoiceListing, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInvoiceListing.getContext(), R.drawable.ic_bill_export), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vChangePassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChangePassword.getContext(), R.drawable.ic_change_password), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vPrivacy, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vPrivacy.getContext(), R.drawable.ic_policy_security), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vShare.getContext(), R.drawable.ic_share), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vSmartOtp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSmartOtp.getContext(), R.drawable.ic_smartotp), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vSupporter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSupporter.getContext(), R.drawable.ic_supporter), (android.graphics.drawable.Drawable)null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.vUpdateProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vUpdateProfile.getContext(), R.drawable.ic_change_info), (android.graphics.drawable.Drawable)null);
        }
        // Runs after mboundView11.setViewModel above, so the included layout binds the new model
        // in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.isVip
        flag 1 (0x2L): viewModel.isEnabledInsurance
        flag 2 (0x4L): viewModel.isShowInsurance
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
