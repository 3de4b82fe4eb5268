/*
 * Shows exchange rates against a root currency and lets the user pick which one leads the list.
 * After the entry animation, fetchCurrency asks the service for all rates for the root code (first
 * saved currency, else "VND") with 1 as the money argument, and onCurrencyResponse rebuilds the
 * list: with nothing saved it takes the first six returned currencies with the root moved to the
 * top and saves them, otherwise it keeps the saved selection and order but uses fresh rate
 * objects. Tapping a row moves it to the top, saves the order and refetches with it as root. The
 * currency list and map are created once and survive view recreation, while requests are cleared
 * in onDestroyView.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.CurrencyAdapter;
import com.alnenor.android.databinding.FragmentCurrencyConverterBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CurrencyConverterFragment extends BaseFragment
        implements BaseActivity.HeaderControl, SwipeRefreshLayout.OnRefreshListener, CurrencyAdapter.OnItemClickListener {

    private FragmentCurrencyConverterBinding mBinding;

    /**
     * Created in onCreate and only cleared, not disposed, in onDestroyView, so it still accepts
     * new requests when the view is created again.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Keyed by currency code and rebuilt from each successful response.
     */
    private HashMap<String, Currency> currencyHashMap;
    /**
     * Changed in place rather than replaced, and the same object is handed to CurrencyAdapter, so
     * the adapter is notified after each rebuild.
     */
    private List<Currency> currencies;
    private CurrencyAdapter adapter;

    private void onFetchStarted(Disposable disposable) {
        // Show the loading indicator only when not pulling to refresh
        if (!mBinding.swipe.isRefreshing()) {
            showLoading();
        }
    }

    /**
     * code is the root currency the request was made with, used to move that currency to the top.
     */
    private void onCurrencyResponse(String code, BaseResponseT<List<Currency>> response) {
        // Turn off the loading animation
        hideLoading();
        // Both indicators are cleared before the result is checked, so a failed response does not
        // leave a spinner running.
        mBinding.swipe.setRefreshing(false);

        // Update the currency list
        if (response.code == 200) {
            // The time shown is the device clock when the response arrives, not a time taken from
            // the server.
            mBinding.tvUpdateTime.setText(String.format("Cập nhật tỷ giá: %s", DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "MMM dd, yyyy hh:mm a")));

            currencyHashMap.clear();
            for (Currency currency : response.data) {
                currencyHashMap.put(currency.getCode(), currency);
            }

            currencies.clear();
            // First-run example: if the response holds ten currencies with the root at index 4,
            // the root moves to index 0 and indices 0 to 5 are kept, giving the root plus the
            // first five others.
            if (AppPreferences.INSTANCE.getCurrency() == null){
                moveCurrencyToTop(code, response.data);
                if (response.data.size() > 6) {
                    currencies.addAll(response.data.subList(0, 6));
                } else {
                    currencies.addAll(response.data);
                }
            } else {
                // The saved list only supplies codes; fresh rates come from the map. A saved code
                // missing from the response is skipped.
                for (Currency currency : AppPreferences.INSTANCE.getCurrency()) {
                    Currency fresh = currencyHashMap.get(currency.getCode());
                    if (fresh != null) {
                        currencies.add(fresh);
                    }
                }
                // The root normally already leads because getRootCurrency took it from the first
                // saved entry; if its code was not in the response, the loop finds no match and
                // the order stays.
                moveCurrencyToTop(code, currencies);
            }
            // Only the first-run selection is saved here; when a saved list exists it is left as
            // it was.
            if (AppPreferences.INSTANCE.getCurrency() == null) {
                AppPreferences.INSTANCE.setCurrency(currencies);
            }

            // Notify the adapter of the change
            adapter.notifyDataSetChanged();

        } else {
            // For a non-200 code the server's message is shown and the current list is kept.
            showAlert(getString(R.string.notifications_title), response.mesage);
        }
    }

    private void fetchRootCurrency() {
        fetchCurrency(getRootCurrency(), 1);
    }

    private void onEditClick(View view) {
        navigateTo(EditCurrencyFragment.newInstance());
    }

    /**
     * Example: a root of "EUR" sends getAllCurrency("EUR", 1), and the response is handled with
     * "EUR" as the code to move to the top.
     */
    private void fetchCurrency(String code, double money) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getAllCurrency(code, money)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onFetchStarted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onCurrencyResponse(code, response), new SafetyError() {
                    // The error path clears both indicators like the success path and shows the
                    // exception message.
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        mBinding.swipe.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                }));
    }

    /**
     * "VND" is used when no list is saved or the saved list is empty.
     */
    private String getRootCurrency() {
        String code = "VND";
        List<Currency> currencies = AppPreferences.INSTANCE.getCurrency();
        if (currencies != null && !currencies.isEmpty()) {
            code = currencies.get(0).getCode();
        }
        return code;
    }

    /**
     * Moves only the first entry with a matching code; for code "VND", [USD, EUR, VND] becomes
     * [VND, USD, EUR], and a list without that code is unchanged.
     */
    private void moveCurrencyToTop(String code, List<Currency> currencies) {
        //Move currency code up top
        for (int i = 0; i < currencies.size(); i++) {
            if (code.equals(currencies.get(i).getCode())) {
                currencies.add(0, currencies.remove(i));
                break;
            }
        }
    }

    public static CurrencyConverterFragment newInstance() {
        Bundle args = new Bundle();
        CurrencyConverterFragment fragment = new CurrencyConverterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen event is logged on every onCreate, so once per new fragment instance.
        Analytics.getInstance().logEvent(R.string.screen_Home_Utilities_ExchangeRate);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCurrencyConverterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes running requests so their callbacks do not touch a destroyed binding,
        // while the composite stays usable.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.currency_converter);
        // The edit button opens EditCurrencyFragment.
        homeHeader.addRightButton(R.drawable.ic_edit, this::onEditClick);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row becomes the saved first entry, so getRootCurrency returns it; for example
        // tapping EUR at position 2 of [VND, USD, EUR] saves [EUR, VND, USD] and fetches with EUR
        // as root.
        currencies.add(0, currencies.remove(position));
        AppPreferences.INSTANCE.setCurrency(currencies);
        fetchCurrency(getRootCurrency(), 1);
    }

    @Override
    public void onRefresh() {
        // Refetches with the current root; the swipe spinner stays on until a response or error
        // arrives.
        fetchCurrency(getRootCurrency(), 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created only when absent, so a fragment instance whose view is recreated keeps its rates
        // and selection.
        if (currencyHashMap == null)
            currencyHashMap = new HashMap<>();

        if (currencies == null)
            currencies = new ArrayList<>();

        // Set the list view adapter
        adapter = new CurrencyAdapter(getContext(), currencies);
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);
        mBinding.rvCurrency.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // A pull-down calls onRefresh, which skips the loading overlay because the swipe is
        // already refreshing.
        mBinding.swipe.setOnRefreshListener(this);

        // Kick off a request after the fragment animation
        new Handler().postDelayed(this::fetchRootCurrency, getResources().getInteger(R.integer.fragment_animation_duration));

    }
}
