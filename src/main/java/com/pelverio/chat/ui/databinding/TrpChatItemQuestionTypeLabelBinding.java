/*
 * Abstract binding for the label-type question layout. Its only view is the AppCompatTextView
 * exposed as edtLayoutQuestion, and it carries one bindable Question. Static factories inflate
 * trp_chat_item_question_type_label or bind an existing view, using DataBindingUtil's default
 * component when none is given. setQuestion is left to the subclass, which records the question
 * and schedules the rebind that shows its text. getQuestion returns whatever was last set, which
 * may be null.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.data.model.Question;

@SuppressWarnings("unchecked")
public abstract class TrpChatItemQuestionTypeLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtLayoutQuestion;

  @Bindable
  protected Question mQuestion;

  /**
   * Only stores the single view passed in by the subclass.
   */
  protected TrpChatItemQuestionTypeLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView edtLayoutQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLayoutQuestion = edtLayoutQuestion;
  }

  public static TrpChatItemQuestionTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TrpChatItemQuestionTypeLabelBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_label, root, attachToRoot, component);
  }

  public static TrpChatItemQuestionTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<TrpChatItemQuestionTypeLabelBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_label, null, false, component);
  }

  public static TrpChatItemQuestionTypeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (TrpChatItemQuestionTypeLabelBinding)bind(component, view, R.layout.trp_chat_item_question_type_label);
  }

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Accepts null. The bound text view then receives null text.
   */
  public abstract void setQuestion(@Nullable Question question);
}
