/*
 * Row holder for a flight location result: it looks up a title view and two subtitle views for the
 * adapter to fill, and makes the whole row clickable. A tap is forwarded as the holder's current
 * adapter position to an optional FlightLocationListener, so the receiver must look the item up in
 * its own list by that index.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public class FlightLocationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Optional; while it is null, taps are ignored.
     */
    public FlightLocationListener locationListener;

    TextView tvTitle;
    TextView tvSubtitle;
    TextView tvSubtitle2;

    public FlightLocationHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
        tvSubtitle2 = itemView.findViewById(R.id.tvSubtitle2);
        itemView.setOnClickListener(this);
    }

    public void setLocationListener(FlightLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public void onClick(View v) {
        if (locationListener != null) {
            // The position is read at tap time, so it reflects moves since the bind; during a
            // pending layout change it can be RecyclerView.NO_POSITION (-1).
            locationListener.onItemClick(getAdapterPosition());
        }
    }

    public TextView getTvSubtitle() {
        return tvSubtitle;
    }

    public TextView getTvSubtitle2() {
        return tvSubtitle2;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTvSubtitle(TextView tvSubtitle) {
        this.tvSubtitle = tvSubtitle;
    }

    public void setTvSubtitle2(TextView tvSubtitle2) {
        this.tvSubtitle2 = tvSubtitle2;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public interface FlightLocationListener {
        void onItemClick(int position);
    }
}
