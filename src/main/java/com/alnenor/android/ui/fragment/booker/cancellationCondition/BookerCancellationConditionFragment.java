/*
 * Shows a list of airlines whose cancellation conditions can be opened, using airline data cached
 * in preferences rather than a network call. onCreate starts a single load that parses the cached
 * JSON on a background thread and keeps airlines with aid 1 to 4. On the main thread it then
 * builds the adapter and notifies the data-binding view model, which exposes that adapter to the
 * layout. Tapping an airline opens a web page fragment with the URL chosen for its aid.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.MarkupAirlineAdapter;
import com.alnenor.android.databinding.BookerCancellationConditionBinding;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerCancellationConditionFragment extends BaseFragment
        implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> {

    /**
     * Created in onCreateView.
     */
    private BookerCancellationConditionBinding binding;
    private CancelConditionViewModel viewModel;

    /**
     * Stays null until the cached airlines are loaded, so the view model's getter returns null
     * before that.
     */
    private MarkupAirlineAdapter airlineAdapter;

    /**
     * Kept so onDestroy can stop a load that is still running.
     */
    private Disposable airlinesDisposable;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    public static BookerCancellationConditionFragment newInstance() {
        return new BookerCancellationConditionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only after the load starts. This works because results are posted
        // to the main thread and arrive after onCreate returns.
        loadAirlines();
        viewModel = new CancelConditionViewModel();
    }

    @Override
    public void onDestroy() {
        // Disposing stops onAirlinesLoaded from touching the fragment after it is destroyed.
        if (airlinesDisposable != null) {
            airlinesDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with an inflater from the context instead of the one passed in; the view is not
        // attached to the container yet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_cancellation_condition, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.cancellation_condition);
    }

    // Reads the cached airline list and keeps only airlines 1 to 4
    private void readCachedAirlines(SingleEmitter<List<FlightsAirlineInfoResponse>> emitter) {
        String savedData = AppPreferences.INSTANCE.getFlightGeneralInformation();
        // A missing or empty cache ends the load with an error, which only hides the loading
        // indicator.
        if (!TextUtils.isEmpty(savedData)) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, List<FlightsAirlineInfoResponse>>>() {
            }.getType();
            // Expects a JSON object that maps keys to airline lists; only the "airlines" entry is
            // read below.
            HashMap<String, List<FlightsAirlineInfoResponse>> backResponse = gson.fromJson(savedData, type);
            if (backResponse != null) {
                List<FlightsAirlineInfoResponse> allAirlines = new ArrayList<>();
                for (FlightsAirlineInfoResponse flight : backResponse.get("airlines")) {
                    // These four aids match the four airline-specific URLs in
                    // onItemRecyclerViewClick.
                    if (flight.getAid() == 1 || flight.getAid() == 2 || flight.getAid() == 3 || flight.getAid() == 4)
                        allAirlines.add(flight);
                }
                // Succeeds even when no airline matches, with an empty list.
                emitter.onSuccess(allAirlines);
            } else {
                emitter.onError(new Exception());
            }
        } else {
            emitter.onError(new Exception());
        }
    }

    /**
     * The Disposable argument is unused; it is there only to fit doOnSubscribe. The callback runs
     * on the thread that calls subscribe, here the main thread in onCreate.
     */
    private void showLoadingOnSubscribe(Disposable disposable) {
        showLoading(getContext().getString(R.string.loading));
    }

    private void onAirlinesLoaded(List<FlightsAirlineInfoResponse> airlines) {
        // The adapter is built only once, so a later load does not replace the data.
        if (airlineAdapter == null) {
            airlineAdapter = new MarkupAirlineAdapter(getContext(), this);
            airlineAdapter.upSetData(airlines);
        }
        viewModel.notifyPropertyChanged(6);
        hideLoading();
    }

    /**
     * Errors are dropped apart from hiding the loader, so the list simply stays empty.
     */
    private void onAirlinesError(Throwable throwable) {
        hideLoading();
    }

    private void loadAirlines() {
        // Parsing runs on the computation scheduler, and results return to the main thread for the
        // adapter and view updates.
        airlinesDisposable = Single.<List<FlightsAirlineInfoResponse>>create(this::readCachedAirlines)
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAirlinesLoaded, this::onAirlinesError);

    }

    @Override
    public void onItemRecyclerViewClick(FlightsAirlineInfoResponse flightsAirlineInfoResponse) {
        String url;
        // Aids 1 to 4 each have their own conditions page; any other aid falls back to one general
        // terms page.
        if (flightsAirlineInfoResponse.getAid() == 1)
            url = "https://www.vietnamairlines.com/vn/vi/plan-book/flight-package/fare-types/fare-domestics";
        else if (flightsAirlineInfoResponse.getAid() == 2)
            url = "https://www.bambooairways.com/vn-vi/thong-tin-dat-ve/dat-chuyen-bay/cac-hang-ve-gia-ve/";
        else if (flightsAirlineInfoResponse.getAid() == 3)
            url = "https://www.jetstar.com/vn/vi/help/articles/fees-and-charges";
        else if (flightsAirlineInfoResponse.getAid() == 4)
            url = "https://www.vietjetair.com/Sites/Web/vi-VN/NewsDetail/dieu-kien-ve/%20329/dieu-kien-ve";
        else
            url = "https://partner.example/dieu-khoan-chuong-trinh-dam-bao-gia-tot-nhat";

        // The header title is reused as the title of the web page fragment.
        navigateTo(InstapageFragment.newInstance(getString(R.string.cancellation_condition), url));
    }

    /**
     * Inner class, so it reads the fragment's current adapter each time the binding asks for it.
     */
    public class CancelConditionViewModel extends BaseObservable {

        @Bindable
        public MarkupAirlineAdapter getAirlineAdapter() {
            return airlineAdapter;
        }

    }
}
