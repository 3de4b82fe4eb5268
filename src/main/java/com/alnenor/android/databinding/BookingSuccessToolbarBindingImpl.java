/*
 * Connects the three action texts of the success toolbar to the view model. The constructor builds
 * three click listeners numbered 1 to 3, and the first full binding pass attaches them to
 * mboundView1 to mboundView3. Each click is routed by its number to export bill, refund or resend
 * email on the model current at click time. Dirty bit 0 records a new view model and bit 1 a full
 * refresh. Only bit 1 leads to listener attachment, and executeBindings clears both.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

public class BookingSuccessToolbarBindingImpl extends BookingSuccessToolbarBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookingSuccessToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three TextViews at 1 to 3, which the
        // constructor reads by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingSuccessToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 given here are the values the switch in _internalCallbackOnClick
        // matches, so renumbering one means changing its case too.
        mCallback2 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks are assigned, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1, the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel leaves the model untouched and reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.ui.toolbar.SuccessToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.toolbar.SuccessToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already pending, such as bit 1 after invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock. A setViewModel that arrives during the
            // pass therefore sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached. A
        // later setViewModel gives 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnenor.android.ui.toolbar.SuccessToolbarViewModel viewModel = mViewModel;
        // A click before any model is set, or after it is set to null, is ignored.
        if (viewModel == null) return;
        // An unknown sourceId falls through every case and does nothing.
        switch(sourceId) {
            case 1: viewModel.onClickExportBill(); break;
            case 2: viewModel.onClickRefunded(); break;
            case 3: viewModel.onClickResendEmail(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
