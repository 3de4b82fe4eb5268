/*
 * Exposes one airline markup entry to a data-bound row, formatting its fields through string
 * resources, and sends row clicks back to the owning list's listener. Each getter reads the
 * wrapped BookerMarkupFlightItem fresh, so binding shows the item's current values. The item and
 * its airline must be non-null, or the getters fail.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerMarkupFlightItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.PriceFormat;

public class MarkupAirlineDetailsItemViewModel extends BaseObservable {
    private Context context;
    private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerMarkupFlightItem> listener;
    private BookerMarkupFlightItem flightItem;

    public MarkupAirlineDetailsItemViewModel(Context context, BookerMarkupFlightItem markupFlightItem, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<BookerMarkupFlightItem> listener) {
        this.context = context;
        this.flightItem = markupFlightItem;
        this.listener = listener;
    }

    @Bindable
    public String getFlightRegion() {
        // Fills the region into the format_flight_path resource pattern.
        return String.format(context.getString(R.string.format_flight_path), flightItem.region);
    }

    @Bindable
    public String getLogo() {
        return flightItem.airline.logo;
    }

    @Bindable
    public String getName() { return flightItem.airline.name; }

    @Bindable
    public String getPercentValue() {
        // Pattern args: the percent as its own string form, then the fixed amount as a float
        // passed through PriceFormat.
        return String.format(context.getString(R.string.format_value_markup), flightItem.percent.toString(),
                PriceFormat.priceFormat(flightItem.value.floatValue()));
    }

    @Bindable
    public String getTicketClassCode() {
        // Looks up a label for the item's ticket class code in the table kept in Constants.
        return Constants.ticketClass.get(flightItem.ticketClassCode);
    }

    public void onClickAirline() {
        // Hands over the wrapped item, not a position, so the listener acts on the row's own data.
        listener.onItemRecyclerViewClick(flightItem);
    }
}
