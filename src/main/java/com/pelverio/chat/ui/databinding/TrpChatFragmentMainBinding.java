/*
 * Declares the views of the main chat screen and its one bindable variable, a ChatMainViewModel,
 * which the concrete subclass binds from. The included picker and toolbar layouts appear as nested
 * bindings, bottomSheet and toolbar, rather than plain views, so their own views are reached
 * through those objects. Callers obtain an instance through inflate for a fresh view tree, or
 * through bind for a view already inflated from trp_chat_fragment_main. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call the library.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.fab.TrpFloatButton;
import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.kit.MessageInput;
import com.pelverio.chat.ui.kit.list.MessageList;

/**
 * Binding of the chat screen (trp_chat_fragment_main): the message list, the input, the banners
 * and the image picker, bound to a ChatMainViewModel.
 */
public abstract class TrpChatFragmentMainBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final TrpChatViewImagePickerBinding bottomSheet;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnCloseImageInput;

  @NonNull
  public final TrpFloatButton btnScrollToBottom;

  @NonNull
  public final ImageButton btnSendImageInput;

  @NonNull
  public final TrpButton btnStartChat;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout imageInput;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final LinearLayout layoutBtnStart;

  @NonNull
  public final MessageList messagesList;

  @NonNull
  public final AppBarLayout pickerToolbar;

  @NonNull
  public final RelativeLayout rootChat;

  /**
   * Also the binding of an included layout, not a single view.
   */
  @NonNull
  public final TrpChatViewToolbarBinding toolbar;

  @NonNull
  public final TrpTextView tvAlbum;

  @NonNull
  public final TrpTextView tvReview;

  @NonNull
  public final TrpTextView tvToolbarTitle;

  @NonNull
  public final LinearLayout vfunction;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ChatMainViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order, and the subclass must pass its binding slots in
   * that same order. Several parameters share a type (three ImageButtons, two RelativeLayouts, two
   * LinearLayouts, three TrpTextViews), so the compiler would not catch a swap.
   */
  protected TrpChatFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpChatViewImagePickerBinding bottomSheet, ImageButton btnClose, ImageButton btnCloseImageInput,
      TrpFloatButton btnScrollToBottom, ImageButton btnSendImageInput, TrpButton btnStartChat,
      View divider, RelativeLayout imageInput, MessageInput input, LinearLayout layoutBtnStart,
      MessageList messagesList, AppBarLayout pickerToolbar, RelativeLayout rootChat,
      TrpChatViewToolbarBinding toolbar, TrpTextView tvAlbum, TrpTextView tvReview,
      TrpTextView tvToolbarTitle, LinearLayout vfunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnCloseImageInput = btnCloseImageInput;
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnSendImageInput = btnSendImageInput;
    this.btnStartChat = btnStartChat;
    this.divider = divider;
    this.imageInput = imageInput;
    this.input = input;
    this.layoutBtnStart = layoutBtnStart;
    this.messagesList = messagesList;
    this.pickerToolbar = pickerToolbar;
    this.rootChat = rootChat;
    this.toolbar = toolbar;
    this.tvAlbum = tvAlbum;
    this.tvReview = tvReview;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vfunction = vfunction;
  }

  public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

  @Nullable
  public ChatMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to inflateInternal together with this
    // layout's id.
    return (TrpChatFragmentMainBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (TrpChatFragmentMainBinding)inflateInternal(inflater, R.layout.trp_chat_fragment_main, null, false, component);
  }

  public static TrpChatFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return (TrpChatFragmentMainBinding)bind(component, view, R.layout.trp_chat_fragment_main);
  }
}
