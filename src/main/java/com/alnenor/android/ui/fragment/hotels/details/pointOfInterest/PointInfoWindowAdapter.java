/*
 * Fills the body of a Google Maps marker info window from the marker's data. getInfoWindow returns
 * null, so the map keeps its default window frame and asks getInfoContents for the inner view.
 * That view is a data-bound layout built anew for each marker, taking its colour from the tag, its
 * title from the title and its description from the snippet.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.alnenor.android.databinding.GoogleMapCustomInfoWindowBinding;

/**
 * đây laf 1 class hỗ trợ đi kèm với google map, nó sẽ có chách năng binding view file điểm yêu thích thay cho map
 */
public class PointInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context context;

    public PointInfoWindowAdapter(Context ctx) {
        context = ctx;
    }

    @Override
    public View getInfoContents(Marker marker) {
        LayoutInflater inflater = LayoutInflater.from(context);

        GoogleMapCustomInfoWindowBinding itemBinding =
                GoogleMapCustomInfoWindowBinding.inflate(inflater, null, false);

        // The tag must hold an Integer colour; any other non-null type throws ClassCastException
        // on this cast.
        if (marker.getTag() != null) {
            itemBinding.setColor((int) marker.getTag());
        }

        if (marker.getTitle() != null) {
            itemBinding.setTitle(marker.getTitle());
        }
        if (marker.getSnippet() != null) {
            itemBinding.setDesc(marker.getSnippet());
        }

        // Applies the bound values now, before the view goes back to the map, rather than on a
        // later frame.
        itemBinding.executePendingBindings();

        return itemBinding.getRoot();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }
}
