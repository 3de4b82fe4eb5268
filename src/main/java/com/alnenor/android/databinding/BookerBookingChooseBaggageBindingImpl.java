/*
 * Binds the baggage-choice layout to a BaggageViewModel, whose baggageAdapter is placed on the
 * layout's RecyclerView. Bits in mDirtyFlags record a new view model (0x1), a baggageAdapter
 * change (0x2) or a full refresh (0x4). setViewModel and onChangeViewModel set these bits;
 * executeBindings clears them and resets the adapter whenever any is set. The included loading
 * view is invalidated, queried, given the lifecycle owner and executed together with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment;

public class BookerBookingChooseBaggageBindingImpl extends BookerBookingChooseBaggageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root at 0 includes loading_view at slot 3, the RecyclerView is
        // slot 1, and the id-only divider is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BookerBookingChooseBaggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array indexed by the slots declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookerBookingChooseBaggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the view model in slot 0, is tracked; slot 2 becomes the parent's
        // divider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Makes this binding drive the loading view's invalidation, pending checks and execution.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any earlier bits; nothing narrower is lost, since
                // the only mask used is 0x7.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if own bits remain or if the included loading view still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false.
        boolean variableSet = true;
        // 267: viewModel
        if (267 == variableId) {
            setViewModel((BookerBookingChooseBaggageFragment.BaggageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookerBookingChooseBaggageFragment.BaggageViewModel ViewModel) {
        // Moves observation to the new view model in slot 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property change on this binding before a pass is scheduled.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookerBookingChooseBaggageFragment.BaggageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookerBookingChooseBaggageFragment.BaggageViewModel ViewModel, int fieldId) {
        // A change to all properties is treated like a new view model.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14 /* baggageAdapter */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment.BaggageViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter viewModelBaggageAdapter = null;

        // Mask 0x7 covers all three bits, so any reason to rebind rereads the adapter; for
        // example, a baggageAdapter-only change (0x2) still passes.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the adapter null, and null is then set on the
                // RecyclerView.
                if (viewModel != null) {
                    // read viewModel.baggageAdapter
                    viewModelBaggageAdapter = viewModel.getBaggageAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView1, viewModelBaggageAdapter, null);
        }
        // The included loading view binds after this layout's RecyclerView has been updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.baggageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
