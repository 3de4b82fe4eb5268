/*
 * Draws hotel markers on a Google Map through the maps-utils clustering renderer. Groups of at
 * least fifteen hotels are drawn as one marker that shows their count. Smaller groups are drawn as
 * separate hotel markers that show price, a favorite icon and the selected state. Each marker kind
 * has its own IconGenerator, whose content view is inflated once in the constructor and then
 * reused. Before each makeIcon call the renderer writes into that shared view, so every bitmap
 * reflects only the state just set.
 */
package com.alnenor.android.adapter.hotels;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelCluster;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

public class HotelsMapsClusterRender extends DefaultClusterRenderer<HotelCluster> {
    /**
     * The threshold is inclusive: a group of 14 hotels is drawn as 14 hotel markers, and a group
     * of 15 is drawn as one count marker.
     */
    private static final int MIN_CLUSTER = 15;
    /**
     * These views sit inside the generators' content views. Changing them affects only the next
     * icon made, not markers already on the map.
     */
    private TextView tvPriceHotels;
    private final TextView tvNumHotels;
    private final IconGenerator mClusterIconGenerator;
    private IconGenerator mClusterItem;
    private BaseActivity mActivity;
    private ImageView hotelTooltip;

    public HotelsMapsClusterRender(BaseActivity context, GoogleMap map, ClusterManager<HotelCluster> clusterManager) {
        super(context, map, clusterManager);
        this.mActivity = context;
        mClusterIconGenerator = new IconGenerator(context);
        mClusterItem = new IconGenerator(context);
        View viewHotel = context.getLayoutInflater().inflate(R.layout._hotels_cluster_item, null);
        // Removing the generator's default background leaves only the inflated layout in the
        // bitmap.
        mClusterItem.setBackground(null);
        mClusterItem.setContentView(viewHotel);
        tvPriceHotels = viewHotel.findViewById(R.id.priceHotels);
        hotelTooltip = viewHotel.findViewById(R.id.hotelTooltip);

        View multiProfile = context.getLayoutInflater().inflate(R.layout._hotels_cluster_maps_item, null);
        mClusterIconGenerator.setBackground(null);
        mClusterIconGenerator.setContentView(multiProfile);
        tvNumHotels = multiProfile.findViewById(R.id.numHotelsClusters);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<HotelCluster> cluster, MarkerOptions markerOptions) {
        // The count goes into the inflated layout before makeIcon turns it into a bitmap; a
        // cluster of 20 shows "20" here and passes "+20" to makeIcon.
        tvNumHotels.setText(String.valueOf(cluster.getSize()));
        Bitmap icon = mClusterIconGenerator.makeIcon(String.format("+%s", cluster.getSize()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        return cluster.getSize() >= MIN_CLUSTER;
    }

    @Override
    protected void onBeforeClusterItemRendered(HotelCluster hotelCluster, MarkerOptions markerOptions) {
        // The superclass sets its defaults first, and the position, z-index and icon set below
        // then override them.
        super.onBeforeClusterItemRendered(hotelCluster, markerOptions);

        // With no price the text view is cleared, as it is shared by every rendered hotel.
        if (hotelCluster.getHotel().getPrice() != null) {
            tvPriceHotels.setText(String.format(
                    mActivity.getResources().getString(R.string.price_format),
                    PriceFormat.priceFormat(hotelCluster.getHotel().getPrice().doubleValue())
            ));
        } else {
            tvPriceHotels.setText("");
        }
        // Both branches set an image because the view is shared, so the last hotel's marker image
        // must always be replaced.
        if(hotelCluster.isSelected()) {
            hotelTooltip.setImageResource(R.drawable.ic_hotel_marker_selected);
        } else {
            hotelTooltip.setImageResource(R.drawable.ic_hotel_marker);
        }
        // Passing 0 for the right-hand drawable removes a favorite icon left by the previous hotel
        // drawn.
        tvPriceHotels.setCompoundDrawablesWithIntrinsicBounds(0, 0, hotelCluster.getHotel().isFavoriteHotel() ? R.drawable.ic_map_favorite : 0, 0);
        Bitmap icon = mClusterItem.makeIcon();
        // Selected markers (1) sit above favorites (0.5), which sit above the rest (0). A hotel
        // that is both selected and a favorite gets 1.
        markerOptions.position(hotelCluster.getPosition())
                .zIndex(hotelCluster.isSelected() ? 1.f : hotelCluster.getHotel().isFavoriteHotel() ? 0.5f : 0.f)
                .icon(BitmapDescriptorFactory.fromBitmap(icon));
    }
}
