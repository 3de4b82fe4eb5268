/*
 * Exposes the single SeekBar of the polling_progress_bar layout and holds one nullable Boolean
 * visibility value for it. The getter returns the stored field. The abstract setter leaves it to
 * the implementing class to flag the change and update the view. The inflate overloads and bind
 * methods pass the fixed layout id to ViewDataBinding and return the binding typed as this class.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class PollingProgressBarBinding extends ViewDataBinding {

  @NonNull
  public final SeekBar pollingProgress;

  /**
   * Null until setIsVisible is called; being a Boolean rather than a boolean, the unset state can
   * be told apart from false.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected PollingProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar pollingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollingProgress = pollingProgress;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static PollingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to polling_progress_bar, and the explicit type argument narrows the
    // result to this class.
    return ViewDataBinding.<PollingProgressBarBinding>inflateInternal(inflater, R.layout.polling_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PollingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollingProgressBarBinding>inflateInternal(inflater, R.layout.polling_progress_bar, null, false, component);
  }

  public static PollingProgressBarBinding bind(@NonNull View view) {
    // Attaches to a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollingProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the polling_progress_bar layout id mapping to this binding type.
    return (PollingProgressBarBinding)bind(component, view, R.layout.polling_progress_bar);
  }
}
