/*
 * Binds the flight-time change layout to a ChangeFlightTimeViewModel. Its flightPath and depart
 * strings fill two TextViews, its flightItemAdapter goes on the tickets RecyclerView, and a click
 * on the depart text calls onClickChooseDate. State lives in one bit mask, mDirtyFlags.
 * setViewModel and onChangeViewModel set bits, requestRebind schedules a pass, and executeBindings
 * consumes the bits and updates only the views whose inputs changed. The included message, loading
 * and progress-bar bindings are invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment;

public class BookerBookingChangeFlightTimeBindingImpl extends BookerBookingChangeFlightTimeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 0, the root, includes loading_view at slot 7 and
        // loading_progress_bar at slot 8, and slot 3 includes message at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "loading_progress_bar"},
            new int[] {7, 8},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.loading_progress_bar});
        sIncludes.setIncludes(3, 
            new String[] {"message"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.message});
        // The divider has an id but no binding expression, so it is mapped to slot 5 by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView31;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public BookerBookingChangeFlightTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeFlightTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model in slot 0. Slots 5 and 4 become the parent's
        // divider and rvTickets.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the view has been mapped to its slot, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[7];
        // Marks the include as owned by this binding, whose invalidateAll, hasPendingBindings and
        // executeBindings also reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.alnenor.android.databinding.MessageBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Overwriting rather than OR-ing loses nothing,
                // because every mask in executeBindings (0x13, 0x15, 0x19, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then any one included binding with
            // pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's sets nothing and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 267: viewModel
        if (267 == variableId) {
            setViewModel((BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel) {
        // Moves observation in local slot 0 to the new view model, so its property changes now
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask in executeBindings, so a new view model rereads all
            // three values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps lifecycle-aware data in the included layouts in step with
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel ViewModel, int fieldId) {
        // A change to all properties sets the same bit as a new view model, so every value is
        // reread.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82 /* flightPath */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52 /* depart */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80 /* flightItemAdapter */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelDepart = null;
        com.alnenor.android.adapter.booker.BookerBookingFlightItemAdapter viewModelFlightItemAdapter = null;
        java.lang.String viewModelFlightPath = null;

        // 0x1f is the union of all five bits. Inside it, each value is read only when its own bit,
        // the view-model bit 0x1 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 = 0x10 | 0x4 | 0x1. For example, a depart-only change (0x4) passes here but
            // fails 0x19 and 0x13, so only the depart text is reread and reset.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no view model the value stays null, and the TextView is then given null
                // text.
                if (viewModel != null) {
                    // read viewModel.depart
                    viewModelDepart = viewModel.getDepart();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightItemAdapter
                    viewModelFlightItemAdapter = viewModel.getFlightItemAdapter();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flightPath
                    viewModelFlightPath = viewModel.getFlightPath();
                }
            }
        }
        // Uses the same mask as the read, so the text is set only in a pass where flightPath was
        // read.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlightPath);
        }
        // Only a full refresh attaches the click listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDepart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model passes a null adapter here.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvTickets, viewModelFlightItemAdapter, null);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookingChangeFlightTimeFragment.ChangeFlightTimeViewModel viewModel = mViewModel;

        // The view model is read into a local once and null-checked, so a click while none is
        // bound does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickChooseDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flightPath
        flag 2 (0x4L): viewModel.depart
        flag 3 (0x8L): viewModel.flightItemAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
