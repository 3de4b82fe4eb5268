/*
 * Colors a four-step progress row from a single nullable step number. For each step n from 1 to 4,
 * a step view's background becomes inprogress_step when step >= n and wait_step otherwise, and its
 * description text turns color_active or color_inactive on the same test. Three dividers take
 * active or inactive color backgrounds in the same way. setStep stores the number, sets dirty bit
 * 0x2 and schedules a rebind. executeBindings then snapshots the bits, evaluates the four
 * comparisons once, resolves every color and drawable, and applies all eleven views together. The
 * click listener is stored but not read here.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ChildLayoutBookingFlightStepBindingImpl extends ChildLayoutBookingFlightStepBinding  {

    /**
     * There are no included layouts and no id table, so every one of the 12 slots, the root plus
     * eleven views, is found through layout tags by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildLayoutBookingFlightStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChildLayoutBookingFlightStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is watched. For the slots, tvStepOne
        // and tvDescStepOne are 1 and 2, dividerLeft is 3, tvStepTwo and tvDescStepTwo are 4 and
        // 5, dividerThree is 6, tvStepThree and tvDescStepThree are 7 and 8, dividerCenter is 9,
        // and tvStepFour and tvDescStepFour are 10 and 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each mapped view's tag, the root's included, once its slot is filled.
        this.dividerCenter.setTag(null);
        this.dividerLeft.setTag(null);
        this.dividerThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescStepFour.setTag(null);
        this.tvDescStepOne.setTag(null);
        this.tvDescStepThree.setTag(null);
        this.tvDescStepTwo.setTag(null);
        this.tvStepFour.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass paints all eleven views. The step is still null
        // at this point, so that pass shows every step inactive unless setStep runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh. With setStep's 0x2 it makes up the 0x6 mask that
                // gates all work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is pending, and executeBindings clears them all at its
        // start.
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
        // Ids 220 and 301 go to setOnClick and setStep, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (220 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (301 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener. It sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings never reads it, so changing it touches no view.
        this.mOnClick = OnClick;
    }
    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        // Sets bit 0x2 and notifies observers with id 301, the same id setVariable routes to
        // setStep, before scheduling the pass.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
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
            // Copies and clears the flags in one locked step. A setStep call that races with this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all four comparisons below use the same value.
        java.lang.Integer step = mStep;
        boolean stepGte2 = false;
        // Colors start at 0 and drawables at null. They are applied only when the 0x6 mask is set,
        // and in that case every one of them is assigned first.
        int tvDescStepTwoViewAndroidColorColor_activeTvDescStepTwoViewAndroidColorColor_inactive = 0;
        android.graphics.drawable.Drawable tvStepTwoContextStepDrawableInprogressStepTvStepTwoContextJa = null;
        boolean stepGte1 = false;
        int dividerLeftViewAndroidColorColor_activeDividerLeftViewAndroidColorColor_inactive = 0;
        int tvDescStepOneViewAndroidColorColor_activeTvDescStepOneViewAndroidColorColor_inactive = 0;
        android.graphics.drawable.Drawable tvStepOneContextStepDrawableInprogressStepTvStepOneContextJa = null;
        android.graphics.drawable.Drawable tvStepFourContextStepDrawableInprogressStepTvStepFourContext = null;
        boolean stepGte4 = false;
        boolean stepGte3 = false;
        android.graphics.drawable.Drawable tvStepThreeContextStepDrawableInprogressStepTvStepThreeConte = null;
        int tvDescStepFourViewAndroidColorColor_activeTvDescStepFourViewAndroidColorColor_inactive = 0;
        int tvDescStepThreeViewAndroidColorColor_activeTvDescStepThreeViewAndroidColorColor_inactive = 0;
        int dividerThreeViewAndroidColorColor_activeDividerThreeViewAndroidColorColor_inactive = 0;
        int dividerCenterViewAndroidColorColor_activeDividerCenterViewAndroidColorColor_inactive = 0;

        // safeUnbox turns a null step into 0, so null, 0 and negative steps make all four tests
        // false and every view inactive. A step of 4 or more makes all four tests true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(step) >= 2
                stepGte2 = (androidx.databinding.ViewDataBinding.safeUnbox(step)) >= (2);
                // read ViewDataBinding.safeUnbox(step) >= 1
                stepGte1 = (androidx.databinding.ViewDataBinding.safeUnbox(step)) >= (1);
                // read ViewDataBinding.safeUnbox(step) >= 4
                stepGte4 = (androidx.databinding.ViewDataBinding.safeUnbox(step)) >= (4);
                // read ViewDataBinding.safeUnbox(step) >= 3
                stepGte3 = (androidx.databinding.ViewDataBinding.safeUnbox(step)) >= (3);


                // The bits set in these four blocks only record which branch each comparison took.
                // Nothing after them reads those bits, and the applied values come straight from
                // the four booleans.
                if((dirtyFlags & 0x6L) != 0) {
                    if(stepGte2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(stepGte1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(stepGte4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(stepGte3) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            // read ViewDataBinding.safeUnbox(step) >= 2 ? @color/color_active : @color/color_inactive
            dividerThreeViewAndroidColorColor_activeDividerThreeViewAndroidColorColor_inactive = ((stepGte2) ? (getColorFromResource(this.dividerThree, R.color.color_active)) : (getColorFromResource(this.dividerThree, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 2 ? @color/color_active : @color/color_inactive
            tvDescStepTwoViewAndroidColorColor_activeTvDescStepTwoViewAndroidColorColor_inactive = ((stepGte2) ? (getColorFromResource(this.tvDescStepTwo, R.color.color_active)) : (getColorFromResource(this.tvDescStepTwo, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 2 ? @drawable/inprogress_step : @drawable/wait_step
            tvStepTwoContextStepDrawableInprogressStepTvStepTwoContextJa = ((stepGte2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.inprogress_step)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.wait_step)));
            // read ViewDataBinding.safeUnbox(step) >= 1 ? @color/color_active : @color/color_inactive
            dividerLeftViewAndroidColorColor_activeDividerLeftViewAndroidColorColor_inactive = ((stepGte1) ? (getColorFromResource(this.dividerLeft, R.color.color_active)) : (getColorFromResource(this.dividerLeft, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 1 ? @color/color_active : @color/color_inactive
            tvDescStepOneViewAndroidColorColor_activeTvDescStepOneViewAndroidColorColor_inactive = ((stepGte1) ? (getColorFromResource(this.tvDescStepOne, R.color.color_active)) : (getColorFromResource(this.tvDescStepOne, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 1 ? @drawable/inprogress_step : @drawable/wait_step
            tvStepOneContextStepDrawableInprogressStepTvStepOneContextJa = ((stepGte1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepOne.getContext(), R.drawable.inprogress_step)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepOne.getContext(), R.drawable.wait_step)));
            // read ViewDataBinding.safeUnbox(step) >= 4 ? @drawable/inprogress_step : @drawable/wait_step
            tvStepFourContextStepDrawableInprogressStepTvStepFourContext = ((stepGte4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepFour.getContext(), R.drawable.inprogress_step)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepFour.getContext(), R.drawable.wait_step)));
            // read ViewDataBinding.safeUnbox(step) >= 4 ? @color/color_active : @color/color_inactive
            tvDescStepFourViewAndroidColorColor_activeTvDescStepFourViewAndroidColorColor_inactive = ((stepGte4) ? (getColorFromResource(this.tvDescStepFour, R.color.color_active)) : (getColorFromResource(this.tvDescStepFour, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 3 ? @drawable/inprogress_step : @drawable/wait_step
            tvStepThreeContextStepDrawableInprogressStepTvStepThreeConte = ((stepGte3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepThree.getContext(), R.drawable.inprogress_step)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStepThree.getContext(), R.drawable.wait_step)));
            // read ViewDataBinding.safeUnbox(step) >= 3 ? @color/color_active : @color/color_inactive
            tvDescStepThreeViewAndroidColorColor_activeTvDescStepThreeViewAndroidColorColor_inactive = ((stepGte3) ? (getColorFromResource(this.tvDescStepThree, R.color.color_active)) : (getColorFromResource(this.tvDescStepThree, R.color.color_inactive)));
            // read ViewDataBinding.safeUnbox(step) >= 3 ? @color/color_active : @color/color_inactive
            dividerCenterViewAndroidColorColor_activeDividerCenterViewAndroidColorColor_inactive = ((stepGte3) ? (getColorFromResource(this.dividerCenter, R.color.color_active)) : (getColorFromResource(this.dividerCenter, R.color.color_inactive)));
        }
        // Example with step 2: the tests for 1 and 2 are true and those for 3 and 4 are false.
        // tvStepOne and tvStepTwo get inprogress_step while tvStepThree and tvStepFour get
        // wait_step. tvDescStepOne and tvDescStepTwo turn color_active and the other two turn
        // color_inactive. dividerLeft (test 1) and dividerThree (test 2) are active, while
        // dividerCenter (test 3) stays inactive.
        if ((dirtyFlags & 0x6L) != 0) {

            // Divider colors, each resolved against its own view, are wrapped as drawables by
            // convertColorToDrawable before being set as backgrounds. Description colors go
            // straight to setTextColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenter, (androidx.databinding.adapters.Converters.convertColorToDrawable(dividerCenterViewAndroidColorColor_activeDividerCenterViewAndroidColorColor_inactive)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeft, (androidx.databinding.adapters.Converters.convertColorToDrawable(dividerLeftViewAndroidColorColor_activeDividerLeftViewAndroidColorColor_inactive)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerThree, (androidx.databinding.adapters.Converters.convertColorToDrawable(dividerThreeViewAndroidColorColor_activeDividerThreeViewAndroidColorColor_inactive)));
            this.tvDescStepFour.setTextColor(tvDescStepFourViewAndroidColorColor_activeTvDescStepFourViewAndroidColorColor_inactive);
            this.tvDescStepOne.setTextColor(tvDescStepOneViewAndroidColorColor_activeTvDescStepOneViewAndroidColorColor_inactive);
            this.tvDescStepThree.setTextColor(tvDescStepThreeViewAndroidColorColor_activeTvDescStepThreeViewAndroidColorColor_inactive);
            this.tvDescStepTwo.setTextColor(tvDescStepTwoViewAndroidColorColor_activeTvDescStepTwoViewAndroidColorColor_inactive);
            // Step backgrounds use drawables resolved through AppCompatResources against each step
            // view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStepFour, tvStepFourContextStepDrawableInprogressStepTvStepFourContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStepOne, tvStepOneContextStepDrawableInprogressStepTvStepOneContextJa);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStepThree, tvStepThreeContextStepDrawableInprogressStepTvStepThreeConte);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStepTwo, tvStepTwoContextStepDrawableInprogressStepTvStepTwoContextJa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
