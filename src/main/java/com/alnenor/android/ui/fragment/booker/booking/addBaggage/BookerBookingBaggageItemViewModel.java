/*
 * Backs one row of a baggage option list, showing the option's name, its formatted price and a
 * checkbox icon that starts selected when the option's id matches selectedId.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

public class BookerBookingBaggageItemViewModel extends BaseObservable {
    private Context context;
    private FlightTicketBaggageItemObject data;
    private Drawable selectedSrc;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener;

    public BookerBookingBaggageItemViewModel(Context context, FlightTicketBaggageItemObject data, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> listener, int selectedId) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        // data.id is compared with selectedId as ints, so only the option with that id starts
        // checked.
        selectedSrc = data.id.intValue() != selectedId ? ContextCompat.getDrawable(context, R.drawable.ic_checkbox_normal) : ContextCompat.getDrawable(context, R.drawable.ic_checkbox_selected);
    }

    @Bindable
    public String getName() {
        return data.name;
    }

    @Bindable
    public String getPrice() {
        // The price is converted to int before formatting and then placed into the price_format
        // string.
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(data.price.intValue()));
    }

    @Bindable
    public Drawable getSelectedSrc() {
        return selectedSrc;
    }

    /**
     * A tap switches this row's icon to selected, notifies the binding and passes the option to
     * the listener; this class never clears other rows' icons.
     */
    public void onClickChoose() {
        selectedSrc = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_selected);
        // binding id of the selected icon property
        notifyPropertyChanged(219);
        listener.onItemRecyclerViewClick(data);
    }

}
