/*
 * Declares the typed binding for the map info-window layout: a title text view plus three bindable
 * values (color, description, title) whose setters a subclass supplies. All the static inflate and
 * bind overloads funnel into ViewDataBinding.inflateInternal or bind with the
 * google_map_custom_info_window layout. When the caller gives no component they substitute
 * DataBindingUtil's default one, and they cast the result back to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class GoogleMapCustomInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView tvTitle;

    /**
     * Nullable Integer, so a missing color can be passed through to the binding. The getters just
     * return these fields, so they reflect the last setter call even before a rebind has run.
     */
    @Bindable
    protected Integer mColor;

    @Bindable
    protected String mDesc;

    @Bindable
    protected String mTitle;

    protected GoogleMapCustomInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which passes root and attachToRoot straight to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<GoogleMapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.google_map_custom_info_window, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleMapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.google_map_custom_info_window, root, attachToRoot, component);
    }

    public static GoogleMapCustomInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleMapCustomInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding obtained for the view is of this type; otherwise it
        // throws ClassCastException.
        return (GoogleMapCustomInfoWindowBinding)bind(component, view, R.layout.google_map_custom_info_window);
    }
}
