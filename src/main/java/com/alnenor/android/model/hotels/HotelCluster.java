/*
 * Adapts a hotel item to the maps clustering library's ClusterItem interface. It reports the
 * stored LatLng as its position and returns null for the title and snippet. A selected flag
 * travels with the item, and cloneItem builds a new wrapper with the same position, hotel
 * reference and flag.
 */
package com.alnenor.android.model.hotels;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.alnenor.model.hotel.response.HotelItem;

public class HotelCluster implements ClusterItem {
    private HotelItem hotel;
    private boolean isSelected;
    private LatLng latLng;

    public HotelCluster() {
    }

    /**
     * The copy shares the same hotel and LatLng objects, so only the wrapper itself and its
     * selected flag become independent of the original.
     */
    public HotelCluster cloneItem() {
        HotelCluster clusterItem = new HotelCluster(latLng);
        clusterItem.setHotel(hotel);
        clusterItem.setSelected(isSelected);

        return clusterItem;
    }

    public HotelItem getHotel() {
        return hotel;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setHotel(HotelItem hotel) {
        this.hotel = hotel;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public HotelCluster(LatLng latLng) {
        this.latLng = latLng;
    }
}
