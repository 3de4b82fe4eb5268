/*
 * Wires the create-post action toast layout to its LinearLayout root and four child views found by
 * id. It has no values to bind, so each rebind pass only clears the pending flag. The constructor
 * maps the views, stores this binding on the root and marks the binding dirty. The data binding
 * framework later runs executeBindings, and after that hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

/**
 * Generated implementation of soc_item_create_post_action_toast: slot 0 root, 1 ivToastIcon,
 * 2 tvToastContent, 3 tvActionPost, 4 vAction. No variables.
 */
public class SocItemCreatePostActionToastBindingImpl extends SocItemCreatePostActionToastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are the indexes the private constructor reads back from the bindings array.
    // Renumbering an entry without changing its cast would put a view in the wrong field or fail
    // the cast.
    sViewsWithIds.put(R.id.ivToastIcon, 1);
    sViewsWithIds.put(R.id.tvToastContent, 2);
    sViewsWithIds.put(R.id.tvActionPost, 3);
    sViewsWithIds.put(R.id.vAction, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SocItemCreatePostActionToastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers slot 0 for the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SocItemCreatePostActionToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first so that setRootTag can store this binding on it, which lets
    // a later bind on the same view find this object.
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * This starts with every bit set, because field initializers run before the constructor body;
   * the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
