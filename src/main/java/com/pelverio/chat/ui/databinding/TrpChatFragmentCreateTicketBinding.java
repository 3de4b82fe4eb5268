/*
 * Holds typed references to the views of the create-ticket form layout (text fields with their
 * input layouts, gender radio buttons, a question list, toolbar, chat button) plus a bindable
 * CreateTicketViewModel slot. The static inflate and bind methods all funnel into ViewDataBinding
 * with the layout R.layout.trp_chat_fragment_create_ticket. The concrete subclass fills the view
 * fields through the protected constructor and implements setViewModel. Callers obtain an instance
 * from a factory, set the view model, then read the public fields to attach listeners or adapters.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel;

/**
 * Every view field is public, final and assigned exactly once in the constructor, so the
 * references stay fixed for the binding's lifetime while the view model can be swapped.
 */
public abstract class TrpChatFragmentCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnChat;

  @NonNull
  public final TextInputEditText edtAgent;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout edtLayoutAgent;

  @NonNull
  public final TextInputLayout edtLayoutEmail;

  @NonNull
  public final TextInputLayout edtLayoutName;

  @NonNull
  public final TextInputLayout edtLayoutPhone;

  @NonNull
  public final TextInputLayout edtLayoutSupportType;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtSupportType;

  @NonNull
  public final LinearLayout layoutBtnChat;

  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView rcQuestion;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrpTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDescGender;

  @NonNull
  public final AppCompatTextView tvFillInfoDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSelectContentSp;

  @Bindable
  protected CreateTicketViewModel mViewModel;

  /**
   * The subclass passes the root view, how many observable fields it tracks, and each
   * already-located view in field order; the views are only stored here, so a wrong argument order
   * would silently swap references.
   */
  protected TrpChatFragmentCreateTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnChat, TextInputEditText edtAgent,
      TextInputEditText edtEmail, TextInputLayout edtLayoutAgent, TextInputLayout edtLayoutEmail,
      TextInputLayout edtLayoutName, TextInputLayout edtLayoutPhone,
      TextInputLayout edtLayoutSupportType, TextInputEditText edtName, TextInputEditText edtPhone,
      TextInputEditText edtSupportType, LinearLayout layoutBtnChat, RadioButton rbFeMale,
      RadioButton rbMale, RecyclerView rcQuestion, RadioGroup rgGender,
      NestedScrollView scrollView, Toolbar toolbar, TrpTextView tvDes,
      AppCompatTextView tvDescGender, AppCompatTextView tvFillInfoDesc, AppCompatTextView tvTitle,
      View viewSelectContentSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.edtAgent = edtAgent;
    this.edtEmail = edtEmail;
    this.edtLayoutAgent = edtLayoutAgent;
    this.edtLayoutEmail = edtLayoutEmail;
    this.edtLayoutName = edtLayoutName;
    this.edtLayoutPhone = edtLayoutPhone;
    this.edtLayoutSupportType = edtLayoutSupportType;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSupportType = edtSupportType;
    this.layoutBtnChat = layoutBtnChat;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rcQuestion = rcQuestion;
    this.rgGender = rgGender;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDescGender = tvDescGender;
    this.tvFillInfoDesc = tvFillInfoDesc;
    this.tvTitle = tvTitle;
    this.viewSelectContentSp = viewSelectContentSp;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect the new model on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable CreateTicketViewModel viewModel);

  @Nullable
  public CreateTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component so callers need not supply one; this is the usual
   * entry point from a fragment's view creation.
   */
  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; root and attachToRoot follow
    // LayoutInflater rules, so passing false with a parent only borrows the parent's layout
    // params.
    return ViewDataBinding.<TrpChatFragmentCreateTicketBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_create_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static TrpChatFragmentCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<TrpChatFragmentCreateTicketBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_create_ticket, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout, again with the default
   * component.
   */
  public static TrpChatFragmentCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  /**
   * @deprecated use {@link #bind(View)} with default
   * DataBindingComponent
   */
  @Deprecated
  public static TrpChatFragmentCreateTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the lookup to this binding type; the component
    // argument is forwarded unchanged.
    return (TrpChatFragmentCreateTicketBinding)bind(component, view, R.layout.trp_chat_fragment_create_ticket);
  }
}
