/*
 * Holds the views of the alert dialog layout (title, content, OK and second button) together with
 * the AlertMessage that fills them. inflate builds the binding through ViewDataBinding with the
 * default binding component. The subclass implements setAlertMessage, which stores mAlertMessage
 * and schedules the view update.
 */
package vn.alnenor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.alnenor.common.R;
import vn.alnenor.common.model.operation.AlertMessage;

public abstract class TrpDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDecide;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AlertMessage mAlertMessage;

  protected TrpDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDecide, Button btnOK, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecide = btnDecide;
    this.btnOK = btnOK;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setAlertMessage(@Nullable AlertMessage alertMessage);

  @Nullable
  public AlertMessage getAlertMessage() {
    return mAlertMessage;
  }

  @NonNull
  public static TrpDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TrpDialogAlertBinding>inflateInternal(inflater, R.layout.trp_dialog_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
