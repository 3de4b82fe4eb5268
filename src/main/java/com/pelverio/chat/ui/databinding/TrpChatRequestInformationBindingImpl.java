/*
 * Puts the form's twenty-two id'd views into the parent's fields. A static table gives each view
 * id a slot, mapBindings fills a 23-slot array from the inflated tree, and the constructor casts
 * the slots in the parent's alphabetical parameter order. A dirty-flag long records whether a
 * rebind is pending. No variable is stored, so executeBindings only clears the flag.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;

public class TrpChatRequestInformationBindingImpl extends TrpChatRequestInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only plain view ids are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 22 in table order, while the parent takes fields alphabetically. So
        // the cast list jumps around: btnChat is slot 22 but the first argument, and edtPhone is
        // slot 3 but the fifth.
        sViewsWithIds.put(R.id.tvFillInfoDesc, 1);
        sViewsWithIds.put(R.id.tvDescPhone, 2);
        sViewsWithIds.put(R.id.edtPhone, 3);
        sViewsWithIds.put(R.id.tvPhoneInvalid, 4);
        sViewsWithIds.put(R.id.tvDescSupportType, 5);
        sViewsWithIds.put(R.id.spinnerSupportType, 6);
        sViewsWithIds.put(R.id.tvDescSpecialSupport, 7);
        sViewsWithIds.put(R.id.edtSpecialSupport, 8);
        sViewsWithIds.put(R.id.tvDescGender, 9);
        sViewsWithIds.put(R.id.rgGender, 10);
        sViewsWithIds.put(R.id.rbMale, 11);
        sViewsWithIds.put(R.id.rbFeMale, 12);
        sViewsWithIds.put(R.id.tvDescName, 13);
        sViewsWithIds.put(R.id.edtName, 14);
        sViewsWithIds.put(R.id.tvNameInvalid, 15);
        sViewsWithIds.put(R.id.tvAgent, 16);
        sViewsWithIds.put(R.id.edtAgent, 17);
        sViewsWithIds.put(R.id.tvAgentInvalid, 18);
        sViewsWithIds.put(R.id.tvEmail, 19);
        sViewsWithIds.put(R.id.edtEmail, 20);
        sViewsWithIds.put(R.id.tvEmailInvalid, 21);
        sViewsWithIds.put(R.id.btnChat, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TrpChatRequestInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus the 22 table entries. A smaller count would drop
        // btnChat at slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TrpChatRequestInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Each cast must match the view's
        // real type in the layout or it throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root, so the layout's top view must be a NestedScrollView for this cast to
        // succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind or DataBindingUtil.getBinding on it
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so this single bit is enough.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock used by invalidateAll and hasPendingBindings. No view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
