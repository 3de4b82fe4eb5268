/*
 * Lists all currencies fetched from the server, lets the user tap an entry to add it to or remove
 * it from the saved selection, and filters the list from the header search box. Two lists are
 * kept: localCurrencies, the selection loaded from AppPreferences and saved back on every tap, and
 * currencies, the full fetched list. The list passed to the adapter's constructor is the
 * selection, while the rows shown come from setData calls after the fetch, after a filter, or when
 * the search text is cleared. A section decoration puts a letter header above each run of codes
 * that share a first character, and updateUI switches an empty-result view.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.PickCurrencyAdapter;
import com.alnenor.android.databinding.FragmentPickCurrencyBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.RecyclerSectionItemDecoration;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PickCurrencyFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentPickCurrencyBinding mBinding;

    /**
     * The saved selection, shared with EditCurrencyFragment through AppPreferences;
     * toggleLocalCurrency never lets a removal take it below two entries.
     */
    private List<Currency> localCurrencies;
    /**
     * The complete fetched list. filter always searches this list, not the filtered one, so each
     * keystroke is matched against the full set.
     */
    private List<Currency> currencies;

    private PickCurrencyAdapter adapter;

    private CompositeDisposable mCompositeDisposable;

    private void showLoadingOnSubscribe(Disposable disposable) {
        showLoading();
    }

    /**
     * On code 200 it replaces the full list and shows it. Any other code shows the server message
     * and keeps the previous data.
     */
    private void handleCurrencyResponse(BaseResponseT response) {
        hideLoading();
        if (response.code == 200) {
            currencies.clear();
            currencies.addAll((Collection<Currency>) response.data);
            adapter.setData(currencies);
        } else {
            showAlert(getString(R.string.notifications_title), response.mesage);
        }
    }

    /**
     * Receives the matching sublist on the main thread, shows it, and shows or hides the empty
     * view.
     */
    private void showFilteredResults(final List<Currency> results) {
        adapter.setData(results);
        updateUI();
    }

    /**
     * On a filter error the adapter keeps its current rows; only the empty-view state is
     * refreshed.
     */
    private void onFilterError(Throwable throwable) {
        updateUI();
    }

    /**
     * Membership is tested with indexOf, so Currency equality decides whether a row counts as
     * selected. A selected item is removed only while more than two are selected; an unselected
     * item is appended at the end. For example, with the selection [VND, USD], tapping USD shows
     * the snackbar and changes nothing. In every case the row is rebound and the selection is
     * saved, even when it did not change.
     */
    private void toggleLocalCurrency(View v, int position) {
        if (localCurrencies.indexOf(adapter.getItem(position)) != -1) {
            if (localCurrencies.size() > 2) {
                localCurrencies.remove(adapter.getItem(position));
            } else {
                showSnackbar(R.string.msg_min_currency_list);
            }
        } else {
            localCurrencies.add(adapter.getItem(position));
        }
        adapter.notifyItemChanged(position);
        AppPreferences.INSTANCE.setCurrency(localCurrencies);
    }

    /**
     * Same request pipeline as the edit screen: subscribe on io, show loading on subscribe, handle
     * results on the main thread, and alert on failure.
     */
    private void fetchCurrency(String code, double quantity) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllCurrency(code, quantity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleCurrencyResponse,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), error.getMessage());
                            }
                        }
                )
        );
    }

    public static PickCurrencyFragment newInstance() {
        Bundle args = new Bundle();
        PickCurrencyFragment fragment = new PickCurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Define a start character for each item in the list.
     *
     * @return The SectionCallback.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback() {
        // Both callbacks read adapter.getCurrencies(), so headers follow whichever set is
        // currently shown, whether full or filtered.
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A header starts at position 0 and wherever the first character of the code
                // differs from the previous row's. For example, codes AUD, CAD, CHF get headers at
                // positions 0 ("A") and 1 ("C") and none at 2. Items with the same first letter
                // are grouped under one header only when they are adjacent.
                return position == 0 || adapter.getCurrencies().
                        get(position).getCode().charAt(0) != adapter.getCurrencies()
                        .get(position - 1).getCode().charAt(0);
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // The header text is the first character of the code at that position.
                return adapter.getCurrencies()
                        .get(position)
                        .getCode()
                        .subSequence(0, 1);
            }
        };
    }

    /**
     * Update the UI according to whether the filtering resulted in matches. If we have no results,
     * show an empty view with no results. If we have results, make sure the list is visible.
     */
    private void updateUI() {
        // The adapter null check covers calls made before onViewCreated has built the adapter; a
        // null adapter counts as having rows.
        if (adapter != null && adapter.getItemCount() == 0) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }

    /**
     * Run a filter against the currency codes and names for a given constraint. Note that we use a computation
     * scheduler, since we want to run the filtering on a background thread.
     */
    void filter(final String constraint) {
        // With nothing fetched yet there is nothing to search, so the full list is shown as it is.
        if (currencies == null || currencies.isEmpty()) {
            adapter.setData(currencies);
            return;
        }
        // The filter runs over the full list and collects the matches into a single list for
        // showFilteredResults. An item matches when its trimmed code or trimmed name contains the
        // trimmed constraint, ignoring case. For example, " us " matches code "USD" and any name
        // containing "us". A null item never matches, and an empty code or name does not match on
        // that field.
        mCompositeDisposable.add(
                Observable.fromIterable(currencies)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter((Currency location) -> (location != null && !TextUtils.isEmpty(location.getCode()) && location.getCode().trim().toLowerCase().contains(constraint.trim().toLowerCase())) || (location != null && !TextUtils.isEmpty(location.getName()) && location.getName().trim().toLowerCase().contains(constraint.trim().toLowerCase())))
                        .toList()
                        .subscribe(
                                this::showFilteredResults,
                                this::onFilterError)
        );
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPickCurrencyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        // The search box drives the list: non-empty text runs filter, and empty text puts the full
        // list back without a background pass.
        header.setupSearchViewShowBtnBack();
        header.getEdtSearchText().setHint(R.string.hint_input_currency);
        header.getEdtSearchText().addTextChangedListener(new CustomTextWatcher() {

            @Override
            public void textWasChanged(String s) {
                PickCurrencyFragment.this.filter(s);
            }

            @Override
            public void textWasEmpty() {
                adapter.setData(currencies);
                updateUI();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear rather than dispose, so the container still accepts the fetch and filter
        // subscriptions added after a restart.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty view starts hidden and is shown only when updateUI finds no rows.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // Both lists are created once per fragment instance. On a recreated view the existing
        // selection and fetched list are reused, and no second request is sent.
        if (localCurrencies == null) {
            localCurrencies = new ArrayList<>();
            if (AppPreferences.INSTANCE.getCurrency() != null) {
                localCurrencies.addAll(AppPreferences.INSTANCE.getCurrency());
            }
        }
        if (currencies == null) {
            currencies = new ArrayList<>();
            fetchCurrency("VND", 1);
        }

        // The selection is what the adapter receives here; the rows to display arrive through
        // setData once the fetch completes.
        adapter = new PickCurrencyAdapter(getContext(), localCurrencies);
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);
        mBinding.rvCurrency.setAdapter(adapter);
        adapter.setOnItemClickListener(this::toggleLocalCurrency);
        // Attaches the letter headers produced by getSectionCallback to the list.
        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.dip_48),
                        false,
                        getSectionCallback());
        mBinding.rvCurrency.addItemDecoration(sectionItemDecoration);
    }
}
