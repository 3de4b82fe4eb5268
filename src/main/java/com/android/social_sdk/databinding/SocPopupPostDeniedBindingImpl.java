/*
 * Concrete binding for the post-denied popup: the constructor locates every view once, and after
 * that all state changes go through a single dirty-flag word. setTncLink sets bit 0x1 and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings later copies and clears the
 * word under the object lock and does only the work those bits select. The one bound output is the
 * visibility of the terms row socLnTnC, which shows only for a non-null, non-empty link.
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
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocPopupPostDeniedBindingImpl extends SocPopupPostDeniedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (terms row) are absent
   * because they are found through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.socTvHeader, 2);
    sViewsWithIds.put(R.id.socTvBody, 3);
    sViewsWithIds.put(R.id.socTvTnc, 4);
    sViewsWithIds.put(R.id.vTop, 5);
    sViewsWithIds.put(R.id.btnLeft, 6);
    sViewsWithIds.put(R.id.vCenter, 7);
    sViewsWithIds.put(R.id.btnRight, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SocPopupPostDeniedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the seven id-mapped views plus the root and the terms row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SocPopupPostDeniedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order; for example btnLeft comes
    // from slot 6 and socLnTnC from slot 1. The zero means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tags were needed only to find these two views, so they are cleared once the views
    // are held.
    this.rootLayout.setTag(null);
    this.socLnTnC.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the terms row is evaluated even if setTncLink is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops the all-ones starting value; 0x2 alone still runs every
      // branch because executeBindings tests against 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a recorded change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // tncLink is the only variable id recognised; any other id returns false.
    if (BR.tncLink == variableId) {
      setTncLink((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTncLink(@Nullable String TncLink) {
    this.mTncLink = TncLink;
    synchronized(this) {
      // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings; mTncLink
      // itself is written outside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tncLink);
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
      // Copying and zeroing the flags in one locked step means a setter call during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tncLink = mTncLink;
    boolean tncLinkNotNull = false;
    boolean tncLinkNotEmpty = false;
    boolean socLnTnCVisibilityBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // tncLink != null
        tncLinkNotNull = (tncLink) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if (tncLinkNotNull) {
                    // Bits 0x8 and 0x4 live only in the local copy and record which side of the
                    // null check was taken; they are never stored back.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // !tncLink.equals("")
        tncLinkNotEmpty = !(tncLink != null ? tncLink.equals("") : false);
    }

    // Worked cases: null takes the 0x4 branch and gives false; "" is non-null but empty, so false;
    // "x" gives true.
    if ((dirtyFlags & 0x3L) != 0) {
        // shown only for a non-null, non-empty link
        socLnTnCVisibilityBoolean = tncLinkNotNull ? tncLinkNotEmpty : false;

        // How a false value hides the row is decided inside setVisible, not here.
        BindingAdaptersKt.setVisible(this.socLnTnC, socLnTnCVisibilityBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
