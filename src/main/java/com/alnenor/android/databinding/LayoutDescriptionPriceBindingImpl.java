/*
 * Writes the name into the first text view and the price, through BindingAdapters.setPrice, into
 * the second. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then updates only the views whose bit, or the invalidate-all bit, is set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutDescriptionPriceBindingImpl extends LayoutDescriptionPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TrpTextView mboundView1;

  @NonNull
  private final TrpTextView mboundView2;

  // Dirty flags: 0x1L name, 0x2L price, 0x4L invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutDescriptionPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root LinearLayout and two text views, all found by their tags since no
    // id map is supplied.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutDescriptionPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because neither input is observable; changes reach the views only through
    // the setters.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TrpTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TrpTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 203 routes to setName and 253 to setPrice; an unknown id returns false and stores nothing.
    if (203 == variableId) {
      setName((String) variable);
    }
    else if (253 == variableId) {
      setPrice((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable Double Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(253);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    Double price = mPrice;

    // Each mask pairs one input's bit with 0x4. Example: after only setPrice the flags are 0x2, so
    // 0x2 & 0x5 is 0 and the name view is left alone, while 0x2 & 0x6 updates the price.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, name);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setPrice(this.mboundView2, price);
    }
  }
}
