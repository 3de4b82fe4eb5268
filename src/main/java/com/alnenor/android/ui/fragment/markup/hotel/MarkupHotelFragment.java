/*
 * Lets the user view and edit hotel markups and saves them to the booker service. Markups are
 * either one shared percent and value for every item or separate values per item in a list.
 * onViewCreated creates the list and starts loadHotelMarkup once, then setup wires the views and
 * updateUI syncs enabled states with the Custom checkbox. The markup list is shared by reference
 * with the adapter, so each load refills it in place instead of replacing it. onStop cancels
 * pending requests, and if a load was cut off, onResume starts it again.
 */
package com.alnenor.android.ui.fragment.markup.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.MarkupHotelAdapter;
import com.alnenor.android.databinding.FragmentMarkupHotelBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerMarkupHotelItem;
import com.alnenor.android.service.model.BookerUpdateHotelMarkupRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.CurrencyConverterEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class MarkupHotelFragment extends BaseFragment {
    private FragmentMarkupHotelBinding binding;
    private CompositeDisposable compositeDisposable;
    private MarkupHotelAdapter markupHotelAdapter;
    /**
     * Created once in onViewCreated and handed to the adapter; because the fragment keeps it
     * across view recreation, the markups are fetched only the first time.
     */
    private List<BookerMarkupHotelItem> mMarkups;
    /**
     * True while a load request is pending; onStop reads it to decide whether a reload is owed.
     */
    private boolean mMarkupsLoading;
    /**
     * Set by onStop when a load was interrupted; onResume consumes it and reloads once.
     */
    private boolean mReloadMarkups;

    /**
     * Returns true when the items do not all share one percent and value pair. The baseline is the
     * first item with a non-null percent or value; each later item is compared with both. Example:
     * (5, 20000) and (5, 20000) give false, while (5, 20000) and (6, 20000) give true. A null or
     * empty list gives false.
     */
    private boolean isCustom() {
        if (mMarkups != null) {
            Double percent = null;
            Double value = null;

            for (BookerMarkupHotelItem item : mMarkups) {
                if (percent == null && value == null) {
                    percent = item.percent;
                    value = item.value;
                } else if (!Objects.equals(item.percent, percent) || !Objects.equals(item.value, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static MarkupHotelFragment newInstance() {
        MarkupHotelFragment fragment = new MarkupHotelFragment();
        return fragment;
    }

    /**
     * Must run after mMarkups exists, because the adapter is built around that same list instance.
     */
    private void setup() {
        // set listener
        binding.btnSave.setOnClickListener(this);

        // Only onMax reacts here, with a toast when the entered percent hits the field's limit;
        // onChange does nothing.
        binding.edtPercent.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double value) {
                Toast.makeText(getContext(), R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
            }
        });

        binding.edtValue.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double value) {
                Toast.makeText(getContext(), R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
            }
        });

        binding.rvMarkup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMarkup.setHasFixedSize(true);
        markupHotelAdapter = new MarkupHotelAdapter(getContext(), mMarkups);
        binding.rvMarkup.setAdapter(markupHotelAdapter);
        // The initial checked state is set before the listener is attached, so it doesn't fire
        // updateUI by itself.
        binding.cbCustom.setChecked(isCustom());
        binding.cbCustom.setOnCheckedChangeListener((buttonView, isChecked) -> updateUI());
    }

    /**
     * A checked Custom box enables per-item editing in the list and disables the shared fields. An
     * unchecked box reverses that. The save button shows only when there are items.
     */
    private void updateUI() {
        binding.btnSave.setVisibility(mMarkups != null && !mMarkups.isEmpty() ? View.VISIBLE : View.GONE);
        markupHotelAdapter.setEnable(binding.cbCustom.isChecked());
        binding.edtPercent.setEnabled(!binding.cbCustom.isChecked());
        binding.edtValue.setEnabled(!binding.cbCustom.isChecked());
        binding.iconPlus.setEnabled(!binding.cbCustom.isChecked());
        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(binding.cbCustom.isChecked() ? R.drawable.ic_hotel_star_inactive : R.drawable.ic_hotel_star_active, 0, 0, 0);

        // When every item shares one pair, the shared fields show the first item's values. For
        // example, all items at (5, 20000) put those formatted numbers in the fields. In custom
        // mode the fields keep whatever they held.
        if (!isCustom() && mMarkups != null && !mMarkups.isEmpty()) {
            binding.edtPercent.setText(PriceFormat.decimalFormat(mMarkups.get(0).percent));
            binding.edtValue.setText(PriceFormat.decimalFormat(mMarkups.get(0).value));

        }

    }

    public void loadHotelMarkup() {
        mMarkupsLoading = true;
        // Runs the request on an IO thread and handles the result on the main thread. The
        // disposable is kept in compositeDisposable so onStop can cancel it.
        compositeDisposable.add(BookerServiceClient.getInstance().bookerGetHotelMarkup()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    mMarkupsLoading = false;
                    hideLoading();
                    // Any code other than 200 leaves the current list untouched and shows the
                    // server message.
                    if (res.code == 200L) {
                        // update
                        mMarkups.clear();
                        mMarkups.addAll(res.data);
                        markupHotelAdapter.notifyDataSetChanged();
                        // Setting the box may fire its listener and call updateUI. The explicit
                        // call below covers the case where the checked state doesn't change.
                        binding.cbCustom.setChecked(isCustom());

                        updateUI();
                    } else {
                        showAlert(getString(R.string.notifications_title), res.message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Errors also clear the loading flag, so onStop won't schedule a reload
                        // for a load that already finished.
                        mMarkupsLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSave:
                saveHotelMarkup();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created with the fragment, not the view. clear() in onStop cancels work but leaves it
        // usable for later requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflaterParent, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_markup_hotel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resize mode makes the layout shrink above the keyboard while the markup fields are
        // edited.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (mReloadMarkups) {
            mReloadMarkups = false;
            loadHotelMarkup();
        }
    }

    @Override
    public void onStop() {
        // Clearing cancels in-flight load or save calls when the screen stops. An interrupted
        // markup load is started again on return.
        compositeDisposable.clear();
        // Only an unfinished load is retried; an interrupted save is dropped without retry.
        if (mMarkupsLoading) {
            mMarkupsLoading = false;
            mReloadMarkups = true;
            hideLoading();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null only on the first view creation; later view creations reuse the already loaded
        // list.
        if (mMarkups == null) {
            mMarkups = new ArrayList<>();
            loadHotelMarkup();
        }

        setup();
        updateUI();
    }

    /**
     * In shared mode the two field values are first copied into every item, so the request always
     * carries the full list. For example, fields 10 and 50000 with three items send three items of
     * (10, 50000). In custom mode the items are sent as they stand.
     */
    public void saveHotelMarkup() {
        hideKeyboard();
        if (!binding.cbCustom.isChecked()) {
            for (BookerMarkupHotelItem item : mMarkups) {
                item.percent = binding.edtPercent.getCurrencyDouble();
                item.value = binding.edtValue.getCurrencyDouble();
            }
        }
        BookerUpdateHotelMarkupRequest requestBody = new BookerUpdateHotelMarkupRequest();
        requestBody.markups = mMarkups;
        compositeDisposable.add(BookerServiceClient.getInstance().updateHotelMarkup(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // On success a fixed confirmation message is shown; otherwise the server's
                    // message is shown.
                    if (response.getCode() == 200) {
                        showAlert(getString(R.string.notifications_title), "Thiết lập cài đặt giá thành công");
                    } else {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }
}
