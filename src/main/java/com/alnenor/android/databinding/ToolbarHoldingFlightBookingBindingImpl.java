/*
 * Connects the toolbar layout's root and three click frames to a FlightHoldingToolbarViewModel.
 * The constructor looks up four views, creates three click listeners that carry source ids 1 to 3,
 * and marks everything dirty, so executeBindings attaches those listeners on the first pass. A
 * click reaches _internalCallbackOnClick, which reads mViewModel at that moment and calls the
 * matching handler, or does nothing when none is set. mDirtyFlags, guarded by synchronized blocks,
 * tells executeBindings what to redo: view-model changes set bit 0x1 and invalidateAll sets bit
 * 0x2.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.toolbar.FlightHoldingToolbarViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Concrete binding implementation for {@code toolbar_holding_flight_booking}.
 *
 * Wires three click targets — "Pay" (callback 1), "Divide" (callback 2),
 * and "Cancel holding" (callback 3) — to the {@link FlightHoldingToolbarViewModel}
 * via {@link OnClickListener}.
 */
public class ToolbarHoldingFlightBookingBindingImpl extends ToolbarHoldingFlightBookingBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback80;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarHoldingFlightBookingBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexes 0 to 3, which the private constructor
        // casts to the root LinearLayout and three FrameLayouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarHoldingFlightBookingBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateRegistration and onFieldChange
        // use for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        // The source ids decide the action, not the field names: mCallback80 carries 1 (Pay),
        // mCallback81 carries 2 (Divide) and mCallback82 carries 3 (Cancel holding).
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, and that is enough because
            // executeBindings tests only 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 267: view model variable id
        if (267 == variableId) {
            // A non-null value of another type passed under this id throws ClassCastException
            // here.
            setViewModel((FlightHoldingToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightHoldingToolbarViewModel viewModel) {
        // Registers the new model in slot 0, in place of whatever was there before, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: right after construction the flags are 2, so this makes them 3, and
            // executeBindings sees 3 & 2 != 0 and attaches the listeners. A later call sets only
            // 1, and since 1 & 2 == 0 no view is touched. Clicks still reach the new model because
            // each callback reads mViewModel when it fires.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModel((FlightHoldingToolbarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FlightHoldingToolbarViewModel viewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit is tested, because the listeners do not depend on which view
        // model is set.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setOnlyClickable(mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Pay
                FlightHoldingToolbarViewModel viewModel = mViewModel;
                // viewModelNull holds true when a view model is set, so a click with none set is
                // ignored.
                boolean viewModelNull = (viewModel) != null;
                if (viewModelNull) {
                    viewModel.onClickPay();
                }
                break;
            }
            case 2: {
                // Divide
                FlightHoldingToolbarViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != null;
                if (viewModelNull) {
                    viewModel.onClickDivideBooking();
                }
                break;
            }
            case 3: {
                // Cancel holding
                FlightHoldingToolbarViewModel viewModel = mViewModel;
                boolean viewModelNull = (viewModel) != null;
                if (viewModelNull) {
                    viewModel.onClickCancelHolding();
                }
                break;
            }
        }
    }
}
