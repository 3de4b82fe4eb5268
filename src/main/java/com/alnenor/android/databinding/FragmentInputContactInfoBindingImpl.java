/*
 * Connects the contact form layout to data binding with a single binding: the note text is read
 * from resources and passed to BindingAdapters.setTextHtml. There are no variables and no observed
 * fields, so the only dirty flag is set by invalidateAll, which the constructor calls.
 * executeBindings then clears that flag and applies the note once per invalidation.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentInputContactInfoBindingImpl extends FragmentInputContactInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots run from 2 to 17; slot 0 is the root RelativeLayout and slot 1 is the
        // note view, both found by their binding tags instead.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.lnGender, 3);
        sViewsWithIds.put(R.id.radioGrpGender, 4);
        sViewsWithIds.put(R.id.radioM, 5);
        sViewsWithIds.put(R.id.radioF, 6);
        sViewsWithIds.put(R.id.inputLayoutPsgLastName, 7);
        sViewsWithIds.put(R.id.psgLastName, 8);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 9);
        sViewsWithIds.put(R.id.inputLayoutPsgFirstName, 10);
        sViewsWithIds.put(R.id.psgFirstName, 11);
        sViewsWithIds.put(R.id.inputLayoutPsgAddress, 12);
        sViewsWithIds.put(R.id.psgAddress, 13);
        sViewsWithIds.put(R.id.inputLayoutPsgPhone, 14);
        sViewsWithIds.put(R.id.psgPhone, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the slot count, one for each index 0 through 17 that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInputContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[12]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[7]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers mapBindings used to locate the root and note views.
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Flags the note so the first binding pass sets its text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means refresh everything.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so an invalidateAll during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNoteResourcesGetStringInputContactInfoNote = null;

        // The string is loaded through tvNote's own resources, so it follows that view's current
        // configuration.
        if ((dirtyFlags & 0x1L) != 0) {



                // read tvNote.getResources().getString(R.string.input_contact_info_note)
                tvNoteResourcesGetStringInputContactInfoNote = tvNote.getResources().getString(R.string.input_contact_info_note);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The resource string is handed over as a plain String.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvNote, tvNoteResourcesGetStringInputContactInfoNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
