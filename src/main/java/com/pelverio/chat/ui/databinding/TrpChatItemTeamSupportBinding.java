/*
 * Declares the team support row binding: the description and team name text views, a bindable
 * TeamWrapper, and the static inflate and bind entry points. The constructor fixes the two view
 * references. The concrete subclass implements setTeam to store the wrapper and schedule a rebind,
 * and getTeam returns whatever was last stored, or null before any call.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.wrapper.TeamWrapper;

/**
 * Binding of trp_chat_item_team_support.
 */
public abstract class TrpChatItemTeamSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Kept protected, so the subclass's setTeam and executeBindings can write and read it directly.
   */
  @Bindable
  protected TeamWrapper mTeam;

  /**
   * The two text views come from the slots the subclass resolves through mapBindings.
   */
  protected TrpChatItemTeamSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setTeam(@Nullable TeamWrapper team);

  @Nullable
  public TeamWrapper getTeam() {
    return mTeam;
  }

  @NonNull
  public static TrpChatItemTeamSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload, which inflates the
    // layout through inflateInternal and casts the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTeamSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrpChatItemTeamSupportBinding)inflateInternal(inflater, R.layout.trp_chat_item_team_support, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTeamSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTeamSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TrpChatItemTeamSupportBinding)inflateInternal(inflater, R.layout.trp_chat_item_team_support, null, false, component);
  }

  public static TrpChatItemTeamSupportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTeamSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrpChatItemTeamSupportBinding)bind(component, view, R.layout.trp_chat_item_team_support);
  }
}
