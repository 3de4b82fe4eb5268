/*
 * Connects the customer manager screen's views to a CustomerViewModel. Four LiveData values are
 * observed in local slots 0–3: the clear-button flag, the customer list, the loading flag and the
 * no-result flag. Each change, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits, reads only the affected values, works out
 * visibility for the search bar and the empty layout, and pushes the results into the views and
 * the included loading view. Clicks come back through _internalCallbackOnClick, keyed by listener
 * id, and text edits through OnTextChangedImpl; both forward to the current view model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.customer.CustomerViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.customer.Customer;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class FragmentCustomerManagerBindingImpl extends FragmentCustomerManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots are mapped from the layout. Index 8 holds the included loading_view binding,
        // attached under the root at index 0. Index 9 is the recycler, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"loading_view"}, new int[]{8}, new int[]{R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_contacts, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mLoadingView;

    @NonNull
    private final android.widget.LinearLayout mNoResultLayout;

    @NonNull
    private final android.widget.LinearLayout mEmptyLayout;

    @NonNull
    private final android.widget.ImageView mAddCustomerImage;

    @Nullable
    private final android.view.View.OnClickListener mActionButtonClickListener;

    @Nullable
    private final android.view.View.OnClickListener mImageAddClickListener;

    @Nullable
    private final android.view.View.OnClickListener mClearClickListener;

    /**
     * Kept across rebinds; setValue repoints it at the current view model so the text callback is
     * not reallocated on every pass.
     */
    private OnTextChangedImpl mVmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull;

    /**
     * Bits 0x1–0x8 mark the four observed LiveData slots, 0x10 a new view model and 0x20 a full
     * rebind. Bits 0x40–0x800 are set only on the local copy inside executeBindings, to record
     * derived conditions. The field starts at -1 so everything counts as pending until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the view array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7], (android.widget.EditText) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[3], (com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView) bindings[9]);
        actionButton.setTag(null);
        edtSearchCustomer.setTag(null);
        frSearch.setTag(null);
        imgClear.setTag(null);
        mRootLayout = (android.widget.RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mLoadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[8];
        // Registering the included binding lets this binding drive it; its pending state and
        // lifecycle owner are forwarded in the methods below.
        setContainedBinding(mLoadingView);
        mNoResultLayout = (android.widget.LinearLayout) bindings[4];
        mNoResultLayout.setTag(null);
        mEmptyLayout = (android.widget.LinearLayout) bindings[5];
        mEmptyLayout.setTag(null);
        mAddCustomerImage = (android.widget.ImageView) bindings[6];
        mAddCustomerImage.setTag(null);
        setRootTag(root);
        // Ids 1–3 are what _internalCallbackOnClick switches on, so changing an id here needs the
        // matching case changed there.
        mImageAddClickListener = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mActionButtonClickListener = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mClearClickListener = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set up every view, including the one-time 0x20
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 on its own matches every value mask in executeBindings
            // (0x30, 0x31, 0x32, 0x34, 0x36, 0x38), so any earlier bits are redundant.
            mDirtyFlags = 0x20L;
        }
        mLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work means either a dirty bit here or unbound changes in the included
            // loading view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 352 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout.
        if (352 == variableId) {
            setVm((com.alnenor.android.ui.fragment.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alnenor.android.ui.fragment.customer.CustomerViewModel Vm) {
        // The field is written outside the lock. executeBindings and the click callback each read
        // it once into a local, so a single pass sees one view model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is part of every value mask, so a new view model re-reads all four LiveData
            // fields and rebinds the text callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings need a lifecycle owner to observe, so the included loading view is
        // given the same one.
        mLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration in executeBindings, and a true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowBtnClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmMCustomerData((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.customer.Customer>>) object, fieldId);
            case 2:
                return onChangeVmIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmIsNoResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowBtnClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBtnClear, int fieldId) {
        // Only whole-value changes (BR._all) are acted on. The three handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCustomerData(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.customer.Customer>> VmMCustomerData, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingData, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultSearch, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmIsShowBtnClearGetValue = null;
        MutableLiveData<Boolean> vmIsShowBtnClear = null;
        Boolean vmIsLoadingDataGetValue = null;
        MutableLiveData<Boolean> vmIsNoResultSearch = null;
        List<Customer> vmMCustomerDataGetValue = null;
        boolean vmMCustomerDataGetValueIsEmpty = false;
        OnTextChangedImpl VmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;
        MutableLiveData<Boolean> vmIsLoadingData = null;
        MutableLiveData<List<Customer>> vmMCustomerData = null;
        boolean vmMCustomerDataGetValueNull = false;
        boolean vmMCustomerDataGetValueNotNull = false;
        boolean vmIsLoadingDataGetValueIsFalse = false;
        CustomerViewModel Vm = mVm;
        Boolean vmIsNoResultSearchGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBtnClearGetValue = false;
        boolean vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueNull = false;
        // Defaults to true. The later steps narrow it to false unless loading is off and the list
        // is null or empty.
        boolean vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueIsEmpty = true;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read Vm.isShowBtnClear
                    vmIsShowBtnClear = Vm.isShowBtnClear;
                }
                // Re-registers slot 0 on every read so the observer follows the current view
                // model's LiveData; null is passed when there is none.
                updateLiveDataRegistration(0, vmIsShowBtnClear);

                if (vmIsShowBtnClear != null) {
                    // read Vm.isShowBtnClear.getValue()
                    vmIsShowBtnClearGetValue = vmIsShowBtnClear.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowBtnClear.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowBtnClearGetValue = ViewDataBinding.safeUnbox(vmIsShowBtnClearGetValue);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (Vm != null) {
                    // read Vm::onSearchTextChanged
                    VmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mVmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull == null) ? (mVmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = new OnTextChangedImpl()) : mVmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read Vm.mCustomerData
                    vmMCustomerData = Vm.mCustomerData;
                }
                updateLiveDataRegistration(1, vmMCustomerData);

                if (vmMCustomerData != null) {
                    // read Vm.mCustomerData.getValue()
                    vmMCustomerDataGetValue = vmMCustomerData.getValue();
                }

                // read Vm.mCustomerData.getValue() != null
                vmMCustomerDataGetValueNotNull = (vmMCustomerDataGetValue) != (null);
                // Records whether the list is present as a derived bit, 0x800 for non-null and
                // 0x400 for null; the 0x880 block below reads it.
                if (vmMCustomerDataGetValueNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (Vm != null) {
                    // read Vm.isLoadingData
                    vmIsLoadingData = Vm.isLoadingData;
                }
                updateLiveDataRegistration(2, vmIsLoadingData);

                if (vmIsLoadingData != null) {
                    // read Vm.isLoadingData.getValue()
                    vmIsLoadingDataGetValue = vmIsLoadingData.getValue();
                }

                // read !Vm.isLoadingData.getValue()
                vmIsLoadingDataGetValueIsFalse = !ViewDataBinding.safeUnbox(vmIsLoadingDataGetValue);
                // 0x80 means not loading and 0x40 means loading. Only the not-loading case goes on
                // to check the list for the empty layout.
                if (vmIsLoadingDataGetValueIsFalse) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read Vm.isNoResultSearch
                    vmIsNoResultSearch = Vm.isNoResultSearch;
                }
                updateLiveDataRegistration(3, vmIsNoResultSearch);

                if (vmIsNoResultSearch != null) {
                    // read Vm.isNoResultSearch.getValue()
                    vmIsNoResultSearchGetValue = vmIsNoResultSearch.getValue();
                }
            }
        }

        // Runs when the list is non-null or loading is off. It reads the list again because a
        // loading-only change (bit 0x4) skips the 0x32 block and would otherwise leave the list
        // unread.
        if ((dirtyFlags & 0x880L) != 0) {
            if (Vm != null) {
                // read Vm.mCustomerData
                vmMCustomerData = Vm.mCustomerData;
            }
            updateLiveDataRegistration(1, vmMCustomerData);

            if (vmMCustomerData != null) {
                // read Vm.mCustomerData.getValue()
                vmMCustomerDataGetValue = vmMCustomerData.getValue();
            }

            // For a non-null list, the search-bar value becomes !isEmpty(). A list of three
            // customers gives true; an empty list gives false.
            if ((dirtyFlags & 0x800L) != 0) {
                if (vmMCustomerDataGetValue != null) {
                    // read Vm.mCustomerData.getValue().isEmpty()
                    vmMCustomerDataGetValueIsEmpty = vmMCustomerDataGetValue.isEmpty();
                }
                // read !Vm.mCustomerData.getValue().isEmpty()
                vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueNull = !vmMCustomerDataGetValueIsEmpty;
            }
            // With loading off, 0x200 marks a null list and 0x100 a non-null one whose emptiness
            // still has to be read.
            if ((dirtyFlags & 0x80L) != 0) {
                // read Vm.mCustomerData.getValue() == null
                vmMCustomerDataGetValueNull = (vmMCustomerDataGetValue) == (null);
                if (vmMCustomerDataGetValueNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // the search bar is shown only for a non-null, non-empty customer list
        if ((dirtyFlags & 0x32L) == 0 || !vmMCustomerDataGetValueNotNull) {
            vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueNull = false;
        }
        // Covers the not-loading case where the list itself was not dirty, so the 0x800 step did
        // not read isEmpty().
        if ((dirtyFlags & 0x100L) != 0 && vmMCustomerDataGetValue != null) {
            // read Vm.mCustomerData.getValue().isEmpty()
            vmMCustomerDataGetValueIsEmpty = vmMCustomerDataGetValue.isEmpty();
        }
        // the empty layout is shown when not loading and the list is null or empty
        if ((dirtyFlags & 0x80L) != 0) {
            // A null list keeps the default true, so not loading with no list shows the empty
            // layout. Not loading with [] takes isEmpty() = true; with one customer it takes
            // false.
            if (!vmMCustomerDataGetValueNull) {
                vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueIsEmpty = vmMCustomerDataGetValueIsEmpty;
            }
        }
        else {
            // Without bit 0x80 (loading, or loading not re-evaluated this pass) the empty layout
            // stays hidden.
            vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueIsEmpty = false;
        }
        // Forces false while loading is on. When none of the 0x36 bits is dirty, the value is not
        // applied below anyway.
        if ((dirtyFlags & 0x36L) == 0 || !vmIsLoadingDataGetValueIsFalse) {
            vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueIsEmpty = false;
        }

        // Bit 0x20 is set only by invalidateAll, so the click listeners and the search icon are
        // applied on full rebinds, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mActionButtonClickListener);
            TextViewBindingAdapter.setDrawableLeft(this.edtSearchCustomer, AppCompatResources.getDrawable(edtSearchCustomer.getContext(), R.drawable.ic_search));
            TextViewBindingAdapter.setDrawableStart(this.edtSearchCustomer, AppCompatResources.getDrawable(edtSearchCustomer.getContext(), R.drawable.ic_search));
            this.mAddCustomerImage.setOnClickListener(mImageAddClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Replaces the edit text's watcher with one that forwards only onTextChanged; the
            // before and after callbacks and the inverse listener are left null.
            TextViewBindingAdapter.setTextWatcher(this.edtSearchCustomer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)VmOnSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisibility(this.frSearch, vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CommonBindingKt.setVisibility(this.imgClear, vmIsShowBtnClearGetValue);
            // The clear icon keeps its listener, but its clickability follows the same flag as its
            // visibility.
            ViewBindingAdapter.setOnClick(this.imgClear, mClearClickListener, androidxDatabindingViewDataBindingSafeUnboxVmIsShowBtnClearGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The included binding receives the raw Boolean, which is null when the view model or
            // its LiveData is missing.
            this.mLoadingView.setIsVisible(vmIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CommonBindingKt.setVisibility(this.mNoResultLayout, vmIsNoResultSearchGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdapters.setVisibility(this.mEmptyLayout, vmIsLoadingDataGetValueIsFalseVmMCustomerDataGetValueIsEmpty);
        }
        // Runs the included loading view's bindings after this one's, so the visibility set just
        // above is applied in the same pass.
        executeBindingsOn(mLoadingView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.alnenor.android.ui.fragment.customer.CustomerViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // Ids come from the listeners built in the constructor: 1 is the clear icon, 2 the
        // add-customer image and 3 the action button. Cases 2 and 3 both call
        // onClickAddNewCustomer. A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm::onClickAddNewCustomer()
                    Vm.onClickAddNewCustomer();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm::onClickAddNewCustomer()
                    Vm.onClickAddNewCustomer();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    // Vm::onClearSearchInput()
                    Vm.onClearSearchInput();
                }
                break;
            }
        }
    }
    /**
     * Adapts the edit text's on-change callback to the view model. The binding keeps one instance
     * and repoints it through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.CustomerViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.CustomerViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the watcher without an on-change
            // callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onSearchTextChanged(s, start, before, count);
        }
    }
}
