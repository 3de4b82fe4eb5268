/*
 * Concrete choose-question binding that turns a QuestionWrapper into an error-visibility flag and
 * a title string. mapBindings fills four slots: 0 is the root layoutQuestionChoice, 1 is tvTitle,
 * 2 is tvErrorQuestion, and 3 is layoutAnswer, found by id. Two dirty bits trigger a rebind: 0x1
 * from setQuestionWrapper and 0x2 from invalidateAll. executeBindings snapshots and clears them,
 * reads the wrapper, chooses between the required and the optional title resource, and hands the
 * results to BindingAdapterKt.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.BindingAdapterKt;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.data.model.Question;
import com.pelverio.chat.ui.wrapper.QuestionWrapper;

public class TrpChatItemQuestionTypeChooseBindingImpl extends TrpChatItemQuestionTypeChooseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutAnswer is located by id only. No expression in executeBindings touches it.
        sViewsWithIds.put(R.id.layoutAnswer, 3);
    }

    public TrpChatItemQuestionTypeChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrpChatItemQuestionTypeChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags mapBindings used to find the three views that receive values.
        this.layoutQuestionChoice.setTag(null);
        this.tvErrorQuestion.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidate reruns every expression.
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
        // Only BR.questionWrapper is accepted. Any other id returns false and changes nothing, and
        // a value that is not a QuestionWrapper fails the cast.
        if (BR.questionWrapper == variableId) {
            setQuestionWrapper((QuestionWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setQuestionWrapper(@Nullable QuestionWrapper questionWrapper) {
        // The field is assigned before the bit is set, so the pass scheduled below reads the new
        // wrapper.
        this.mQuestionWrapper = questionWrapper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners about the change. The view update itself
        // comes from requestRebind.
        notifyPropertyChanged(BR.questionWrapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The wrapper is not observed. Changes inside it show only after setQuestionWrapper or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call during this pass leaves a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionWrapperQuestionQuestion = null;
        boolean questionWrapperQuestionRequiredSafeUnboxQuestionWrapperQuestionRequired = false;
        boolean questionWrapperShowError = false;
        QuestionWrapper questionWrapper = mQuestionWrapper;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null wrapper, showError stays false, the question text stays null and
            // required stays false.
            if (questionWrapper != null) {
                // read questionWrapper.showError
                questionWrapperShowError = questionWrapper.getShowError();
                // read questionWrapper.question
                Question questionWrapperQuestion = questionWrapper.getQuestion();

                if (questionWrapperQuestion != null) {
                    // read questionWrapper.question.question
                    questionWrapperQuestionQuestion = questionWrapperQuestion.getQuestion();
                    // read questionWrapper.question.required
                    java.lang.Boolean questionWrapperQuestionRequired = questionWrapperQuestion.getRequired();


                    // read safeUnbox(questionWrapper.question.required)
                    questionWrapperQuestionRequiredSafeUnboxQuestionWrapperQuestionRequired = androidx.databinding.ViewDataBinding.safeUnbox(questionWrapperQuestionRequired);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 (required) or 0x4 (optional) is added only to the local copy, to choose
                // which string to format. For example, required true with incoming flags 0x1 gives
                // 0x9, which passes the 0xc test and takes only the 0x8 branch.
                if (questionWrapperQuestionRequiredSafeUnboxQuestionWrapperQuestionRequired) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String tvTitleAndroidStringTrpChatTitleRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionQuestion = null;
        java.lang.String tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireQuestionWrapperQuestionQuestion = null;

        // 0xc is set only inside the 0x3 block above, so this block runs exactly when that one
        // did. Each ternary formats only its own resource, and the other result stays null.
        if ((dirtyFlags & 0xcL) != 0) {


            // read tvTitle.getResources().getString(R.string.trp_chat_title_require, questionWrapper.question.question)
            tvTitleAndroidStringTrpChatTitleRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionQuestion = ((dirtyFlags & 0x8L) != 0) ? tvTitle.getResources().getString(R.string.trp_chat_title_require, questionWrapperQuestionQuestion) : null;
            // read tvTitle.getResources().getString(R.string.trp_chat_title_not_require, questionWrapper.question.question)
            tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireQuestionWrapperQuestionQuestion = ((dirtyFlags & 0x4L) != 0) ? tvTitle.getResources().getString(R.string.trp_chat_title_not_require, questionWrapperQuestionQuestion) : null;
        }

        java.lang.String tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionRequired = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Picks the required or the optional string. The one not chosen was left null, so the
            // result is the single formatted title.
            tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionRequired = questionWrapperQuestionRequiredSafeUnboxQuestionWrapperQuestionRequired ? tvTitleAndroidStringTrpChatTitleRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionQuestion : tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireQuestionWrapperQuestionQuestion;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated in the same pass, from the snapshot taken at the start.
            BindingAdapterKt.setVisible(this.tvErrorQuestion, questionWrapperShowError);
            BindingAdapterKt.setTextHtml(this.tvTitle, tvTitleAndroidStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleNotRequireTvTitleResourcesGetStringTrpChatTitleRequireQuestionWrapperQuestionRequired);
        }
    }

}
