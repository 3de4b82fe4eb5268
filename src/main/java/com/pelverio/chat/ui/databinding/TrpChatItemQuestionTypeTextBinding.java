/*
 * Abstract binding for the free-text question layout. It exposes a TextInputLayout and its
 * TextInputEditText as final fields and holds one bindable QuestionWrapper. The static inflate and
 * bind factories resolve trp_chat_item_question_type_text through ViewDataBinding, and the forms
 * without a component argument pass DataBindingUtil's default component. setQuestionWrapper is
 * abstract, so the subclass decides how the wrapper reaches the two views. getQuestionWrapper only
 * returns the stored value.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.wrapper.QuestionWrapper;

@SuppressWarnings("unchecked")
public abstract class TrpChatItemQuestionTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout edtLayoutQuestion;

  @NonNull
  public final TextInputEditText edtQuestion;

  @Bindable
  protected QuestionWrapper mQuestionWrapper;

  /**
   * Only stores the input layout and its edit text, in the order the subclass passes them.
   */
  protected TrpChatItemQuestionTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout edtLayoutQuestion, TextInputEditText edtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLayoutQuestion = edtLayoutQuestion;
    this.edtQuestion = edtQuestion;
  }

  public static TrpChatItemQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<TrpChatItemQuestionTypeTextBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_text, root, attachToRoot, component);
  }

  public static TrpChatItemQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<TrpChatItemQuestionTypeTextBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_type_text, null, false, component);
  }

  public static TrpChatItemQuestionTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionTypeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (TrpChatItemQuestionTypeTextBinding)bind(component, view, R.layout.trp_chat_item_question_type_text);
  }

  @Nullable
  public QuestionWrapper getQuestionWrapper() {
    return mQuestionWrapper;
  }

  /**
   * Accepts null. What the views show for a null wrapper depends on the subclass's binding logic.
   */
  public abstract void setQuestionWrapper(@Nullable QuestionWrapper questionWrapper);
}
