/*
 * Implements the two-button popup binding: it maps the inflated views into an indexed array and
 * tracks which of the four string variables changed in the bit mask mDirtyFlags. Each setter
 * stores its value, ORs its bit into the mask under the object's lock, notifies property observers
 * and requests a rebind. executeBindings then takes and clears the mask in one locked step, trims
 * each changed string and writes it to its text view. invalidateAll sets only 0x10, and every mask
 * test includes that bit, so the first pass after construction writes all four views.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocPopupTwoButtonHorizontalBindingImpl extends SocPopupTwoButtonHorizontalBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression, keyed to their slots in the bindings array;
    // slots 0 to 4 are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.glStart, 5);
    sViewsWithIds.put(R.id.glEnd, 6);
    sViewsWithIds.put(R.id.vCenter, 7);
  }

  public SocPopupTwoButtonHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills 8 slots, one more than the highest index used here, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SocPopupTwoButtonHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout: 0 root container, 1 header, 2 body, 3 left button, 4 right
    // button, 5 glStart, 6 glEnd, 7 center view; glEnd is passed before glStart. The 0 is the
    // count of observable local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[7]
        );
    // Clears the tags mapBindings used to locate these views, so app code reading their tags sees
    // null.
    this.btnLeft.setTag(null);
    this.btnRight.setTag(null);
    this.clPopUpContainer.setTag(null);
    this.tvBody.setTag(null);
    this.tvHeader.setTag(null);
    // Links the root view back to this binding, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // Makes the first executeBindings write every text, including null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any pending per-variable bits; this is enough
        // because 0x10 is part of every mask tested in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones start value the field has before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id; an unknown id leaves all state untouched and returns false. A
    // non-String value for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.leftBtnTitle == variableId) {
      setLeftBtnTitle((String) variable);
    }
    else if (BR.body == variableId) {
      setBody((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.rightBtnTitle == variableId) {
      setRightBtnTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLeftBtnTitle(@Nullable String LeftBtnTitle) {
    // The value is stored before the bit is set under the lock, so an executeBindings that later
    // takes the lock and sees the bit also reads this value.
    this.mLeftBtnTitle = LeftBtnTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's own properties are told first, then requestRebind schedules
    // executeBindings instead of running it on the spot.
    notifyPropertyChanged(BR.leftBtnTitle);
    super.requestRebind();
  }
  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setRightBtnTitle(@Nullable String RightBtnTitle) {
    this.mRightBtnTitle = RightBtnTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rightBtnTitle);
    super.requestRebind();
  }

  /**
   * With no observable fields bound, no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset inside the lock, so a setter that runs during this pass sets a
    // fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String leftBtnTitleTvButtonLeft = null;
    java.lang.String bodyTvBodyAndroidStringRequestPaymentAgreement = null;
    java.lang.String titleTvHeaderTitle = null;
    java.lang.String rightBtnTitleTvButtonRight = null;
    java.lang.String leftBtnTitle = mLeftBtnTitle;
    java.lang.String body = mBody;
    java.lang.String title = mTitle;
    java.lang.String rightBtnTitle = mRightBtnTitle;

    // Example: after only setTitle, dirtyFlags is 0x4, so 0x11, 0x12 and 0x18 all AND to 0 and
    // only 0x14 matches; after invalidateAll it is 0x10, and all four match. trim removes leading
    // and trailing whitespace, while null stays null.
    if ((dirtyFlags & 0x11L) != 0) {
      // read leftBtnTitle.trim()
      leftBtnTitleTvButtonLeft = ((leftBtnTitle) != null) ? (leftBtnTitle).trim() : null;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read body.trim()
      bodyTvBodyAndroidStringRequestPaymentAgreement = ((body) != null) ? (body).trim() : null;
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read title.trim()
      titleTvHeaderTitle = ((title) != null) ? (title).trim() : null;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read rightBtnTitle.trim()
      rightBtnTitleTvButtonRight = ((rightBtnTitle) != null) ? (rightBtnTitle).trim() : null;
    }
    // Only views whose mask matched are written, each with the trimmed value computed above.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, leftBtnTitleTvButtonLeft);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, rightBtnTitleTvButtonRight);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, bodyTvBodyAndroidStringRequestPaymentAgreement);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, titleTvHeaderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftBtnTitle
      flag 1 (0x2L): body
      flag 2 (0x4L): title
      flag 3 (0x8L): rightBtnTitle
      flag 4 (0x10L): null
    flag mapping end*/
}
