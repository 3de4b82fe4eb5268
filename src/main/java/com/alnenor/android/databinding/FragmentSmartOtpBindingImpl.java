/*
 * Turns the two OTP variables into the guide text and the visibility of the OTP image.
 * setIsReEnterOtp and setOtpType, or setVariable with ids 159 and 223, store the value, set its
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock
 * and recomputes only what those bits affect. The OTP type picks between the normal and the
 * restore wording, the re-enter flag picks one string of that pair, and a RESTORE type hides the
 * image.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

public class FragmentSmartOtpBindingImpl extends FragmentSmartOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists only the three views found by id; root slot 0 and slots 1 and 2 (tvOtp, tvGuide)
        // are taken without an id, giving mapBindings six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinOtp, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: isReEnterOtp, 0x2: otpType, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentSmartOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSmartOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (com.alnenor.android.view.PinEntryEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        this.tvOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and the 0x6 masks in executeBindings, so a full
            // invalidate recomputes both the text and the visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, so the caller knows the variable
        // does not belong to this layout.
        if (159 == variableId) {
            setIsReEnterOtp((Boolean) variable);
        } else if (223 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsReEnterOtp(@Nullable Boolean IsReEnterOtp) {
        this.mIsReEnterOtp = IsReEnterOtp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners first. The rebind runs later, so several setter calls in a
        // row are applied in one executeBindings pass.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        this.mOtpType = OtpType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReEnterOtp = mIsReEnterOtp;
        Constants.SmartOtpType otpType = mOtpType;
        boolean otpTypeCREATE = false;
        boolean otpTypeVERIFY = false;
        boolean otpTypeRESTORE = false;
        boolean otpTypeCREATEOrVERIFY = false;
        int otpTypeRESTOREViewGONEViewVISIBLE = 0;
        java.lang.String inputOtpText = null;
        java.lang.String restoreInputOtpText = null;
        java.lang.String guideText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility depends only on otpType, so it is recomputed for bit 0x2 or a full
            // invalidate and skipped when only isReEnterOtp changed.
            if ((dirtyFlags & 0x6L) != 0) {
                // read otpType == OtpType.RESTORE
                otpTypeRESTORE = (otpType) == (Constants.SmartOtpType.RESTORE);
                if (otpTypeRESTORE) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // read otpType == OtpType.RESTORE ? View.GONE : View.VISIBLE
                otpTypeRESTOREViewGONEViewVISIBLE = otpTypeRESTORE ? View.GONE : View.VISIBLE;
            }

            // read otpType == OtpType.CREATE
            otpTypeCREATE = (otpType) == (Constants.SmartOtpType.CREATE);
            // Bits above 0x4 exist only in the local copy. 0x20 means the type is not CREATE,
            // which is the only case that needs the VERIFY check below.
            if (otpTypeCREATE) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read otpType == OtpType.VERIFY
            otpTypeVERIFY = (otpType) == (Constants.SmartOtpType.VERIFY);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, VERIFY gives CREATE false and then VERIFY true, so 0x400 selects the
            // normal wording. A null or RESTORE type leaves both false and sets 0x200 for the
            // restore wording.
            otpTypeCREATEOrVERIFY = otpTypeCREATE || otpTypeVERIFY;
            if (otpTypeCREATEOrVERIFY) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // safeUnbox turns a null flag into false, so if isReEnterOtp was never set, the
            // first-entry strings are used.
            boolean isReEnterOtpUnboxed = ViewDataBinding.safeUnbox(isReEnterOtp);

            // Only the string pair for the chosen branch is looked up, so the other pair is never
            // read from the resources.
            if ((dirtyFlags & 0x400L) != 0) {
                // read isReEnterOtp ? @string/re_input_otp : @string/input_otp
                inputOtpText = isReEnterOtpUnboxed ? tvGuide.getResources().getString(R.string.re_input_otp) : tvGuide.getResources().getString(R.string.input_otp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read isReEnterOtp ? @string/restore_re_input_otp : @string/restore_input_otp
                restoreInputOtpText = isReEnterOtpUnboxed ? tvGuide.getResources().getString(R.string.restore_re_input_otp) : tvGuide.getResources().getString(R.string.restore_input_otp);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: CREATE with isReEnterOtp true ends with re_input_otp; RESTORE with the flag
            // null ends with restore_input_otp.
            guideText = otpTypeCREATEOrVERIFY ? inputOtpText : restoreInputOtpText;
            TextViewBindingAdapter.setText(this.tvGuide, guideText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE for RESTORE and VISIBLE for every other value, including null.
            this.tvOtp.setVisibility(otpTypeRESTOREViewGONEViewVISIBLE);
        }
    }
}
