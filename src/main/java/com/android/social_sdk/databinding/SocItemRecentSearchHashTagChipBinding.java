/*
 * Declares the typed binding for the recent-search hashtag chip layout. It holds that layout's
 * single Chip and the bindable history-search value, and leaves the setter to a subclass. The
 * static inflate and bind methods resolve soc_item_recent_search_hash_tag_chip through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.social_sdk.repositories.vo.SocialHistorySearch;

public abstract class SocItemRecentSearchHashTagChipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip cHashTag;
    @Bindable
    protected SocialHistorySearch mHistorySearch;
    protected SocItemRecentSearchHashTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip cHashTag
    ) {
        // Hands the local observable field count to ViewDataBinding before storing the chip.
        super(_bindingComponent, _root, _localFieldCount);
        this.cHashTag = cHashTag;
    }
    public abstract void setHistorySearch(@Nullable SocialHistorySearch historySearch);
    @Nullable
    public SocialHistorySearch getHistorySearch() {
        return mHistorySearch;
    }
    @NonNull
    public static SocItemRecentSearchHashTagChipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SocItemRecentSearchHashTagChipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SocItemRecentSearchHashTagChipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocItemRecentSearchHashTagChipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the chip layout; with attachToRoot false, LayoutInflater uses the root only for
        // layout parameters and does not add the view to it.
        return androidx.databinding.ViewDataBinding.<SocItemRecentSearchHashTagChipBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_recent_search_hash_tag_chip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SocItemRecentSearchHashTagChipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated chip gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<SocItemRecentSearchHashTagChipBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.soc_item_recent_search_hash_tag_chip, null, false, component);
    }
    @Deprecated
    public static SocItemRecentSearchHashTagChipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout; the cast assumes the view
        // really comes from soc_item_recent_search_hash_tag_chip.
        return (SocItemRecentSearchHashTagChipBinding)bind(component, view, com.android.social_sdk.R.layout.soc_item_recent_search_hash_tag_chip);
    }
}
