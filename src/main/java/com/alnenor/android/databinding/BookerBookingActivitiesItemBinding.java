/*
 * Data-binding base class for one booking activities list item. It holds typed references to the
 * item layout's views and the bindable view model field. Its static factories either inflate the
 * item layout or wrap a view that is already inflated, and each hands back an instance of a
 * concrete subclass. The subclass supplies setViewModel and does the actual pushing of view model
 * values into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.bookings.BookerBookingActivitiesItemViewModel;

/**
 * Abstract so that callers work against this type, while the subclass decides how and when view
 * model values reach the views.
 */
public abstract class BookerBookingActivitiesItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerExpiredTime;

    @NonNull
    public final LinearLayout lnDepartDate;

    @NonNull
    public final LinearLayout lnSlots;

    @NonNull
    public final RelativeLayout lnStatus;

    @NonNull
    public final RelativeLayout lnThumbnail;

    @NonNull
    public final TextView toursName;

    @NonNull
    public final TextView tvDepartDate;

    @NonNull
    public final TextView tvExpiredTime;

    @NonNull
    public final TextView tvSlots;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected BookerBookingActivitiesItemViewModel mViewModel;

    /**
     * Receives views the subclass has already found in the inflated tree; _localFieldCount tells
     * the base class how many observable objects it must track.
     */
    protected BookerBookingActivitiesItemBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RelativeLayout containerExpiredTime, LinearLayout lnDepartDate,
                                                 LinearLayout lnSlots, RelativeLayout lnStatus, RelativeLayout lnThumbnail,
                                                 ImageView thumbnail, TextView toursName, TextView tvDepartDate,
                                                 TextView tvExpiredTime, TextView tvSlots, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerExpiredTime = containerExpiredTime;
        this.lnDepartDate = lnDepartDate;
        this.lnSlots = lnSlots;
        this.lnStatus = lnStatus;
        this.lnThumbnail = lnThumbnail;
        this.thumbnail = thumbnail;
        this.toursName = toursName;
        this.tvDepartDate = tvDepartDate;
        this.tvExpiredTime = tvExpiredTime;
        this.tvSlots = tvSlots;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations are expected to register the model for change notifications and schedule a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BookerBookingActivitiesItemViewModel viewModel);

    @Nullable
    public BookerBookingActivitiesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters registered globally apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingActivitiesItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and builds the binding; root supplies layout
        // params, and attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.<BookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.booker_booking_activities_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookerBookingActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<BookerBookingActivitiesItemBinding>inflateInternal(inflater, R.layout.booker_booking_activities_item, null, false, component);
    }

    @Deprecated
    public static BookerBookingActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this item layout, since the base bind resolves
        // the binding class by layout id.
        return (BookerBookingActivitiesItemBinding)bind(component, view, R.layout.booker_booking_activities_item);
    }
}
