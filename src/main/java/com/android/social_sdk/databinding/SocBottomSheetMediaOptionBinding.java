/*
 * Exposes the four labels of the media option sheet and the isVideo value, and builds instances
 * from soc_bottom_sheet_media_option. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is whichever
 * subclass data binding creates for the layout. The variable is stored here, while the subclass
 * supplies setIsVideo, which is where a change becomes new label text.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

/**
 * Base binding for the media option sheet; the isVideo variable switches the labels between video
 * and photo wording.
 */
public abstract class SocBottomSheetMediaOptionBinding extends ViewDataBinding {

    /**
     * Each label view is assigned once, in the constructor, from the slots the subclass maps, and
     * is never replaced afterwards.
     */
    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDeleteMedia;

    @NonNull
    public final AppCompatTextView tvUpdateMedia;

    @NonNull
    public final AppCompatTextView tvViewMedia;

    /**
     * Nullable; the Impl treats null as false, which gives the photo wording.
     */
    @Bindable
    protected Boolean mIsVideo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views must
     * arrive in this order because the subclass passes its slots by position.
     */
    protected SocBottomSheetMediaOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCancel
        , AppCompatTextView tvDeleteMedia
        , AppCompatTextView tvUpdateMedia
        , AppCompatTextView tvViewMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDeleteMedia = tvDeleteMedia;
        this.tvUpdateMedia = tvUpdateMedia;
        this.tvViewMedia = tvViewMedia;
    }

    /**
     * The root is used for layout params whether or not attachToRoot is true; the sheet is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static SocBottomSheetMediaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocBottomSheetMediaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocBottomSheetMediaOptionBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_media_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params on the sheet's root in XML are not applied
     * until the view is added to a parent.
     */
    @NonNull
    public static SocBottomSheetMediaOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocBottomSheetMediaOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocBottomSheetMediaOptionBinding>inflateInternal(inflater, R.layout.soc_bottom_sheet_media_option,null, false, component);
    }

    /**
     * The view must belong to the bottom_sheet_media_option layout for the cast to succeed.
     */
    public static SocBottomSheetMediaOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocBottomSheetMediaOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocBottomSheetMediaOptionBinding)bind(component, view, R.layout.soc_bottom_sheet_media_option);
    }

    /**
     * Returns the stored Boolean as it was set, so the result is null until a value is given, not
     * the unboxed flag.
     */
    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setIsVideo(@Nullable Boolean IsVideo);
}
