/*
 * Fills the available-points text from an AvailablePointWrapper. Nothing in the wrapper is
 * observed, so the text changes only when setPoint or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings formats the value_available_points string with the wrapper's
 * availablePointFormat result and writes it into tvAvailable. The icon, title and switch are only
 * looked up, never bound.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public class ViewPointSelectionBindingImpl extends ViewPointSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvAvailable is missing from this map. mapBindings places it at index 1 of the five-entry
    // array from the layout itself, next to the root at index 0.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.switchPoint, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewPointSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewPointSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots, because no LiveData is registered. The views at indices 2, 4, 1 and 3
    // go to the icon, switch, available text and title.
    super(bindingComponent, root, 0
      , (TrpIcon) bindings[2]
      , (SwitchCompat) bindings[4]
      , (TrpTextView) bindings[1]
      , (TrpTextView) bindings[3]
      );
    // The root layout stays private and is only untagged, since no value is bound to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAvailable.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 matches the 0x3 mask, so the first pass writes the text once.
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
    // Only this id reaches setPoint; any other id returns false.
    if (245 == variableId) {
      setPoint((AvailablePointWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPoint(@Nullable AvailablePointWrapper Point) {
    this.mPoint = Point;
    synchronized(this) {
      // Bit 0x1 alone is enough for executeBindings to rebuild the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(245);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no slot is ever registered.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvailablePointWrapper point = mPoint;
    String stringValueAvailablePointsPointAvailablePointFormatTvAvailableGetContextTvAvailableResourcesGetStringRString = null;

    // The string comes from tvAvailable's resources, but availablePointFormat receives the root
    // view's context. With a null point the format argument is null, and the string is still
    // formatted.
    if ((dirtyFlags & 0x3L) != 0) {



            // read tvAvailable.getResources().getString(R.string.value_available_points, point.availablePointFormat(getRoot().getContext()))
            stringValueAvailablePointsPointAvailablePointFormatTvAvailableGetContextTvAvailableResourcesGetStringRString = tvAvailable.getResources().getString(R.string.value_available_points, ((point) == null) ? null : point.availablePointFormat(getRoot().getContext()));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Uses the same 0x3 mask, so the view is written exactly when the string was rebuilt.
        TextViewBindingAdapter.setText(this.tvAvailable, stringValueAvailablePointsPointAvailablePointFormatTvAvailableGetContextTvAvailableResourcesGetStringRString);
    }
  }
  /* flag mapping
      flag 0 (0x1L): point
      flag 1 (0x2L): null
    flag mapping end*/
}
