/*
 * Exposes the views of the item_suggest_mention layout, including a nested binding for the
 * included comment box, and one bindable reply-mode flag. It creates instances by inflating that
 * layout or by attaching to an existing view. The overloads without a component supply
 * DataBindingUtil's default and pass on to the overloads that take one. Those overloads cast the
 * shared ViewDataBinding result to this type. The subclass implements the setter, and the getter
 * just returns the stored flag.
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

public abstract class ItemSuggestMentionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bSuggest;

  /**
   * A binding, not a plain view: the included input_text_box layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final InputTextBoxBinding iCommentBox;

  /**
   * List view found by id rather than by binding tag; nothing in this binding sets its adapter or
   * data.
   */
  @NonNull
  public final RecyclerView rvSuggestMention;

  /**
   * The only view whose state this binding drives, through the reply-mode flag.
   */
  @NonNull
  public final AppCompatTextView tvReplyingMode;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Last value handed to setHasReplyMode, null until set. The subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mHasReplyMode;

  protected ItemSuggestMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bSuggest, InputTextBoxBinding iCommentBox, RecyclerView rvSuggestMention,
      AppCompatTextView tvReplyingMode, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSuggest = bSuggest;
    this.iCommentBox = iCommentBox;
    this.rvSuggestMention = rvSuggestMention;
    this.tvReplyingMode = tvReplyingMode;
    this.tvWarning = tvWarning;
  }

  /**
   * ItemSuggestMentionBindingImpl stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setHasReplyMode(@Nullable Boolean hasReplyMode);

  @Nullable
  public Boolean getHasReplyMode() {
    return mHasReplyMode;
  }

  @NonNull
  public static ItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_mention, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSuggestMentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_mention, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_suggest_mention for the cast to hold.
   */
  public static ItemSuggestMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestMentionBinding)bind(component, view, R.layout.item_suggest_mention);
  }
}
