/*
 * Concrete binding for the notify-birthday screen that keeps the search field's text listener and
 * the RecyclerView's adapter in step with a NotifyBirthdayViewModel. setViewModel and observable
 * callbacks from the model set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads the model, pushes the adapter and the listener into the views, and then
 * runs the two included layouts' bindings. The included loading and message bindings also receive
 * each invalidateAll, lifecycle owner and pending-binding query, so they refresh together with
 * this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookerNotifyBirthdayBindingImpl extends BookerNotifyBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The loading_view include sits inside slot 0 (the root) and
        // lands in slot 5; the message include sits inside the FrameLayout in slot 2 and lands in
        // slot 4. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(2, 
            new String[] {"message"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.message});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * This listener object is reused; each rebind only swaps its target model, so no new listener
     * is allocated per pass.
     */
    private OnTextChangedImpl mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public BookerNotifyBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-element array in the slot order described
        // by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookerNotifyBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchField.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial state into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It passes both the 0x7 and the 0x5 masks in
                // executeBindings, so the adapter and the text listener are both rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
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
        // Pending work in either included layout counts as pending for this one.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347: generated id of the viewModel variable
        if (347 == variableId) {
            // Any object passed with this id is cast to NotifyBirthdayViewModel; an object of a
            // different type throws ClassCastException.
            setViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel ViewModel) {
        // Moves the observable listener in slot 0 from the previous model to this one, so property
        // changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass rebuild both the text listener and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and setViewModel registers it.
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 51: customerBirthdayAdapter changed
        else if (fieldId == 51) {
            // Only the adapter depends on this property, so only flag 0x2 is set and the text
            // listener is left as it is.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // This layout uses no other property, so returning false skips a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.booker.BookerCustomerBirthdayAdapter viewModelCustomerBirthdayAdapter = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The listener depends only on which model is set, so it is rebuilt for flag 0x1
                // or 0x4 but not for an adapter-only change.
                if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                    // read viewModel.onSearchTextChange
                    viewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.customerBirthdayAdapter
                    viewModelCustomerBirthdayAdapter = viewModel.getCustomerBirthdayAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit. For example, if the model reports property 51, dirtyFlags is
            // 0x2: 0x2 & 0x7 is nonzero, so the adapter is read and reapplied, while 0x2 & 0x5 is
            // zero, so the text watcher below is untouched. With a null model, a null adapter is
            // passed.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView3, viewModelCustomerBirthdayAdapter, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the on-text-changed callback is installed; the null arguments leave the other
            // callbacks unset. A null model gives a null callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The included bindings run after this layout's own views.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all, rather than
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every text change, with its position and lengths, straight to the model's
            // onSearchTextChange.
            value.onSearchTextChange(s, start, before, count);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): customerBirthdayAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
