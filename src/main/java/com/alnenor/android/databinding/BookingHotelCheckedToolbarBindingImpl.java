/*
 * Concrete binding for the checked toolbar. It makes two text views act as buttons that forward
 * clicks to the view model's export-bill and resend-email actions. The constructor maps three
 * views, creates two OnClickListener objects tagged with source ids 1 and 2, and calls
 * invalidateAll, which sets the full-rebind bit and schedules executeBindings. executeBindings
 * attaches the listeners only on a full rebind. A new view model just marks bit 0x1, because the
 * listeners read mViewModel at click time in _internalCallbackOnClick. mDirtyFlags is the shared
 * state, and every read or write of it is guarded by synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingHotelCheckedToolbarBindingImpl extends BookingHotelCheckedToolbarBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    // Dirty flag bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;
    public BookingHotelCheckedToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots with the views that carry binding tags. sIncludes
        // and sViewsWithIds are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingHotelCheckedToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2
        // resends the email and 1 exports the bill.
        mCallback117 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Without this first full rebind the text views would get no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // alone, which executeBindings treats as covering everything.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout. A value of another type passed for 347 fails the cast.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.toolbar.CheckedToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.toolbar.CheckedToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no block for bit 0x1, because clicks read mViewModel when they
            // happen, so a new model takes effect without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setOnlyClickable(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alnenor.android.ui.toolbar.CheckedToolbarViewModel viewModel = mViewModel;
                // A null view model turns the click into a no-op instead of throwing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickExportBill();
                }
                break;
            }
            case 2: {
                com.alnenor.android.ui.toolbar.CheckedToolbarViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onClickResendEmail();
                }
                break;
            }
        }
    }
}
