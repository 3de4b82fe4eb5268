/*
 * Puts the rating form's nine id'd views into the parent's fields. A static table gives each view
 * id a slot in the array that mapBindings fills from the inflated tree, and the constructor casts
 * those slots in the parent's parameter order. One long of dirty flags tracks whether a rebind is
 * due. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The view model is kept on setViewModel or setVariable, but no
 * view is written from it.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;

public class TrpChatLayoutRequestVoteBindingImpl extends TrpChatLayoutRequestVoteBinding {

    /**
     * No included layouts, so mapBindings resolves plain view ids only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to a slot. Slot 0 is the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.icDislike, 3);
        sViewsWithIds.put(R.id.tvTitleDisLike, 4);
        sViewsWithIds.put(R.id.icLike, 5);
        sViewsWithIds.put(R.id.tvTitleLike, 6);
        sViewsWithIds.put(R.id.tvThanks, 7);
        sViewsWithIds.put(R.id.edtComment, 8);
        sViewsWithIds.put(R.id.btnSendRating, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrpChatLayoutRequestVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one: 9 + 1 = 10. With a smaller count, slot 9,
        // btnSendRating, would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrpChatLayoutRequestVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked. The casts follow the
        // slot table, for example slot 9 to btnSendRating and slot 1 to header. A view of another
        // type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags. Only nonzero versus zero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The rebind is deferred, so no view is touched during this call.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelverio.chat.ui.fragments.review.ReviewServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelverio.chat.ui.fragments.review.ReviewServiceViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
            // consistent across threads. After it, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
