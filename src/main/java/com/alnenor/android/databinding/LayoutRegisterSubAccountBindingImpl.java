/*
 * Ties the register-sub-account layout to one nullable Boolean, which recolors two description
 * labels and the second step badge. setIsSecondStep stores the value, ORs bit 0x1 into mDirtyFlags
 * and asks for a rebind, while invalidateAll writes bit 0x2 to force a full pass. executeBindings
 * takes and clears the flags under the object's lock, then rebuilds every styled value when either
 * bit is set. A null value unboxes to false, so it gets the same grey styling as an explicit
 * false.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutRegisterSubAccountBindingImpl extends LayoutRegisterSubAccountBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvStepOne is listed here, at slot 4, which is why it reaches the base constructor as a
     * plain view with no styling applied later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvStepOne, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRegisterSubAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterSubAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observed fields, so onFieldChange never has anything to
        // react to; the slot order 1, 3, 4, 2 must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the captured views are reset to null once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvDescOne.setTag(null);
        this.tvDescTwo.setTag(null);
        this.tvStepTwo.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the badge and labels are styled even if
        // setIsSecondStep is never called; with a null value that gives the grey look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it also replaces the all-ones
                // value the field starts with; 0x2 falls inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 165 is handled; any other id returns false so the caller can see the variable
        // was not taken.
        if (165 == variableId) {
            setIsSecondStep((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSecondStep(@Nullable java.lang.Boolean IsSecondStep) {
        this.mIsSecondStep = IsSecondStep;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter call during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSecondStep = mIsSecondStep;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecondStep = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rate = 0;
        int isSecondStepTvStepTwoTvStepTwoAndroidColorTrpWhiteTvStepTwoAndroidColorColor_grey_200 = 0;
        android.graphics.drawable.Drawable tvStepTwoAndroidDrawableIsSecondStepTvStepTwoDrawableInput_circle_normal_greenTvStepTwoDrawableInput_circle_abnormal = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rateTvDescOneAndroidColorColor_grey_200 = 0;

        // 0x3 is the setter bit 0x1 together with the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSecondStep)
                androidxDatabindingViewDataBindingSafeUnboxIsSecondStep = androidx.databinding.ViewDataBinding.safeUnbox(isSecondStep);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxIsSecondStep) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
                // Worked case: true gives green_rate text on both descriptions and white text on
                // tvStepTwo; false or null gives grey_200 on all three.
                androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rate = androidxDatabindingViewDataBindingSafeUnboxIsSecondStep ? androidx.databinding.ViewDataBinding.getColorFromResource(tvDescTwo, R.color.color_green_rate) : androidx.databinding.ViewDataBinding.getColorFromResource(tvDescTwo, R.color.color_grey_200);
                isSecondStepTvStepTwoTvStepTwoAndroidColorTrpWhiteTvStepTwoAndroidColorColor_grey_200 = androidxDatabindingViewDataBindingSafeUnboxIsSecondStep ? androidx.databinding.ViewDataBinding.getColorFromResource(tvStepTwo, R.color.trp_white) : androidx.databinding.ViewDataBinding.getColorFromResource(tvStepTwo, R.color.color_grey_200);
                androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rateTvDescOneAndroidColorColor_grey_200 = androidxDatabindingViewDataBindingSafeUnboxIsSecondStep ? androidx.databinding.ViewDataBinding.getColorFromResource(tvDescOne, R.color.color_green_rate) : androidx.databinding.ViewDataBinding.getColorFromResource(tvDescOne, R.color.color_grey_200);
            // The drawable is resolved through AppCompatResources with tvStepTwo's own context:
            // the green circle when true, the abnormal circle otherwise.
            tvStepTwoAndroidDrawableIsSecondStepTvStepTwoDrawableInput_circle_normal_greenTvStepTwoDrawableInput_circle_abnormal = androidxDatabindingViewDataBindingSafeUnboxIsSecondStep ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.input_circle_normal_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.input_circle_abnormal);
        }
        // When neither bit is set the views keep their current colors and background.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDescOne.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rateTvDescOneAndroidColorColor_grey_200);
            this.tvDescTwo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSecondStepR5color_green_rate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStepTwo, tvStepTwoAndroidDrawableIsSecondStepTvStepTwoDrawableInput_circle_normal_greenTvStepTwoDrawableInput_circle_abnormal);
            this.tvStepTwo.setTextColor(isSecondStepTvStepTwoTvStepTwoAndroidColorTrpWhiteTvStepTwoAndroidColorColor_grey_200);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
