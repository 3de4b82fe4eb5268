/*
 * Binds one airline row to its layout, exposing the airline's logo and name as bindable values and
 * passing a click on the row to the given listener with that airline.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

public class MarkupAirlineItemViewModel extends BaseObservable {
  private final BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener;
  private final FlightsAirlineInfoResponse item;

  public MarkupAirlineItemViewModel(@NonNull FlightsAirlineInfoResponse item,
                               BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> listener) {
    this.item = item;
    this.listener = listener;
  }

  @Bindable
  public String getLogo() {
    return item.getLogo();
  }

  @Bindable
  public String getName() {
    return item.getName();
  }

  public void onClickAirline() {
    // A null listener makes clicks do nothing.
    if (listener == null) {
      return;
    }
    listener.onItemRecyclerViewClick(item);
  }
}
