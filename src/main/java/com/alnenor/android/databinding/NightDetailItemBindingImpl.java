/*
 * Shows one night's date and price. The date goes to tvDate through a date-format adapter, and the
 * price is the fee plus the night's base rate. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * then checks mask 0xb for the price and 0xc for the date, so only the affected views are redrawn.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnenor.model.hotel.response.Nightly;

public class NightDetailItemBindingImpl extends NightDetailItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No table is needed, because the root and both text views are found by their binding tags and
    // fill the 3 slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag: 0x1 fee, 0x2 night, 0x4 date, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public NightDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NightDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding marker tags on every bound view. setRootTag then ties this binding to
    // root.
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is the full-rebind bit, and both masks in executeBindings include it.
      mDirtyFlags = 0x8L;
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
    // Each id matches the one its setter notifies: 77 for fee, 208 for night and 53 for date. Any
    // other id returns false.
    if (77 == variableId) {
      setFee((Double) variable);
    }
    else if (208 == variableId) {
      setNight((Nightly) variable);
    }
    else if (53 == variableId) {
      setDate((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable Long Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setFee(@Nullable Double Fee) {
    this.mFee = Fee;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setNight(@Nullable Nightly Night) {
    this.mNight = Night;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    double feeValue = 0;
    double dataNightBaseRate = 0;
    double totalPrice = 0;
    long dateValue = 0;
    synchronized(this) {
      // Snapshotting and clearing in one locked step means a setter that runs during this pass
      // sets a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double fee = mFee;
    com.alnenor.model.hotel.response.Nightly night = mNight;
    java.lang.Long date = mDate;

    // 0xb covers fee, night and full rebind, so changing only the date (0x4) leaves the price
    // alone.
    if ((dirtyFlags & 0xbL) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(fee)
      feeValue = androidx.databinding.ViewDataBinding.safeUnbox(fee);

      if((dirtyFlags & 0xbL) != 0) {
        if(night != null) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(night.BaseRate())
          dataNightBaseRate = androidx.databinding.ViewDataBinding.safeUnbox(night.getBaseRate());
        }
        // read (androidx.databinding.ViewDataBinding.safeUnbox(fee)) + (androidx.databinding.ViewDataBinding.safeUnbox(night.BaseRate()))
        totalPrice = (feeValue) + (dataNightBaseRate);
      }
    }
    // 0xc covers date and full rebind; a null date unboxes to 0.
    if ((dirtyFlags & 0xcL) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(date)
      dateValue = androidx.databinding.ViewDataBinding.safeUnbox(date);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // Passes the unboxed date and a fixed pattern string to the shared adapter.
      com.alnenor.android.utils.binding.BindingAdapters.setDateTimeFormat(this.tvDate, dateValue, "EEEE, dd/MM");
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The total is boxed again with Double.valueOf before it is handed to setPrice.
      com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, Double.valueOf(totalPrice));
    }
  }
}
