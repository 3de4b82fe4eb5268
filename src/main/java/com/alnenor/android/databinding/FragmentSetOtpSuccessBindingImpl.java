/*
 * Concrete binding for fragment_set_otp_success that writes the guide text from otpType and only
 * locates the other views. It keeps two dirty bits: 0x1 when otpType is set and 0x2 for a full
 * invalidation. executeBindings takes and clears both bits under the lock. If either was set, it
 * shows setup_otp_success when otpType is CREATE and change_otp_success for any other value or for
 * null.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

public class FragmentSetOtpSuccessBindingImpl extends FragmentSetOtpSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvGuide has no entry here because it carries an expression. mapBindings finds it by its
        // layout tag and puts it in slot 1, and the constructor then clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSuccess, 2);
        sViewsWithIds.put(R.id.btnBackToPayment, 3);
        sViewsWithIds.put(R.id.btnBackToProfile, 4);
        sViewsWithIds.put(R.id.btnBackToHome, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetOtpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetOtpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are in alphabetical order, so the slots arrive shuffled: btnBackToHome
        // comes from slot 5 and is passed first, and tvGuide comes from slot 1 and is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses its own bit, 0x2, so executeBindings recomputes the guide text
                // even when otpType has not changed.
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
        // 223 is the same id that setOtpType passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (223 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        this.mOtpType = OtpType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setOtpType arriving
            // after this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.Constants.SmartOtpType otpType = mOtpType;
        java.lang.String ofStringTvGuideAndroidStringSetupOtpSuccessTvGuideAndroidStringChangeOtpSuccess = null;
        boolean ofOtpTypeCREATE = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null otpType leaves ofOtpTypeCREATE false, so the change text is chosen. The
                // enum is compared by identity.
                if (otpType != null) {
                    // read otpType == CREATE
                    ofOtpTypeCREATE = (otpType) == (Constants.SmartOtpType.CREATE);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ofOtpTypeCREATE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read otpType == CREATE ? @string/setup_otp_success : @string/change_otp_success
                ofStringTvGuideAndroidStringSetupOtpSuccessTvGuideAndroidStringChangeOtpSuccess = ((ofOtpTypeCREATE) ? (tvGuide.getResources().getString(R.string.setup_otp_success)) : (tvGuide.getResources().getString(R.string.change_otp_success)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOtpType(CREATE) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
            // text becomes setup_otp_success. After only the constructor's invalidateAll, with
            // otpType still null, the flags are 0x2 and the text becomes change_otp_success.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, ofStringTvGuideAndroidStringSetupOtpSuccessTvGuideAndroidStringChangeOtpSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
