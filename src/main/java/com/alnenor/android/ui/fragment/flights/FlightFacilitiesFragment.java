/*
 * Drives the add-on services step of a flight booking: insurance, checked baggage, in-flight meals
 * and seat selection. It is built from a booking request and one or two ticket legs, where a null
 * inbound ticket means a one-way trip. It starts network requests for an insurance package,
 * per-leg ancillary data and per-leg baggage lists, and each reply updates the matching row and
 * the running total. Baggage choices come back through an EventBus event, and meal and seat
 * choices are kept in the shared ancillary bundle. On payment it writes insurance and ancillary
 * choices into the booking request and opens the invoice screen with each price.
 */
package com.alnenor.android.ui.fragment.flights;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.flights.BaggagesSelectedObject;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.GetInsurancePackageRequest;
import com.alnenor.android.service.model.InsurancePackage;
import com.alnenor.android.service.model.PreviewContractRequest;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;
import com.alnenor.android.swagger.model.FlightTicketInfoObjectOutbound;
import com.alnenor.android.swagger.model.InsuranceInfo;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment that is also the header host and the listener for the insurance checkbox; click
 * handling for the rows and the payment button goes through the overridden onClick.
 */
public class FlightFacilitiesFragment extends BaseFragment implements BaseActivity.HeaderControl, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "FlightFacilities";

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String KEY_PASSENGER = "KEY_PASSENGER";
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_OUTBOUND = "KEY_OUTBOUND";
    private static final String KEY_INBOUND = "KEY_INBOUND";

    /**
     * Meal and seat data for both legs; null means the ancillary requests have not completed, and
     * onResume and onViewCreated use that to decide whether to request again.
     */
    private ResponseAncillary.AncillaryBundle mResponseAncillaryAncillaryBundle;

    FlightBookTicketRequestObject mBookTicketRequest;

    /**
     * Baggage options per leg. Null means the leg has not answered yet, and an empty list means it
     * answered with nothing to buy; setEnableBaggage relies on this difference.
     */
    private List<FlightTicketBaggageItemObject> listBaggageDepart;
    private List<FlightTicketBaggageItemObject> listBaggageReturn;
    private FragmentFilghtFacilitiesBinding mBinding;
    /**
     * Baggage prices, counts and bonus points are set only by the baggage selection event and
     * start at zero.
     */
    private double baggageDepartPrice;
    private double baggageReturnPrice;
    private int baggageDepartCount;
    private int baggageReturnCount;
    private int baggageBonusPoint;
    /**
     * The checkbox listener keeps this flag in step with the UI after onViewCreated.
     */
    private boolean isBuyInsurance = AppPreferences.INSTANCE.getDefaultInsurance(); // default check insurance
    /**
     * Package chosen from the insurance list; null hides the insurance block and leaves insurance
     * out of the price and the payment.
     */
    private InsurancePackage mInsurancePackage;
    /**
     * Holds every in-flight request. onStop clears it and onDestroy disposes it, so it is created
     * once in onCreate.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set in onStop so that onResume knows the requests may have been cancelled and reissues the
     * missing ones.
     */
    private boolean mStopped;
    String passengerUnits;

    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem ticketInboundItem;

    /**
     * Handler for the round-trip case, where both legs were zipped into one bundle.
     */
    private void applyAncillaryBundle(ResponseAncillary.AncillaryBundle bundle) {
        mResponseAncillaryAncillaryBundle = bundle;
        updateAncillaryUI();
    }

    /**
     * Single-leg handler. A non-200 code leaves the bundle unchanged; otherwise a fresh bundle
     * holding only the outbound data replaces any previous one.
     */
    private void onOutboundAncillaryLoaded(BaseResponseT response) {
        int code = response.getCode();
        if (code != 200) return;
        mResponseAncillaryAncillaryBundle = new ResponseAncillary.AncillaryBundle();
        mResponseAncillaryAncillaryBundle.setOutbound((ResponseAncillary) response.getData());
        updateAncillaryUI();
    }

    /**
     * Same as the outbound handler, but the fresh bundle holds only inbound data.
     */
    private void onInboundAncillaryLoaded(BaseResponseT response) {
        int code = response.getCode();
        if (code != 200) return;
        mResponseAncillaryAncillaryBundle = new ResponseAncillary.AncillaryBundle();
        mResponseAncillaryAncillaryBundle.setInbound((ResponseAncillary) response.getData());
        updateAncillaryUI();
    }

    /**
     * Chooses the package: the first entry, unless a later entry is flagged default, in which case
     * the first default wins. With [A, B(default), C(default)] the result is B.
     */
    private void onInsurancePackagesLoaded(BaseResponseT response) {
        if (response.code.intValue() == 200
                && response.data != null
                && !((List) response.data).isEmpty()) {
            mInsurancePackage = (InsurancePackage) ((List) response.data).get(0);
            for (InsurancePackage infoObject : (List<InsurancePackage>) response.data) {
                if (infoObject.isDefault()) {
                    mInsurancePackage = infoObject;
                    break;
                }
            }
        }
        // Runs even on a failed or empty reply, so a null package hides the insurance block.
        updateUIInsurance();
        updateUIPrice();
    }

    /**
     * Each leg's reply is a single-ticket detail, so the baggage sits under getOutbound() for
     * either leg.
     */
    private void onBaggageTicketLoaded(boolean isOutbound, BaseResponseT response) {
        // Setting an empty list before parsing marks the leg as answered even when the reply is
        // unusable, which lets setEnableBaggage hide the spinner.
        if (isOutbound) listBaggageDepart = new ArrayList<>();
        // The return list is reset only by the return leg's response, so an outbound response
        // keeps a return list that was already loaded.
        if (!isOutbound && ticketInboundItem != null) listBaggageReturn = new ArrayList<>();

        if (response != null
                && response.code.intValue() == 200
                && response.data != null
                && ((FlightGetTicketResponseObjectData) response.data).getTicket() != null
                && ((FlightGetTicketResponseObjectData) response.data).getTicket().getOutbound() != null
                && ((FlightGetTicketResponseObjectData) response.data).getTicket().getOutbound().getBaggages() != null) {
            if (isOutbound) {
                listBaggageDepart = ((FlightGetTicketResponseObjectData) response.data).getTicket().getOutbound().getBaggages();
            } else if (ticketInboundItem != null) {
                listBaggageReturn = ((FlightGetTicketResponseObjectData) response.data).getTicket().getOutbound().getBaggages();
            }
        }

        setEnableBaggage();
    }

    /**
     * Parameter shape fits doOnSubscribe; the disposable is not used.
     */
    private void showBaggageLoading(Disposable disposable) {
        mBinding.vLoadingBaggage.setVisibility(View.VISIBLE);
    }

    private void showLoadingOnSubscribe(Disposable disposable) {
        showLoading();
    }

    /**
     * On success it ticks the checkbox, which fires onCheckedChanged if the state changes and so
     * sets isBuyInsurance. Payment continues only when the caller asked for it; on a non-200 code
     * the server message is shown and nothing is paid.
     */
    private void onInsuranceValidated(boolean proceedToPayment, BaseResponseT response) {
        hideLoading();
        if (response.code.intValue() == 200) {
            mBinding.cbBuyInsurance.setChecked(true);
            updateUIPrice();
            if (proceedToPayment) {
                payment();
            }
        } else {
            showAlert(getString(R.string.notifications_title), response.mesage);
        }
    }

    /**
     * Reconciles the ancillary bundle with the booking before payment. A confirmed meal or seat
     * flag survives only if the request still carries that ancillary. If the food or the seat
     * setter returns true the method stops there. Otherwise the meal totals and counts of both
     * legs are zeroed, food is marked unconfirmed and every guest's ancillaries are cleared.
     */
    private void doSyncGuestWithAncillarySelected() {

        if (mResponseAncillaryAncillaryBundle == null) {
            return;
        }
        // check if meal not support
        boolean mealEnable = mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed();
        if (mResponseAncillaryAncillaryBundle.setFoodAncillaryConfirmed(mealEnable && mBookTicketRequest.hasFoodAncillary())) {
            return;
        }

        // Reached only when the food setter returned false.
        boolean seatEnable = mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed();
        if (mResponseAncillaryAncillaryBundle.setSeatAncillaryConfirmed(seatEnable && mBookTicketRequest.hasSeatAncillary())) {
            return;
        }

        // Zeroing per leg keeps payment() and updateUIPrice from charging meals that were dropped
        // from the guests.
        if (mResponseAncillaryAncillaryBundle.hasMealOutbound()) {
            mResponseAncillaryAncillaryBundle.getOutbound().setTotalPrice(0.0d);
            mResponseAncillaryAncillaryBundle.getOutbound().setSelectedAmount(0);
        }

        if (mResponseAncillaryAncillaryBundle.hasMealInbound()) {
            mResponseAncillaryAncillaryBundle.getInbound().setTotalPrice(0.0d);
            mResponseAncillaryAncillaryBundle.getInbound().setSelectedAmount(0);

        }
        mResponseAncillaryAncillaryBundle.setFoodAncillaryConfirmed(false);

        for (FNEBookingGuestObject flightGuestInfoObject : mBookTicketRequest.getGuests()) {
            flightGuestInfoObject.clearAncillaries();
        }

    }

    /**
     * The view parameter fits the header button listener and is not used.
     */
    private void showTopMenu(View view) {
        TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlBaggages:
                // Passes the lists as loaded; the row is only clickable once setEnableBaggage
                // found at least one non-empty list.
                navigateTo(BuyBaggagesFragment.newInstance(mBookTicketRequest, ticketOutboundItem, ticketInboundItem, listBaggageDepart, listBaggageReturn));
                break;
            case R.id.btnPayment:
                Analytics.getInstance().logEvent("action_Flight_Click_Addon_Services");
                // With insurance selected, the package is validated on the server first, and
                // payment() runs from the success callback.
                if (mInsurancePackage != null && isBuyInsurance) {
                    validateInsuranceInfo(true);
                } else {
                    payment();
                }
                break;
            case R.id.rlMeal:
                openOverViewAncillary(true);
                break;
            case R.id.rlSeat:
                openOverViewAncillary(false);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every toggle re-prices so that the insurance line and the total follow the checkbox.
        this.isBuyInsurance = isChecked;
        updateUIPrice();
    }

    /**
     * A disabled row is dimmed to half opacity. Before any ancillary reply the bundle is null, so
     * only enabling and opacity change.
     */
    private void enableMealButton(boolean enable) {
        mBinding.rlMeal.setEnabled(enable);
        mBinding.rlMeal.setAlpha(enable ? 1f : 0.5f);
        if (mResponseAncillaryAncillaryBundle == null) return;
        // A meal confirmation is cleared if the booking request no longer has food ancillaries.
        mResponseAncillaryAncillaryBundle.setFoodAncillaryConfirmed(
                mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed() && mBookTicketRequest.hasFoodAncillary()
        );
        mBinding.ivMealChecked.setVisibility(mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed() ?
                View.VISIBLE : View.INVISIBLE);
        mBinding.rlMeal.setBackground(getResources().getDrawable(
                mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed() ? R.drawable.bg_facilities_item_selected : R.drawable.bg_facilities_item
        ));
        // A leg's meal price row appears only when meals are confirmed, the leg has meals and its
        // total is above zero. The price text is filled whenever the leg has meals, or blanked
        // otherwise.
        mBinding.outboundFoodContainer.setVisibility(mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed()
                && mResponseAncillaryAncillaryBundle.hasMealOutbound()
                && mResponseAncillaryAncillaryBundle.getOutbound().getTotalPrice() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvOutboundFoodPrice.setText(mResponseAncillaryAncillaryBundle.hasMealOutbound() ? PriceFormat.priceFormat(mResponseAncillaryAncillaryBundle.getOutbound().getTotalPrice()) + " đ" : "");

        mBinding.inboundFoodContainer.setVisibility(mResponseAncillaryAncillaryBundle.isFoodAncillaryConfirmed()
                && mResponseAncillaryAncillaryBundle.hasMealInbound()
                && mResponseAncillaryAncillaryBundle.getInbound().getTotalPrice() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvInboundFoodPrice.setText(mResponseAncillaryAncillaryBundle.hasMealInbound() ? PriceFormat.priceFormat(mResponseAncillaryAncillaryBundle.getInbound().getTotalPrice()) + " đ" : "");
    }

    /**
     * Seat version of enableMealButton. Here a leg's row depends on the leg offering a seat choice
     * rather than on a price above zero, so a seat choice priced at zero still shows its row.
     */
    private void enableSeatsButton(boolean enable) {
        mBinding.rlSeat.setEnabled(enable);
        mBinding.rlSeat.setAlpha(enable ? 1f : 0.5f);
        if (mResponseAncillaryAncillaryBundle == null) return;
        // A seat confirmation is cleared if the booking request no longer has seat ancillaries.
        mResponseAncillaryAncillaryBundle.setSeatAncillaryConfirmed(
                mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed() && mBookTicketRequest.hasSeatAncillary()
        );

        mBinding.ivSeatCheck.setVisibility(mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed() ?
                View.VISIBLE : View.INVISIBLE);
        mBinding.rlSeat.setBackground(getResources().getDrawable(
                mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed() ? R.drawable.bg_facilities_item_selected : R.drawable.bg_facilities_item
        ));
        mBinding.outboundSeatContainer.setVisibility(mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed()
                && mResponseAncillaryAncillaryBundle.hasSeatOutbound()
                && mResponseAncillaryAncillaryBundle.getOutbound().isHasSeatChoice()
                ? View.VISIBLE : View.GONE);
        mBinding.tvOutboundSeatPrice.setText(mResponseAncillaryAncillaryBundle.hasSeatOutbound()
                ? PriceFormat.priceFormat(mResponseAncillaryAncillaryBundle.getOutbound().getSeatTotalPrice()) + " đ" : "");

        mBinding.inboundSeatContainer.setVisibility(mResponseAncillaryAncillaryBundle.isSeatAncillaryConfirmed()
                && mResponseAncillaryAncillaryBundle.hasSeatInbound()
                && mResponseAncillaryAncillaryBundle.getInbound().isHasSeatChoice()
                ? View.VISIBLE : View.GONE);
        mBinding.tvInboundSeatPrice.setText(mResponseAncillaryAncillaryBundle.hasSeatInbound()
                ? PriceFormat.priceFormat(mResponseAncillaryAncillaryBundle.getInbound().getSeatTotalPrice()) + " đ" : "");
    }

    /**
     * Request for one leg's meal and seat data, keyed by ticket, request and agency ids. It runs
     * on the io scheduler and delivers on the main thread so the handlers can touch views.
     */
    private Observable<BaseResponseT<ResponseAncillary>> getAncillary(FlightTicketInfoObjectOutbound flightTicketInfoObjectOutbound) {
        return BookerServiceClient.getFlightInstance()
                .getAncillaryData(
                        flightTicketInfoObjectOutbound.getTicketId(),
                        flightTicketInfoObjectOutbound.getRequestId(),
                        flightTicketInfoObjectOutbound.getAgencyId()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get Ancillary
     */
    private void getAncillaryFromRemote(
            Observable<BaseResponseT<ResponseAncillary>> outboundAncillary,
            Observable<BaseResponseT<ResponseAncillary>> inboundAncillary
    ) {

        // Hides the not-supported labels while a new result is pending.
        mBinding.tvNotSupportMeal.setVisibility(View.GONE);
        mBinding.tvNotSupportSeats.setVisibility(View.GONE);

        // Shared error handler for these requests. On failure it hides the meal and seat spinners
        // and shows the error, and the buttons stay disabled.
        SafetyError errorHandler = new SafetyError() {
            @Override
            public void onSafetyError(BaseException artificialException) {
                String TAG = "onSafetyError: ";
                String toString = TAG + artificialException;
                mBinding.vLoadingAncillaryMeal.setVisibility(View.GONE);
                mBinding.vLoadingAncillarySeat.setVisibility(View.GONE);
                showAlert(FlightFacilitiesFragment.this.getString(R.string.error_title), artificialException.getMessage());
            }
        };

        // Spinners stay visible until a handler calls updateAncillaryUI or the error handler hides
        // them.
        mBinding.vLoadingAncillaryMeal.setVisibility(View.VISIBLE);
        mBinding.vLoadingAncillarySeat.setVisibility(View.VISIBLE);

        if (inboundAncillary != null && outboundAncillary != null) {
            // zip waits for both legs and emits one bundle. A leg with a non-200 code leaves its
            // side of the bundle unset, while an error on either leg goes to errorHandler and no
            // bundle is emitted.
            Observable<ResponseAncillary.AncillaryBundle> ancillariesBundle = Observable.zip(
                    outboundAncillary, inboundAncillary, (outboundResponse, returnResponse) -> {

                        ResponseAncillary.AncillaryBundle bundle = new ResponseAncillary.AncillaryBundle();
                        if (outboundResponse.getCode() == 200) {
                            bundle.setOutbound((ResponseAncillary) outboundResponse.getData());
                        }
                        if (returnResponse.getCode() == 200) {
                            bundle.setInbound((ResponseAncillary) returnResponse.getData());
                        }
                        return bundle;
                    });
            mCompositeDisposable.add(ancillariesBundle.subscribe(bundle -> applyAncillaryBundle(bundle), errorHandler));
        } else if (outboundAncillary != null) {
            mCompositeDisposable.add(outboundAncillary.subscribe(response -> onOutboundAncillaryLoaded(response), errorHandler));
        } else if (inboundAncillary != null) {
            mCompositeDisposable.add(inboundAncillary.subscribe(response -> onInboundAncillaryLoaded(response), errorHandler));
        }
    }

    /**
     * Get insurance list
     */
    private void getInsurancePackages() {
        // Builds the quote request from the trip: the route comes from the outbound leg and the
        // period runs from outbound departure to the final arrival.
        GetInsurancePackageRequest infoObject = new GetInsurancePackageRequest();
        if (ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null) {
            infoObject.setToAirportCode(ticketOutboundItem.getOutbound().getArrivalAirport());
            infoObject.setFromAirportCode(ticketOutboundItem.getOutbound().getDepartureAirport());
        }
        if (ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null && ticketOutboundItem.getOutbound().getDepartureTime() != null) {
            infoObject.setFromDate(DateUtils.getStringFromLong(
                    ticketOutboundItem.getOutbound().getDepartureTime(),
                    "dd-MM-yyyy HH:mm:ss"));
        }
        // Arrival is the outbound leg's for a one-way trip and the inbound leg's otherwise, both
        // formatted day-month-year with time.
        if (ticketInboundItem == null) {
            if (ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null
                    && ticketOutboundItem.getOutbound().getArrivalTime() != null) {
                infoObject.setToDate(DateUtils.getStringFromLong(
                        ticketOutboundItem.getOutbound().getArrivalTime(),
                        "dd-MM-yyyy HH:mm:ss"));
            }

        } else {
            infoObject.setToDate(DateUtils.getStringFromLong(
                    ticketInboundItem.getOutbound().getArrivalTime(),
                    "dd-MM-yyyy HH:mm:ss"));
        }
        infoObject.setOneWay(ticketInboundItem == null);

        // The trip counts as having transit when either leg has at least one transit ticket.
        boolean outboundHasTransit = ticketOutboundItem != null
                && ticketOutboundItem.getOutbound().getTransitTickets() != null
                && !ticketOutboundItem.getOutbound().getTransitTickets().isEmpty();

        boolean inboundHasTransit = ticketInboundItem != null
                && ticketInboundItem.getOutbound().getTransitTickets() != null
                && !ticketInboundItem.getOutbound().getTransitTickets().isEmpty();
        infoObject.setHasTransit(outboundHasTransit || inboundHasTransit);

        // Errors are swallowed; mInsurancePackage stays null and onResume may ask again after the
        // next stop.
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getInsurancePackage(infoObject)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onInsurancePackagesLoaded,
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                    }
                                }
                        ));
    }

    /**
     * Sums the ticket bonus points of each leg, with null read as zero, and adds the baggage
     * bonus. For example 120 outbound + 80 inbound + 10 baggage = 210.
     */
    private int getTotalBonusPoint() {
        int bonusPoint = 0;
        bonusPoint += ticketOutboundItem.getOutbound().getTicketdetail().getBonusPoint() != null ? ticketOutboundItem.getOutbound().getTicketdetail().getBonusPoint() : 0;
        if (ticketInboundItem != null) {
            bonusPoint += ticketInboundItem.getOutbound().getTicketdetail().getBonusPoint() != null ? ticketInboundItem.getOutbound().getTicketdetail().getBonusPoint() : 0;
        }
        bonusPoint += baggageBonusPoint;
        return bonusPoint;
    }

    /**
     * Both rows start disabled so they cannot be tapped until data arrives.
     */
    private void initAncillary() {

        enableMealButton(false);
        enableSeatsButton(false);

        Observable<BaseResponseT<ResponseAncillary>> outboundAncillary = null;
        Observable<BaseResponseT<ResponseAncillary>> inboundAncillary = null;

        // Each leg is requested only if it exists. The outbound check uses the ticket item, while
        // the inbound check uses the booking request's inbound ticket info.
        if (ticketOutboundItem != null) {
            outboundAncillary = getAncillary(mBookTicketRequest.getTickets().getOutbound());
        }
        if (mBookTicketRequest.getTickets().getInbound() != null) {
            inboundAncillary = getAncillary(mBookTicketRequest.getTickets().getInbound());
        }

        getAncillaryFromRemote(outboundAncillary, inboundAncillary);
    }

    /**
     * Asks for one leg's ticket detail to read its baggage options. The agency and ticket ids come
     * from that leg, while the request id is always taken from the booking's outbound ticket info.
     */
    private void loadBaggage(boolean isOutBound) {
        FlightTicketInfoObjectOutbound obj = new FlightTicketInfoObjectOutbound();
        obj.setAgencyId(isOutBound ? ticketOutboundItem.getOutbound().getAid() : ticketInboundItem.getOutbound().getAid());
        obj.setTicketId(isOutBound ? ticketOutboundItem.getTid() : ticketInboundItem.getTid());
        obj.setRequestId(mBookTicketRequest.getTickets().getOutbound().getRequestId());
        mCompositeDisposable.add(BookerServiceClient.getFlightInstance()
                .getTicketDetail(obj)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showBaggageLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onBaggageTicketLoaded(isOutBound, response),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException artificialException) {
                                // A failure counts as a loaded leg with no baggage, so the
                                // spinner is hidden and the row does not wait forever.
                                onBaggageTicketLoaded(isOutBound, null);
                            }
                        }
                ));
    }

    /**
     * Pass null as the inbound ticket for a one-way trip; the whole screen treats a null inbound
     * item that way.
     */
    public static FlightFacilitiesFragment newInstance(
            String passengerUnits,
            FlightBookTicketRequestObject mBookTicketRequest,
            FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
            FlightGetTicketsResponseObjectTicketItem ticketInboundItem
    ) {
        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER, passengerUnits);
        args.putParcelable(KEY_REQUEST, mBookTicketRequest);
        args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
        args.putParcelable(KEY_INBOUND, ticketInboundItem);
        FlightFacilitiesFragment fragment = new FlightFacilitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs a loaded bundle; the meal and seat rows are only enabled after updateAncillaryUI,
     * which requires one. A kind with no ancillary on offer does nothing.
     */
    private void openOverViewAncillary(boolean isMeal) {
        if (isMeal && !mResponseAncillaryAncillaryBundle.hasFoodAncillary()) {
            return;
        }
        if (!isMeal && !mResponseAncillaryAncillaryBundle.hasSeatAncillary()) return;
        navigateTo(OverViewAncillaryFragment.newInstance(isMeal, mResponseAncillaryAncillaryBundle,
                mBookTicketRequest, ticketOutboundItem, ticketInboundItem));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Collects every selection into the booking request and the invoice arguments, so it must run
     * after any insurance validation.
     */
    private void payment() {
        // update ancillary to flight book ticket
        doSyncGuestWithAncillarySelected();

        Double insurancePrice = null;

        InsuranceInfo insuranceInfo = null;
        if (mInsurancePackage != null && isBuyInsurance) {
            // build total insurance price
            double priceForGuest = mInsurancePackage.getPrice();
            // Insurance is charged per guest, e.g. 50,000 × 3 guests = 150,000.
            insurancePrice = priceForGuest * mBookTicketRequest.getGuests().size();
            insuranceInfo = new InsuranceInfo();
            insuranceInfo.setInsurancePackageCode(mInsurancePackage != null ? mInsurancePackage.getCode() : null);
            insuranceInfo.setFromDate(DateUtils.getStringFromLong(ticketOutboundItem.getOutbound().getDepartureTime(), "dd-MM-yyyy HH:mm:ss"));
            if (ticketInboundItem == null) {
                insuranceInfo.setToDate(DateUtils.getStringFromLong(ticketOutboundItem.getOutbound().getArrivalTime(), "dd-MM-yyyy HH:mm:ss"));
            } else {
                insuranceInfo.setToDate(DateUtils.getStringFromLong(ticketInboundItem.getOutbound().getArrivalTime(), "dd-MM-yyyy HH:mm:ss"));
            }

            // The same InsuranceInfo instance is set on every guest, and the booking contact
            // doubles as the insurance contact.
            for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
                guest.setInsuranceInfo(insuranceInfo);
            }
            mBookTicketRequest.setInsuranceContact(mBookTicketRequest.getContact());
        } else {
            // Clearing keeps an earlier insurance choice from staying in the request after the box
            // is unticked.
            for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
                guest.setInsuranceInfo(null);
            }
            mBookTicketRequest.setInsuranceContact(null);
        }

        // Meal prices default to zero, while seat prices stay null unless the leg offers a seat
        // choice, so the invoice receives null for legs without seat selection.
        Double mealDepartPrice = 0.0d;
        Double mealReturnPrice = 0.0d;
        Double seatDepartPrice = null;
        Double seatReturnPrice = null;

        if (mResponseAncillaryAncillaryBundle != null) {
            mealDepartPrice = mResponseAncillaryAncillaryBundle.hasMealOutbound() ? mResponseAncillaryAncillaryBundle.getOutbound().getTotalPrice() : 0;

            mealReturnPrice = mResponseAncillaryAncillaryBundle.hasMealInbound() ? mResponseAncillaryAncillaryBundle.getInbound().getTotalPrice() : 0;

            seatDepartPrice = mResponseAncillaryAncillaryBundle.hasSeatOutbound()
                    && mResponseAncillaryAncillaryBundle.getOutbound().isHasSeatChoice()
                    ? mResponseAncillaryAncillaryBundle.getOutbound().getSeatTotalPrice() : null;
            seatReturnPrice = mResponseAncillaryAncillaryBundle.hasSeatInbound()
                    && mResponseAncillaryAncillaryBundle.getInbound().isHasSeatChoice()
                    ? mResponseAncillaryAncillaryBundle.getInbound().getSeatTotalPrice() : null;
        }

        // redirect when complete form
        navigateTo(InvoiceTicketFragment.newInstance(passengerUnits
                , mBookTicketRequest, ticketOutboundItem, ticketInboundItem, baggageDepartPrice, baggageReturnPrice, null, insurancePrice, mealDepartPrice, mealReturnPrice, seatDepartPrice, seatReturnPrice, getTotalBonusPoint()));
    }

    /**
     * Baggage is ready once the outbound leg has answered and, for a round trip, the return leg
     * too. The row is then enabled if either list has options; for example an empty outbound list
     * with two return options still enables it. Until then the row stays dimmed and its icon
     * hidden.
     */
    private void setEnableBaggage() {
        if (
                (ticketInboundItem == null && listBaggageDepart != null)
                        || (ticketInboundItem != null && listBaggageDepart != null && listBaggageReturn != null)
        ) {
            mBinding.vLoadingBaggage.setVisibility(View.GONE);
            boolean enableBaggage = (listBaggageDepart != null && !listBaggageDepart.isEmpty()) ||
                    (listBaggageReturn != null && !listBaggageReturn.isEmpty());
            mBinding.rlBaggages.setEnabled(enableBaggage);
            mBinding.rlBaggages.setAlpha(enableBaggage ? 1f : 0.5f);
            mBinding.ivBaggageIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlBaggages.setEnabled(false);
            mBinding.rlBaggages.setAlpha(0.5f);
            mBinding.ivBaggageIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Requires a non-null bundle. It ends both spinners and enables each row according to what the
     * bundle offers.
     */
    private void updateAncillaryUI() {
        mBinding.vLoadingAncillaryMeal.setVisibility(View.GONE);
        mBinding.vLoadingAncillarySeat.setVisibility(View.GONE);
        enableMealButton(mResponseAncillaryAncillaryBundle.hasFoodAncillary());
        enableSeatsButton(mResponseAncillaryAncillaryBundle.hasSeatAncillary());
        mBinding.ivMeanIcon.setVisibility(View.VISIBLE);
        mBinding.ivSeatIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the insurance block from the package, or hides the block when there is none.
     */
    private void updateUIInsurance() {
        // If has insurance
        if (mInsurancePackage != null) {
            mBinding.insuranceContainer.setVisibility(View.VISIBLE);
            mBinding.tvInsurancePrice.setText(
                    String.format(
                            getString(R.string.price_per_guest), PriceFormat.priceFormat(mInsurancePackage.getPrice())
                    )
            );
            mBinding.tvInsuranceProvider.setText(mInsurancePackage.getTitle());

            BindingAdapters.loadOriginImage(mBinding.ivInsurance, mInsurancePackage.getImage());
            // The introduction is HTML. Each link gets an extra UnderlineSpan over its range whose
            // draw state turns underlining off, and LinkMovementMethod keeps the links tappable.
            if (!TextUtils.isEmpty(mInsurancePackage.getIntroduction())) {
                mBinding.tvInsuranceDesc.setMovementMethod(LinkMovementMethod.getInstance());

                Spannable spannable = (Spannable) HtmlCompat.fromHtml(
                        mInsurancePackage.getIntroduction(), HtmlCompat.FROM_HTML_MODE_COMPACT);
                URLSpan[] urls = spannable.getSpans(
                        0, spannable.length(), URLSpan.class);
                for (URLSpan span : urls) {
                    UnderlineSpan underlineSpan = new UnderlineSpan() {
                        @Override
                        public void updateDrawState(@NotNull TextPaint tp) {
                            tp.setUnderlineText(false);
                        }
                    };
                    spannable.setSpan(underlineSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
                }

                mBinding.tvInsuranceDesc.setText(spannable);
            }
        } else {
            mBinding.insuranceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes every price row and the grand total from the current fields. Call it after any
     * change to insurance, baggage or ancillaries.
     */
    private void updateUIPrice() {

        // Update insurance price
        double insuranceTotalPrice = 0;
        // Insurance total is price × guests, e.g. 40,000 × 2 = 80,000.
        if (isBuyInsurance && mInsurancePackage != null) {
            mBinding.innurancePriceContainer.setVisibility(View.VISIBLE);
            mBinding.tvInsurancePriceTitle.setText(getString(R.string.title_insurance_price));
            mBinding.tvInsuranceTotalPrice.setText(
                    String.format(
                            getString(R.string.price_format),
                            PriceFormat.priceFormat(mInsurancePackage.getPrice() * mBookTicketRequest.getGuests().size())
                    )
            );
            insuranceTotalPrice = mInsurancePackage.getPrice() * mBookTicketRequest.getGuests().size();
        } else {
            mBinding.innurancePriceContainer.setVisibility(View.GONE);
        }

        // Update baggage price
        if (baggageDepartPrice > 0) {
            mBinding.baggagesDepartPriceContainer.setVisibility(View.VISIBLE);
            mBinding.tvBaggagesDepartPrice.setText(
                    String.format(
                            getString(R.string.price_format),
                            PriceFormat.priceFormat(baggageDepartPrice)
                    )
            );
            mBinding.tvBaggagesDepart.setText(String.format(getString(R.string.baggage_outbound_count), baggageDepartCount));
        } else {
            mBinding.baggagesDepartPriceContainer.setVisibility(View.GONE);
        }

        if (baggageReturnPrice > 0) {
            mBinding.baggagesReturnPriceContainer.setVisibility(View.VISIBLE);
            mBinding.tvBaggagesReturnPrice.setText(
                    String.format(
                            getString(R.string.price_format),
                            PriceFormat.priceFormat(baggageReturnPrice)
                    )
            );
            mBinding.tvBaggagesReturn.setText(String.format(getString(R.string.baggage_inbound_count), baggageReturnCount));
        } else {
            mBinding.baggagesReturnPriceContainer.setVisibility(View.GONE);
        }

        // Update meal and seat price
        double mealDepartPrice = 0.0d;
        // Despite its name this holds the inbound meal total, and seatTotalPrice holds the inbound
        // seat total.
        double mealTotalPrice = 0.0d;
        double seatDepartPrice = 0.0d;
        double seatTotalPrice = 0.0d;

        if (mResponseAncillaryAncillaryBundle != null) {
            mealDepartPrice = mResponseAncillaryAncillaryBundle.hasMealOutbound() ? mResponseAncillaryAncillaryBundle.getOutbound().getTotalPrice() : 0.0d;
            mealTotalPrice = mResponseAncillaryAncillaryBundle.hasMealInbound() ? mResponseAncillaryAncillaryBundle.getInbound().getTotalPrice() : 0.0d;
            seatDepartPrice = mResponseAncillaryAncillaryBundle.hasSeatOutbound() ? mResponseAncillaryAncillaryBundle.getOutbound().getSeatTotalPrice() : 0.0d;
            seatTotalPrice = mResponseAncillaryAncillaryBundle.hasSeatInbound() ? mResponseAncillaryAncillaryBundle.getInbound().getSeatTotalPrice() : 0.0d;
        }

        // Unlike payment(), seat prices are counted whenever a leg has seats, without checking for
        // a seat choice. For example 80,000 insurance + 150,000 outbound baggage + 60,000 outbound
        // meals = 290,000.
        double totalPrice = insuranceTotalPrice + baggageDepartPrice + baggageReturnPrice + mealDepartPrice + mealTotalPrice + seatTotalPrice + seatDepartPrice;
        // The baggage row is highlighted when any baggage is bought, whichever leg it is for.
        mBinding.ivBaggages.setVisibility(baggageDepartPrice + baggageReturnPrice > 0 ? View.VISIBLE : View.GONE);
        Drawable drawable = getResources().getDrawable(baggageDepartPrice + baggageReturnPrice > 0 ? R.drawable.bg_facilities_item_selected : R.drawable.bg_facilities_item);
        mBinding.rlBaggages.setBackground(drawable);
        // The total rows are hidden at zero, but the text is still set.
        mBinding.llTotalPrice.setVisibility(totalPrice > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvTitlePrice.setVisibility(totalPrice > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));
    }

    /**
     * Sends the guests with the chosen package and trip dates to the server before payment. The
     * dates use the same one-way and round-trip rule as getInsurancePackages.
     */
    private void validateInsuranceInfo(boolean navigateAfterValidate) {
        PreviewContractRequest previewContractRequest = new PreviewContractRequest();

        if (ticketOutboundItem != null && ticketOutboundItem.getOutbound() != null) {
            previewContractRequest.setToAirportCode(ticketOutboundItem.getOutbound().getArrivalAirport());
            previewContractRequest.setFromAirportCode(ticketOutboundItem.getOutbound().getDepartureAirport());
        }

        InsuranceInfo insuranceInfoObject = new InsuranceInfo();
        insuranceInfoObject.setInsurancePackageCode(mInsurancePackage != null ? mInsurancePackage.getCode() : null);

        insuranceInfoObject.setFromDate(DateUtils.getStringFromLong(ticketOutboundItem.getOutbound().getDepartureTime(), "dd-MM-yyyy HH:mm:ss"));
        if (ticketInboundItem == null) {
            insuranceInfoObject.setToDate(DateUtils.getStringFromLong(ticketOutboundItem.getOutbound().getArrivalTime(), "dd-MM-yyyy HH:mm:ss"));
        } else {
            insuranceInfoObject.setToDate(DateUtils.getStringFromLong(ticketInboundItem.getOutbound().getArrivalTime(), "dd-MM-yyyy HH:mm:ss"));
        }

        List<FNEBookingGuestObject> guests = new ArrayList<>();
        for (FNEBookingGuestObject guest : mBookTicketRequest.getGuests()) {
            // Each guest goes through CloneSerializeManager.clone, and the returned object, not
            // the booking's own guest, receives the insurance info. payment() sets the info on the
            // booking afterwards.
            FNEBookingGuestObject insuranceGuest = CloneSerializeManager.clone(guest, FNEBookingGuestObject.class);
            insuranceGuest.setInsuranceInfo(insuranceInfoObject);
            guests.add(insuranceGuest);
        }
        previewContractRequest.setInsuranceContact(mBookTicketRequest.getContact());
        previewContractRequest.setGuests(guests);

        mCompositeDisposable.add(
                BookerServiceClient.getInstance().validateInsuranceInfo(previewContractRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(this::showLoadingOnSubscribe)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> onInsuranceValidated(navigateAfterValidate, response),
                                new SafetyError() {

                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        hideLoading();
                                        showAlert(FlightFacilitiesFragment.this.getString(R.string.error_title), e.getMessage());
                                    }
                                }
                        ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent("screen_Flight_Addon_Services");

        // Created once per fragment instance, because onStop only clears it and the view may be
        // rebuilt many times before onDestroy.
        mCompositeDisposable = new CompositeDisposable();
        // An inbound ticket absent from the arguments stays null, which makes the trip one-way.
        if (getArguments() != null) {
            passengerUnits = getArguments().getString(KEY_PASSENGER);
            mBookTicketRequest = getArguments().getParcelable(KEY_REQUEST);
            ticketOutboundItem = getArguments().getParcelable(KEY_OUTBOUND);
            ticketInboundItem = getArguments().getParcelable(KEY_INBOUND);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFilghtFacilitiesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final disposal; after this the container rejects new requests.
        mCompositeDisposable.dispose();
    }

    /**
     * Runs on the main thread by the EventBus onEventMainThread convention. It is received only
     * while registered, between onResume and onStop.
     */
    @Subscribe
    public void onEventMainThread(PaymentEvent.OnBaggagesSelectDelegate onBaggagesSelectDelegate) {
        if (onBaggagesSelectDelegate != null && onBaggagesSelectDelegate.baggagesSelectedObject != null) {
            BaggagesSelectedObject baggagesSelectedObject = onBaggagesSelectDelegate.baggagesSelectedObject;
            // The selection screen may return an updated booking request, which then replaces the
            // current one.
            if (baggagesSelectedObject.bookTicketRequestObject != null) {
                mBookTicketRequest = baggagesSelectedObject.bookTicketRequestObject;
            }

            baggageDepartPrice = baggagesSelectedObject.baggageDepart;
            baggageReturnPrice = baggagesSelectedObject.baggageReturn;
            baggageDepartCount = baggagesSelectedObject.baggageDepartNumber;
            baggageReturnCount = baggagesSelectedObject.baggageReturnNumber;
            baggageBonusPoint = baggagesSelectedObject.bonusPoint;

            updateUIPrice();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(getString(R.string.title_facilities));
        homeHeader.addRightButton(R.drawable.ic_menu_dot, this::showTopMenu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Requests cancelled in onStop are made again for the pieces still missing.
        if (mStopped) {
            mStopped = false;
            if (mInsurancePackage == null && AppPreferences.INSTANCE.getRemoteInsurance()) {
                getInsurancePackages();
            }
            if (mResponseAncillaryAncillaryBundle == null) {
                initAncillary();
            }
            if (listBaggageDepart == null) {
                loadBaggage(true);
            }
            if (listBaggageReturn == null && ticketInboundItem != null) {
                loadBaggage(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels pending requests but, unlike dispose, keeps the container usable for
        // onResume.
        mCompositeDisposable.clear();
        mStopped = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh view has not been stopped. Fields that survived on the fragment, such as loaded
        // lists and the bundle, are reused instead of fetched again.
        mStopped = false;

        mBinding.rlBaggages.setOnClickListener(this);
        mBinding.btnPayment.setOnClickListener(this);
        mBinding.cbBuyInsurance.setOnClickListener(this);
        mBinding.insuranceContainer.setOnClickListener(this);
        mBinding.rlMeal.setOnClickListener(this);
        mBinding.rlSeat.setOnClickListener(this);
        // The initial state is applied before the listener is attached, so restoring it does not
        // fire onCheckedChanged.
        mBinding.cbBuyInsurance.setChecked(isBuyInsurance);
        mBinding.cbBuyInsurance.setOnCheckedChangeListener(this);
        if (mInsurancePackage == null && AppPreferences.INSTANCE.getRemoteInsurance()) {
            // Should check insurance
            getInsurancePackages();
        } else {
            // Renders a package that was loaded before, or hides the block when remote insurance
            // is off.
            updateUIInsurance();
        }

        if (mResponseAncillaryAncillaryBundle == null) {
            initAncillary();
        } else {
            updateAncillaryUI();
        }
        // Called before the loads so the baggage row starts disabled, or enabled right away if
        // both lists survived from an earlier view.
        setEnableBaggage();
        if (listBaggageDepart == null) {
            loadBaggage(true);
        }
        if (listBaggageReturn == null && ticketInboundItem != null) {
            loadBaggage(false);
        }
        // Sets the initial totals from any retained prices; each reply calls it again as data
        // arrives.
        updateUIPrice();
    }
}
