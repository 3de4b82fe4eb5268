/*
 * Backs a guest autocomplete field, showing each guest as "last name first name" and narrowing the
 * list as the user types. Each filter result replaces the displayed list, while a snapshot taken
 * at construction stays the source every filter pass reads. Because of that, clearing the text
 * brings all guests back. Count, item and view all read the displayed list, not the one kept by
 * the base ArrayAdapter.
 */
package com.alnenor.android.adapter.flights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GuestAutoCompleteAdapter extends ArrayAdapter<FNEBookingGuestObject> implements Filterable {
    /**
     * Currently displayed guests; starts as the constructor's list and is swapped for each filter
     * result.
     */
    private List<FNEBookingGuestObject> guests;
    /**
     * Unfiltered copy made at construction; filtering reads it but never changes it.
     */
    private List<FNEBookingGuestObject> mOriginalGuest;
    private GuestFilter mFilter;
    public GuestAutoCompleteAdapter(@NonNull Context context, int resource, @NonNull List<FNEBookingGuestObject> objects) {
        super(context, resource, objects);
        this.guests = objects;
        this.mOriginalGuest = new ArrayList<>(guests);
    }

    @Override
    public int getCount() {
        return guests.size();
    }

    @NotNull
    @Override
    public Filter getFilter() {
        // One filter is made on first request and reused afterwards.
        if (mFilter == null) {
            mFilter = new GuestFilter();
        }
        return mFilter;
    }


    @NotNull
    @Override
    public View getView(final int position, View convertView, @NotNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        FNEBookingGuestObject guest = guests.get(position);
        TextView view = (TextView) convertView;
        view.setText(String.format("%s %s",guest.getLastName(),guest.getFirstName()));

        return view;
    }

    @Override
    public FNEBookingGuestObject getItem(int position) {
        return guests.get(position);
    }

    private class GuestFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();
            if(mOriginalGuest == null){
                mOriginalGuest = new ArrayList<>(guests);
            }

            // Matching is a case-insensitive substring test on the joined "last first" text.
            // Typing "AN" becomes "an" and keeps a guest whose last name or first name contains
            // it.
            if (constraint != null && constraint.length() != 0) {
                List<FNEBookingGuestObject> shipping = new ArrayList<>();
                String filterable = constraint.toString();
                filterable = filterable.toLowerCase();

                List<FNEBookingGuestObject> baans = mOriginalGuest;
                int count = baans.size();
                for (int i = 0; i < count; i++) {
                    FNEBookingGuestObject ship = baans.get(i);
                    String filteredText = String.format("%s %s",ship.getLastName(),ship.getFirstName());
                    filteredText = filteredText.toLowerCase();
                    if (filteredText.contains(filterable)) {
                        shipping.add(ship);
                    }
                }
                filterResults.values = shipping;
                filterResults.count = shipping.size();
            } else {
                // An empty or null constraint yields a fresh copy of the whole snapshot, so the
                // displayed list never is the snapshot object.
                List<FNEBookingGuestObject> baans = new ArrayList<>(mOriginalGuest);
                filterResults.values = baans;
                filterResults.count = baans.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs after performFiltering with its results. A null value list becomes empty, and a
            // zero count invalidates the data set instead of reporting a change.
            if (results.values != null) {
                guests = (List<FNEBookingGuestObject>) results.values;
            } else {
                guests = new ArrayList<>();
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
