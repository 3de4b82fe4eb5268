/*
 * Declares the single radio button of an answer choice item and the Answer it shows, leaving
 * setAnswer to the concrete subclass. Callers create an instance with inflate or wrap an existing
 * item view with bind. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated versions, which call the library.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.data.model.Answer;

/**
 * Binding of trp_chat_item_answer_choice.
 */
public abstract class TrpChatItemAnswerChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAnswer;

  /**
   * Null until setAnswer runs; getAnswer returns whatever was last set.
   */
  @Bindable
  protected Answer mAnswer;

  /**
   * Only one view has an id, so the constructor takes just the radio button.
   */
  protected TrpChatItemAnswerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAnswer = rbAnswer;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static TrpChatItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemAnswerChoiceBinding)inflateInternal(inflater, R.layout.trp_chat_item_answer_choice, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return (TrpChatItemAnswerChoiceBinding)inflateInternal(inflater, R.layout.trp_chat_item_answer_choice, null, false, component);
  }

  public static TrpChatItemAnswerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemAnswerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view rather than inflating a new one.
    return (TrpChatItemAnswerChoiceBinding)bind(component, view, R.layout.trp_chat_item_answer_choice);
  }
}
