/*
 * Shows a booker's flight markups (a domestic one, an international one and a list of per-airline
 * special markups) and lets the user open, add or bulk-delete them. Each load or delete goes
 * through BookerServiceClient on an io thread, and its result is handled on the main thread, where
 * it updates the shared fields and redraws through updateUI and updateUIButton. Every subscription
 * is kept in one CompositeDisposable that onStop clears. onResume restarts a load that onStop
 * interrupted. A ReloadAirlineMarkup event on the EventBus, received only between onResume and
 * onStop, also triggers a reload.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.SpecialAirlineMarkupAdapter;
import com.alnenor.android.databinding.FragmentMarkupAirlineBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.FlightMarkupResponse;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.logger.Logger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarkupAirlineFragment extends BaseFragment {
    private SpecialAirlineMarkupAdapter mAdapter;

    private FragmentMarkupAirlineBinding mBinding;

    private CompositeDisposable compositeDisposable;

    private Disposable mLoadDisposable;

    private boolean mReloadOnResume;

    private Markup mDomesticMarkup, mInternationalMarkup;
    /**
     * The same list object for the whole fragment's life; setup hands it to the adapter, and loads
     * refill it in place.
     */
    private List<Markup> mSpecialMarkups;

    private void getFlightMarkup() {
        // The load's disposable is kept apart from the others so onStop can tell whether a load
        // was still running when it cleared them.
        compositeDisposable.add(mLoadDisposable = BookerServiceClient.getInstance()
                .getFlightMarkupOfBooker()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        mDomesticMarkup = response.data.getDomesticMarkup();
                        mInternationalMarkup = response.data.getInternationalMarkup();

                        // Refills the existing list rather than assigning a new one, so the list
                        // object given to the adapter in setup is the one updated.
                        mSpecialMarkups.clear();
                        mSpecialMarkups.addAll(response.data.getAdditionalMarkup());
                        mAdapter.notifyDataSetChanged();

                        updateUI();
                        updateUIButton();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                        // Redraws with whatever was loaded before, or with zeros if nothing was;
                        // the edit buttons are left as they were.
                        updateUI();
                    }
                }));
    }

    /**
     * Takes no arguments; all data comes from the network once the view exists.
     */
    public static MarkupAirlineFragment newInstance() {
        MarkupAirlineFragment fragment = new MarkupAirlineFragment();
        return fragment;
    }

    /**
     * markups is the comma-joined string built in onClick. On success the list is reloaded and
     * edit mode is left, so the deleted rows disappear.
     */
    private void removeMarkup(String markups) {
        Logger.eMethod(markups);

        compositeDisposable.add(BookerServiceClient.getInstance()
                .deleteFlightMarkupOfBooker(markups)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        getFlightMarkup();
                        mAdapter.setEdit(false);
                        updateUIButton();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                }));
    }

    private void setup() {
        mBinding.itemDomestic.setOnClickListener(this);
        mBinding.itemInternational.setOnClickListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.btnEmpty.setOnClickListener(this);
        mBinding.btnMore.setOnClickListener(this);
        mBinding.btnMarkAll.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);

        mBinding.rvMarkups.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMarkups.setHasFixedSize(true);
        // Runs on every view creation, so a recreated view gets a new adapter over the list that
        // has survived.
        mAdapter = new SpecialAirlineMarkupAdapter(getContext(), mSpecialMarkups);
        mBinding.rvMarkups.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, item) -> {
            navigateTo(MarkupAirlineUpdateFragment.newInstance(item));
        });

        mBinding.tvEmpty.setText(Html.fromHtml(getString(R.string.msg_empty_markup)));
    }

    private void updateUI() {
        // With no special markups the empty view and its own add button replace the floating add
        // button.
        if (mSpecialMarkups.isEmpty()) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.btnAdd.hide();
        } else {
            mBinding.emptyView.setVisibility(View.GONE);
            mBinding.btnAdd.show();
        }

        // A missing markup shows as 0 percent and 0 amount instead of failing.
        double percentDomestic = mDomesticMarkup != null ? mDomesticMarkup.getMarkupPercent() : 0,
                amountDomestic = mDomesticMarkup != null ? mDomesticMarkup.getMarkupAmount() : 0;
        mBinding.tvDescDomestic.setText(Html.fromHtml(String.format(getString(R.string.value_markup),
                PriceFormat.decimalFormat(percentDomestic),
                PriceFormat.decimalFormat(amountDomestic))));

        double percentInter = mInternationalMarkup != null ? mInternationalMarkup.getMarkupPercent() : 0,
                amountInter = mInternationalMarkup != null ? mInternationalMarkup.getMarkupAmount() : 0;
        mBinding.tvDescInternational.setText(Html.fromHtml(String.format(getString(R.string.value_markup),
                PriceFormat.decimalFormat(percentInter),
                PriceFormat.decimalFormat(amountInter))));
    }

    /**
     * Outside edit mode only More shows; in edit mode Mark all, Delete and Close show. With no
     * rows, or before setup has made the adapter, all four are hidden.
     */
    private void updateUIButton() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mBinding.btnMore.setVisibility(!mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.btnMarkAll.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.btnDelete.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
            mBinding.btnClose.setVisibility(mAdapter.isEdit() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.btnMore.setVisibility(View.GONE);
            mBinding.btnMarkAll.setVisibility(View.GONE);
            mBinding.btnDelete.setVisibility(View.GONE);
            mBinding.btnClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.itemDomestic:
                // Passes whatever markup is loaded, which is null before the first successful
                // load.
                navigateTo(MarkupAirlineUpdateFragment.newInstance(mDomesticMarkup, "DOMESTIC"));
                break;
            case R.id.itemInternational:
                navigateTo(MarkupAirlineUpdateFragment.newInstance(mInternationalMarkup, "INTERNATIONAL"));
                break;
            case R.id.btnAdd:
            case R.id.btnEmpty:
                navigateTo(MarkupAirlineUpdateFragment.newInstance());
                break;
            case R.id.btnClose:
                mAdapter.setEdit(false);
                updateUIButton();
                break;
            case R.id.btnDelete:
                // Deleting with nothing marked just leaves edit mode without a request.
                if (mAdapter.getmMarkItems().isEmpty()) {
                    mAdapter.setEdit(false);
                    updateUIButton();
                } else {
                    showAlert(getString(R.string.notifications_title),
                            "Bạn có chắc chắn muốn xóa các thiết lập riêng vừa chọn?",
                            getString(R.string.delete), getString(R.string.close),
                            () -> {
                                // Turns the marked items' list text into a bare comma list. For
                                // example, if they print as "[12, 34]", this gives "12,34". Any
                                // spaces inside an item's own text are stripped too.
                                removeMarkup(mAdapter.getmMarkItems().toString()
                                        .replace("[", "").replace("]", "")
                                        .replaceAll(" ", ""));
                            });
                }
                break;
            case R.id.btnMarkAll:
                // Marks every special markup; the buttons are not redrawn here because edit mode
                // does not change.
                mAdapter.setmMarkItems(mSpecialMarkups);
                break;
            case R.id.btnMore:
                mAdapter.setEdit(true);
                updateUIButton();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance. onStop clears it rather than disposing it, so it can
        // keep taking subscriptions after the fragment restarts.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_markup_airline, container, false);

        return mBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(UiEvent.ReloadAirlineMarkup event) {
        getFlightMarkup();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration is guarded because onResume can run many times while onStop unregisters
        // each time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A load cancelled by onStop is started again here.
        if (mReloadOnResume) {
            mReloadOnResume = false;
            getFlightMarkup();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Must run before clear(), which disposes the load and would hide that it was unfinished.
        // The |= keeps an earlier pending reload that onResume has not yet consumed.
        mReloadOnResume |= mLoadDisposable != null && !mLoadDisposable.isDisposed();
        compositeDisposable.clear();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is null only the first time this instance gets a view. After the view is
        // recreated (e.g. on return from the update screen), the kept data is reused and not
        // refetched.
        if (mSpecialMarkups == null) {
            mSpecialMarkups = new ArrayList<>();

            getFlightMarkup();
        }

        // setup must come before the redraws, because updateUIButton reads the adapter it creates.
        setup();
        updateUI();
        updateUIButton();
    }

}
