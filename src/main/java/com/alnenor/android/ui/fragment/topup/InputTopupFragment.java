/*
 * Lets the user enter a top-up amount and pick a bank, then submits a top-up request and opens
 * PayTopupFragment with the returned data. The amount field reformats itself on every edit, shows
 * either a warning or the amount in words, and keeps the preset chips in step with the typed
 * value. The bank list is fetched once per fragment instance and rebuilt from the stored list on
 * later view creations. Bank row clicks arrive as EventBus events, handled only between onResume
 * and onPause. Both network calls go into one CompositeDisposable that lives from onCreate to
 * onDestroy, so it outlives view recreation.
 */
package com.alnenor.android.ui.fragment.topup;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.BankTransferAdapter;
import com.alnenor.android.databinding.FragmentTopupInputBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.RequestTopup;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InputTopupFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Created in onCreate and disposed in onDestroy; disposing drops the callbacks of any request
     * still pending when the fragment is destroyed.
     */
    CompositeDisposable compositeDisposable;
    FragmentTopupInputBinding binding;
    /**
     * Preset amounts as digit strings without separators; the index of a match is used as the chip
     * index in the watcher, so their order must line up with the chip elements.
     */
    List<String> cashDefault = new ArrayList<>();

    /**
     * Stays null until a bank with top-up enabled is clicked; isValidInput refuses submission
     * while it is null.
     */
    BankTransferData bankSelected;
    BankTransferAdapter bankTransferAdapter;
    /**
     * Null means the bank list has not been requested or the last request failed. The field outlives view recreation, for
     * example when returning from the back stack, so onViewCreated can rebuild the list from it
     * without fetching again.
     */
    List<BankTransferData> bankTransferDatas;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_topup_input, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Handles a bank row click. A bank whose active flag is explicitly false only gets an alert,
     * using its notice or a default message, and the current selection is kept; a null flag counts
     * as active. The keyboard is hidden in both cases.
     */
    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickBankTransferListener event) {
        if (event.bankTransferItem != null) {
            if (event.bankTransferItem.getActiveTopup() != null && !event.bankTransferItem.getActiveTopup()) {
                ///show popup
                showAlert(getString(R.string.notifications_title), !TextUtils.isEmpty(event.bankTransferItem.getNotice()) ? event.bankTransferItem.getNotice() : getString(R.string.msg_bank_not_active));
            } else {
                bankSelected = event.bankTransferItem;
                // The adapter is given the new selection and then fully rebound so every row is
                // redrawn against it.
                bankTransferAdapter.setBankSelected(bankSelected);
                bankTransferAdapter.notifyDataSetChanged();
            }
            hideKeyboard();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.Topup);
        // Adds a History button to the header that opens the top-up history screen.
        headerView.addRightButton(getString(R.string.History), v -> {
            navigateTo(TopupHistoriesFragment.newInstance());
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is skipped when already present, so repeated resumes never register twice;
        // with onPause unregistering, bank clicks are only handled while the fragment is resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        // cashDefault is a field, so this guard keeps a recreated view from appending the presets
        // a second time.
        if (cashDefault.isEmpty()) {
            cashDefault.add("5000000");
            cashDefault.add("10000000");
            cashDefault.add("20000000");
        }
        // On the first view the list is set to empty before the delayed fetch, so the field is no
        // longer null and a later view creation rebuilds from it instead of fetching again; a
        // failed fetch sets it back to null so the next view retries.
        if (bankTransferDatas == null) {
            bankTransferDatas = new ArrayList<>();
            // The fetch starts 300 ms after view creation, posted through a Handler on the current
            // thread's looper.
            new Handler().postDelayed(() -> getActiveBankList(), 300);
        } else {
            updateUIBankTransfer();
        }
    }

    public static InputTopupFragment newInstance() {
        return new InputTopupFragment();
    }

    void setups() {
        binding.rbSelectCash.setElements(getResources().getStringArray(R.array.SelectCashTopUp), true, R.dimen.dip_16);
        // Tapping a chip writes the value at that index of the SelectCashTopUpValue array into the
        // field, which then runs the watcher below.
        binding.rbSelectCash.setOnValueChangedListener(index -> {
            binding.cashField.setText(getResources().getIntArray(R.array.SelectCashTopUpValue)[index] + "");
        });

        binding.cashField.addTextChangedListener(new TextWatcher() {
            // Set just before the watcher rewrites the field; setText fires afterTextChanged
            // again, and that nested call only clears the flag instead of reformatting.
            boolean isSkip = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isSkip) {
                    isSkip = false;
                } else {
                    // Dots are removed before parsing, so text already shown with dot grouping
                    // parses back to plain digits, for example 150.000 to 150000.
                    String cashTransfer = editable.toString().trim().replace(".", "");
                    if (!TextUtils.isEmpty(cashTransfer)) {
                        isSkip = true;
                        binding.cashField.setText(PriceFormat.priceFormat(Double.valueOf(cashTransfer)));
                        binding.cashField.setSelection(binding.cashField.getText().length());
                        binding.tvCashWords.setVisibility(View.VISIBLE);

                        // Below 50000 a fixed warning is shown; from 50000 up the amount must
                        // divide by the multiple from AppPreferences, else a warning naming that
                        // multiple appears; otherwise the amount in words plus its formatted form
                        // is shown in normal colour. With a multiple of 100000, 150000 leaves
                        // 50000 and warns, while 200000 passes.
                        if (Double.parseDouble(cashTransfer) >= 50000) {
                            if (Long.parseLong(cashTransfer) % AppPreferences.INSTANCE.getMultipleTopup() != 0) {
                                binding.tvCashWords.setText(String.format(getString(R.string.PleaseEnter100InputCash), PriceFormat.priceFormat(Double.valueOf(AppPreferences.INSTANCE.getMultipleTopup()))));
                                binding.tvCashWords.setTextColor(getResources().getColor(R.color.colorAccent));
                            } else {
                                binding.tvCashWords.setText(String.format("%s (%s)", PriceFormat.convertNumberToWords(cashTransfer).trim(), String.format(getString(R.string.price_format), PriceFormat.priceFormat(Double.valueOf(cashTransfer)))));
                                binding.tvCashWords.setTextColor(getResources().getColor(R.color.trp_black_80));
                            }
                        } else {
                            binding.tvCashWords.setText("Vui lòng nhập số tiền phù hợp (từ 50.000 đ)");
                            binding.tvCashWords.setTextColor(getResources().getColor(R.color.colorAccent));
                        }

                        // All chips are cleared unless the amount equals a preset; 10000000, for
                        // example, is index 1 and yields false, true, false.
                        boolean[] states = new boolean[]{false, false, false};
                        if (cashDefault.contains(cashTransfer)) {
                            states[cashDefault.indexOf(cashTransfer)] = true;
                        }
                        binding.rbSelectCash.setStates(states);
                    } else {
                        // An empty field hides the hint line.
                        binding.tvCashWords.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.btnContinue.setOnClickListener(view -> {
            // isValidInput shows its own alert on failure, so an invalid tap just returns.
            if (isValidInput()) {
                doSubmitCashTopUp();
            }
        });
    }

    /**
     * validate fields input
     */
    boolean isValidInput() {
        // Checks run in order and stop at the first failure: empty or below 50000, then not a
        // multiple of the configured step, then no bank chosen. For example 30.000 becomes 30000
        // and fails the first check with InvalidInputCash.
        String cashAmount = binding.cashField.getText().toString().trim().replace(".", "");
        if (TextUtils.isEmpty(cashAmount) || (Double.valueOf(cashAmount) < 50000)) {
            showAlert(R.string.error_title, TextUtils.isEmpty(cashAmount) ? R.string.InputCashEmpty : R.string.InvalidInputCash);
            return false;
        }
        if (Long.parseLong(cashAmount) % AppPreferences.INSTANCE.getMultipleTopup() != 0) {
            showAlert(getString(R.string.error_title), String.format(getString(R.string.PleaseEnter100InputCash), PriceFormat.priceFormat(Double.valueOf(AppPreferences.INSTANCE.getMultipleTopup()))));
            return false;
        }
        if (bankSelected == null) {
            showAlert(R.string.error_title, R.string.ErrorBankEmpty);
            return false;
        }

        return true;
    }


    /**
     * Relies on isValidInput having passed, which guarantees a chosen bank and a digit-only amount
     * of at least 50000.
     */
    void doSubmitCashTopUp() {
        String cashAmount = binding.cashField.getText().toString().trim().replace(".", "");

        final RequestTopup entity = new RequestTopup();
        entity.setBankId(bankSelected.getId());
        entity.setAmount(Long.valueOf(cashAmount));

        compositeDisposable.add(BookerServiceClient.getInstance().requestTopUp(entity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The progress bar shown on subscribe is hidden on both the success and the
                    // error path.
                    hideProgressbar();
                    if (response != null) {
                        // Only code 200 moves on to the payment screen with the returned data;
                        // other codes show the message only when it is non-empty, and a null
                        // response does nothing.
                        if (response.getCode() == 200) {
                            navigateTo(PayTopupFragment.newInstance(response.getData()));
                        } else if (!TextUtils.isEmpty(response.getMessage())) {
                            showAlert(getString(R.string.error_title), response.getMessage());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideProgressbar();
                        showAlert(getString(R.string.notifications_title), throwable.getMessage());
                    }
                }));
    }


    /**
     * Builds a fresh adapter over the shared bankTransferDatas list on each call, carrying over
     * the current selection so a recreated view keeps it highlighted.
     */
    void updateUIBankTransfer() {
        WrapperLayoutManager layout = new WrapperLayoutManager(mActivity);
        binding.bankTransferList.setLayoutManager(layout);
        binding.bankTransferList.setNestedScrollingEnabled(false);
        binding.bankTransferList.setHasFixedSize(true);
        binding.bankTransferList.setItemAnimator(new DefaultItemAnimator());
        bankTransferAdapter = new BankTransferAdapter(mActivity, bankTransferDatas);
        bankTransferAdapter.setModule(1);
        bankTransferAdapter.setBankSelected(bankSelected);
        binding.bankTransferList.setAdapter(bankTransferAdapter);
        bankTransferAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches active banks on the io scheduler and handles the result on the main thread, with a
     * loading indicator shown on subscribe and hidden on either outcome.
     */
    private void getActiveBankList() {
        compositeDisposable.add(BookerServiceClient.getInstance().getActiveBankList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.getCode().equals(200)) {
                        if (response.getData() != null) {
                            // The list object is refilled in place rather than replaced; a 200
                            // response with null data leaves it empty and builds no list.
                            bankTransferDatas.clear();
                            bankTransferDatas.addAll(response.getData());
                            updateUIBankTransfer();
                        }
                    } else {
                        // Resetting to null makes the next onViewCreated request the list again.
                        bankTransferDatas = null;
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        hideLoading();
                        bankTransferDatas = null;
                        showAlert(getString(R.string.notifications_title), throwable.getMessage());
                    }
                }));
    }
}
