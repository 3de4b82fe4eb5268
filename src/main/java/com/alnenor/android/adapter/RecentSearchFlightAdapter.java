/*
 * Shows recent flight searches as cards, each giving both airports, the travel dates and the
 * passenger count, and reports a tap on a card to the listener with its position. Each card is set
 * to three quarters of the device's screen width, which is read once in the constructor.
 */
package com.alnenor.android.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class RecentSearchFlightAdapter extends RecyclerView.Adapter<RecentSearchFlightAdapter.ViewHolder> {
    public Listener listener;
    private Context context;
    private List<FlightSearchRequestObject> datas;
    private final int winW;

    public RecentSearchFlightAdapter(Context context, List<FlightSearchRequestObject> datas, Listener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
        // Resources.getSystem gives the device's display metrics no matter which context is passed
        // in.
        this.winW = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getItemCount() {
        return this.datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlightSearchRequestObject request = this.datas.get(position);
        holder.tvFromAirport.setText(String.format("(%s) %s", new Object[]{request.getFromAirport(), request.getFromLocation()}));
        holder.tvToAirport.setText(String.format("(%s) %s", new Object[]{request.getToAirport(), request.getToLocation()}));
        // Stored dates are parsed as day/month/year and shown as day and month only, joined by a
        // dash.
        long goTimeTmp = DateUtils.getLongFromString(request.getDepart(), "dd/MM/yyyy");
        long returnTimeTmp = DateUtils.getLongFromString(request.getReturn(), "dd/MM/yyyy");
        TextView dateView = holder.tvDate;
        StringBuilder builder = new StringBuilder();
        builder.append(DateUtils.getStringFromLong(goTimeTmp, "dd/MM"));
        builder.append(" - ");
        builder.append(DateUtils.getStringFromLong(returnTimeTmp, "dd/MM"));
        String timeRangeDisplay = builder.toString();
        // One-way searches show the departure string as stored, with the full year, instead of a
        // range.
        if (request.getOneWay()) {
            timeRangeDisplay = request.getDepart();
        }

        dateView.setText(timeRangeDisplay);
        // Adults, children and infants are added up: 2 adults, 1 child and 1 infant give 4.
        int numCus = request.getNumAdults() + request.getNumChilds() + request.getNumInfants();
        TextView numCustomerView = holder.tvNumCustomer;
        numCustomerView.setText(String.format(this.context.getString(R.string.passenger_count), new Object[]{String.valueOf(numCus)}));
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.recent_search_flight_item, parent, false);
        return new ViewHolder(view);
    }

    public interface Listener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFromAirport)
        TextView tvFromAirport;
        @BindView(R.id.tvToAirport)
        TextView tvToAirport;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvNumCustomer)
        TextView tvNumCustomer;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields through the generated ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // A 1080 pixel wide screen gives 810 pixel cards; the layout params exist because the
            // view was inflated with its parent.
            params.width = winW * 3 / 4;
            itemView.setLayoutParams(params);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 if the row is no longer bound, and the
                    // listener gets that value as it is.
                    RecentSearchFlightAdapter.this.listener.onItemClick(v, ViewHolder.this.getAdapterPosition());
                }
            });
        }
    }
}
