/*
 * Binds the cancellation-notice screen to a CancellationNoticeViewModel: two text fields, a send
 * button, a RecyclerView, and three included layouts whose bindings it drives along with its own.
 * Changes reported by the observed view model come in through onFieldChange, which sets bits in
 * mDirtyFlags. When requestRebind later runs executeBindings, that method takes and clears those
 * bits and re-reads only the getters whose bits are set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to the included bindings. Edits in
 * the first text field flow back into setFlightCode through an inverse listener, and clicks reach
 * the view model through _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets the two click wrappers built in the constructor report back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
public class BookerCancellationNoticeBindingImpl extends BookerCancellationNoticeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots; each tagged view, each included layout and each id-only
        // view gets its own index, which the private constructor then casts by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 holds the loading_progress_bar include, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {8},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        // The inner RelativeLayout at index 3 holds two includes: loading_view in slot 6 and
        // message in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"loading_view", "message"},
            new int[] {6, 7},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.message});
        // Views referenced only by id, with no binding expressions, are placed in slots 9 and 10
        // by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.minus, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.customer_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView31;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView32;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Both click wrappers are created once and attached only on a full invalidate; because they
     * read mViewModel at click time, swapping the view model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public BookerCancellationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookerCancellationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at local id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // setTag(null) clears the binding tag that mapBindings used to locate each bound view.
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[8];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.alnenor.android.databinding.MessageBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the departure-date field and source id 2 to the send button;
        // _internalCallbackOnClick switches on these ids.
        mCallback112 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x20 alone and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag, because every mask tested in executeBindings (0x3f,
                // 0x31, 0x23, 0x29, 0x25) contains it; setting it alone re-reads every getter and
                // re-attaches the listeners and text watcher, which are gated on 0x20 only.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty flags, so each one is invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three includes still has work pending; the
        // binding's own flags are checked under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 347 is accepted, and any other id returns false without changing state;
        // a value of the wrong class for 347 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 347 is the variable id of viewModel
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel) {
        // Moves the observer at local field 0 to the new model, so that model's property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every getter mask, so a new view model, including null, refreshes all
            // four bound values; with null each getter is skipped and the views receive null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's bindable field ids to dirty flags
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Id 274 sets 0x2, 84 sets 0x4, 55 sets 0x8 and
        // 3 sets 0x10. For example, 84 gives 0x4, and only the flight-code mask 0x25 contains 0x4,
        // so only mboundView1's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id returns false, so that change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock; a change that lands while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every getter in this pass comes from the
        // same model.
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
        java.lang.String viewModelFlightCode = null;
        java.lang.String viewModelDepartureDate = null;
        com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter viewModelAdapter = null;
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel.OnSearchInSoftKeyboardListener viewModelSearchInSoftKeyboardListener = null;

        // 0x3f is the union of all six flags, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. For example, field id 3 alone gives 0x10; 0x10 & 0x31 is
            // nonzero, while 0x10 & 0x23, 0x29 and 0x25 are all zero, so only the adapter is
            // re-read and reapplied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0x23 = 0x20 | 0x2 | 0x1 gates the search listener, 0x29 = 0x20 | 0x8 | 0x1 the
            // departure date, and 0x25 = 0x20 | 0x4 | 0x1 the flight code.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSearchInSoftKeyboardListener()
                        viewModelSearchInSoftKeyboardListener = viewModel.getSearchInSoftKeyboardListener();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDepartureDate()
                        viewModelDepartureDate = viewModel.getDepartureDate();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFlightCode()
                        viewModelFlightCode = viewModel.getFlightCode();
                    }
            }
        }
        // The listeners and the two-way text watcher do not depend on model values, so they are
        // wired only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSendSms.setOnClickListener(mCallback112);
            // With null for the before, on and after callbacks, only the inverse listener remains;
            // it fires on each text change and pushes the text back through setFlightCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            // Clicks on the departure-date EditText go through wrapper id 1 to
            // onClickDepartureDate.
            this.mboundView2.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setOnSearchInSoftKeyboardListener(this.mboundView1, viewModelSearchInSoftKeyboardListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Writing the flight code back into the field can echo the user's own edit;
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, which
            // stops the two-way loop here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlightCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView4, viewModelAdapter, null);
        }
        // Flushes pending work in each include as part of this pass, after this layout's own views
        // are updated.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and ignores the click when it is null; any
        // source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDepartureDate();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSendSms();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1; when no view model is set, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightCode
            //         is viewModel.setFlightCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFlightCode(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searchInSoftKeyboardListener
        flag 2 (0x4L): viewModel.flightCode
        flag 3 (0x8L): viewModel.departureDate
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
