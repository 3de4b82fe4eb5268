/*
 * Abstract binding for the question-message layout. It exposes two LinearLayout containers and the
 * question text view as final fields, and offers static factories that either inflate the layout
 * or attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. Those with one hand the trp_chat_item_question_message
 * layout id to ViewDataBinding, which creates the concrete binding. The subclass decides which
 * inflated views fill the fields.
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

@SuppressWarnings("unchecked")
public abstract class TrpChatItemQuestionMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScript;

  @NonNull
  public final LinearLayout llScriptContent;

  @NonNull
  public final TrpTextView tvQuestion;

  /**
   * Only stores the views it is given. The subclass passes them from its mapped bindings array,
   * and _localFieldCount goes to the base class unchanged.
   */
  protected TrpChatItemQuestionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScript, LinearLayout llScriptContent,
      TrpTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScript = llScript;
    this.llScriptContent = llScriptContent;
    this.tvQuestion = tvQuestion;
  }

  public static TrpChatItemQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and the view is added to root only
    // when attachToRoot is true, as with LayoutInflater.inflate.
    return ViewDataBinding.<TrpChatItemQuestionMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_message, root, attachToRoot, component);
  }

  public static TrpChatItemQuestionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<TrpChatItemQuestionMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_question_message, null, false, component);
  }

  public static TrpChatItemQuestionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemQuestionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (TrpChatItemQuestionMessageBinding)bind(component, view, R.layout.trp_chat_item_question_message);
  }
}
