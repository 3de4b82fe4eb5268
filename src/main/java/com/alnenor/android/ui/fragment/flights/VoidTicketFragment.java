/*
 * Shows the void or refund options of one flight booking and sends the chosen one to the booking
 * service. A BookingVoidAbility is passed in through newInstance and restored from JSON in
 * onCreate. It supplies up to three options: the outbound leg, the inbound leg and the whole
 * booking. After inflation, initViews binds the widgets and setups fills them and preselects a
 * voidable option. onClick switches options through updateVoidInfo, and the void button runs
 * doConfirmVoidTicket, then isValid, then doVoidTicket once the user confirms. The choice is held
 * in two fields, voidSelected and voidInfoSelected, which the display and request methods read.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.BookingVoidAbility;
import com.alnenor.android.swagger.model.BookingVoidAbilityTicketInfo;
import com.alnenor.android.swagger.model.RequestVoidTicket;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class VoidTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_VOID_ABILITY = "KEY_VOID_ABILITY";

    /**
     * Integer constants stored in voidSelected; each names which of the three BookingVoidAbility
     * options is shown and sent.
     */
    public @interface VoidInfoType {
        int Outbound = 0;
        int Inbound = 1;
        int VoidAll = 2;
    }

    View btnMoreInfo;

    Button btnVoidTicket;

    CheckBox cbCheckBoxTerms;

    TextView orderIdField;

    TextView priceField;

    TextView refundFeeField;

    TextView refundPriceField;

    TextView tvInbound;

    TextView tvOutbound;

    TextView tvPriceField;

    TextView tvTermsVoidTicket;

    TextView tvTicketInfo;

    TextView tvTitleFee;

    TextView tvType;

    TextView tvVoidAll;


    /**
     * Set by newInstance and kept in the arguments Bundle as its JSON (it is not Parcelable), so
     * onCreate reads it back when the system recreates the fragment; setups reads it without a
     * null check.
     */
    BookingVoidAbility voidAbility;
    /**
     * Only meaningful while voidInfoSelected is non-null. The int default of 0 equals Outbound, so
     * it is set together with voidInfoSelected wherever an option is chosen.
     */
    @VoidInfoType
    int voidSelected;

    /**
     * Created in onCreate and disposed in onDestroy, so a refund request still pending when the
     * fragment is destroyed has its result dropped.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Outlives the view: setups copies it back into the checkbox, so a rebuilt view shows the last
     * state while this instance lives. isValid blocks the request while it is false.
     */
    boolean isTermChecked = false;
    /**
     * The info object of the chosen option. It stays null when setups finds no voidable option,
     * and isValid then refuses to continue.
     */
    BookingVoidAbilityTicketInfo voidInfoSelected = null;

    /**
     * The preferred entry point, because it is the only place voidAbility is given.
     */
    public static VoidTicketFragment newInstance(BookingVoidAbility voidAbility){
        VoidTicketFragment fragment = new VoidTicketFragment();
        fragment.voidAbility = voidAbility;
        Bundle args = new Bundle();
        // The whole object is serialized with Gson so onCreate can rebuild it from the arguments
        // after the system recreates the fragment.
        args.putString(KEY_VOID_ABILITY, new Gson().toJson(voidAbility));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Overwrites the field set by newInstance with an equal copy parsed from the stored
            // JSON; this also covers the case where the system recreated the fragment.
            voidAbility = new Gson().fromJson(getArguments().getString(KEY_VOID_ABILITY), BookingVoidAbility.class);
        }
        // Built here rather than in onCreateView, so it matches the onDestroy that disposes it.
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_void_ticket, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because setups dereferences every bound widget.
        initViews(view);
        setups();
    }

    private void initViews(View view) {
        orderIdField = (TextView) view.findViewById(R.id.orderIdField);
        tvOutbound = (TextView) view.findViewById(R.id.tvOutbound);
        tvInbound = (TextView) view.findViewById(R.id.tvInbound);
        tvVoidAll = (TextView) view.findViewById(R.id.tvVoidAll);
        tvTicketInfo = (TextView) view.findViewById(R.id.tvTicketInfo);
        tvPriceField = (TextView) view.findViewById(R.id.tvPriceField);
        priceField = (TextView) view.findViewById(R.id.priceField);
        refundFeeField = (TextView) view.findViewById(R.id.refundFeeField);
        refundPriceField = (TextView) view.findViewById(R.id.refundPriceField);
        tvTermsVoidTicket = (TextView) view.findViewById(R.id.tvTermsVoidTicket);
        cbCheckBoxTerms = (CheckBox) view.findViewById(R.id.cbCheckBoxTerms);
        btnVoidTicket = (Button) view.findViewById(R.id.btnVoidTicket);
        tvType = (TextView) view.findViewById(R.id.tvType);
        tvTitleFee = (TextView) view.findViewById(R.id.tvTitleFee);
        btnMoreInfo = view.findViewById(R.id.btnMoreInfo);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_refund);
    }

    /**
     * Wires the listeners, labels the order and shows only the options present in voidAbility. It
     * then preselects a voidable option.
     */
    void setups(){
        tvOutbound.setOnClickListener(this);
        tvInbound.setOnClickListener(this);
        tvVoidAll.setOnClickListener(this);
        btnVoidTicket.setOnClickListener(this);
        btnMoreInfo.setOnClickListener(this);

        // For booking id 123 the order code becomes "F123". It is inserted into the
        // payment_cod_order_code format and parsed as HTML. doConfirmVoidTicket builds the same
        // code.
        orderIdField.setText(Html.fromHtml(String.format(getString(R.string.payment_cod_order_code), String.format("F%s", voidAbility.getBookingId()))));

        cbCheckBoxTerms.setChecked(isTermChecked);
        // Keeps the field in step with the checkbox, so isValid reads the current state without
        // querying the view.
        cbCheckBoxTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isTermChecked = isChecked;
        });

        // An option is shown whenever its info exists, even if it is not voidable. Tapping a
        // non-voidable option then shows its fail reason in onClick.
        tvOutbound.setVisibility(voidAbility.getOutboundInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getOutboundInfo() != null && voidAbility.getOutboundInfo().getVoidable()){
            voidSelected = VoidInfoType.Outbound;
            voidInfoSelected = voidAbility.getOutboundInfo();
            tvOutbound.setText(getString(R.string.ticket_depart_title));
        }

        // Checked after outbound, so a voidable inbound overrides the preselection. With both legs
        // voidable and no whole-booking option, Inbound is preselected.
        tvInbound.setVisibility(voidAbility.getInboundInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getInboundInfo() != null && voidAbility.getInboundInfo().getVoidable()){
            voidSelected = VoidInfoType.Inbound;
            voidInfoSelected = voidAbility.getInboundInfo();
            tvInbound.setText(getString(R.string.ticket_return_title));
        }

        // Checked last, so a voidable whole-booking option wins over both legs.
        tvVoidAll.setVisibility(voidAbility.getVoidAllInfo() != null ? View.VISIBLE : View.GONE);
        if (voidAbility.getVoidAllInfo() != null && voidAbility.getVoidAllInfo().getVoidable()){
            voidSelected = VoidInfoType.VoidAll;
            voidInfoSelected = voidAbility.getVoidAllInfo();
            // When the whole booking is the only option, its label is replaced by the
            // order_manager string instead of the layout default.
            if (voidAbility.getOutboundInfo() == null && voidAbility.getInboundInfo() == null)
                tvVoidAll.setText(R.string.order_manager);
        }

        // TextUtils.isEmpty treats null and "" alike, so the button is hidden when there is no
        // link.
        btnMoreInfo.setVisibility(TextUtils.isEmpty(voidAbility.getMoreInfoLink()) ? View.GONE : View.VISIBLE);
        // Skipped when no option is voidable, because the price lines need voidInfoSelected to be
        // non-null.
        if (voidInfoSelected != null)
            updateVoidInfo();
    }

    /**
     * Shows the refund amount of the selected option in the price format. voidInfoSelected must be
     * non-null.
     */
    void updatePriceUI() {
        refundPriceField.setText(
                String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(voidInfoSelected.getRefundAmount().doubleValue())
                )
        );
    }

    /**
     * Maps the option type "refund" or "void" to its display string. Any other type, or a null
     * info, gives "".
     */
    String getType(BookingVoidAbilityTicketInfo voidInfo){
        if (voidInfo != null){
            switch (voidInfo.getType()){
                case "refund":
                    return getString(R.string.refund);
                case "void":
                    return getString(R.string.VoidTicket);
            }
        }
        return "";
    }

    /**
     * Picks the booking-level refund or void policy text by option type. updateVoidInfo renders
     * the result as HTML; other types give "".
     */
    String getTerm(BookingVoidAbilityTicketInfo voidInfo){
        if (voidInfo != null){
            switch (voidInfo.getType()){
                case "refund":
                    return voidAbility.getRefundPolicy();
                case "void":
                    return voidAbility.getVoidPolicy();
            }
        }
        return "";
    }

    /**
     * Redraws the radio icons, route, labels, policy and prices for voidSelected. It reads both
     * the option's info from voidAbility and voidInfoSelected, so callers set both fields first.
     */
    void updateVoidInfo(){
        if (voidSelected == VoidInfoType.Outbound) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.checkout_departure_flight_options), voidAbility.getOutboundInfo().getFromAirport(), voidAbility.getOutboundInfo().getToAirport()));
            // Each leg is labelled with the ticket price; the whole-booking branch uses the
            // booking price label instead.
            tvPriceField.setText(R.string.TicketPrice);
            tvType.setText(getType(voidAbility.getOutboundInfo()));
            // The fee title embeds the type string, so "refund" and "void" options get different
            // headings from one format.
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getOutboundInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getOutboundInfo())));
        } else if (voidSelected == VoidInfoType.Inbound) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.checkout_return_flight_options), voidAbility.getInboundInfo().getFromAirport(), voidAbility.getInboundInfo().getToAirport()));
            tvPriceField.setText(R.string.TicketPrice);
            tvType.setText(getType(voidAbility.getInboundInfo()));
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getInboundInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getInboundInfo())));
        } else if (voidSelected == VoidInfoType.VoidAll) {
            tvOutbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvInbound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
            tvVoidAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
            tvTicketInfo.setText(String.format(getString(R.string.round_trip_flight_options), voidAbility.getVoidAllInfo().getFromAirport(), voidAbility.getVoidAllInfo().getToAirport()));
            tvPriceField.setText(R.string.BookingPrice);
            tvType.setText(getType(voidAbility.getVoidAllInfo()));
            tvTitleFee.setText(String.format(getString(R.string.VoidTicketFee), getType(voidAbility.getVoidAllInfo())));
            tvTermsVoidTicket.setText(Html.fromHtml(getTerm(voidAbility.getVoidAllInfo())));
        }
        // The price lines come from voidInfoSelected and not from the branch above, so it must
        // match voidSelected.
        priceField.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoSelected.getTicketPrice().doubleValue())));
        // A fee above zero is formatted as a price. A fee of 0 (or below) shows the VoidTicketFree
        // text, so 0 reads as free rather than as a zero amount.
        refundFeeField.setText(voidInfoSelected.getVoidFee().doubleValue() > 0 ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoSelected.getVoidFee().doubleValue())) : getString(R.string.VoidTicketFree));
        updatePriceUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnMoreInfo:
                // Rechecked here because the button is hidden only when the link is empty at setup
                // time.
                if (!TextUtils.isEmpty(voidAbility.getMoreInfoLink()))
                    navigateTo(InstapageFragment.newInstance(getString(R.string.title_refund), voidAbility.getMoreInfoLink()));
                break;
            case R.id.btnVoidTicket:
                // Does not send anything directly; the request goes out only after validation and
                // the confirmation dialog.
                doConfirmVoidTicket();
                break;
            case R.id.tvInbound:
                if (voidAbility.getInboundInfo() == null || voidAbility.getInboundInfo().getVoidable()) {
                    voidSelected = VoidInfoType.Inbound;
                    voidInfoSelected = voidAbility.getInboundInfo();
                    updateVoidInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getInboundInfo().getFailReason());
                }
                break;
            case R.id.tvOutbound:
                if (voidAbility.getOutboundInfo() == null || voidAbility.getOutboundInfo().getVoidable()) {
                    voidSelected = VoidInfoType.Outbound;
                    voidInfoSelected = voidAbility.getOutboundInfo();
                    updateVoidInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getOutboundInfo().getFailReason());
                }
                break;
            case R.id.tvVoidAll:
                if (voidAbility.getVoidAllInfo() == null || voidAbility.getVoidAllInfo().getVoidable()) {
                    voidSelected = VoidInfoType.VoidAll;
                    voidInfoSelected = voidAbility.getVoidAllInfo();
                    updateVoidInfo();
                } else {
                    showAlert(getString(R.string.error_title), voidAbility.getVoidAllInfo().getFailReason());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Builds the request from the selected option and sends it through BookerServiceClient. The
     * bookingId comes from voidAbility, while the PNR codes and type come from the selected info.
     */
    void doVoidTicket() {
        RequestVoidTicket voidTicket = new RequestVoidTicket();
        voidTicket.setBookingId(voidAbility.getBookingId());
        voidTicket.setVoidPnrCodes(voidInfoSelected.getPnrCode());
        if (voidSelected == VoidInfoType.Outbound){
            voidTicket.setType(voidAbility.getOutboundInfo().getType());
        } else if (voidSelected == VoidInfoType.Inbound) {
            voidTicket.setType(voidAbility.getInboundInfo().getType());
        } else if (voidSelected == VoidInfoType.VoidAll) {
            voidTicket.setType(voidAbility.getVoidAllInfo().getType());
        }


        // The two flags mirror the choice: Outbound sends (true, false), Inbound sends (false,
        // true) and VoidAll sends (true, true).
        if (voidSelected == VoidInfoType.Outbound){
            voidTicket.setRefundOutbound(true);
            voidTicket.setRefundInbound(false);
        } else if (voidSelected == VoidInfoType.Inbound) {
            voidTicket.setRefundOutbound(false);
            voidTicket.setRefundInbound(true);
        } else if (voidSelected == VoidInfoType.VoidAll) {
            voidTicket.setRefundOutbound(true);
            voidTicket.setRefundInbound(true);
        }

        // The call runs on the io scheduler and the result is handled on the main thread. The
        // loading view appears as soon as the call is subscribed. Adding the subscription to
        // compositeDisposable ties it to the fragment's lifetime.
        compositeDisposable.add(
                BookerServiceClient.getInstance()
                        .refundBooking(voidTicket)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseT -> {
                            hideLoading();
                            // Only code 200 counts as success. Any other code shows the server
                            // message as an error.
                            if (responseT.code == 200){
                                // The screen is popped and VoidedTicket is posted only after the
                                // success alert's callback runs. Other screens listening on
                                // EventBus can then react to the void.
                                showAlert(getString(R.string.success_title), responseT.mesage, () -> {
                                    popBackStack();
                                    EventBus.getDefault().post(new BookerEvent.VoidedTicket());
                                });
                            } else {
                                showAlert(getString(R.string.error_title), responseT.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                VoidTicketFragment.this.hideLoading();
                                VoidTicketFragment.this.showAlert(VoidTicketFragment.this.getString(R.string.error_title), error.getMessage());
                            }
                        })
        );
    }

    /**
     * Builds the confirmation text for the selected option. The leg options name their direction;
     * any other value falls to the whole-booking message.
     */
    void doConfirmVoidTicket(){
        if (isValid()) {
            String orderCode = String.format("F%s", voidAbility.getBookingId());
            String message;
            if (voidSelected == VoidInfoType.Outbound) {
                message = String.format(getString(R.string.ConfirmVoidTicket),getType(voidAbility.getOutboundInfo()), getString(R.string.ticket_depart_title), orderCode);
            } else if (voidSelected == VoidInfoType.Inbound) {
                message = String.format(getString(R.string.ConfirmVoidTicket),getType(voidAbility.getInboundInfo()), getString(R.string.ticket_return_title), orderCode);
            } else {
                message = String.format(getString(R.string.ConfirmVoidBooking), getType(voidAbility.getVoidAllInfo()), orderCode);
            }
            // doVoidTicket is passed as the dialog's callback. In this code the request is sent
            // only from here, after isValid has passed.
            showAlert(getString(R.string.confirm_title),
                    message,
                    getString(R.string.confirm_title),
                    getString(R.string.close),
                    this::doVoidTicket);
        }
    }

    /**
     * Checks run in order: a missing selection is reported before unchecked terms. Each failure
     * shows its own alert and returns false.
     */
    boolean isValid(){
        if (voidInfoSelected == null) {
            showAlert(R.string.error_title, R.string.InputVoidTicketValid);
            return false;
        }

        if (!isTermChecked){
            showAlert(R.string.error_title, R.string.TermsConditionsVoidTicketError);
            return false;
        }
        return true;
    }

}
