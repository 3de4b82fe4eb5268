/*
 * Declares the view fields of the room cancellation item layout and the static ways to get a
 * binding: bind wraps a view that already exists, and inflate creates one from the layout.
 * Overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with the layout id and cast the
 * result to this type.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemRoomCancellationBinding extends ViewDataBinding {

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TrpTextView serviceDestination;

    @NonNull
    public final View viewCircle;

    /**
     * Subclasses pass in the views they located. The fields are final, so a binding keeps the same
     * views for its whole lifetime.
     */
    protected ItemRoomCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View lineBottom, View lineTop, TrpTextView serviceDestination,
                                          View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.serviceDestination = serviceDestination;
        this.viewCircle = viewCircle;
    }

    /**
     * Meant for a view inflated from item_room_cancellation, since the delegated overload casts
     * the result to this type.
     */
    public static ItemRoomCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomCancellationBinding) bind(component, view, R.layout.item_room_cancellation);
    }

    @Deprecated
    @NonNull
    public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return (ItemRoomCancellationBinding) inflateInternal(inflater, R.layout.item_room_cancellation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ItemRoomCancellationBinding) inflateInternal(inflater, R.layout.item_room_cancellation,
                null,
                false,
                component);
    }
}
