/*
 * Fills the passenger information binding from an inflated view tree and puts a calendar icon at
 * the start of both date fields. The constructor gets a 32-slot array from mapBindings, passes
 * each slot to the base constructor in its parameter order, clears the binding tags, registers
 * itself on the root and marks everything dirty. executeBindings takes and clears the flags under
 * lock. When bit 0x1 is set, it applies the two drawables through
 * BindingAdapters.setDrawableStartCompat. Variables and observable fields are not used, so only
 * invalidateAll makes the icons be applied again.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputPassengerInfoBindingImpl extends FragmentInputPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 come from binding tags: the root, psgBirthDay and psgPassportExpiryDate.
        // The id table therefore starts at 3, and its highest entry, 31, is one below the array
        // size of 32 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.psgType, 4);
        sViewsWithIds.put(R.id.lnGender, 5);
        sViewsWithIds.put(R.id.radioGrpGender, 6);
        sViewsWithIds.put(R.id.radioM, 7);
        sViewsWithIds.put(R.id.radioF, 8);
        sViewsWithIds.put(R.id.inputLayoutPsgLastName, 9);
        sViewsWithIds.put(R.id.psgLastName, 10);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 11);
        sViewsWithIds.put(R.id.inputLayoutPsgFirstName, 12);
        sViewsWithIds.put(R.id.psgFirstName, 13);
        sViewsWithIds.put(R.id.inputLayoutPsgBirthDay, 14);
        sViewsWithIds.put(R.id.tvTypesTitle, 15);
        sViewsWithIds.put(R.id.tvTypesName, 16);
        sViewsWithIds.put(R.id.inputLayoutPsgCCCD, 17);
        sViewsWithIds.put(R.id.psgCCCD, 18);
        sViewsWithIds.put(R.id.inputLayoutPsgCountry, 19);
        sViewsWithIds.put(R.id.psgCountry, 20);
        sViewsWithIds.put(R.id.inputLayoutPsgPassport, 21);
        sViewsWithIds.put(R.id.psgPassport, 22);
        sViewsWithIds.put(R.id.inputLayoutPsgCountryOfIssue, 23);
        sViewsWithIds.put(R.id.psgCountryOfIssue, 24);
        sViewsWithIds.put(R.id.inputLayoutPsgPassportExpiryDate, 25);
        sViewsWithIds.put(R.id.tvAdultsTitle, 26);
        sViewsWithIds.put(R.id.tvAdultsName, 27);
        sViewsWithIds.put(R.id.inputFrequentFlyers, 28);
        sViewsWithIds.put(R.id.bottomBar, 29);
        sViewsWithIds.put(R.id.bottomDivider, 30);
        sViewsWithIds.put(R.id.btnContinue, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInputPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, radioF
        // is slot 8 and radioM is slot 7, which match the radioF, radioGrpGender, radioM
        // parameters in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[28]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[14]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[17]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[19]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[23]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[12]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[9]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[21]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // psgBirthDay and psgPassportExpiryDate carry binding tags because executeBindings writes
        // to them; the tags are cleared once mapping is done.
        this.psgBirthDay.setTag(null);
        this.psgPassportExpiryDate.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; with no variables, it stands for the whole layout.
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
        // No variable ids are handled; the method stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, and the base constructor was
        // given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each drawable is loaded through its field's own context, so the current theme
            // applies, and AppCompatResources lets vector resources load on older platform
            // versions.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.psgBirthDay, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.psgBirthDay.getContext(), R.drawable.ic_calendar_gray));
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.psgPassportExpiryDate, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.psgPassportExpiryDate.getContext(), R.drawable.ic_calendar_gray));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
