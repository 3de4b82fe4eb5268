/*
 * Shows the user's saved currency list and lets them reorder it by dragging, remove an entry by
 * tapping it, and open PickCurrencyFragment to add more. When the view is created the list comes
 * from AppPreferences if one is stored; otherwise it is fetched from the server with code "VND"
 * and quantity 1, and the entry with that code is moved to the front. Each change (a fetch result,
 * a removal or a finished drag) writes the whole list back to AppPreferences. Pending requests are
 * held in a CompositeDisposable that is created in onCreate and cleared in onStop.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.AdapterEditCurrency;
import com.alnenor.android.databinding.FragmentEditCurrencyBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.ItemTouchHelperCallback;
import com.alnenor.android.view.ItemTouchListenner;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EditCurrencyFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentEditCurrencyBinding mBinding;

    /**
     * The one list instance the adapter is built from; it is changed in place with clear, addAll
     * and remove and never reassigned after creation.
     */
    private List<Currency> currencies;

    private AdapterEditCurrency adapter;

    /**
     * Created in onCreate and cleared in onStop, so a fetch still running when the fragment stops
     * is disposed and its callbacks never touch the list.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Takes the Disposable only to match the doOnSubscribe signature; the loading indicator
     * appears as soon as the request is subscribed.
     */
    private void showFetchLoading(Disposable disposable) {
        showLoading();
    }

    /**
     * Runs on the main thread. On code 200 it replaces the list contents with the response data,
     * then moves the first entry whose code equals the requested one to index 0. For example,
     * [USD, VND, EUR] with code "VND" becomes [VND, USD, EUR]; if nothing matches, the server
     * order is kept. Any other code shows the server message and leaves the list untouched.
     */
    private void handleCurrencyResponse(String code, BaseResponseT response) {
        hideLoading();
        if (response.code == 200) {
            currencies.clear();
            currencies.addAll((Collection<Currency>) response.data);
            int index;
            //Tìm vị trí đổi lên đầu
            for (index = 0; index < currencies.size(); index++) {
                if (code.equals(currencies.get(index).getCode())) {
                    Currency c = currencies.remove(index);
                    currencies.add(0, c);
                    // Stops after the first match, so at most one entry is moved even if several
                    // share the code.
                    break;
                }
            }
            // Saving here means the next onViewCreated finds a stored list and makes no request.
            AppPreferences.INSTANCE.setCurrency(currencies);
            adapter.notifyDataSetChanged();
        } else {
            showAlert(getString(R.string.notifications_title), response.mesage);
        }
    }

    /**
     * Item-click handler that keeps at least two currencies. With three entries a tap removes one
     * and leaves two; with two entries the tap only shows a snackbar. The range notification after
     * the removal rebinds the following rows so they pick up their shifted positions.
     */
    private void removeCurrencyAt(View v, int position) {
        if (currencies.size() > 2) {
            currencies.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
            AppPreferences.INSTANCE.setCurrency(currencies);
        } else {
            showSnackbar(R.string.msg_min_currency_list);
        }
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread; failures reach
     * onSafetyError, which hides the loading indicator and shows the error message.
     */
    private void fetchCurrency(String code, double quantity) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getAllCurrency(code, quantity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showFetchLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleCurrencyResponse(code, response),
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

    public static EditCurrencyFragment newInstance() {
        Bundle args = new Bundle();
        EditCurrencyFragment fragment = new EditCurrencyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The picker screen edits the same AppPreferences currency list, and this screen
            // reloads from it when its view is created again.
            case R.id.fabAdd:
                navigateTo(PickCurrencyFragment.newInstance());
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentEditCurrencyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_edit_currency);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear rather than dispose: clear disposes the current subscriptions but leaves the
        // container usable, so a fetch added after the fragment restarts still runs.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fabAdd.setOnClickListener(this);

        // Created only once per fragment instance, so a recreated view keeps using the same list
        // object.
        if (currencies == null) {
            currencies = new ArrayList<>();
        }
        // A stored list takes priority, and the server is asked only when nothing is stored. The
        // fetch is asynchronous, so the adapter below starts with an empty list and
        // handleCurrencyResponse fills it and calls notifyDataSetChanged.
        if (AppPreferences.INSTANCE.getCurrency() != null) {
            currencies.clear();
            currencies.addAll(AppPreferences.INSTANCE.getCurrency());
        } else {
            fetchCurrency("VND", 1);
        }
        adapter = new AdapterEditCurrency(getContext(), currencies);
        mBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCurrency.setHasFixedSize(true);
        mBinding.rvCurrency.setAdapter(adapter);
        // The (View, int) click callback matches removeCurrencyAt, which receives the adapter
        // position.
        adapter.setOnItemClickListener(this::removeCurrencyAt);

        // onMove hands each drag step to the adapter. Saving is done only in onMoveFinish, once
        // per drag, instead of on every intermediate step.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(new ItemTouchListenner() {
            @Override
            public void onMove(int fromPosition, int toPosition) {
                adapter.onMove(fromPosition, toPosition);
            }

            @Override
            public void onMoveFinish() {
                AppPreferences.INSTANCE.setCurrency(currencies);
            }
        });
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mBinding.rvCurrency);
    }
}
