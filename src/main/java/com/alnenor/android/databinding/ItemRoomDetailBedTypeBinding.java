/*
 * Declares the two text views of the bed type row in the room detail layout, together with static
 * helpers that return a binding, either by wrapping an existing view or by inflating
 * item_room_detail_bed_type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemRoomDetailBedTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNumberBed;

    /**
     * Subclasses supply both views; they stay fixed for the binding's lifetime because the fields
     * are final.
     */
    protected ItemRoomDetailBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvDescription, TextView tvNumberBed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvNumberBed = tvNumberBed;
    }

    public static ItemRoomDetailBedTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes attachToRoot through unchanged; with false, root only supplies layout parameters and
     * the caller adds the view.
     */
    @NonNull
    public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomDetailBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomDetailBedTypeBinding) bind(component, view, R.layout.item_room_detail_bed_type);
    }

    @Deprecated
    @NonNull
    public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (ItemRoomDetailBedTypeBinding) inflateInternal(inflater, R.layout.item_room_detail_bed_type, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied to the returned root
     * view.
     */
    @NonNull
    public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ItemRoomDetailBedTypeBinding) inflateInternal(inflater, R.layout.item_room_detail_bed_type,
                null,
                false,
                component);
    }
}
