/*
 * Maps the root coordinator layout and the fragment container into the base class fields. The
 * layout declares no variables, so its rebind cycle only raises and then clears a single dirty
 * bit.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.android.social_sdk.R;

public class SocActivitySocialBindingImpl extends SocActivitySocialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array receives the fragment container, found by its id; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.navSocialContainer, 1);
  }

  /**
   * Starts at -1 so the binding never reads as clean before the constructor's invalidateAll
   * replaces it with the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public SocActivitySocialBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SocActivitySocialBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (FragmentContainerView) bindings[1]
        );
    this.clMainContainer.setTag(null);
    setRootTag(root);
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
    // Clearing the flag is the whole bind step, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
