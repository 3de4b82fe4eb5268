/*
 * Concrete binding for the question-message layout. It declares no variables and mostly forwards
 * work to two included question bindings. The static tables tell mapBindings that view slot 1
 * holds two includes of trp_chat_item_question, in slots 2 and 3, and that tvQuestion sits in slot
 * 4. The constructor casts those slots into fields and registers the includes as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this
 * binding and then on both includes, so pending work in either include counts as pending here.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.R;

public class TrpChatItemQuestionMessageBindingImpl extends TrpChatItemQuestionMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * invalidateAll. Only zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots, filled as the constructor casts them: 0 is the root llScriptContent, 1 is
        // llScript, 2 and 3 are the includes, and 4 is tvQuestion.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"trp_chat_item_question", "trp_chat_item_question"}, new int[]{2, 3}, new int[]{R.layout.trp_chat_item_question, R.layout.trp_chat_item_question});

        sViewsWithIds = new SparseIntArray();
        // tvQuestion is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.tvQuestion, 4);
    }

    @Nullable
    private final TrpChatItemQuestionBinding mboundView1;
    @Nullable
    private final TrpChatItemQuestionBinding mboundView11;

    public TrpChatItemQuestionMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrpChatItemQuestionMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TrpTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.llScript.setTag(null);
        this.llScriptContent.setTag(null);
        this.mboundView1 = (TrpChatItemQuestionBinding) bindings[2];
        // Registering each include as contained links it to this binding, so the two bind as one
        // unit.
        this.setContainedBinding(this.mboundView1);
        this.mboundView11 = (TrpChatItemQuestionBinding) bindings[3];
        this.setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Resets this binding's flags and both includes' flags, then schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set here because there are no variables; any nonzero value just
            // means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only once this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the includes run, so a rebind requested
            // meanwhile sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this same pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

}
