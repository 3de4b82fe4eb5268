/*
 * Maps this module's one data binding layout and its property ids for the androidx data binding
 * library. A root view of trp_dialog_alert tagged "layout/trp_dialog_alert_0" becomes a
 * TrpDialogAlertBindingImpl, and BR ids turn back into names through a lookup table.
 * collectDependencies passes on the base adapters mapper, so the library consults that mapper as
 * well.
 */
package vn.alnenor.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import vn.alnenor.common.databinding.TrpDialogAlertBindingImpl;

/**
 * Mapper for this module's one binding layout, trp_dialog_alert.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.trp_dialog_alert) {
      return null;
    }
    // A view with the right layout id but a different tag fails with an exception instead of being
    // bound to views of another layout.
    if (!"layout/trp_dialog_alert_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for trp_dialog_alert is invalid. Received: " + view.getTag());
    }
    return new TrpDialogAlertBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so every id gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/trp_dialog_alert_0".equals(tag) ? R.layout.trp_dialog_alert : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, because SparseArray.get returns null for absent
    // keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.alertMessage, "alertMessage");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
