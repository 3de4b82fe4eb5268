/*
 * Shows a text question in a TextInputLayout. The hint comes from the question's text and is
 * marked as required through setHintRequire when the question's required flag is true, and an
 * error string appears when the wrapper asks for it. setQuestionWrapper stores the wrapper, marks
 * it dirty and requests a rebind. executeBindings reads and clears the flags under the lock and
 * applies hint and error together.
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
 * Concrete binding of trp_chat_item_question_type_text: its views are looked up once at construction, and its variables
 * are applied in executeBindings.
 */
public class TrpChatItemQuestionTypeTextBindingImpl extends TrpChatItemQuestionTypeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edtQuestion carries an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 2.
        sViewsWithIds.put(R.id.edtQuestion, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TrpChatItemQuestionTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root FrameLayout, 1 the TextInputLayout, 2 the edit text located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrpChatItemQuestionTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The edit text is not touched here, since it was located by id.
        this.edtLayoutQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is the wrapper bit set by
                // setQuestionWrapper.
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
        if (BR.questionWrapper == variableId) {
            setQuestionWrapper((com.pelverio.chat.ui.wrapper.QuestionWrapper) variable);
        }
        else        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestionWrapper(@Nullable com.pelverio.chat.ui.wrapper.QuestionWrapper questionWrapper) {
        this.mQuestionWrapper = questionWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionWrapper);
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
        com.pelverio.chat.ui.wrapper.QuestionWrapper questionWrapper = mQuestionWrapper;
        // Mask 0x3 means either a new wrapper or a full rebind refreshes both hint and error.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelverio.chat.ui.data.model.Question question = questionWrapper != null ? questionWrapper.getQuestion() : null;
            java.lang.String text = question != null ? question.getQuestion() : null;
            // A null wrapper, question or required value all end as false: for example, required
            // == null unboxes to false, so the plain hint is set.
            boolean required = question != null && androidx.databinding.ViewDataBinding.safeUnbox(question.getRequired());
            boolean showError = questionWrapper != null && questionWrapper.getShowError();
            if (required) {
                com.pelverio.chat.ui.BindingAdapterKt.setHintRequire(this.edtLayoutQuestion, text);
            } else {
                this.edtLayoutQuestion.setHint(text);
            }
            // Passing null when showError is false removes an error left from an earlier bind, so
            // no stale message stays on the field.
            this.edtLayoutQuestion.setError(showError ? this.edtLayoutQuestion.getResources().getString(R.string.trp_chat_question_required) : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
