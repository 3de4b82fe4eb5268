/*
 * Exposes the container, text and icon views of the message layout and three bindable values
 * (icon, isVisible and message) that a subclass pushes into those views. The getters return the
 * last stored values, not what the views currently show, because the views update only when
 * pending bindings run. The static inflate and bind methods resolve R.layout.message through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class MessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout messageContainer;

    @NonNull
    public final TextView messageContentView;

    @NonNull
    public final ImageView messageIconView;

    /**
     * Drawable meant for the icon view; null until setIcon is called.
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * Visibility input for the whole container; null until setIsVisible is called.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Text for the content view; null until setMessage is called.
     */
    @Bindable
    protected String mMessage;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout messageContainer, TextView messageContentView, ImageView messageIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContainer = messageContainer;
        this.messageContentView = messageContentView;
        this.messageIconView = messageIconView;
    }

    /**
     * Each setter stores its value and schedules a rebind; none of them draws synchronously.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the inflated layout to root and using root only for
        // layout parameters.
        return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy.
        return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, null, false, component);
    }

    @Deprecated
    public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageBinding)bind(component, view, R.layout.message);
    }
}
