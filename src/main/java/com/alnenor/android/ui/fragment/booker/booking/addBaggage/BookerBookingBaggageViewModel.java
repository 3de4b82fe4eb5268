/*
 * Backs the add-baggage screen for one guest. It turns two baggage snapshots of the guest, the
 * ticket's leg statuses and the departure times into display strings for the inbound and outbound
 * legs. The presenter pushes baggage options in through updateBaggageData and receives navigation
 * requests from the click handlers. Those handlers repeat the voided, single-option and four-hour
 * checks that the label getters use. The getters read the guest objects each time they are called,
 * so the onChange methods store nothing and only re-notify bindings.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

public class BookerBookingBaggageViewModel extends BaseObservable implements BookerBookingBaggageContract.ViewModel {
	private Context                               context;
	private BookerBookingBaggageContract.Presenter presenter;
	/**
	 * Baggage options per leg, set by updateBaggageData. Until then it is null, which skips the
	 * option-count checks, and the click handlers never open the chooser.
	 */
	private GetBaggageForFlightBookingResponseData data;
	/**
	 * Guest holding the new baggage picks that are shown and priced.
	 */
	private FNEBookingGuestObject                  guestObject;
	/**
	 * Baseline baggage the guest already has. getTotalPrice subtracts its prices, and a leg with a
	 * single option is locked while the pick still equals it.
	 */
	private FNEBookingGuestObject                  curentGuestObject;
	/**
	 * Read only by isInbound and isOutbound to decide which legs are shown.
	 */
	@Utils.FlightWays
	private int                                    flightWay;
	/**
	 * Compared against DateUtils.getCurrentTime in milliseconds to enforce the four-hour purchase
	 * cutoff.
	 */
	private long                                   outboundDepartTime, inboundDepartTime;
	FlightBookingTicketInfoObject ticketInfoObject;

	public BookerBookingBaggageViewModel(@NonNull Context context, @NonNull FlightBookingTicketInfoObject ticket, @NonNull FNEBookingGuestObject guestObject, @NonNull FNEBookingGuestObject curentGuestObject, @Utils.FlightWays int flightWay, long outboundDepartTime, long inboundDepartTime) {
		this.context = context;
		this.ticketInfoObject = ticket;
		this.guestObject = guestObject;
		this.curentGuestObject = curentGuestObject;
		this.flightWay = flightWay;
		this.outboundDepartTime = outboundDepartTime;
		this.inboundDepartTime = inboundDepartTime;
	}

	@Bindable
	public String getBaggageInbound() {
		// The checks run in priority order: a voided inbound ticket wins over the departure
		// cutoff, which wins over option availability.
		if(ticketInfoObject != null && ticketInfoObject.inbound != null && !TextUtils.isEmpty(ticketInfoObject.inbound.ticketStatus) && ticketInfoObject.inbound.ticketStatus.equals("voided")) {
			return String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		}
		// 4 * 60 * 60 * 1000 = 14,400,000 ms, so a departure 3 h 59 min away (14,340,000 ms)
		// already shows the timeout text; a departure already passed gives a negative difference
		// and lands here too.
		if(inboundDepartTime - DateUtils.getCurrentTime() < 4 * 60 * 60 * 1000) {
			return context.getString(R.string.timeout_buy_baggage);
		}

		if(data != null && data.inbound != null && data.inbound.size() == 0) {
			return context.getString(R.string.can_not_buy_baggage);
		}

		// With exactly one option and the pick unchanged from the baseline, there is nothing else
		// to buy, so the leg reads as unavailable.
		if(data != null && data.inbound != null && data.inbound.size() == 1 && ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage)) {
			return context.getString(R.string.can_not_buy_baggage);
		}
		if(guestObject.inboundBaggage != null && !TextUtils.isEmpty(guestObject.inboundBaggage.name)) {
			// Shows the name on the first line and the formatted price in dong on the second.
			return String.format("%s\n%s ₫", guestObject.inboundBaggage.name, PriceFormat.priceFormat(guestObject.inboundBaggage.price.intValue()));
		}
		return context.getString(R.string.not_select_baggage);
	}

	@Bindable
	public String getBaggageOutbound() {
		// Mirrors getBaggageInbound for the outbound leg, with the same check order.
		if(ticketInfoObject != null && ticketInfoObject.outbound != null && !TextUtils.isEmpty(ticketInfoObject.outbound.ticketStatus) && ticketInfoObject.outbound.ticketStatus.equals("voided")) {
			return String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage));
		}
		if(outboundDepartTime - DateUtils.getCurrentTime() < 4 * 60 * 60 * 1000) {
			return context.getString(R.string.timeout_buy_baggage);
		}

		if(data != null && data.outbound != null && data.outbound.size() == 0) {
			return context.getString(R.string.can_not_buy_baggage);
		}

		if(data != null && data.outbound != null && data.outbound.size() == 1 && ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage)) {
			return context.getString(R.string.can_not_buy_baggage);
		}
		if(guestObject.outboundBaggage != null && !TextUtils.isEmpty(guestObject.outboundBaggage.name)) {
			return String.format("%s\n%s ₫", guestObject.outboundBaggage.name, PriceFormat.priceFormat(guestObject.outboundBaggage.price.intValue()));
		}
		return context.getString(R.string.not_select_baggage);
	}

	@Bindable
	public FNEBookingGuestObject getBookingGuestObject() {
		return guestObject;
	}

	@Bindable
	public String getCurrentBaggageInbound() {
		// Shows the baseline pick regardless of ticket status, cutoff or loaded options.
		if(curentGuestObject.inboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.inboundBaggage.name)) {
			return String.format("%s\n%s ₫", curentGuestObject.inboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.inboundBaggage.price.intValue()));
		}
		return context.getString(R.string.not_select_baggage);
	}

	@Bindable
	public String getCurrentBaggageOutbound() {
		if(curentGuestObject.outboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.outboundBaggage.name)) {
			return String.format("%s\n%s ₫", curentGuestObject.outboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.outboundBaggage.price.intValue()));
		}
		return context.getString(R.string.not_select_baggage);
	}

	public String getNameGuest() {
		// Falls back to last name followed by first name when fullName is empty.
		return String.format(context.getString(R.string.guest_name_format), !TextUtils.isEmpty(guestObject.fullName) ? guestObject.fullName : (guestObject.lastName + " " + guestObject
				.firstName));
	}

	@Bindable
	public String getTotalPrice() {
		// Additional charge = sum of new picks minus sum of baseline picks. For example, a
		// baseline outbound of 100000 with no inbound, against new picks of 150000 outbound and
		// 50000 inbound, gives 200000 - 100000 = 100000.
		int fromPrice = 0;
		if(curentGuestObject.outboundBaggage != null) {
			fromPrice += curentGuestObject.outboundBaggage.price.intValue();
		}
		if(curentGuestObject.inboundBaggage != null) {
			fromPrice += curentGuestObject.inboundBaggage.price.intValue();
		}
		int toPrice = 0;
		if(guestObject.outboundBaggage != null) {
			// A pick equal to the baseline is priced at the baseline's price, so it adds the same
			// amount to both sides.
			toPrice += ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage) ? curentGuestObject.outboundBaggage.price.intValue() : guestObject.outboundBaggage.price.intValue();
		}
		if(guestObject.inboundBaggage != null) {
			toPrice += ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage) ? curentGuestObject.inboundBaggage.price.intValue() : guestObject.inboundBaggage.price.intValue();
		}

		int val = toPrice - fromPrice;
		// Clamped at zero: dropping from a 200000 bag to a 150000 bag gives -50000, which is shown
		// as 0.
		if(val < 0) {
			val = 0;
		}
		return String.format("Thanh toán thêm: %s ₫", PriceFormat.priceFormat((double) val));
	}

	@Bindable
	public boolean isInbound() {
		// A flightWay of 2 enables both legs; 0 enables only this one, and 1 enables only
		// outbound.
		return flightWay == 0 || flightWay == 2;
	}

	@Bindable
	public boolean isOutbound() {
		return flightWay == 1 || flightWay == 2;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {
	}

	// Raw data binding property ids
	@Override
	public void onChangeInboundBaggage() {
		// Nothing is stored here; the bound getters recompute from the guest objects when these
		// ids fire.
		notifyPropertyChanged(15);
		notifyPropertyChanged(255);
	}

	@Override
	public void onChangeOutboundBaggage() {
		notifyPropertyChanged(16);
		notifyPropertyChanged(255);
	}

	@Override
	public void onClickInbound() {
		if(ticketInfoObject != null && ticketInfoObject.inbound != null && !TextUtils.isEmpty(ticketInfoObject.inbound.ticketStatus) && ticketInfoObject.inbound.ticketStatus.equals("voided")) {
			showAlert(context.getString(R.string.notification), String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage)));
			return;
		}
		// Unlike the label getter, this checks the single-option lock before the departure cutoff,
		// so a locked leg near departure shows the unavailable alert.
		if(data != null && data.inbound != null && data.inbound.size() == 1 && ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage)) {
			showAlert(context.getString(R.string.notification), context.getString(R.string.can_not_buy_baggage));
			return;
		}

		if(inboundDepartTime - DateUtils.getCurrentTime() < 4 * 60 * 60 * 1000) {
			showAlert(context.getString(R.string.notification), context.getString(R.string.timeout_buy_baggage_notification));
			return;
		}
		// Opens the chooser with 0 for inbound only when options have loaded and are non-empty;
		// otherwise the tap does nothing.
		if(data != null && data.inbound != null && data.inbound.size() > 0) {
			presenter.openChooseBaggage(0);
		}

	}

	@Override
	public void onClickOk() {
		// Leaves the screen through the presenter, which must already be set.
		presenter.backPrevious();
	}

	@Override
	public void onClickOutbound() {
		if(ticketInfoObject != null && ticketInfoObject.outbound != null && !TextUtils.isEmpty(ticketInfoObject.outbound.ticketStatus) && ticketInfoObject.outbound.ticketStatus.equals("voided")) {
			showAlert(context.getString(R.string.notification), String.format("%s - %s", context.getString(R.string.payment_cancel), context.getString(R.string.can_not_buy_baggage)));
			return;
		}
		if(data != null && data.outbound != null && data.outbound.size() == 1 && ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage)) {
			showAlert(context.getString(R.string.notification), context.getString(R.string.can_not_buy_baggage));
			return;
		}

		if(outboundDepartTime - DateUtils.getCurrentTime() < 4 * 60 * 60 * 1000) {
			showAlert(context.getString(R.string.notification), context.getString(R.string.timeout_buy_baggage_notification));
			return;
		}
		if(data != null && data.outbound != null && data.outbound.size() > 0) {
			// Uses 1 to ask the presenter for the outbound chooser.
			presenter.openChooseBaggage(1);
		}

	}

	protected void showAlert(String title, String message) {
		// The dialog has only an OK button with no listener, so the only action is dismissing it.
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton(android.R.string.ok, null).create().show();
	}

	@Override
	public void updateBaggageData(GetBaggageForFlightBookingResponseData data) {
		// Notifies two property ids so that bindings re-read the getters that depend on the new
		// options.
		this.data = data;
		notifyPropertyChanged(16);
		notifyPropertyChanged(15);
	}

	@Override
	public void setPresenter(BookerBookingBaggageContract.Presenter presenter) {
		// Must be called before any click handler runs, because they dereference presenter without
		// a null check.
		this.presenter = presenter;
	}
}
