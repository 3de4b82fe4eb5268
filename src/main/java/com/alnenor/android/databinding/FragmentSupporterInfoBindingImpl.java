/*
 * Binds a SupporterInfoViewModel to the supporter-info layout, which has two parallel sections
 * (flight and hotel) plus an included loading view. Each section shows name, phone, email and Zalo
 * rows whose visibility follows the SupporterInfo has* and isVisibleLine* checks. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock, rereads only the LiveData whose bits are set, and
 * pushes values to the views. All eight click listeners go through _internalCallbackOnClick, which
 * reads the view model at click time and passes true for flight buttons and false for hotel
 * buttons. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the included loading binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alnenor.android.swagger.model.SupporterInfo;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel;

public class FragmentSupporterInfoBindingImpl extends FragmentSupporterInfoBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes loading_view, whose binding lands in slot 33; 37 is the total
        // slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {33},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // tv0, tv1 and tvHotel have ids but no expressions, so they get the slots after the tagged
        // ones (34 to 36) and can still be handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tv0, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.tv1, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotel, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; its visibility follows isLoading, and
     * setContainedBinding makes it a child so invalidation, lifecycle owner and pending checks
     * reach it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * mboundView1 holds the flight section and mboundView17 the hotel section; each is shown only
     * when its SupporterInfo reports hasSupporter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each field's suffix minus 136 is its source id (mCallback137 carries 1, mCallback144 carries
     * 8); the id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags: all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentSupporterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSupporterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: ids 0, 1 and 2, used by
        // updateLiveDataRegistration and onFieldChange for flight info, isLoading and hotel info.
        // The views are passed in the order the abstract binding's constructor declares them.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // view is in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[33];
        // Without this, the included binding would not be treated as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Each bound view is cleared the same way as the root layouts above, after being located
        // through its tag.
        this.tvCall.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvHotelCall.setTag(null);
        this.tvHotelEmailTitle.setTag(null);
        this.tvHotelEmailValue.setTag(null);
        this.tvHotelNameTitle.setTag(null);
        this.tvHotelNameValue.setTag(null);
        this.tvHotelPhoneNumberTitle.setTag(null);
        this.tvHotelPhoneNumberValue.setTag(null);
        this.tvHotelSms.setTag(null);
        this.tvHotelZalo.setTag(null);
        this.tvHotelZaloTitle.setTag(null);
        this.tvHotelZaloValue.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvPhoneNumberValue.setTag(null);
        this.tvSms.setTag(null);
        this.tvZalo.setTag(null);
        this.tvZaloTitle.setTag(null);
        this.tvZaloValue.setTag(null);
        this.viewEmail.setTag(null);
        this.viewHotelEmail.setTag(null);
        this.viewHotelName.setTag(null);
        this.viewHotelPhone.setTag(null);
        this.viewHotelZalo.setTag(null);
        this.viewName.setTag(null);
        this.viewPhone.setTag(null);
        this.viewZalo.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.alnenor.android.generated.callback.OnClickListener(this, 8);
        // Listeners are created once here but only attached during a pass with bit 0x10 set, which
        // the invalidateAll call below provides.
        mCallback140 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback138 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.alnenor.android.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.alnenor.android.generated.callback.OnClickListener(this, 7);
        // Runs last, after every field is assigned, so the first pass binds everything, listeners
        // included.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. Since 0x10 is part of every mask executeBindings tests, the
     * next pass rereads all three LiveData and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included loading binding still has unapplied changes.
     */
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

    /**
     * 347 is the id setViewModel notifies with. Any other id returns false and stores nothing, and
     * a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel ViewModel) {
        // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so the next pass rereads and re-registers all
        // three LiveData of the new view model. Listeners are not reattached because clicks read
        // mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loading binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightSupportInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelSupportInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightSupportInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo> ViewModelFlightSupportInfo, int fieldId) {
        // fieldId 0 signals a new value for the whole LiveData; it sets bit 0x1, and any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern as the flight handler, but for isLoading, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelSupportInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo> ViewModelHotelSupportInfo, int fieldId) {
        // Same pattern for hotel info, which sets bit 0x4.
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
        // Taking and clearing the bits together under the lock means a change arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupporterInfoViewModel viewModel = mViewModel;
        SupporterInfo viewModelFlightSupportInfoValue = null;
        java.lang.String viewModelFlightSupportInfoEmail = null;
        java.lang.String viewModelFlightSupportInfoZaloPhone = null;
        java.lang.String viewModelFlightSupportInfoPhone = null;
        java.lang.String viewModelFlightSupportInfoName = null;
        boolean viewModelFlightSupportInfoHasName = false;
        boolean viewModelFlightSupportInfoHasZalo = false;
        boolean viewModelFlightSupportInfoHasPhone = false;
        boolean viewModelFlightSupportInfoHasEmail = false;
        boolean viewModelFlightSupportInfoVisibleLineName = false;
        boolean viewModelFlightSupportInfoVisibleLineEmail = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        SupporterInfo viewModelHotelSupportInfoValue = null;
        java.lang.String viewModelHotelSupportInfoPhone = null;
        java.lang.String viewModelHotelSupportInfoName = null;
        java.lang.String viewModelHotelSupportInfoZaloPhone = null;
        java.lang.String viewModelHotelSupportInfoEmail = null;
        boolean viewModelHotelSupportInfoHasZalo = false;
        boolean viewModelHotelSupportInfoHasPhone = false;
        boolean viewModelHotelSupportInfoHasEmail = false;
        boolean viewModelHotelSupportInfoHasName = false;
        boolean viewModelHotelSupportInfoVisibleLineName = false;
        boolean viewModelHotelSupportInfoVisibleLineEmail = false;

        // Masks are 0x19 for flight, 0x1a for loading and 0x1c for hotel; each is its own LiveData
        // bit plus 0x8 (view model) and 0x10 (all). For example, a new hotel value sets only 0x4:
        // 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, but 0x4 & 0x1c = 0x4, so only the hotel section is
        // reread and rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.flightSupportInfo
                LiveData<SupporterInfo> viewModelFlightSupportInfo = null;
                if (viewModel != null) {
                    viewModelFlightSupportInfo = viewModel.flightSupportInfo;
                }
                // Observes the flight LiveData under id 0, swapping the observer when the view
                // model changed. With a null view model, null is passed here.
                updateLiveDataRegistration(0, viewModelFlightSupportInfo);

                if (viewModelFlightSupportInfo != null) {
                    // read viewModelFlightSupportInfo.getValue()
                    viewModelFlightSupportInfoValue = viewModelFlightSupportInfo.getValue();
                }

                // When the value is null, every string stays null and every flag stays false, so
                // the whole flight section is bound as hidden or empty.
                if (viewModelFlightSupportInfoValue != null) {
                    // read viewModelFlightSupportInfo.getValue().email
                    viewModelFlightSupportInfoEmail = viewModelFlightSupportInfoValue.getEmail();
                    // read viewModelFlightSupportInfo.getValue().zaloPhone
                    viewModelFlightSupportInfoZaloPhone = viewModelFlightSupportInfoValue.getZaloPhone();
                    // read viewModelFlightSupportInfo.getValue().hasName()
                    viewModelFlightSupportInfoHasName = viewModelFlightSupportInfoValue.hasName();
                    // read viewModelFlightSupportInfo.getValue().hasZalo()
                    viewModelFlightSupportInfoHasZalo = viewModelFlightSupportInfoValue.hasZalo();
                    // read viewModelFlightSupportInfo.getValue().isVisibleLineEmail
                    viewModelFlightSupportInfoVisibleLineEmail = viewModelFlightSupportInfoValue.isVisibleLineEmail();
                    // read viewModelFlightSupportInfo.getValue().hasPhone()
                    viewModelFlightSupportInfoHasPhone = viewModelFlightSupportInfoValue.hasPhone();
                    // read viewModelFlightSupportInfo.getValue().phone
                    viewModelFlightSupportInfoPhone = viewModelFlightSupportInfoValue.getPhone();
                    // read viewModelFlightSupportInfo.getValue().isVisibleLineName
                    viewModelFlightSupportInfoVisibleLineName = viewModelFlightSupportInfoValue.isVisibleLineName();
                    // read viewModelFlightSupportInfo.getValue().name
                    viewModelFlightSupportInfoName = viewModelFlightSupportInfoValue.getName();
                    // read viewModelFlightSupportInfo.getValue().hasEmail()
                    viewModelFlightSupportInfoHasEmail = viewModelFlightSupportInfoValue.hasEmail();
                    // read viewModelFlightSupportInfo.getValue().hasZalo()
                    viewModelFlightSupportInfoHasZalo = viewModelFlightSupportInfoValue.hasZalo();
                    // read viewModelFlightSupportInfo.getValue().hasPhone()
                    viewModelFlightSupportInfoHasPhone = viewModelFlightSupportInfoValue.hasPhone();
                }

                // Bit 0x100 (value present) or 0x80 (absent) is added only to the local copy;
                // 0x100 gates the hasSupporter read below.
                if (viewModelFlightSupportInfoValue != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isLoading
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                // isLoading is registered under id 1; its value may stay null when the LiveData or
                // view model is missing.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.hotelSupportInfo
                LiveData<SupporterInfo> viewModelHotelSupportInfo = null;
                if (viewModel != null) {
                    viewModelHotelSupportInfo = viewModel.hotelSupportInfo;
                }
                // Hotel info is registered under id 2, mirroring the flight branch.
                updateLiveDataRegistration(2, viewModelHotelSupportInfo);

                if (viewModelHotelSupportInfo != null) {
                    // read viewModelHotelSupportInfo.getValue()
                    viewModelHotelSupportInfoValue = viewModelHotelSupportInfo.getValue();
                }

                if (viewModelHotelSupportInfoValue != null) {
                    // read viewModelHotelSupportInfo.getValue().phone
                    viewModelHotelSupportInfoPhone = viewModelHotelSupportInfoValue.getPhone();
                    // read viewModelHotelSupportInfo.getValue().name
                    viewModelHotelSupportInfoName = viewModelHotelSupportInfoValue.getName();
                    // read viewModelHotelSupportInfo.getValue().hasZalo()
                    viewModelHotelSupportInfoHasZalo = viewModelHotelSupportInfoValue.hasZalo();
                    // read viewModelHotelSupportInfo.getValue().hasPhone()
                    viewModelHotelSupportInfoHasPhone = viewModelHotelSupportInfoValue.hasPhone();
                    // read viewModelHotelSupportInfo.getValue().isVisibleLineName
                    viewModelHotelSupportInfoVisibleLineName = viewModelHotelSupportInfoValue.isVisibleLineName();
                    // read viewModelHotelSupportInfo.getValue().isVisibleLineEmail
                    viewModelHotelSupportInfoVisibleLineEmail = viewModelHotelSupportInfoValue.isVisibleLineEmail();
                    // read viewModelHotelSupportInfo.getValue().hasEmail()
                    viewModelHotelSupportInfoHasEmail = viewModelHotelSupportInfoValue.hasEmail();
                    // read viewModelHotelSupportInfo.getValue().hasPhone()
                    viewModelHotelSupportInfoHasPhone = viewModelHotelSupportInfoValue.hasPhone();
                    // read viewModelHotelSupportInfo.getValue().zaloPhone
                    viewModelHotelSupportInfoZaloPhone = viewModelHotelSupportInfoValue.getZaloPhone();
                    // read viewModelHotelSupportInfo.getValue().email
                    viewModelHotelSupportInfoEmail = viewModelHotelSupportInfoValue.getEmail();
                    // read viewModelHotelSupportInfo.getValue().hasName()
                    viewModelHotelSupportInfoHasName = viewModelHotelSupportInfoValue.hasName();
                }

                // 0x40 (present) and 0x20 (absent) play the same role for hotel as 0x100 and 0x80
                // do for flight.
                if (viewModelHotelSupportInfoValue != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // a supporter section is shown only when its info is present and has a supporter
        boolean viewModelFlightSupportInfoHasSupporter = false;
        boolean viewModelHotelSupportInfoHasSupporter = false;
        // 0x100 is set only when the flight branch ran this pass and found a value, so
        // hasSupporter defaults to false and the flight section hides otherwise. The hotel check
        // below uses 0x40 the same way.
        if (((dirtyFlags & 0x100L) != 0) && viewModelFlightSupportInfoValue != null) {
                    // read viewModel.flightSupportInfo.getValue().hasSupporter()
                    viewModelFlightSupportInfoHasSupporter = viewModelFlightSupportInfoValue.hasSupporter();
        }
        if (((dirtyFlags & 0x40L) != 0) && viewModelHotelSupportInfoValue != null) {
                    // read viewModel.hotelSupportInfo.getValue().hasSupporter()
                    viewModelHotelSupportInfoHasSupporter = viewModelHotelSupportInfoValue.hasSupporter();
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for bits 0x2, 0x8 or 0x10, and may pass a null Boolean when isLoading or its
            // value is missing.
            this.mboundView01.setIsVisible(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelFlightSupportInfoHasSupporter);
            // tvCall, tvSms, the phone title and value, and viewPhone all follow hasPhone, so an
            // info without a phone hides both the call and SMS actions.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCall, viewModelFlightSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvEmailTitle, viewModelFlightSupportInfoHasEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvEmailValue, viewModelFlightSupportInfoHasEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelFlightSupportInfoEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNameTitle, viewModelFlightSupportInfoHasName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNameValue, viewModelFlightSupportInfoHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelFlightSupportInfoName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPhoneNumberTitle, viewModelFlightSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvPhoneNumberValue, viewModelFlightSupportInfoHasPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberValue, viewModelFlightSupportInfoPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSms, viewModelFlightSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvZalo, viewModelFlightSupportInfoHasZalo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvZaloTitle, viewModelFlightSupportInfoHasZalo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvZaloValue, viewModelFlightSupportInfoHasZalo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZaloValue, viewModelFlightSupportInfoZaloPhone);
            // viewEmail and viewName use the isVisibleLine* checks rather than has*, while
            // viewPhone and viewZalo reuse hasPhone and hasZalo.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewEmail, viewModelFlightSupportInfoVisibleLineEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewName, viewModelFlightSupportInfoVisibleLineName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewPhone, viewModelFlightSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewZalo, viewModelFlightSupportInfoHasZalo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvCall.setOnClickListener(mCallback139);
            this.tvHotelCall.setOnClickListener(mCallback143);
            this.tvHotelSms.setOnClickListener(mCallback142);
            this.tvHotelZalo.setOnClickListener(mCallback144);
            this.tvHotelZaloValue.setOnClickListener(mCallback141);
            this.tvSms.setOnClickListener(mCallback138);
            this.tvZalo.setOnClickListener(mCallback140);
            this.tvZaloValue.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView17, viewModelHotelSupportInfoHasSupporter);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelCall, viewModelHotelSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelEmailTitle, viewModelHotelSupportInfoHasEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelEmailValue, viewModelHotelSupportInfoHasEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelEmailValue, viewModelHotelSupportInfoEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelNameTitle, viewModelHotelSupportInfoHasName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelNameValue, viewModelHotelSupportInfoHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelNameValue, viewModelHotelSupportInfoName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelPhoneNumberTitle, viewModelHotelSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelPhoneNumberValue, viewModelHotelSupportInfoHasPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelPhoneNumberValue, viewModelHotelSupportInfoPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelSms, viewModelHotelSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelZalo, viewModelHotelSupportInfoHasZalo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelZaloTitle, viewModelHotelSupportInfoHasZalo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotelZaloValue, viewModelHotelSupportInfoHasZalo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelZaloValue, viewModelHotelSupportInfoZaloPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewHotelEmail, viewModelHotelSupportInfoVisibleLineEmail);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewHotelName, viewModelHotelSupportInfoVisibleLineName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewHotelPhone, viewModelHotelSupportInfoHasPhone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewHotelZalo, viewModelHotelSupportInfoHasZalo);
        }
        // Applies the included loading view's pending bindings after this layout's own, including
        // the setIsVisible call above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SupporterInfoViewModel viewModel = mViewModel;

        // Routes on the source id given to each listener: 1 to 4 come from flight views
        // (tvZaloValue, tvSms, tvCall, tvZalo) and 5 to 8 from hotel views (tvHotelZaloValue,
        // tvHotelSms, tvHotelCall, tvHotelZalo). A click with no view model does nothing.
        switch(sourceId) {
            // Copies the flight Zalo number; it is skipped if the LiveData or its current value is
            // null.
            case 1: {
                if (viewModel != null) {
                    LiveData<SupporterInfo> viewModelFlightSupportInfo = viewModel.flightSupportInfo;
                    if (viewModelFlightSupportInfo != null) {
                        SupporterInfo viewModelFlightSupportInfoValue = viewModelFlightSupportInfo.getValue();
                        if (viewModelFlightSupportInfoValue != null) {
                            // viewModel.onCopyZaloPhoneNumber(viewModel.flightSupportInfo.getValue().zaloPhone, true)
                            viewModel.onCopyZaloPhoneNumber(viewModelFlightSupportInfoValue.getZaloPhone(), Boolean.TRUE);
                        }
                    }
                }
                break;
            }
            // Cases 2 to 4 serve the flight section, so each passes true.
            case 2: {
                if (viewModel != null) {
                    // viewModel.openSMS(true)
                    viewModel.openSMS(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.makeACall(true)
                    viewModel.makeACall(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // viewModel.openZalo(true)
                    viewModel.openZalo(Boolean.TRUE);
                }
                break;
            }
            // Copies the hotel Zalo number with false, under the same null checks as case 1.
            case 5: {
                if (viewModel != null) {
                    LiveData<SupporterInfo> viewModelHotelSupportInfo = viewModel.hotelSupportInfo;
                    if (viewModelHotelSupportInfo != null) {
                        SupporterInfo viewModelHotelSupportInfoValue = viewModelHotelSupportInfo.getValue();
                        if (viewModelHotelSupportInfoValue != null) {
                            // viewModel.onCopyZaloPhoneNumber(viewModel.hotelSupportInfo.getValue().zaloPhone, false)
                            viewModel.onCopyZaloPhoneNumber(viewModelHotelSupportInfoValue.getZaloPhone(), Boolean.FALSE);
                        }
                    }
                }
                break;
            }
            // Cases 6 to 8 repeat 2 to 4 for the hotel section, so each passes false.
            case 6: {
                if (viewModel != null) {
                    // viewModel.openSMS(false)
                    viewModel.openSMS(Boolean.FALSE);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    // viewModel.makeACall(false)
                    viewModel.makeACall(Boolean.FALSE);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    // viewModel.openZalo(false)
                    viewModel.openZalo(Boolean.FALSE);
                }
                break;
            }
        }
    }

}
