/*
 * Fills one request row from a RequestItemViewModel: the status text and its background, the type
 * text and its colour, and a tap on the whole row that calls onClickViewDetails. Both setViewModel
 * and invalidateAll set one dirty bit and request a rebind. executeBindings then clears the bits
 * and, if a model is present, writes every view from it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.ui.fragment.booker.requestManager.RequestItemViewModel;

/**
 * The binding of _booker_request_item (written from its callers, the mapper and RequestAdapter): the
 * request's status on its state's background, its type in the type's colour, and the row's tap
 * handing the request to the list's listener.
 */
public class BookerRequestItemBindingImpl extends BookerRequestItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0, status is 1 and type is 2, so mapBindings needs 3 slots. There are
        // no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.status, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.type, 2);
    }

    public BookerRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BookerRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Status and type are passed in the parent's order, slots 1 then 2.
        super(bindingComponent, root, 0, (com.alnenor.uipack.text.TrpTextView) bindings[1], (com.alnenor.uipack.text.TrpTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The model and a full refresh share bit 0x1, since each pass rewrites every view
            // anyway.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused, and false is returned.
        if (com.alnenor.android.BR.viewModel == variableId) {
            setViewModel((RequestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestItemViewModel viewModel) {
        // Null is accepted. The next pass then leaves the row as it is.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without a snapshot, because each pass applies all views no matter
        // which bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RequestItemViewModel viewModel = mViewModel;
        // With no model the pass does nothing, so the row keeps whatever text, colours and click
        // listener it last had.
        if (viewModel == null) return;
        status.setText(viewModel.getStatus());
        status.setBackground(viewModel.getBackground());
        type.setText(viewModel.getType());
        type.setTextColor(viewModel.getColor());
        // The listener captures this pass's model, and each rebind replaces it. A tap therefore
        // goes to the model bound most recently.
        getRoot().setOnClickListener(v -> viewModel.onClickViewDetails());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
