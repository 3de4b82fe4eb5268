/*
 * Shows a list of flight tickets in a RecyclerView in one of two row styles, and the whole list
 * switches between them. Both row kinds read each ticket's outbound leg. Airline names and logos
 * come from an airline map built once, in the constructor, from cached general flight data.
 * Binding shows the flight code, times, price, partner airline and day offset, and the expanded
 * form also shows class, baggage, discount, bonus points, smart combo and aircraft details. Row
 * clicks pass the ticket and the current view type to the listener. Smart-combo clicks open an
 * info dialog.
 */
package com.alnenor.android.adapter.flights;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.TicketHighlightsHolder;
import com.alnenor.android.adapter.holder.flights.TicketHolder;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class TicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When the view type is TYPE_VIEW_HIGHLIGHTS, rows use the highlights layout. Any other value,
     * such as TYPE_VIEW_COLLAPSE, gives the collapsed layout.
     */
    public static final int TYPE_VIEW_HIGHLIGHTS = 1;
    public static final int TYPE_VIEW_COLLAPSE = 2;

    /**
     * This is the same list object the caller passed in, and setData clears and refills it in
     * place.
     */
    private List<FlightGetTicketsResponseObjectTicketItem> ticketItemList;
    private LayoutInflater inflater;
    /**
     * Maps an airline id (aid) to its info. It is used for outbound logos and names and for
     * looking up operating-partner airlines.
     */
    private HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo;
    private BaseActivity context;
    private OnItemClickListener onItemClickListener;
    /**
     * The first numHighlights positions show the highlight label in expanded rows.
     */
    private int numHighlights = 0;

    /**
     * This value is returned for every position, so all rows share one layout at a time.
     */
    private int mViewType;

    public TicketsAdapter(BaseActivity context, List<FlightGetTicketsResponseObjectTicketItem> ticketItemList, int viewType) {
        this.ticketItemList = ticketItemList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        airlineInfo = new HashMap<>();
        this.mViewType = viewType;

        //get collection airline from cache
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            // A cached string that is missing or empty skips parsing and leaves the map empty.
            // Rows then show no airline names or logos.
            try {
                FlightGeneralInformationResponseObjectData generalData = CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
                if (generalData != null && generalData.getAirlines() != null)
                    for (FlightsAirlineInfoResponse value : generalData.getAirlines()) {
                        // If two airlines share an aid, the later one in the list replaces the
                        // earlier one.
                        airlineInfo.put(value.getAid(), value);
                    }
            } catch (Exception e) {
                // Any parse or put failure is only logged. The map keeps whatever entries were
                // added before the failure.
                Logger.eMethod(e);
            }
        }
    }

    public FlightGetTicketsResponseObjectTicketItem getItem(int position) {
        // Returns null for a null list, for NO_POSITION, or for a position past the end. Click
        // handlers rely on this null.
        if (ticketItemList != null && position != RecyclerView.NO_POSITION && ticketItemList.size() > position)
            return ticketItemList.get(position);
        return null;
    }

    @Override
    public int getItemCount() {
        return ticketItemList == null ? 0 : ticketItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it moves with the data rather than staying with a
        // ticket.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are TicketHolder get the expanded binding. Every other holder is treated as
        // a collapsed row.
        if (holder instanceof TicketHolder)
            setupViewItemExpand((TicketHolder) holder, position);
        else
            setupViewItemCollapse((TicketCollapseHolder) holder, position);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIEW_HIGHLIGHTS) {
            View view = inflater.inflate(R.layout.ticket_item_highlights, parent, false);
            return new TicketHighlightsHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_flight_collapse, parent, false);
            return new TicketCollapseHolder(view);
        }
    }

    public void setData(List<FlightGetTicketsResponseObjectTicketItem> ticketItemList) {
        // A null argument is ignored and triggers no refresh. An empty list clears all rows.
        if (ticketItemList != null) {
            this.ticketItemList.clear();
            this.ticketItemList.addAll(ticketItemList);
            notifyDataSetChanged();
        }
    }

    /**
     * This does not notify the adapter, so the new count only shows on rows bound afterwards.
     */
    public void setNumHighlights(int numHighlights) {
        this.numHighlights = numHighlights;
    }

    private void showAlertSmartCombo() {
        // The dialog is posted through the activity's UI thread. Its single OK button has no
        // listener and just closes the dialog.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle(R.string.ticket_smart_combo_title)
                        .setMessage(R.string.ticket_smart_combo_desc)
                        .setNegativeButton(android.R.string.ok, null);
                builder.create().show();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * viewType lets the receiver tell whether the click came from a collapsed row or an expanded
     * one.
     */
    public interface OnItemClickListener {
        void onClick(FlightGetTicketsResponseObjectTicketItem ticketItem, int viewType);
    }

    private void setupViewItemCollapse(TicketCollapseHolder holder, int position) {
        FlightGetTicketsResponseObjectTicketItem ticketItem = getItem(position);

        // Rows alternate colors by position: 0 is gray, 1 is white, 2 is gray, and so on.
        if (position % 2 == 1)
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        else
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));

        // Visibility is reset first because a recycled holder may have hidden this view for an
        // earlier ticket.
        holder.tvFlightCode.setVisibility(View.VISIBLE);
        // The code comes from the first transit ticket when there is one, shown empty if that
        // ticket's number is null. Otherwise it uses the outbound flight number. With neither, the
        // view is hidden.
        if (ticketItem.getOutbound().getTransitTickets() != null && ticketItem.getOutbound().getTransitTickets().size() > 0)
            holder.tvFlightCode.setText(ticketItem.getOutbound().getTransitTickets().get(0).getFlightNumber() != null ?
                    ticketItem.getOutbound().getTransitTickets().get(0).getFlightNumber() : "");
        else if (ticketItem.getOutbound().getFlightNumber() != null)
            holder.tvFlightCode.setText(ticketItem.getOutbound().getFlightNumber());
        else
            holder.tvFlightCode.setVisibility(View.GONE);

        //Ticket partnership
        holder.tvPartnership.setVisibility(View.GONE);
        // A partner is shown only when an operating airline id is set, differs from the marketing
        // aid, and is found in the airline map.
        if (ticketItem.getOutbound().getOperatingAirlineId() != null && !ticketItem.getOutbound().getOperatingAirlineId().equals(ticketItem.getOutbound().getAid())) {
            FlightsAirlineInfoResponse operatingAirline = airlineInfo.get(ticketItem.getOutbound().getOperatingAirlineId());
            //Show partner name
            if (operatingAirline != null) {
                holder.tvPartnership.setVisibility(View.VISIBLE);

                holder.tvPartnership.setText(String.format(context.getString(R.string.flight_format_ticket_parnership), operatingAirline.getName()));
                // The partner name is also written back onto the ticket model, so later readers of
                // the item can see it.
                ticketItem.setPartnerShipAirlineName(operatingAirline.getName());
            }
        }

        // For example, a numDay of 1 is formatted with day_short_format. A numDay of 0 or less
        // hides the view.
        if (ticketItem.getNumDay() > 0) {
            holder.tvNumDay.setVisibility(View.VISIBLE);
            holder.tvNumDay.setText(String.format(context.getString(R.string.day_short_format), ticketItem.getNumDay()));

        } else
            holder.tvNumDay.setVisibility(View.GONE);

        // Departure and arrival strings fill the two slots of date_range_value.
        holder.tvTime.setText(String.format(context.getString(R.string.date_range_value), ticketItem.getOutbound().getDepartureTimeStr(),
                ticketItem.getOutbound().getArrivalTimeStr()));

        // The collapsed row shows only the adult unit price, with no discount.
        holder.tvPrice.setText(String.format(context.getString(R.string.price_format),
                PriceFormat.priceFormat(ticketItem.getOutbound().getTicketdetail().getPriceAdultUnit())));

        //Show airline logo
        Glide.with(context)
                .load(ticketItem.getAirLineLogo())
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imgIcon);

        // The position is captured at bind time. The click then looks the ticket up again through
        // getItem.
        holder.itemView.setOnClickListener(v -> onCollapseItemClick(position, v));
    }

    public void setViewType(int viewType) {
        // A full refresh is needed because every row's layout type changes together.
        mViewType = viewType;
        notifyDataSetChanged();
    }

    /**
     * Nothing happens if the position no longer maps to an item or no listener is set.
     */
    private void onCollapseItemClick(int position, View v) {
        FlightGetTicketsResponseObjectTicketItem ticket = getItem(position);
        if (ticket != null) {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(ticket, mViewType);
            }
        }
    }

    private void setupViewItemExpand(TicketHolder holder, final int position) {
        final FlightGetTicketsResponseObjectTicketItem ticketItem = getItem(position);

        // If the item is null, the holder keeps its earlier contents.
        if (ticketItem != null) {
            // With numHighlights set to 3, positions 0, 1 and 2 show the label and position 3
            // onward hides it.
            if (position < numHighlights)
                holder.getTvHighlight().setVisibility(View.VISIBLE);
            else
                holder.getTvHighlight().setVisibility(View.GONE);

            //Ticket outbound
            FlightsAirlineInfoResponse airlineResponse = airlineInfo.get(ticketItem.getOutbound().getAid());
            // When the aid is not in the map, the logo request is cleared and the name is emptied,
            // so a recycled row does not keep another airline's branding.
            if (airlineResponse != null) {
                //Show avatar
                Glide.with(context)
                        .load(airlineResponse.getLogo())
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.getAirlineOutboundLogo());
                //Show airline name
                holder.getAirlineOutboundName().setText(airlineResponse.getName());
            } else {
                Glide.with(context).clear(holder.getAirlineOutboundLogo());
                holder.getAirlineOutboundName().setText("");
            }
            holder.getTicketFromAirport().setText(ticketItem.getOutbound().getDepartureAirport());
            holder.getTicketToAirport().setText(ticketItem.getOutbound().getArrivalAirport());
            holder.getTicketFromFlightTime().setText(ticketItem.getOutbound().getDepartureTimeStr());
            holder.getTicketToFlightTime().setText(ticketItem.getOutbound().getArrivalTimeStr());
            // The class code is mapped through Constants.ticketClass; with no ticketDetail it is
            // left empty.
            if (ticketItem.getOutbound().getTicketdetail() != null)
                holder.getTicketClassCode().setText(Constants.ticketClass.get(ticketItem.getOutbound().getTicketdetail().getTicketClassCode()));
            else
                holder.getTicketClassCode().setText("");

            // A null duration is treated as 0 minutes before formatting.
            long durationMinute = ticketItem.getOutbound().getDuration() != null ? ticketItem.getOutbound().getDuration().longValue() : 0L;
            holder.getTicketDuration().setText(String.format("%s", DateUtils.getDurationTicket(durationMinute)));

            //Ticket class short code
            //Ticket free baggage
            FlightTicketDetailsObject ticketDetail = ticketItem.getOutbound().getTicketdetail();
            // The short class and baggage views are updated only when ticket details exist.
            if (ticketDetail != null) {
                if (!TextUtils.isEmpty(ticketDetail.getDetailTicketClass())) {
                    holder.getTicketShortClassCode().setVisibility(View.VISIBLE);
                    holder.getTicketShortClassCode().setText(ticketDetail.getDetailTicketClass());
                } else {
                    holder.getTicketShortClassCode().setVisibility(View.GONE);
                }

                // Baggage is shown only for a positive weight, formatted with the device default
                // locale.
                if (ticketDetail.getFreeCheckedBaggage() > 0) {
                    holder.getFreeCheckedBaggage().setVisibility(View.VISIBLE);
                    holder.getFreeCheckedBaggage().setText(String.format(Locale.getDefault(), context.getString(R.string.weight_value), ticketDetail.getFreeCheckedBaggage()));
                } else {
                    holder.getFreeCheckedBaggage().setVisibility(View.GONE);
                }
            }

            // Prices are shown only when ticketDetail exists.
            holder.getTvOriginalPrice().setVisibility(View.GONE);
            // The struck-through price is the adult price plus the discount. For example, a price
            // of 450000 and a discount of 50000 show 450000 as the best price and 500000 crossed
            // out.
            if (ticketDetail != null) {
                holder.getTvBestPrice().setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(ticketDetail.getPriceAdultUnit())));
                // The strike flag is OR-ed into the existing paint flags, so other flags stay set.
                holder.getTvOriginalPrice().setPaintFlags(holder.getTvOriginalPrice().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The original price is visible only when the discount is positive.
                holder.getTvOriginalPrice().setVisibility(ticketDetail.getDiscountAdultUnit() > 0 ? View.VISIBLE : View.GONE);
                holder.getTvOriginalPrice().setText(String.format(context.getString(R.string.price_format),
                        PriceFormat.priceFormat(ticketDetail.getDiscountAdultUnit() + (ticketDetail.getPriceAdultUnit() != null ? ticketDetail.getPriceAdultUnit().doubleValue() : 0d))));
            }

            // The selected state comes from the model, so a recycled view matches its current
            // ticket.
            holder.getTicketView().setSelected(ticketItem.isSelected());

            //Ticket smart combo
            holder.getSmartCombo().setVisibility(ticketItem.getOutbound().getMatchingGroupId() != null && ticketItem.getOutbound().getMatchingGroupId() != 0 ? View.VISIBLE : View.INVISIBLE);

            //Ticket bonus point
            holder.getTvBonusPoint().setVisibility(ticketDetail != null && ticketDetail.getBonusPoint() != null && ticketDetail.getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
            // The text is set even when the view is hidden. A missing bonus value formats as 0.
            holder.getTvBonusPoint().setText(String.format(context.getString(R.string.value_get_bonus_point_icon), ticketDetail != null && ticketDetail.getBonusPoint() != null ? ticketDetail.getBonusPoint() : 0));

            //Ticket code + ticket transit
            holder.updateUiTicketCode(ticketItem);
            // The holder sets the ticket code, transit and day-offset views itself from the same
            // item.
            holder.updateUiTransit(ticketItem);

            //Ticket day
            holder.updateUiNumDay(ticketItem);

            //Ticket partnership
            if (ticketItem.getOutbound().getOperatingAirlineId() != null && !ticketItem.getOutbound().getOperatingAirlineId().equals(ticketItem.getOutbound().getAid())) {
                // The partner logo view is shown whenever the operating airline differs, even if
                // it is missing from the map. In that case the image of a recycled view is
                // cleared.
                FlightsAirlineInfoResponse airlineBoundResponse = airlineInfo.get(ticketItem.getOutbound().getOperatingAirlineId());
                holder.getImgLogoPartnerShip().setVisibility(View.VISIBLE);
                //Show partner logo
                if (airlineBoundResponse != null) {
                    //Show avatar
                    Glide.with(context)
                            .load(airlineBoundResponse.getLogo())
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.getImgLogoPartnerShip());
                    // As in the collapsed row, the partner name is written back onto the ticket
                    // item. This happens only when the partner is found in the map.
                    ticketItem.setPartnerShipAirlineName(airlineBoundResponse.getName());
                } else {
                    Glide.with(context).clear(holder.getImgLogoPartnerShip());
                }
            } else {
                // The logo is hidden when there is no operating airline or it matches the
                // marketing airline.
                holder.getImgLogoPartnerShip().setVisibility(View.GONE);
            }


            // Tapping the smart-combo badge only shows the explanation dialog and does not select
            // the ticket.
            holder.getSmartCombo().setOnClickListener(v -> onSmartComboClick(v));

            // The click target is the item row view from the holder, not holder.itemView as in
            // collapsed rows.
            holder.getItemRow().setOnClickListener(v -> onExpandItemClick(position, v));

            //Aircraft info
            holder.getTvAircraftInfo().setVisibility(View.GONE);
            // The view is hidden first, then shown with the description of the first facility
            // whose code is AIRCRAFT_INFO. Any later matches are ignored.
            if (ticketDetail != null && ticketDetail.getFacilities() != null) {
                for (TicketPolicy item : ticketDetail.getFacilities()) {
                    if (item.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                        holder.getTvAircraftInfo().setVisibility(View.VISIBLE);
                        holder.getTvAircraftInfo().setText(item.getDescription());
                        break;
                    }
                }
            }
        }
    }

    private void onSmartComboClick(View v) {
        showAlertSmartCombo();
    }

    /**
     * This mirrors the collapsed-row click: it does nothing if the item is missing or no listener
     * is set.
     */
    private void onExpandItemClick(int position, View v) {
        FlightGetTicketsResponseObjectTicketItem ticket = getItem(position);
        if (ticket != null) {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(ticket, mViewType);
            }
        }
    }

    /**
     * The row's views are filled in by ButterKnife from the ids in the annotations when the holder
     * is constructed.
     */
    public static class TicketCollapseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        @BindView(R.id.tvFlightCode)
        TextView tvFlightCode;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvPartnership)
        TextView tvPartnership;
        @BindView(R.id.tv_num_day)
        TextView tvNumDay;

        public TicketCollapseHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder. The views are reused each time the row is recycled.
            ButterKnife.bind(this, itemView);
        }
    }
}
