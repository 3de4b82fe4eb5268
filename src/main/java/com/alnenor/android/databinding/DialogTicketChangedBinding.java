/*
 * Holds the dialog's views as final public fields and offers only two factories. inflate builds
 * the layout under an optional parent, and bind wraps a view that is already inflated. Both use
 * DataBindingUtil's default component and resolve the layout through ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of dialog_ticket_changed, written from its caller (TicketChangedDialogFragment): the
 * title, the message, the two action buttons and the space between them; no variables.
 */
public abstract class DialogTicketChangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpaceBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given, in the order the subclass passes them.
   */
  protected DialogTicketChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, TextView tvMessage, TextView tvTitle, View viewSpaceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewSpaceBtn = viewSpaceBtn;
  }

  @NonNull
  public static DialogTicketChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<DialogTicketChangedBinding>inflateInternal(inflater, R.layout.dialog_ticket_changed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTicketChangedBinding bind(@NonNull View view) {
    return (DialogTicketChangedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ticket_changed);
  }
}
