/*
 * Abstract binding for the choose-type question layout. It exposes the answer container, the
 * question-choice root, the error text and the title text as final fields, and holds one bindable
 * QuestionWrapper. The static inflate and bind factories resolve
 * trp_chat_item_question_type_choose through ViewDataBinding, and the forms without a component
 * argument use DataBindingUtil's default one. Callers supply data through setQuestionWrapper,
 * which the subclass implements by recording the value and scheduling a rebind. getQuestionWrapper
 * only returns the last value set.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.wrapper.QuestionWrapper;

@SuppressWarnings("unchecked")
public abstract class TrpChatItemQuestionTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutQuestionChoice;

  @NonNull
  public final AppCompatTextView tvErrorQuestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected QuestionWrapper mQuestionWrapper;

  /**
   * Only stores the four views, in the order the subclass casts them from its bindings array.
   */
  protected TrpChatItemQuestionTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAnswer, LinearLayout layoutQuestionChoice,
      AppCompatTextView tvErrorQuestion, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnswer = layoutAnswer;
    this.layoutQuestionChoice = layoutQuestionChoice;
    this.tvErrorQuestion = tvErrorQuestion;
    this.tvTitle = tvTitle;
  }

  public static TrpChatItemQuestionTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A view is added to root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<TrpChatItemQuestionTypeChooseBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_choose, root, attachToRoot, component);
  }

  public static TrpChatItemQuestionTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<TrpChatItemQuestionTypeChooseBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_choose, null, false, component);
  }

  public static TrpChatItemQuestionTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (TrpChatItemQuestionTypeChooseBinding)bind(component, view, R.layout.trp_chat_item_question_type_choose);
  }

  @Nullable
  public QuestionWrapper getQuestionWrapper() {
    return mQuestionWrapper;
  }

  /**
   * Accepts null. The subclass then shows no error and builds the title from a null question text.
   */
  public abstract void setQuestionWrapper(@Nullable QuestionWrapper questionWrapper);
}
