/*
 * Shows an Answer's name as the text of the radio button. setAnswer stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears both under the
 * lock, then sets the text if either was set. The button is found once by id at construction, in
 * slot 1, with the root LinearLayout in slot 0.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;


/**
 * Concrete binding of trp_chat_item_answer_choice: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatItemAnswerChoiceBindingImpl extends TrpChatItemAnswerChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one the private constructor casts to RadioButton.
        sViewsWithIds.put(R.id.rbAnswer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrpChatItemAnswerChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrpChatItemAnswerChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; 0x1 is reserved for answer changes.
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
        // Returns false for any other id. For this id, a value that is not an Answer fails the
        // cast.
        if (BR.answer == variableId) {
            setAnswer((com.pelverio.chat.ui.data.model.Answer) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the bit before notifying BR.answer observers and scheduling a rebind, so the pass that
     * follows sees it. The text changes on that pass, not during this call.
     */
    public void setAnswer(@Nullable com.pelverio.chat.ui.data.model.Answer answer) {
        this.mAnswer = answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelverio.chat.ui.data.model.Answer answer = mAnswer;
        // Example: if setAnswer runs on a fresh binding before any pass, the flags are 0x2 | 0x1 =
        // 0x3. Since 0x3 & 0x3 is nonzero, the text is set once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null answer passes null text instead of calling getName, which replaces any
            // earlier text on the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswer, answer != null ? answer.getName() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
