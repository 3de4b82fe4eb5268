/*
 * Concrete binding for the booking step layout that turns a step number into active or inactive
 * styling for four step badges, four description labels and three dividers. The constructor maps
 * twelve views from the inflated tree, passes them to the abstract base and calls invalidateAll,
 * so the first frame gets bound. setStep and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. The framework later calls executeBindings, which takes a
 * copy of the flags, clears them, recomputes colors and backgrounds from mStep, and applies them
 * when the step bit or the full-invalidate bit is set.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;

public class ChildLayoutBookingStepBindingImpl extends ChildLayoutBookingStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id map, mapBindings finds every view through its binding
    // tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ChildLayoutBookingStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: index 0 is the root LinearLayout and indices 1 to 11 hold the step badges,
    // description labels and dividers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ChildLayoutBookingStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked; the indices come from
    // the binding tags, e.g. slot 9 is the center divider and slot 1 the first step badge.
    super(bindingComponent, root, 0
        , (View) bindings[9]
        , (View) bindings[3]
        , (View) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // The tags used to locate these views are cleared once the references are held, which leaves
    // the view tags free for other code.
    this.dividerCenter.setTag(null);
    this.dividerLeft.setTag(null);
    this.dividerLeft5.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescStepFour.setTag(null);
    this.tvDescStepOne.setTag(null);
    this.tvDescStepOne5.setTag(null);
    this.tvDescStepTwo.setTag(null);
    this.tvStepFour.setTag(null);
    this.tvStepOne.setTag(null);
    this.tvStepOne5.setTag(null);
    this.tvStepTwo.setTag(null);
    // Marks the root so that bind can later find this binding from the view.
    setRootTag(root);
    // Sets the full-invalidate bit so the first executeBindings applies every view state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means rebind everything; it replaces any pending bits because it covers them.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the lock because setters may change them meanwhile; any nonzero bit
    // means a rebind is pending.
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
    // Ids 220 and 301 are this layout's variable ids, and 301 is the same id that setStep
    // notifies; any other id leaves state unchanged and returns false.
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
    // Only stores the listener: it sets no dirty bit and requests no rebind, since executeBindings
    // applies no listener.
    this.mOnClick = OnClick;
  }

  @Override
  public void setStep(@Nullable java.lang.Integer Step) {
    this.mStep = Step;
    synchronized(this) {
      // Bit 0x2 marks the step as changed; executeBindings treats it the same as the
      // full-invalidate bit through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 301, the id that setVariable accepts for the step.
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
      // The flags are copied and cleared under the lock, so a setStep that lands during this pass
      // sets a fresh bit that survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the step once, so every view in this pass uses the same value.
    java.lang.Integer step = mStep;

    int dividerCenterColor = 0;
    int dividerLeftColor = 0;
    int dividerLeft5Color = 0;
    int tvDescStepFourTextColor = 0;
    int tvDescStepOneTextColor = 0;
    int tvDescStepOne5TextColor = 0;
    int tvDescStepTwoTextColor = 0;
    Drawable tvStepFourBackground = null;
    Drawable tvStepOneBackground = null;
    Drawable tvStepOne5Background = null;
    Drawable tvStepTwoBackground = null;
    // Mask 0x6 covers the step bit 0x2 and the invalidate bit 0x4; when neither is set, nothing is
    // recomputed or applied.
    if((dirtyFlags & 0x6L) != 0) {
        // a null step is treated as 0
        int stepValue = ViewDataBinding.safeUnbox(step);
        // The first badge, its label and the left divider turn active at step 1. The One5 views
        // turn active at 2, the Two views and center divider at 3, and the Four views at 4. For
        // step 2, tvStepOne and tvStepOne5 get inprogress_step, while tvStepTwo and tvStepFour get
        // wait_step.
        boolean stepAtLeastTwo = stepValue >= 2;
        boolean stepAtLeastOne = stepValue >= 1;
        boolean stepAtLeastFour = stepValue >= 4;
        boolean stepAtLeastThree = stepValue >= 3;
        // Each of these blocks sets one of two bits per threshold in the local flag copy to record
        // which branch was taken; the assignments below test the booleans directly.
        if((dirtyFlags & 0x6L) != 0) {
            if(stepAtLeastTwo) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stepAtLeastOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stepAtLeastFour) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stepAtLeastThree) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // Text and dividers get color_active or color_inactive, and badges get inprogress_step or
        // wait_step, each resolved against that view's own context.
        tvDescStepOne5TextColor = stepAtLeastTwo ? getColorFromResource(tvDescStepOne5, R.color.color_active)
                : getColorFromResource(tvDescStepOne5, R.color.color_inactive);
        dividerLeft5Color = stepAtLeastTwo ? getColorFromResource(dividerLeft5, R.color.color_active)
                : getColorFromResource(dividerLeft5, R.color.color_inactive);
        tvStepOne5Background = stepAtLeastTwo ? AppCompatResources.getDrawable(tvStepOne5.getContext(), R.drawable.inprogress_step)
                : AppCompatResources.getDrawable(tvStepOne5.getContext(), R.drawable.wait_step);
        dividerLeftColor = stepAtLeastOne ? getColorFromResource(dividerLeft, R.color.color_active)
                : getColorFromResource(dividerLeft, R.color.color_inactive);
        tvDescStepOneTextColor = stepAtLeastOne ? getColorFromResource(tvDescStepOne, R.color.color_active)
                : getColorFromResource(tvDescStepOne, R.color.color_inactive);
        tvStepOneBackground = stepAtLeastOne ? AppCompatResources.getDrawable(tvStepOne.getContext(), R.drawable.inprogress_step)
                : AppCompatResources.getDrawable(tvStepOne.getContext(), R.drawable.wait_step);
        tvDescStepFourTextColor = stepAtLeastFour ? getColorFromResource(tvDescStepFour, R.color.color_active)
                : getColorFromResource(tvDescStepFour, R.color.color_inactive);
        tvStepFourBackground = stepAtLeastFour ? AppCompatResources.getDrawable(tvStepFour.getContext(), R.drawable.inprogress_step)
                : AppCompatResources.getDrawable(tvStepFour.getContext(), R.drawable.wait_step);
        tvDescStepTwoTextColor = stepAtLeastThree ? getColorFromResource(tvDescStepTwo, R.color.color_active)
                : getColorFromResource(tvDescStepTwo, R.color.color_inactive);
        dividerCenterColor = stepAtLeastThree ? getColorFromResource(dividerCenter, R.color.color_active)
                : getColorFromResource(dividerCenter, R.color.color_inactive);
        tvStepTwoBackground = stepAtLeastThree ? AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.inprogress_step)
                : AppCompatResources.getDrawable(tvStepTwo.getContext(), R.drawable.wait_step);
    }
    // All eleven child views are written together; Converters turns the divider colors into
    // drawables because the dividers show their color as a background.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapter.setBackground(this.dividerCenter, Converters.convertColorToDrawable(dividerCenterColor));
        ViewBindingAdapter.setBackground(this.dividerLeft, Converters.convertColorToDrawable(dividerLeftColor));
        ViewBindingAdapter.setBackground(this.dividerLeft5, Converters.convertColorToDrawable(dividerLeft5Color));
        this.tvDescStepFour.setTextColor(tvDescStepFourTextColor);
        this.tvDescStepOne.setTextColor(tvDescStepOneTextColor);
        this.tvDescStepOne5.setTextColor(tvDescStepOne5TextColor);
        this.tvDescStepTwo.setTextColor(tvDescStepTwoTextColor);
        ViewBindingAdapter.setBackground(this.tvStepFour, tvStepFourBackground);
        ViewBindingAdapter.setBackground(this.tvStepOne, tvStepOneBackground);
        ViewBindingAdapter.setBackground(this.tvStepOne5, tvStepOne5Background);
        ViewBindingAdapter.setBackground(this.tvStepTwo, tvStepTwoBackground);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;


}
