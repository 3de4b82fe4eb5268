/*
 * Loads airlines matching a keyword through the flight service client and publishes them as
 * LiveData for AirlineSelectFragment. The request and callback go through the base class's
 * doRequest. Results are posted, not set, so they can be delivered from a background thread.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class AirlineSelectViewModel extends AlnenorBaseViewModel {
    private final Application application;

    /**
     * Starts as an empty list from the constructor, so observers always get a non-null first
     * value.
     */
    public MutableLiveData<List<AirlineItem>> airlines = new MutableLiveData<>();

    @Inject
    public AirlineSelectViewModel(Application application) {
        this.application = application;
        airlines.postValue(Collections.emptyList());
    }

    public void searchAirline(String keyword) {
        doRequest(BookerServiceClient.getFlightInstance().searchAirline(keyword), t -> {
            // A response without data leaves the current list as it is, rather than clearing it.
            if (t.data == null) {
                return;
            }

            List<AirlineItem> airlineList = new ArrayList<>();
            // Only an empty or null keyword adds the "all" entry. For example, keyword "" with 3
            // results posts 4 items, the first reading "all"; keyword "vn" with 3 results posts
            // just those 3.
            if (TextUtils.isEmpty(keyword)) {
                AirlineItem airline = new AirlineItem();
                airline.setValue(application.getString(R.string.item_all));
                airlineList.add(0, airline);
            }
            airlineList.addAll((Collection) t.data);

            airlines.postValue(airlineList);
        }, null);

    }
}
