/*
 * Exposes one view, a RecyclerView named rcTeam, for a list layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed on
 * R.layout.trp_chat_team_support_bottomsheet, and a subclass passes the list view into the
 * protected constructor.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.chat.ui.R;

public abstract class TrpChatTeamSupportBottomsheetBinding extends ViewDataBinding {

    /**
     * No adapter or layout manager is set here. A RecyclerView shows no items until both are
     * supplied.
     */
    @NonNull
    public final RecyclerView rcTeam;

    protected TrpChatTeamSupportBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTeam = rcTeam;
    }

    @NonNull
    public static TrpChatTeamSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatTeamSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no container layout parameters until the root is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatTeamSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_team_support_bottomsheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatTeamSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_team_support_bottomsheet, null, false, component);
    }

    public static TrpChatTeamSupportBottomsheetBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatTeamSupportBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper choosing the binding class from this layout id.
        return (TrpChatTeamSupportBottomsheetBinding)bind(component, view, R.layout.trp_chat_team_support_bottomsheet);
    }
}
