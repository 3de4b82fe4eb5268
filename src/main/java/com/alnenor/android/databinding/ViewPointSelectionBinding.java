/*
 * Binds the view_point_selection layout to a nullable AvailablePointWrapper, keeping its icon,
 * switch and two text views in public final fields. A subclass implements setPoint and fills the
 * views. The static inflate and bind overloads create instances from this layout, or from a view
 * already inflated from it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.domain.models.loyalty.AvailablePointWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ViewPointSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final SwitchCompat switchPoint;

  @NonNull
  public final TrpTextView tvAvailable;

  @NonNull
  public final TrpTextView tvTitle;

  /**
   * Null until setPoint runs. getPoint returns it unchanged.
   */
  @Bindable
  protected AvailablePointWrapper mPoint;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewPointSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon icon, SwitchCompat switchPoint, TrpTextView tvAvailable, TrpTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchPoint = switchPoint;
    this.tvAvailable = tvAvailable;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AvailablePointWrapper getPoint() {
    return mPoint;
  }
  /**
   * The subclass stores the wrapper here and schedules a rebuild of the available-points text.
   */
  public abstract void setPoint(@Nullable AvailablePointWrapper point);

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ViewPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPointSelectionBinding>inflateInternal(inflater, R.layout.view_point_selection, root, attachToParent, component);
  }

  @NonNull
  public static ViewPointSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<ViewPointSelectionBinding>inflateInternal(inflater, R.layout.view_point_selection, null, false, component);
  }

  public static ViewPointSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from view_point_selection.
    return (ViewPointSelectionBinding) bind(component, view, R.layout.view_point_selection);
  }
}
