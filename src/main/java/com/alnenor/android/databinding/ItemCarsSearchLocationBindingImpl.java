/*
 * Binds a PlaceData to the car-search location row. setData or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the flags under a lock,
 * reads isRecent and the nested RecentLocation name and address, and pushes them into two icons
 * and two text views. Flag 0x1 marks a new data value and 0x2 a full refresh, and either one
 * causes every view to be rewritten.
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

import com.alnenor.android.ui.fragment.transportations.location.model.PlaceData;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import pelverio.sdk.transport.core.data.local.model.RecentLocation;

public class ItemCarsSearchLocationBindingImpl extends ItemCarsSearchLocationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
    private final LinearLayout mboundView0;
  @NonNull
    private final TrpIcon mboundView1;
  @NonNull
    private final TrpTextView mboundView2;
  @NonNull
    private final TrpTextView mboundView3;

  public ItemCarsSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root LinearLayout, the first icon and two text views at 1 to 3, and the
      // delete icon at 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCarsSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No observable fields are tracked, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0
            , (TrpIcon) bindings[4]
            );
      // Each bound view's tag is cleared after mapping, and setRootTag then stores this binding on
      // the root view so it can be looked up from that view.
      this.imgDeleteLocation.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TrpIcon) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TrpTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TrpTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending data bit with the full-refresh bit; both
        // fall inside the 0x3 mask, so the result is the same.
        mDirtyFlags = 0x2L;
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
      // 52 is the BR id of the data variable; any other id is rejected with false so the caller
      // knows it was not handled.
      if (52 == variableId) {
        setData((PlaceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlaceData data) {
    // The field is written before the dirty bit is set, so a rebind that runs in between still
    // reads the new value.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(52);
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
      // The flags are copied and reset in one locked step, so a setData that arrives during the
      // rebind sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlaceData data = mData;
    boolean dataIsRecent = false;
    java.lang.String dataDataAddress = null;
    RecentLocation dataData = null;
    java.lang.String dataDataName = null;

        if((dirtyFlags & 0x3L) != 0) {

                // A null data leaves isRecent false and both strings null; for example, after
                // setData(null) both icons get false and both text views get null text.
                if (data != null) {
                    // read data.isRecent
                    dataIsRecent = data.isRecent();
                    // read data.data
                    dataData = data.getData();
                }

                // Name and address are read only when the nested RecentLocation exists; a
                // PlaceData with null getData still passes its isRecent value on to the icons.
                if (dataData != null) {
                    // read data.data.address
                    dataDataAddress = dataData.getAddress();
                    // read data.data.name
                    dataDataName = dataData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The delete icon and the second icon receive the same flag, so they are always
            // toggled together.
            BindingAdapters.setVisibility(this.imgDeleteLocation, dataIsRecent);
            BindingAdapters.setVisibility(this.mboundView1, dataIsRecent);
            TextViewBindingAdapter.setText(this.mboundView2, dataDataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDataAddress);
        }
  }

  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
      flag mapping end*/
}
