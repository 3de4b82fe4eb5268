/*
 * Edits, creates or deletes a booker's flight markup, a percent plus an amount, either for one
 * airline on a from/to airport pair or for a DOMESTIC or INTERNATIONAL default row. Markup and
 * default kind arrive through newInstance arguments and are restored in onCreate. setup copies
 * them into the airline and airport fields and updateUI shows them. Later picks come back through
 * a fragment result (airports) and an EventBus event (airline), each followed by updateUI. Saving
 * runs validateData then saveMarkup; save and delete both call the booker service on an IO thread
 * and, on code 200, pop the screen and post ReloadAirlineMarkup.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentMarkupAirlineUpdateBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.service.model.FlightMarkupRequest;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.CurrencyConverterEditText;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MarkupAirlineUpdateFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Argument keys: KEY_MARKUP holds the markup as JSON and KEY_DEFAULT_ITEM holds the
     * default-row kind.
     */
    private static final String KEY_MARKUP = "KEY_MARKUP";
    private static final String KEY_DEFAULT_ITEM = "KEY_DEFAULT_ITEM";

    private FragmentMarkupAirlineUpdateBinding mBinding;
    /**
     * Airline chosen for the markup; filled from the markup in setup or from a SelectAirline
     * event, and null until one of those happens.
     */
    private AirlineItem mAirlineItem;
    /**
     * Holds the save and delete requests so onStop can cancel them; it is created in onCreate.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Route endpoints; null until picked or copied from the markup, and exchanged by btnSwitcher.
     */
    private FlightsAutoCompleteItemResponse fromAirport, toAirport;
    /**
     * Records which field opened the location picker, so the shared airport result in onCreate
     * fills from when true and to when false.
     */
    private boolean isSelectFrom;
    /**
     * Markup being edited; null means a new markup is saved without an id and no delete button is
     * offered.
     */
    private Markup markup;
    /**
     * When non-empty, "DOMESTIC" or "INTERNATIONAL" marks a default row that hides the airline and
     * airport inputs; empty means a normal airline and route markup.
     */
    private String defaultItem;

    /**
     * Used to edit an existing airline markup; defaultItem stays null, so the airline and airport
     * inputs are shown.
     */
    public static MarkupAirlineUpdateFragment newInstance(Markup markup) {
        Bundle arguments = new Bundle();
        // markup and defaultItem also travel in the arguments, so a fragment recreated by the
        // system still has them; the markup is not Parcelable, so it goes as its JSON form.
        arguments.putString(KEY_MARKUP, new Gson().toJson(markup));
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(arguments);
        fragment.markup = markup;
        return fragment;
    }

    /**
     * Used for a default row; defaultItem is stored in the arguments too, so both fields survive
     * recreation.
     */
    public static MarkupAirlineUpdateFragment newInstance(Markup markup, String defaultItem) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_MARKUP, new Gson().toJson(markup));
        arguments.putString(KEY_DEFAULT_ITEM, defaultItem);
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(arguments);
        fragment.markup = markup;
        fragment.defaultItem = defaultItem;
        return fragment;
    }

    /**
     * Used for a new markup; with nothing stored, markup and defaultItem stay null after onCreate.
     */
    public static MarkupAirlineUpdateFragment newInstance() {
        Bundle arguments = new Bundle();
        MarkupAirlineUpdateFragment fragment = new MarkupAirlineUpdateFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Deletes the markup with this id. Loading is shown on subscribe and the result is handled on
     * the main thread. Failures reach SafetyError and are shown as an alert.
     */
    private void removeMarkup(Long key) {
        compositeDisposable.add(BookerServiceClient.getInstance().deleteFlightMarkupOfBooker(key).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoading()).observeOn(AndroidSchedulers.mainThread()).subscribe(hotelMarkupDeletedResponse -> {
            hideLoading();
            // Only code 200 counts as success; any other code shows the server message and keeps
            // the screen open.
            if (hotelMarkupDeletedResponse.code == 200) {
                onBackPressed();
                EventBus.getDefault().post(new UiEvent.ReloadAirlineMarkup());
            } else {
                showAlert(getString(R.string.notifications_title), hotelMarkupDeletedResponse.mesage);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                hideLoading();
                showAlert(getString(R.string.notifications_title), e.getMessage());
            }
        }));
    }

    /**
     * Builds the request from the current fields; call it only after validateData, because a
     * normal markup reads mAirlineItem, fromAirport and toAirport without null checks.
     */
    private void saveMarkup() {
        FlightMarkupRequest request = new FlightMarkupRequest();
        // The id is set only when editing, so a new markup goes out without one.
        if (markup != null) {
            request.setId(markup.getId());
        }

        // The airline id is sent only for normal markups; default rows carry no airline.
        if (TextUtils.isEmpty(defaultItem)) {
            request.setAirlineId(mAirlineItem.getKey());
        }

        // Default rows use fixed codes as their route: DOMESTIC is sent as DOMESTIC to DOMESTIC,
        // and INTERNATIONAL as DOMESTIC to INTERNATIONAL.
        if (!TextUtils.isEmpty(defaultItem)) {
            if ("DOMESTIC".equals(defaultItem)) {
                request.setFromAirportCode("DOMESTIC");
                request.setToAirportCode("DOMESTIC");
            } else if ("INTERNATIONAL".equals(defaultItem)) {
                request.setFromAirportCode("DOMESTIC");
                request.setToAirportCode("INTERNATIONAL");
            }
        } else {
            request.setFromAirportCode(fromAirport.getCode());
            request.setToAirportCode(toAirport.getCode());
        }

        // Both values are sent as typed; for a normal markup, validation requires only one of them
        // above zero, so percent 5 with amount 0 passes.
        request.setMarkupPercent(mBinding.edtPercent.getCurrencyDouble());
        request.setMarkupAmount(mBinding.edtValue.getCurrencyDouble());

        // Uses the same request pattern as removeMarkup; a 200 response pops the screen and then
        // posts ReloadAirlineMarkup.
        compositeDisposable.add(BookerServiceClient.getInstance().saveFlightMarkupOfBooker(request).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showLoading()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseResponse -> {
            hideLoading();
            if (baseResponse.code == 200) {

                onBackPressed();

                EventBus.getDefault().post(new UiEvent.ReloadAirlineMarkup());
            } else {
                showAlert(getString(R.string.notifications_title), baseResponse.mesage);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                hideLoading();
                showAlert(getString(R.string.notifications_title), e.getMessage());
            }
        }));
    }

    /**
     * Wires the clicks, the limit toasts and the initial values; it runs on every view creation,
     * before updateUI.
     */
    private void setup() {
        mBinding.btnUpdate.setOnClickListener(this);
        mBinding.tvAirline.setOnClickListener(this);
        mBinding.startAirport.setOnClickListener(this);
        mBinding.destinationAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);
        // onChange is left empty; only the limit callback acts, showing a toast when the typed
        // percent reaches the field's maximum.
        mBinding.edtPercent.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double max) {
                Toast.makeText(getContext(), R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.edtValue.setOnValueChange(new CurrencyConverterEditText.OnValueChange() {
            @Override
            public void onChange(double value) {

            }

            @Override
            public void onMax(double max) {
                Toast.makeText(getContext(), R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
            }
        });
        // A missing markup or a null value shows 0 in the field.
        mBinding.edtPercent.setText(PriceFormat.decimalFormat(markup == null || markup.getMarkupPercent() == null ? 0 : markup.getMarkupPercent()));
        mBinding.edtValue.setText(PriceFormat.decimalFormat(markup == null || markup.getMarkupAmount() == null ? 0 : markup.getMarkupAmount()));

        // Copies the markup into the picker fields only while no airline is set, so picks made
        // before the view was recreated, such as on return from a picker, are not overwritten.
        if (markup != null && mAirlineItem == null) {
            mAirlineItem = new AirlineItem();
            mAirlineItem.setValue(markup.getTitle());
            mAirlineItem.setKey(markup.getAirlineId());

            fromAirport = new FlightsAutoCompleteItemResponse();
            fromAirport.setCode(markup.getFromAirportCode());
            fromAirport.setName(markup.getFromAirportName());

            toAirport = new FlightsAutoCompleteItemResponse();
            toAirport.setCode(markup.getToAirportCode());
            toAirport.setName(markup.getToAirportName());
        }
    }

    /**
     * Refreshes every shown value from the fields; it is called after setup and after each airline
     * pick, airport pick or swap.
     */
    private void updateUI() {
        // The swap button becomes active only once both airports are set.
        mBinding.btnSwitcher.setBackgroundResource(fromAirport != null && toAirport != null ? R.drawable.ic_circle_active : R.drawable.ic_circle_inactive);
        mBinding.btnSwitcher.setEnabled(fromAirport != null && toAirport != null);

        if (mAirlineItem != null) {
            mBinding.tvAirline.setText(mAirlineItem.getValue());
        }

        if (fromAirport != null) {
            // Real airports show as "(code) name" with the name in grey, for example "(XYZ) "
            // followed by the grey name; the DOMESTIC and INTERNATIONAL placeholders show the grey
            // name alone.
            mBinding.startAirport.setText(!"DOMESTIC".equals(fromAirport.getCode()) && !"INTERNATIONAL".equals(fromAirport.getCode()) ? Html.fromHtml(String.format("(%s) <font color='#bdbdbd'>%s</font>", fromAirport.getCode(), fromAirport.getName())) : Html.fromHtml(String.format("<font color='#bdbdbd'>%s</font>", fromAirport.getName())));
        }

        if (toAirport != null) {
            mBinding.destinationAirport.setText(!"DOMESTIC".equals(toAirport.getCode()) && !"INTERNATIONAL".equals(toAirport.getCode()) ? Html.fromHtml(String.format("(%s) <font color='#bdbdbd'>%s</font>", toAirport.getCode(), toAirport.getName())) : Html.fromHtml(String.format("<font color='#bdbdbd'>%s</font>", toAirport.getName())));
        }

        // Default rows hide the airline and route inputs, because saveMarkup fixes their route.
        if (!TextUtils.isEmpty(defaultItem)) {
            mBinding.tvTitleAirline.setVisibility(View.GONE);
            mBinding.tvAirline.setVisibility(View.GONE);
            mBinding.tvTitleAirport.setVisibility(View.GONE);
            mBinding.airportContainer.setVisibility(View.GONE);
            mBinding.dividerAirline.setVisibility(View.GONE);
        } else {
            mBinding.tvTitleAirline.setVisibility(View.VISIBLE);
            mBinding.tvAirline.setVisibility(View.VISIBLE);
            mBinding.tvTitleAirport.setVisibility(View.VISIBLE);
            mBinding.airportContainer.setVisibility(View.VISIBLE);
            mBinding.dividerAirline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false and shows an alert at the first failed check; every check applies only when
     * defaultItem is empty, so a default row always passes.
     */
    private boolean validateData() {
        double percent = mBinding.edtPercent.getCurrencyDouble(), value = mBinding.edtValue.getCurrencyDouble();

        if (TextUtils.isEmpty(defaultItem) && mAirlineItem == null) {
            showAlert(getString(R.string.notifications_title), "Vui lòng chọn hãng hàng không");

            return false;
        }

        if (TextUtils.isEmpty(defaultItem) && (fromAirport == null || toAirport == null)) {
            showAlert(getString(R.string.notifications_title), "Vui lòng bổ sung điểm đi và điểm đến");

            return false;
        }

        // Rejects only when both values are zero or less; one positive value is enough.
        if (TextUtils.isEmpty(defaultItem) && (percent <= 0 && value <= 0)) {
            showAlert(getString(R.string.notifications_title), "Vui lòng bổ sung giá trị");

            return false;
        }

        return true;
    }

    /**
     * Leaves by popping the back stack; save and delete call this after a successful response.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Dispatches the screen's clicks; the pickers open as new fragments and return their choice
     * later.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnUpdate:
                if (validateData()) {
                    saveMarkup();
                }

                break;
            case R.id.tvAirline:
                navigateTo(AirlineSelectFragment.newInstance());

                break;
            case R.id.startAirport:
                // Set before navigating, so the returned airport goes to the right field.
                isSelectFrom = true;

                navigateTo(MarkupSelectLocationFragment.newInstance(true));

                break;
            case R.id.destinationAirport:
                isSelectFrom = false;

                navigateTo(MarkupSelectLocationFragment.newInstance(false));

                break;
            // Exchanges from and to; the button is enabled only when both are set, so neither side
            // becomes null here.
            case R.id.btnSwitcher: {
                FlightsAutoCompleteItemResponse temp = toAirport;

                toAirport = fromAirport;
                fromAirport = temp;

                updateUI();

                break;
            }
        }
    }

    /**
     * Reads markup and defaultItem back from the arguments, replacing any values newInstance set
     * with the copy parsed from JSON.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            markup = new Gson().fromJson(getArguments().getString(KEY_MARKUP), Markup.class);
            defaultItem = getArguments().getString(KEY_DEFAULT_ITEM);
        }

        compositeDisposable = new CompositeDisposable();

        // Takes airports returned under this request key; a result without the airport entry is
        // ignored.
        setFragmentResultListener("com.alnenor.fragment.request_key.airport", (requestKey, result) -> {
            if (!result.containsKey("com.alnenor.fragment.params.airport")) {
                return;
            }

            FlightsAutoCompleteItemResponse airport = result.getParcelable("com.alnenor.fragment.params.airport");

            // isSelectFrom, set in onClick, decides which end the airport fills.
            if (isSelectFrom) {
                fromAirport = airport;
            } else {
                toAirport = airport;
            }

            updateUI();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is used by setup and updateUI, which run from onViewCreated once this view
        // exists.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_markup_airline_update, container, false);

        return mBinding.getRoot();
    }

    /**
     * Takes the airline from the bus event; it is delivered only while registered, between
     * onResume and onStop.
     */
    @Subscribe
    public void onEventMainThread(UiEvent.SelectAirline event) {
        hideKeyboard();

        mAirlineItem = event.getAirlineItem();

        updateUI();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // The title shows the default-row kind or the general price title; any non-empty
        // defaultItem other than DOMESTIC gets the international title.
        homeHeader.setTitle(!TextUtils.isEmpty(defaultItem) ? "DOMESTIC".equals(defaultItem) ? "Nội địa" : "Quốc tế" : getString(R.string.price_manager));

        // Delete is offered only for an existing non-default markup and runs after the user
        // confirms; otherwise the chat button takes its place.
        if (markup != null && TextUtils.isEmpty(defaultItem)) {
            homeHeader.addRightButton(R.drawable.ic_delete, view -> showAlert(getString(R.string.confirm_title), "Bạn có chắc chắn muốn xóa thiết lập giá này?", getString(R.string.delete), getString(R.string.close), () -> removeMarkup(markup.getId())));
        } else {
            homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        }

        homeHeader.addRightButton(R.drawable.ic_menu_dot, view -> TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check keeps the fragment from registering twice when it resumes again without an
        // onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear cancels pending requests but leaves the container usable for later calls.
        compositeDisposable.clear();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup runs first, so updateUI sees the fields copied from the markup.
        setup();
        updateUI();
    }

}
