/*
 * Feeds an expandable list of airport suggestions. Each group is an Airport whose name heads the
 * group, and its getAirports() children are drawn with name, location and code. setData copies in
 * a new group list and redraws, and each child row gets a callback that passes its item to the
 * selection listener. Groups expand themselves when their header is drawn, so every child shows
 * without the user opening a group.
 */
package com.alnenor.android.adapter.flights;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.FlightLocationHolder;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import java.util.ArrayList;
import java.util.List;

public class ListFlightLocationAdapter extends BaseExpandableListAdapter {

    private boolean isSaveLocal = true;
    /**
     * Holds the groups; setData replaces its contents, not the reference.
     */
    private List<Airport> listFlightLocation = new ArrayList<>();
    private OnSelectFlightLocationListener listener;

    public ListFlightLocationAdapter() {
    }

    public void setListener(OnSelectFlightLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return listFlightLocation != null ? listFlightLocation.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listFlightLocation != null ? listFlightLocation.get(groupPosition).getAirports().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listFlightLocation != null ? listFlightLocation.get(groupPosition) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children come back as Object; getChildView casts them to
        // FlightsAutoCompleteItemResponse, so each Airport's children must be of that type.
        return listFlightLocation.get(groupPosition).getAirports().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions: the group index for groups, and for children the index within their
        // group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout._hotel_suggest_location_item, null);
        }

        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(listFlightLocation.get(groupPosition).getName());

        // The parent is cast to ExpandableListView and the group is expanded on every draw, which
        // keeps all groups open.
        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        mExpandableListView.expandGroup(groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FlightLocationHolder holder;
        // The holder is stored as the view's tag so a recycled row reuses its looked-up views.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout._flight_location_item, null);
            holder = new FlightLocationHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FlightLocationHolder) convertView.getTag();
        }

        // A group index outside the list returns the row unfilled rather than reading past the
        // end.
        if (groupPosition < 0 || groupPosition >= listFlightLocation.size()) {
            return convertView;
        }
        Object data = getChild(groupPosition, childPosition);
        if (data == null) return convertView;

        FlightsAutoCompleteItemResponse location = (FlightsAutoCompleteItemResponse) data;
        holder.getTvTitle().setText(location.getName());
        holder.getTvSubtitle().setVisibility(TextUtils.isEmpty(location.getLocation()) ? View.GONE : View.VISIBLE);
        holder.getTvSubtitle().setText(location.getLocation());
        holder.getTvSubtitle2().setText(location.getCode());
        // The callback is set again on each bind and captures this row's location, so a recycled
        // row reports the item it now shows.
        holder.setLocationListener(selected -> {
            if (listener != null) {
                listener.onSelected(location);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    /**
     * A null list is ignored and the current groups stay. Otherwise the old groups are cleared and
     * the new ones copied in, so later adds or removes on the caller's list don't reach the
     * adapter.
     */
    public void setData(List<Airport> listFlightLocation) {
        if (listFlightLocation == null) return;
        if (this.listFlightLocation == null) {
            this.listFlightLocation = new ArrayList<>();
        } else {
            this.listFlightLocation.clear();
        }
        this.listFlightLocation.addAll(listFlightLocation);
        notifyDataSetChanged();
    }

    public interface OnSelectFlightLocationListener {
        void onSelected(FlightsAutoCompleteItemResponse location);
    }
}
