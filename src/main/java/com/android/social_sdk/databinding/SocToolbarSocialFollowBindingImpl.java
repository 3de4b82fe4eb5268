/*
 * Concrete holder for the follow toolbar. It finds its four views once through mapBindings and
 * marks itself dirty. Because the layout binds no values, each rebind only clears the dirty flags,
 * and onFieldChange never reports a change.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public class SocToolbarSocialFollowBindingImpl extends SocToolbarSocialFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The three non-root views are located by id into slots 1 to 3. Slot 0 is the root app bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.socToolbar, 1);
    sViewsWithIds.put(R.id.socIvBack, 2);
    sViewsWithIds.put(R.id.socTvTitleToolbar, 3);
  }

  public SocToolbarSocialFollowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three id-mapped views, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SocToolbarSocialFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (AppCompatImageButton) bindings[2]
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.socAppBarLayout.setTag(null);
    setRootTag(root);
    // Sets the single full-refresh bit, so hasPendingBindings reports true until the first pass
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set. The constructor's invalidateAll reduces this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
