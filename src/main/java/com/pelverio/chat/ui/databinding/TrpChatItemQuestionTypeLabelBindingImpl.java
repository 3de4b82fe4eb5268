/*
 * Concrete label binding that copies a Question's text into its single text view. The layout has
 * one slot, the root text view, so the include and id tables are both null. setQuestion sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings runs its body when either bit is set,
 * reading getQuestion from the bound Question, or using null when no Question is bound.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.data.model.Question;

public class TrpChatItemQuestionTypeLabelBindingImpl extends TrpChatItemQuestionTypeLabelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public TrpChatItemQuestionTypeLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TrpChatItemQuestionTypeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        // Clears the tag mapBindings used to find the text view.
        this.edtLayoutQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidate reruns the text binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.question is accepted. Other ids return false and change nothing.
        if (BR.question == variableId) {
            setQuestion((Question) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestion(@Nullable Question question) {
        // Assigned before the bit is set, so the scheduled pass reads this value.
        this.mQuestion = question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Question is not observed. Later changes to its text show only after setQuestion or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;
        java.lang.String questionQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves questionQuestion null, and null is passed to the view.
                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the shown text and skips
            // the call when they match.
            TextViewBindingAdapter.setText(this.edtLayoutQuestion, questionQuestion);
        }
    }

}
