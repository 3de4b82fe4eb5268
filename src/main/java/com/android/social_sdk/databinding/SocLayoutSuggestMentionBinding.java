/*
 * Declares the binding for soc_layout_suggest_mention: a suggestion list, a warning text, a
 * barrier and the binding of an included input box, plus two bindable variables, an avatar string
 * and a maximum suggestion height. The setters are abstract and implemented by a concrete
 * subclass. The inflate and bind overloads create an instance for this layout, using the default
 * binding component from DataBindingUtil when none is given.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;

public abstract class SocLayoutSuggestMentionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bSuggest;

  /**
   * A binding for the included input box rather than a view; values such as the avatar reach that
   * box through this binding's own setters.
   */
  @NonNull
  public final SocInputTextBoxBinding iCommentBox;

  @NonNull
  public final RecyclerView rvSuggestMention;

  @NonNull
  public final AppCompatTextView tvWarning;

  @Bindable
  protected String mAvatar;

  /**
   * A primitive float, so it reads 0 until set.
   */
  @Bindable
  protected float mSuggestMaxHeight;

  protected SocLayoutSuggestMentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bSuggest, SocInputTextBoxBinding iCommentBox,
      RecyclerView rvSuggestMention, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSuggest = bSuggest;
    this.iCommentBox = iCommentBox;
    this.rvSuggestMention = rvSuggestMention;
    this.tvWarning = tvWarning;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Takes a primitive; the concrete setter only stores it.
   */
  public abstract void setSuggestMaxHeight(float suggestMaxHeight);

  public float getSuggestMaxHeight() {
    return mSuggestMaxHeight;
  }

  @NonNull
  public static SocLayoutSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocLayoutSuggestMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocLayoutSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with soc_layout_suggest_mention; the parentless overload
    // passes a null root and attachToRoot false.
    return ViewDataBinding.<SocLayoutSuggestMentionBinding>inflateInternal(inflater, R.layout.soc_layout_suggest_mention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocLayoutSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocLayoutSuggestMentionBinding>inflateInternal(inflater, R.layout.soc_layout_suggest_mention, null, false, component);
  }

  public static SocLayoutSuggestMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocLayoutSuggestMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (SocLayoutSuggestMentionBinding)bind(component, view, R.layout.soc_layout_suggest_mention);
  }
}
