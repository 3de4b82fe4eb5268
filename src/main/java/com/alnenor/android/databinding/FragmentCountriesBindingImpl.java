/*
 * Binds the countries screen layout to a CountriesViewModel held in mViewModel. The constructor
 * finds the views, wires the two click callbacks and marks everything dirty. setViewModel,
 * invalidateAll and the three LiveData change handlers each set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads only the affected LiveData values,
 * and pushes them into the search box, the clear icon, the list, the empty-state container and the
 * included loading view. Taps on the back and clear icons return through _internalCallbackOnClick,
 * which forwards them to the view model when one is set.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCountriesBindingImpl extends FragmentCountriesBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots, one per bound element. Slot 0, the root, includes the
        // loading_view layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // navigation_bar has an id but no expression, so it is mapped to slot 7 only so that the
        // base-class field can be filled from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.navigation_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view. It receives mLoadingData through setIsVisible, and it
     * is invalidated, given a lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click callback with source id 2, attached to imgClear. mCallback128 above carries source id
     * 1 and is attached to btnBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // listeners
    private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // ===========================================================
    // Methods - Constructor
    // ===========================================================

    public FragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree and fills an array of 8 entries, holding views
        // and the included binding, at the indices given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, ids 0 to 2, used by
        // updateLiveDataRegistration. The array indices pick the views for the base-class fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view has its lookup tag cleared once mapBindings has located it, so the
        // marker does not stay on the view.
        this.btnBack.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        // Registers the included binding as a child, so that it is tied to this binding rather
        // than standing alone.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcCountries.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the fields and callbacks exist, because the first executeBindings reads
        // both.
        invalidateAll();
    }

    // ===========================================================
    // Methods - Binding base
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18). This one bit therefore forces every section to run, so overwriting any
                // other pending bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use. A binding with no pending
            // work of its own still counts as pending while the included loading view has pending
            // work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData is observed under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelIsNoResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoResultSearch, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind,
        // which then re-reads isNoResultSearch because bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // is isNoResultSearch, 1 is isShowBtnClear and 2 is mLoadingData. Any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 267 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (267 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18. A new model, or a null one, therefore
            // re-reads all three LiveData values and rebuilds the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoResultSearchGetValue = null;
        com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoadingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBtnClearGetValue = null;
        java.lang.Boolean viewModelIsNoResultSearchGetValue1 = null;
        boolean viewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValue = false;
        android.graphics.drawable.Drawable imgClearAndroidxAppcompatContentResResourcesGetDrawableImgClearContextIntViewModelIsShowBtnClearSafeUnboxCastMBindingComponentBindingAdaptersInteger2130968690Integer2130968689 = null;
        OnTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.Boolean viewModelIsShowBtnClearGetValue1 = null;
        java.lang.Boolean viewModelMLoadingDataGetValue1 = null;
        boolean rcCountriesViewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValueNot = false;
        boolean viewModelIsShowBtnClearGetValueSafeUnbox = false;

        // The first block only computes values. Views are touched afterwards, each under its own
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. This block runs when isNoResultSearch fired, when the model
            // was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNoResultSearch
                            viewModelIsNoResultSearchGetValue = viewModel.isNoResultSearch;
                        }
                        // Moves the slot 0 observer onto the current LiveData, or drops it when
                        // that is null, so that later changes arrive as localFieldId 0.
                        updateLiveDataRegistration(0, viewModelIsNoResultSearchGetValue);


                        if (viewModelIsNoResultSearchGetValue != null) {
                            viewModelIsNoResultSearchGetValue1 = viewModelIsNoResultSearchGetValue.getValue();
                        }

                        // read viewModel.isNoResultSearch.getValue()
                        viewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoResultSearchGetValue1);
                        // read !viewModel.isNoResultSearch.getValue()
                        rcCountriesViewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValue));
            }

            // A true isShowBtnClear selects the ic_clear drawable. A false or null value, or no
            // model, selects ic_search.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBtnClear
                            viewModelIsShowBtnClearGetValue = viewModel.isShowBtnClear;
                        }
                        updateLiveDataRegistration(1, viewModelIsShowBtnClearGetValue);


                        if (viewModelIsShowBtnClearGetValue != null) {
                            viewModelIsShowBtnClearGetValue1 = viewModelIsShowBtnClearGetValue.getValue();
                        }
                        viewModelIsShowBtnClearGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBtnClearGetValue1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsShowBtnClearGetValueSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read AppCompatResources.getDrawable(imgClear.getContext(), viewModelIsShowBtnClearGetValueSafeUnbox ? @drawable/ic_clear : @drawable/ic_search)
                        imgClearAndroidxAppcompatContentResResourcesGetDrawableImgClearContextIntViewModelIsShowBtnClearSafeUnboxCastMBindingComponentBindingAdaptersInteger2130968690Integer2130968689 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClear.getContext(), viewModelIsShowBtnClearGetValueSafeUnbox ? com.alnenor.android.R.drawable.ic_clear : com.alnenor.android.R.drawable.ic_search);
            }

            // Only the boxed value is kept here. A null can reach the loading view's setIsVisible
            // when there is no model or no value.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mLoadingData
                            viewModelMLoadingDataGetValue = viewModel.mLoadingData;
                        }
                        updateLiveDataRegistration(2, viewModelMLoadingDataGetValue);


                        if (viewModelMLoadingDataGetValue != null) {
                            viewModelMLoadingDataGetValue1 = viewModelMLoadingDataGetValue.getValue();
                        }
            }

            // One OnTextChangedImpl is reused across passes. With a null model the local stays
            // null, so the watcher is set to null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    if(mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
            }
        }
        // Only invalidateAll sets 0x10. The back listener never changes, so it is attached once
        // per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed hook is supplied. The before-change, after-change and
            // inverse listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgClear, imgClearAndroidxAppcompatContentResResourcesGetDrawableImgClearContextIntViewModelIsShowBtnClearSafeUnboxCastMBindingComponentBindingAdaptersInteger2130968690Integer2130968689);
            // The third argument is the clickable state. With the search icon showing,
            // isShowBtnClear is false and the tap is not wired as clickable. With the clear icon
            // showing, tapping it reaches callback 2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgClear, mCallback129, viewModelIsShowBtnClearGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setIsVisible(viewModelMLoadingDataGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state container and the list always receive opposite booleans taken from
            // isNoResultSearch.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView4, viewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rcCountries, rcCountriesViewModelIsNoResultSearchGetValueSafeUnboxViewModelIsNoResultSearchGetValueNotViewModelIsNoResultSearchGetValueNot);
        }
        // Runs after setIsVisible, so the loading view applies the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model that receives the text changes. setValue returns null for a null model,
         * so executeBindings then passes no watcher.
         */
        private com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
             this.value.onSearchTextChanged(s, start, before, count); 
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from btnBack and calls onBackTapped. Source 2 comes from imgClear and
        // calls onClearAllInput. Without a model, either tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearAllInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoResultSearch
        flag 1 (0x2L): viewModel.isShowBtnClear
        flag 2 (0x4L): viewModel.mLoadingData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.isShowBtnClear ? @drawable/ic_clear : @drawable/ic_search
        flag 6 (0x40L): ViewModel.isShowBtnClear ? @drawable/ic_clear : @drawable/ic_search
    flag mapping end*/
}
