/*
 * Shows one-way flight search results in a list and keeps fetching them until the server reports
 * that the search is complete. The search request comes from the arguments bundle, and
 * searchTicket sends it. handleTicketsResponse copies the tickets, ticket classes, airlines and
 * filter bounds into fields, writes the returned waitFor and requestId back into the request, and
 * calls searchTicket again while the response's polling flag is true. isPolling stays true during
 * that loop, and while it does, the sort, filter, view-mode and re-search actions only show a
 * notice. Filter, sort and re-search results replace or edit the request and restart the loop, and
 * a back press sets stopPolling so that no further request is sent.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.TicketsAdapter;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.filter.FilterTicketFragment;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketFragment;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsFragment;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OnewayTicketFragment extends BaseFragment implements BaseActivity.HeaderControl
{
	/**
	 * Bundle key under which newInstance stores the search request and onCreate reads it back.
	 */
	private static final String INTENT_REQUEST = "INTENT_REQUEST";

	@BindView(R.id.listTickets)
	RecyclerView recyclerView;
	@BindView(R.id.cardPriceAlert)
	View cardPriceAlert;
	@BindView(R.id.price_alert)
	TextView priceAlert;
	@BindView(R.id.btnSort)
	FrameLayout mButtonSort;
	@BindView(R.id.btnFilter)
	FrameLayout mButtonFilter;
	@BindView(R.id.btnCollapse)
	FrameLayout mButtonCollapse;
	@BindView(R.id.tv_sort)
	TextView tvSort;
	@BindView(R.id.tv_filter)
	TextView tvFilter;
	@BindView(R.id.tv_collapse)
	TextView tvCollapse;
	@BindView(R.id.btnResetFilter)
	Button btnResetFilter;
	private LinearLayoutManager linearLayoutManager;
	private TicketsAdapter listTicketOnewayAdapter;
	/**
	 * View mode saved in AppPreferences and read in onCreate. True maps to adapter view type 1 and
	 * false to view type 2; setItemCollapseChanging flips the value and saves it.
	 */
	private boolean isExpanded = true;
	private FlightSearchRequestObject flightSearchRequestObject;
	/**
	 * Stays null until onViewCreated first runs. A non-null list on a later view creation means
	 * results were already loaded, so no new search is started.
	 */
	private List<FlightGetTicketsResponseObjectTicketItem> ticketItemList;
	/**
	 * Upper bounds from the latest response's filters, handed to FilterTicketFragment as the
	 * filter range. They are reset to 0 whenever a new search starts and are overwritten only when
	 * a response carries filters.
	 */
	private double filterSeedMaxPrices;
	private long filterSeedMaxDuration;
	private List<FlightsTicketclassInfoResponse> ticketClasses = new ArrayList<>();
	private List<AirlineFilterItemObject> airlines = new ArrayList<>();
	private List<Integer> numStops = new ArrayList<>();
	private int numHighlights = 0;
	/**
	 * True from the start of a search until a final or failed response. While it is true, sort,
	 * filter, view mode and re-search only show a notice.
	 */
	private boolean isPolling = true;
	/**
	 * Set by onBackPressed so that the follow-up searchTicket call made after a response returns
	 * at once. Only onSortChanged sets it back to false.
	 */
	private boolean stopPolling = false;
	/**
	 * Holds every search subscription so that onDestroy can dispose any that are still in flight.
	 */
	private CompositeDisposable mCompositeDisposable;

	public OnewayTicketFragment()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Analytics.getInstance().logEvent("screen_Flight_Search_Result_List_View");
		// init composite disposable
		mCompositeDisposable = new CompositeDisposable();

		final Bundle bundle = getArguments();
		// Without arguments the request stays null, and onViewCreated then pops the fragment.
		if (bundle != null) {
			flightSearchRequestObject = bundle.getParcelable(INTENT_REQUEST);
		}

		isExpanded = AppPreferences.INSTANCE.getModeShowListTicket();

	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_one_way_ticket, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing here means no pending search result reaches handleTicketsResponse after the
		// fragment is destroyed.
		mCompositeDisposable.dispose();
	}

	private void navigateToPartnerBooking(FlightGetTicketsResponseObjectTicketItem item) {
		navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null));
	}

	private void navigateToInfoBooking(FlightGetTicketsResponseObjectTicketItem item) {
		navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null));
	}




	@Override
	public void onHomeHeaderUpdate(HomeHeader header) {
		super.onHomeHeaderUpdate(header);
		setupTitleHeader(header);
		// All three title taps and the right button lead to setEventChangeSearch, so each one is
		// refused while polling.
		header.getLeftButton().setOnClickListener(this::onHeaderLeftButtonClicked);
		header.getTitle().setOnClickListener(v -> onHeaderTitleClicked(header, v));
		header.getSubTitle().setOnClickListener(v -> onHeaderSubTitleClicked(header, v));
		header.addRightButton(R.drawable.ic_change_value, v -> onHeaderRightButtonClicked(header, v));
	}

	private void onHeaderTitleClicked(HomeHeader header, View v) {
		setEventChangeSearch(header);
	}

	private void onHeaderSubTitleClicked(HomeHeader header, View v) {
		setEventChangeSearch(header);
	}

	private void onHeaderRightButtonClicked(HomeHeader header, View v) {
		setEventChangeSearch(header);
	}

	private void onHeaderLeftButtonClicked(View view) {
		onBackPressed();
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		openScreen(R.string.analytics_list_ticket);
		emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.search_empty_ticket);
		emptyListView.setIcon(R.drawable.ic_empty_locations);
		emptyListView.hide();

		// With no request there is nothing to search, so the screen closes before any views are
		// wired.
		if (flightSearchRequestObject == null) {
			onBackPressed();
			return;
		}

		// A retained list means the view is being recreated with results already held, so only the
		// empty state is refreshed from it.
		if (ticketItemList != null) {
			refreshUI();
		}

		// On first creation the list is created before setups() passes it to the adapter, and the
		// first search starts.
		if (ticketItemList == null) {
			showProgressbar();
			ticketItemList = new ArrayList<>();
			searchTicket();
		} else {
			if (isPolling) {
				showProgressbar();
			}
		}
		setups();
	}

	/**
	 * Replaces the request with the filtered one, empties the list and restarts polling. The seeds
	 * are zeroed so that old bounds are not offered until the new response supplies them.
	 */
	private void onApplyFilter(@NonNull FlightSearchRequestObject flightSearchRequestObject) {
		emptyListView.hide();
		btnResetFilter.setVisibility(View.GONE);

		this.flightSearchRequestObject = flightSearchRequestObject;

		if (ticketItemList != null) {
			ticketItemList.clear();
		} else {
			ticketItemList = new ArrayList<>();
		}

		listTicketOnewayAdapter.notifyDataSetChanged();
		showProgressbar();
		isPolling = true;

		filterSeedMaxPrices = 0;
		filterSeedMaxDuration = 0;

		searchTicket();

	}

	private void refreshFilterDrawables() {
		setDrawableFilter(isPolling);
	}

	private void onMenuFilterApplied(FlightSearchRequestObject flightSearchRequestObject) {
		if (flightSearchRequestObject != null) {
			onApplyFilter(flightSearchRequestObject);
		}
	}

	private void onFilterApplied(FlightSearchRequestObject flightSearchRequestObject) {
		if (flightSearchRequestObject != null) {
			onApplyFilter(flightSearchRequestObject);
		}
	}

	/**
	 * Edits the sort on the current request instead of replacing it, so the active filters and the
	 * requestId from the last response stay in place. stopPolling is cleared so that searchTicket
	 * is not skipped.
	 */
	private void onSortChanged(String sort) {
		showProgressbar();
		stopPolling = false;

		this.flightSearchRequestObject.setSort(sort);
		isPolling = true;

		filterSeedMaxPrices = 0;
		filterSeedMaxDuration = 0;
		searchTicket();
	}

	/**
	 * A one-way request reloads the results here after its filters are reset. Any other request
	 * pops this screen and opens RoundTripDepartFragment with that request.
	 */
	private void onResearchResult(HomeHeader header, FlightSearchRequestObject flightSearchRequestObject) {
		if (flightSearchRequestObject != null) {
			this.flightSearchRequestObject = flightSearchRequestObject;
			//reset filter
			resetFilter();
			if (flightSearchRequestObject.getOneWay()) {
				isPolling = true;
				if (ticketItemList != null) {
					ticketItemList.clear();
					listTicketOnewayAdapter.notifyDataSetChanged();
				}

				setupTitleHeader(header);

				showProgressbar();
				refreshUI();
				searchTicket();
			} else {
				popBackStack();
				navigateTo(RoundTripDepartFragment.newInstance(flightSearchRequestObject));
			}
		}
	}

	private void onTicketItemClicked(FlightGetTicketsResponseObjectTicketItem item, int viewType) {
		Analytics.getInstance().logEvent("action_Flight_List_Click_ViewMode");
		actionContinue(viewType, item);
	}

	/**
	 * For view type 1, a flight counts as a partnership when the outbound operating airline id is
	 * set and differs from getAid. In that case a popup with the partnership policies must be
	 * confirmed before booking. View type 2 opens a bottom sheet that is told whether the flight
	 * is a partnership and books from its listener. Any other view type does nothing.
	 */
	private void actionContinue(int viewType, FlightGetTicketsResponseObjectTicketItem item) {
		if (viewType == 1) {
			if (item.getOutbound().getOperatingAirlineId() != null
					&& !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid())) {
				final AlnenorPopup popup = AlnenorPopup.newInstance(
						getString(R.string.title_flight_partnership),
						item.getOutbound().getPoliciesFormat(mActivity),
						true
				);
				popup.setOnClickEvent(() -> navigateToPartnerBooking(item));
				popup.show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
			} else {
				navigateTo(BookingTicketProviderFragment.newInstance(flightSearchRequestObject, item, null));
			}
		} else if (viewType == 2) {
			Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Click_Item);
			final boolean isPartnership = item.getOutbound().getOperatingAirlineId() != null
					&& !item.getOutbound().getOperatingAirlineId().equals(item.getOutbound().getAid());
			final BottomInfoTicketFragment ticketFragment = BottomInfoTicketFragment.newInstance(item, isPartnership);
			ticketFragment.setListener(() -> navigateToInfoBooking(item));
			ticketFragment.show(mActivity.getSupportFragmentManager(), BottomInfoTicketFragment.class.getSimpleName());
		}
	}

	private void hidePriceAlert() {
		AnimationUtil.hide(cardPriceAlert, true);
	}

	/**
	 * ButterKnife binds this method to the close button of the price alert card.
	 */
	@OnClick(R.id.btn_close_price_alert)
	public void closePriceAlert() {
		AnimationUtil.hide(cardPriceAlert, true);
	}

	/**
	 * Handles the header, sort, filter, collapse and reset buttons registered in setups. Every
	 * branch except back and reset checks isPolling first.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.nav_left_button:
				onBackPressed();
				break;
			case R.id.nav_right_button:
				if (!isPolling) {
					final FilterTicketFragment filterTicketFragment = FilterTicketFragment.newInstance(
							flightSearchRequestObject, filterSeedMaxPrices, filterSeedMaxDuration, ticketClasses, airlines, numStops, true
					);
					filterTicketFragment.setOnClickApply(this::onMenuFilterApplied);
					navigateTo(filterTicketFragment);
				} else {
					showSnackbar(mActivity.getString(R.string.flight_filter_notice));
				}
				break;
			// Reset skips the polling check and opens the same filter screen as btnFilter.
			case R.id.btnResetFilter:
				navigateToFilter();
				break;
			case R.id.btnSort:
				if (isPolling) {
					showSnackbar(mActivity.getString((R.string.flight_filter_notice)));
					return;
				}
				// The sheet receives the current sort key in its arguments under "sortBy" and
				// reports the chosen sort to onSortChanged.
				SortTicketBottomSheet bottomSheetFragment = new SortTicketBottomSheet();
				Bundle dataBundle = new Bundle();
				dataBundle.putString("sortBy", flightSearchRequestObject.getSort());
				bottomSheetFragment.setArguments(dataBundle);
				bottomSheetFragment.show(mActivity.getSupportFragmentManager(), "sortTicketBottomSheetFragment");
				bottomSheetFragment.setSortTicketDelegate(this::onSortChanged);
				break;
			case R.id.btnFilter:
				if (isPolling) {
					showSnackbar(mActivity.getString((R.string.flight_filter_notice)));
					return;
				}
				navigateToFilter();
				break;
			case R.id.btnCollapse:
				if (isPolling) {
					showSnackbar(mActivity.getString((R.string.flight_filter_notice)));
					return;
				}
				setItemCollapseChanging();
				// After the toggle, the adapter switches to view type 1 when expanded and view
				// type 2 when collapsed.
				listTicketOnewayAdapter.setViewType(isExpanded ? 1 : 2);
				break;
		}
	}

	private void navigateToFilter() {
		FilterTicketFragment filterTicketFragment = FilterTicketFragment.newInstance(flightSearchRequestObject, filterSeedMaxPrices, filterSeedMaxDuration, ticketClasses, airlines, numStops, true);
		filterTicketFragment.setOnClickApply(this::onFilterApplied);
		navigateTo(filterTicketFragment);
	}


	/**
	 * Sends one search call, and a null request or a back press ends the loop here. The icons are
	 * greyed out before the call, and updateUIBottomSheet resets them from isPolling after the
	 * answer. An error ends polling and shows the error message.
	 */
	private void searchTicket() {
		if (flightSearchRequestObject == null || stopPolling) {
			return;
		}
		setDrawableFilter(true);
		emptyListView.hide();
		btnResetFilter.setVisibility(View.GONE);
		mCompositeDisposable.add(BookerServiceClient.getFlightInstance().searchOneDirectionTicketsApiCall(flightSearchRequestObject)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(packageResultResponse -> {
					handleTicketsResponse(packageResultResponse);
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException error) {
						refreshUI();
						hideProgressbar();
						isPolling = false;
						updateUIBottomSheet();
						showSnackbar(error.getMessage());
					}
				}));

	}

	private void handleTicketsResponse(BaseResponseT packageResultResponse) {
		// Calling equals on Integer.valueOf(200) treats a null code as a failure instead of
		// throwing.
		if (Integer.valueOf(200).equals(packageResultResponse.getCode())) {
			FlightGetTicketsResponseObjectData data = (FlightGetTicketsResponseObjectData)packageResultResponse.getData();

			// Ticket classes and airlines are rebuilt from each response, so a null list from the
			// server leaves them empty.
			this.ticketClasses.clear();
			if (data.getTicketClasses() != null ) {
				this.ticketClasses.addAll(data.getTicketClasses());
			}

			this.numHighlights = data.getNumHighlights();

			this.airlines.clear();
			if (data.getAirlines() != null) {
				this.airlines.addAll(data.getAirlines());
			}

			// Tickets are replaced only when the response has a list; a null keeps the tickets
			// already shown.
			if (data.getTickets() != null) {
				this.ticketItemList.clear();
				this.ticketItemList.addAll(data.getTickets());
			}

			listTicketOnewayAdapter.setNumHighlights(this.numHighlights);
			listTicketOnewayAdapter.notifyDataSetChanged();

			// waitFor and requestId go back into the request so that the next searchTicket call in
			// the loop sends them.
			flightSearchRequestObject.setWaitFor(data.getWaitFor());
			flightSearchRequestObject.setRequestId(data.getRequestId());

			// For example, maxPrice 2500000 and maxDuration 7200 become seeds 2500000.0 and 7200,
			// and both are also written into the request as its filter bounds.
			if (data.getFilters() != null) {
				filterSeedMaxPrices = data.getFilters().getMaxPrice().doubleValue();
				filterSeedMaxDuration = data.getFilters().getMaxDuration().longValue();
				numStops = data.getFilters().getNumStops();

				flightSearchRequestObject.setFilterMaxPrices(filterSeedMaxPrices);
				flightSearchRequestObject.setFilterMaxDuration(filterSeedMaxDuration);
			}

			// A true polling flag sends the next request with the updated request object.
			// Otherwise the loop ends, and the empty state is shown if no tickets arrived.
			if (data.getPolling()) {
				searchTicket();
			} else {
				isPolling = false;
				hideProgressbar();
				refreshUI();
			}
		} else {
			isPolling = false;
			hideProgressbar();
			refreshUI();
			if (!TextUtils.isEmpty(packageResultResponse.getMessage())) {
				showSnackbar(packageResultResponse.getMessage());
			}
		}
		// Runs on both branches, so the icons are re-enabled as soon as isPolling turns false.
		updateUIBottomSheet();
	}

	/**
	 * With disable true, every button shows its grey icon. Otherwise the sort and filter buttons
	 * show a badge icon when the request reports a sort or filter change. In both cases the
	 * collapse icon follows isExpanded.
	 */
	private void setDrawableFilter(boolean disable) {
		tvSort.setCompoundDrawablesWithIntrinsicBounds(disable ?
				R.drawable.ic_disable_hotel_sort : (flightSearchRequestObject.isSorted() ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable), 0, 0, 0);
		tvFilter.setCompoundDrawablesWithIntrinsicBounds(disable ?
				R.drawable.ic_disable_hotel_filter : (flightSearchRequestObject.isUpdateFilter() ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable), 0, 0, 0);
		tvCollapse.setCompoundDrawablesWithIntrinsicBounds(disable ?
				(isExpanded ? R.drawable.ic_hambuger_menu_disable : R.drawable.ic_manager_user_disable) : (isExpanded ? R.drawable.ic_hambuger_menu : R.drawable.ic_manager_user), 0, 0, 0);
	}

	/**
	 * Opens the re-search screen only after polling has ended. Its result goes to onResearchResult
	 * along with this header so that the title can be rebuilt.
	 */
	private void setEventChangeSearch(HomeHeader header) {
		if (!isPolling) {
			ResearchTicketsFragment fragment = ResearchTicketsFragment.newInstance(this.flightSearchRequestObject);
			navigateTo(fragment);
			fragment.setListener((request) -> {
				onResearchResult(header, request);
			});
		} else {
			showSnackbar(mActivity.getString(R.string.flight_research_notice));
		}
	}

	/**
	 * Flips the mode, updates the label and icon, logs which mode was chosen and saves the choice
	 * so that onCreate restores it next time.
	 */
	private void setItemCollapseChanging() {
		isExpanded = !isExpanded;
		if (isExpanded) {
			Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewCard);
			tvCollapse.setText(getString(R.string.trp_collapse_title));
			tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hambuger_menu, 0, 0, 0);
		} else {
			Analytics.getInstance().logEvent(R.string.action_Flight_List_Click_ViewList);
			tvCollapse.setText(getString(R.string.trp_expanded_title));
			tvCollapse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manager_user, 0, 0, 0);
		}
		AppPreferences.INSTANCE.setModeShowListTicket(isExpanded);
	}

	/**
	 * Setting stopPolling before popping makes the next searchTicket call return, which ends the
	 * polling loop.
	 */
	@Override
	public void onBackPressed() {
		stopPolling = true;
		popBackStack();
	}

	/**
	 * The title is an HTML route of origin, grey arrow and destination, using empty text for a
	 * missing location. The subtitle's guest count sums adults, children and infants; for example,
	 * 2 + 1 + 0 gives 3.
	 */
	private void setupTitleHeader(HomeHeader header) {
		if (flightSearchRequestObject != null) {
			int numGuests = flightSearchRequestObject.getNumAdults()
					+ flightSearchRequestObject.getNumChilds()
					+ flightSearchRequestObject.getNumInfants();

			header.setTitle(Html.fromHtml(String.format("<p>%s <font color=\"#757575\">  →   </font> %s</p>"
					, flightSearchRequestObject.getFromLocation()!= null ? flightSearchRequestObject.getFromLocation(): ""
					, flightSearchRequestObject.getToLocation() != null? flightSearchRequestObject.getToLocation(): "")));

			header.setSubTitle(String.format(getString(R.string.list_ticket_sub),
					flightSearchRequestObject.getDepart(), String.valueOf(numGuests), getResources().getString(R.string.guest_total)));
		}
	}

	/**
	 * Wires the buttons to onClick and builds the adapter over ticketItemList in the saved view
	 * mode. On the first load it shows the price alert card and hides it after 4000 ms.
	 */
	private void setups() {
		mButtonSort.setOnClickListener(this);
		mButtonFilter.setOnClickListener(this);
		mButtonCollapse.setOnClickListener(this);
		btnResetFilter.setOnClickListener(this);
		if (isExpanded) {
			tvCollapse.setText(getString(R.string.trp_collapse_title));
		} else {
			tvCollapse.setText(getString(R.string.trp_expanded_title));
		}

		recyclerView.setHasFixedSize(true);

		linearLayoutManager = new LinearLayoutManager(mActivity);
		recyclerView.setLayoutManager(linearLayoutManager);

		recyclerView.setItemAnimator(new DefaultItemAnimator());

		listTicketOnewayAdapter = new TicketsAdapter(mActivity, ticketItemList, isExpanded ? 1 : 2);
		listTicketOnewayAdapter.setNumHighlights(this.numHighlights);
		recyclerView.setAdapter(listTicketOnewayAdapter);
		listTicketOnewayAdapter.notifyDataSetChanged();

		listTicketOnewayAdapter.setOnItemClickListener((item, viewType) -> {
			onTicketItemClicked(item, viewType);
		});

		updateUIBottomSheet();
		if (firstLoad) {
			firstLoad = false;
			cardPriceAlert.setVisibility(View.VISIBLE);
			new Handler().postDelayed(this::hidePriceAlert, 4000);
		}
	}

	/**
	 * Skipped when isDisable() is true; otherwise the icons are refreshed on the UI thread from
	 * isPolling.
	 */
	private void updateUIBottomSheet() {
		if (isDisable()) {
			return;
		}
		runOnUiThread( () -> refreshFilterDrawables());
	}

	/**
	 * An empty list shows the empty view and the reset button, and any ticket hides both.
	 */
	private void updateEmptyState() {
		if (ticketItemList.isEmpty()) {
			emptyListView.show();
			btnResetFilter.setVisibility(View.VISIBLE);
		} else {
			emptyListView.hide();
			btnResetFilter.setVisibility(View.GONE);
		}
	}

	public static OnewayTicketFragment newInstance(FlightSearchRequestObject flightSearchRequestObject) {
		final Bundle bundle = new Bundle();
		OnewayTicketFragment ticketFragment = new OnewayTicketFragment();
		bundle.putParcelable(INTENT_REQUEST, flightSearchRequestObject);
		ticketFragment.setArguments(bundle);
		return ticketFragment;
	}

	/**
	 * Posts updateEmptyState to the UI thread.
	 */
	private void refreshUI() {
		runOnUiThread( () -> updateEmptyState());
	}

	/**
	 * Does nothing when the request has no filter object. Otherwise it resets the sort key and
	 * clears the filter: departure and return time both get a 0 to 24 hour range and the list
	 * criteria become empty. Duration becomes 24*60*60*1000 = 86,400,000 and the price cap becomes
	 * 100000000.
	 */
	private void resetFilter() {
		if (flightSearchRequestObject != null && flightSearchRequestObject.getFilters() != null) {
			flightSearchRequestObject.setSort("alnenor_recommend");
			FlightFilterCriteriaRequestObject filter = flightSearchRequestObject.getFilters();
			TimeRangeObject time = new TimeRangeObject();
			time.setFromHour(new BigDecimal(0));
			time.setToHour(new BigDecimal(24));

			filter.setDepartureTime(time);
			filter.setReturnTime(time);
			filter.setAirlines(new ArrayList<>());
			filter.setAgencies(new ArrayList<>());
			filter.setTicketClassCodes(new ArrayList<>());
			filter.setNumStops(new ArrayList<>());
			filter.setDuration(new BigDecimal(24 * 60 * 60 * 1000));
			filter.setMaxPrice(new BigDecimal(100000000));

		}
	}
}
