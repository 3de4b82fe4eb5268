/*
 * Turns the stored OTP type into view state: skip-button visibility, the first-step label, and the
 * guide's text and gravity. setOtpType or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the flags under the object lock, then recomputes
 * and applies all four properties whenever bit 0 or bit 1 was set. The lock guards only the flag
 * word, so a type set while a rebind is running leaves a fresh bit and triggers another pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

public class FragmentCreateOtpBindingImpl extends FragmentCreateOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGuide, the label at index 2 and btnSkip take indices 1 to 3 without appearing here.
        // mapBindings finds them by their view tags instead, and the constructor then clears those
        // tags.
        sViewsWithIds.put(R.id.llFirstStep, 4);
        sViewsWithIds.put(R.id.icFirstStep, 5);
        sViewsWithIds.put(R.id.llSecondStep, 6);
        sViewsWithIds.put(R.id.icSecondStep, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCreateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three expression views at 1 to 3 and five id-only views at 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnContinue comes from
        // slot 8 while btnSkip comes from slot 3.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapping is done the binding tags are no longer needed, so they are cleared.
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means recompute everything. executeBindings tests the mask 0x3, so
                // this bit behaves the same as an otpType change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after construction and after each setOtpType, until executeBindings has
                // cleared the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the generated id of the otpType variable
        if (223 == variableId) {
            // The cast throws ClassCastException if variable is not a SmartOtpType. Null passes
            // through and is stored.
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        // The field is written outside the lock; only the dirty bit is synchronized. That bit is
        // what makes the next executeBindings read the new value.
        this.mOtpType = OtpType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the otpType property changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(223);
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
            // Copy and clear happen inside one lock, so a concurrent setOtpType either lands in
            // this pass or sets a bit for the next one, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Constants.SmartOtpType otpType = mOtpType;
        int btnSkipVisibility = 0;
        boolean otpTypeCREATE = false;
        boolean otpTypeVERIFY = false;
        boolean otpTypeCREATEOtpTypeVERIFY = false;
        String firstStepText = null;
        String guideText = null;
        int tvGuideGravity = 0;

        // Bit 0x1 is an otpType change and bit 0x2 is invalidateAll. Either one forces a full
        // recompute of all four properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // read otpType == RESTORE
            boolean otpTypeRESTORE = (otpType) == (Constants.SmartOtpType.RESTORE);
            // read otpType == CREATE
            otpTypeCREATE = (otpType) == (Constants.SmartOtpType.CREATE);
            if((dirtyFlags & 0x3L) != 0) {
                if(otpTypeRESTORE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(otpTypeCREATE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40 means otpType is not CREATE. It gates the VERIFY comparison
                        // below, so that test is skipped when CREATE already holds.
                        dirtyFlags |= 0x40L;
                }
            }
            // the skip button is only shown when restoring
            btnSkipVisibility = ((otpTypeRESTORE) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read otpType == VERIFY, only needed when otpType is not CREATE
            otpTypeVERIFY = (otpType) == (Constants.SmartOtpType.VERIFY);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // otpType == CREATE || otpType == VERIFY
            otpTypeCREATEOtpTypeVERIFY = ((otpTypeCREATE) ? (true) : (otpTypeVERIFY));
            if((dirtyFlags & 0x3L) != 0) {
                if(otpTypeCREATEOtpTypeVERIFY) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Worked cases: VERIFY is neither RESTORE nor CREATE, so 0x40 is set, the VERIFY test
            // is true and the combined value is true, which gives create strings, START gravity
            // and skip GONE. RESTORE makes the combined value false, which gives restore strings,
            // CENTER_HORIZONTAL and skip VISIBLE. Null also makes it false: restore strings, but
            // skip GONE.
            firstStepText = mboundView2.getResources().getString((otpTypeCREATEOtpTypeVERIFY) ? (R.string.create_otp_first_step) : (R.string.restore_otp_first_step));
            guideText = tvGuide.getResources().getString((otpTypeCREATEOtpTypeVERIFY) ? (R.string.create_otp_guide) : (R.string.restore_otp_guide));
            tvGuideGravity = ((otpTypeCREATEOtpTypeVERIFY) ? (Gravity.START) : (Gravity.CENTER_HORIZONTAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are changed only when bit 0 or bit 1 was set. tvGuide's gravity and text are
            // applied in the same pass, so the two always match the same type.
            this.btnSkip.setVisibility(btnSkipVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, firstStepText);
            this.tvGuide.setGravity(tvGuideGravity);
            TextViewBindingAdapter.setText(this.tvGuide, guideText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpType
        flag 1 (0x2L): null
        flag 2 (0x4L): otpType == CREATE || otpType == VERIFY is false
        flag 3 (0x8L): otpType == CREATE || otpType == VERIFY is true
        flag 4 (0x10L): otpType == RESTORE is false
        flag 5 (0x20L): otpType == RESTORE is true
        flag 6 (0x40L): otpType == CREATE is false
        flag 7 (0x80L): otpType == CREATE is true
        flag 8 (0x100L): otpType == CREATE || otpType == VERIFY is false
        flag 9 (0x200L): otpType == CREATE || otpType == VERIFY is true
        flag 10 (0x400L): otpType == CREATE || otpType == VERIFY is false
        flag 11 (0x800L): otpType == CREATE || otpType == VERIFY is true
    flag mapping end*/
}
