package com.alnenor.android.ui.fragment.hotels.detail;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter;
import com.alnenor.model.hotel.InterestingPlaceModel;

import java.util.List;

/**
 * Binding adapters of the hotel detail screens (written from the binding that calls them:
 * activity_point_of_interest's list of places).
 */
public final class HotelDetailBindingAdapter {

    private HotelDetailBindingAdapter() {
    }

    /**
     * The list of places around the hotel: one PointOfInterestAdapter per list, given the places,
     * the place picked on the map and the click listener together.
     */
    @BindingAdapter({"places", "selectedPlace", "onPlaceClick"})
    public static void setPointOfInterest(RecyclerView view, List<InterestingPlaceModel> places,
                                          InterestingPlaceModel selectedPlace,
                                          PointOfInterestAdapter.OnItemClickListener listener) {
        PointOfInterestAdapter adapter;
        if (view.getAdapter() instanceof PointOfInterestAdapter) {
            adapter = (PointOfInterestAdapter) view.getAdapter();
        } else {
            adapter = new PointOfInterestAdapter();
            view.setAdapter(adapter);
        }
        adapter.setOnItemClickListener(listener);
        adapter.setData(places);
        adapter.setSelectedPlace(selectedPlace);
    }
}
