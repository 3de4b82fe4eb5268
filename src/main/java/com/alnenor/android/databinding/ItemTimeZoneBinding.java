/*
 * Declares the time-zone row binding, with five views held as public final fields: a RadioButton
 * and four TextViews. The subclass fills them from mapped slots in its constructor, and callers
 * set selection and texts directly on these fields. Static inflate overloads inflate
 * item_time_zone through inflateInternal, and the bind overloads wrap an inflated view of that
 * layout. Overloads without a component use DataBindingUtil's default.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding of item_time_zone, written from its callers: a place's time row: selection, place, offset, AM/PM and time; no variables.
 */
public abstract class ItemTimeZoneBinding extends ViewDataBinding {
    /**
     * Public and final, so callers change the view's state but never the reference.
     */
    @NonNull
    public final android.widget.RadioButton rd;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPeriod;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Arguments arrive in the subclass's slot order: rd, tvDesc, tvName, tvPeriod, tvTime.
     */
    protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rd, android.widget.TextView tvDesc, android.widget.TextView tvName, android.widget.TextView tvPeriod, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rd = rd;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPeriod = tvPeriod;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast takes the place of a type argument; it fails if the layout's binding class is
        // not an ItemTimeZoneBinding.
        return (ItemTimeZoneBinding)inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (ItemTimeZoneBinding)inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
    }

    public static ItemTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
    }
}
