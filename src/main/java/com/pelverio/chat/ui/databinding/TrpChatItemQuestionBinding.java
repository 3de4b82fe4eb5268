/*
 * Exposes the question-card layout's views, namely the card container, the divider and the
 * question text, as typed fields. It also provides the bind and inflate factories for
 * trp_chat_item_question. The binding declares no bindable data, so callers set text and styling
 * directly on these fields. Every factory overload ends in ViewDataBinding with this layout
 * resource and DataBindingUtil's default component unless one is given.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.R;

public abstract class TrpChatItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardQuestion;

  /**
   * A plain View that the binding never assigns values to, so any styling or visibility is up to
   * the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView tvQuestion;

  protected TrpChatItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardQuestion, View divider, TrpTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestion = cardQuestion;
    this.divider = divider;
    this.tvQuestion = tvQuestion;
  }

  public static TrpChatItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (TrpChatItemQuestionBinding)bind(component, view, R.layout.trp_chat_item_question);
  }

  @NonNull
  public static TrpChatItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned view.
    return (TrpChatItemQuestionBinding)inflateInternal(inflater, R.layout.trp_chat_item_question, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrpChatItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemQuestionBinding)inflateInternal(inflater, R.layout.trp_chat_item_question, root, attachToRoot, component);
  }
}
