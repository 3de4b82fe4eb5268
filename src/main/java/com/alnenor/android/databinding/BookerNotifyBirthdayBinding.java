/*
 * Abstract binding for the notify-birthday layout. It holds the search EditText and the current
 * NotifyBirthdayViewModel, and its static inflate and bind entry points all end in ViewDataBinding
 * helpers called with this layout's resource id. A concrete subclass supplies setViewModel, which
 * stores the model in mViewModel and schedules a rebind; getViewModel only reads that field back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;

public abstract class BookerNotifyBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchField;

  /**
   * This class never writes this field; it stays null until the subclass's setViewModel stores a
   * model, and becomes null again if null is passed.
   */
  @Bindable
  protected BookerNotifyBirthdayFragment.NotifyBirthdayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete subclass
   * passes 1, for the view model.
   */
  protected BookerNotifyBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
  }

  public abstract void setViewModel(
      @Nullable BookerNotifyBirthdayFragment.NotifyBirthdayViewModel viewModel);

  @Nullable
  public BookerNotifyBirthdayFragment.NotifyBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BookerNotifyBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout._booker_notify_birthday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<BookerNotifyBirthdayBinding>inflateInternal(inflater, R.layout._booker_notify_birthday, null, false, component);
  }

  @Deprecated
  public static BookerNotifyBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerNotifyBirthdayBinding)bind(component, view, R.layout._booker_notify_birthday);
  }
}
