/*
 * Lists the carriages of one train leg, departure or return depending on mIsDepart. Tapping a
 * carriage loads its seat map from the train service and opens the seat screen with the passenger
 * seat list in mListSeat. Seat choices come back as a TrainEvent.SelectTrainCustomer event, which
 * updates mHoldSeatRequest and mListSeat and shows the bottom bar. On a round trip's departure
 * leg, Continue opens a second instance of this fragment for the return leg and passes the hold
 * request along. Otherwise it sends holdTrainSeat and opens the booking screen. Arguments are read
 * in onCreate, the view is bound in onCreateView, and the list is built in onViewCreated.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.carriage.CarriageSelectionAdapter;
import com.alnenor.android.databinding.FragmentSelectCarriageBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.BookingSeat;
import com.alnenor.android.model.train.Carriage;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.HoldSeatRequest;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.SeatByCarriageResponseData;
import com.alnenor.android.model.train.SeatInfo;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SelectCarriageFragment extends BaseFragment implements BaseActivity.HeaderControl,
    CarriageSelectionAdapter.OnItemClickListener {

  /**
   * Argument keys written by the newInstance overloads and read back in onCreate; the return train
   * and hold request keys are read only when present.
   */
  private static final String KEY_IS_DEPART = "KEY_IS_DEPART";
  private static final String KEY_SEARCH_REQUEST = "KEY_SEARCH_REQUEST";
  private static final String KEY_TRAIN_INFO = "KEY_TRAIN_INFO";
  private static final String KEY_TRAIN_RETURN_INFO = "KEY_TRAIN_RETURN_INFO";
  private static final String KEY_HOLD_SEAT_REQUEST = "KEY_HOLD_SEAT_REQUEST";
  private FragmentSelectCarriageBinding mBinding;
  private TrainSearchRequest mSearchTrainRequest;
  private TrainInfo mDepartTrainInfo;
  private TrainInfo mReturnTrainInfo;
  /**
   * Stays null until it arrives as an argument or through the selection event; holdSeat refuses to
   * continue while it is null.
   */
  private HoldSeatRequest mHoldSeatRequest;
  /**
   * Chooses which TrainInfo is shown, which seat list of the hold request is used, and whether the
   * header shows the points and date in the departure or the return direction.
   */
  private boolean mIsDepart;
  /**
   * Created in onCreate and disposed in onDestroy; both network calls are added to it so their
   * callbacks stop once the fragment is destroyed.
   */
  private CompositeDisposable mCompositeDisposable;
  /**
   * One BookingSeat per passenger. It is filled with placeholders by getListSeatFromResponse, or
   * the field is reassigned to a seat list taken from the hold request.
   */
  private List<BookingSeat> mListSeat = new ArrayList<>();


  /**
   * Builds one placeholder seat per passenger from the counts echoed back in the response, in the
   * order ADT, STD, CHD, OLD. For example, adt=2 and chd=1 give two ADT seats numbered 1 and 2,
   * then one CHD seat numbered 1. Each seat's discount comes from the customer group stored in
   * preferences under that type's id, and is 100.0 when the group or its percent is missing.
   */
  private void getListSeatFromResponse(SeatByCarriageResponseData responseData) {

    Map<Long, CustomerGroup> listCustomerGroupMap = new HashMap<>();

    AppPreferences preferences = AppPreferences.INSTANCE;
    if (preferences.getTrainCategories() != null
        && preferences.getTrainCategories().getCustomerGroups() != null) {

      List<CustomerGroup> list = preferences.getTrainCategories().getCustomerGroups();
      // Iterates over a local copy of the stored group list while building the id-to-group map.
      list = new ArrayList<>(list);

      for (CustomerGroup customerGroup : list) {
        listCustomerGroupMap.put(customerGroup.getCustomerGroupId(), customerGroup);
      }
    }

    // Clearing first keeps a repeated call from appending a second set of passengers.
    mListSeat.clear();

    // Add ADT
    for (int i = 0; i < responseData.getReqSearchTrain().getAdt(); i++) {
      // The two zero ids mark a seat that has not been chosen yet; isHoldSeatValid rejects any
      // seat still at zero.
      CustomerGroup customerGroup = listCustomerGroupMap.get(Constants.CustomerType.ADT.getValue());
      mListSeat.add(new BookingSeat(
          Constants.CustomerType.ADT.getValue(),
          0l,
          0l,
          String.format(getString(R.string.seat_adt_format), i + 1),
          String.format(getString(R.string.seat_adt_format), i + 1),
          customerGroup != null && customerGroup.getDiscountPercent() != null ?
          customerGroup.getDiscountPercent().doubleValue() : 100.0 ));
    }

    // Add STD
    for (int i = 0; i < responseData.getReqSearchTrain().getStd(); i++) {
      CustomerGroup customerGroup = listCustomerGroupMap.get(Constants.CustomerType.STD.getValue());
      mListSeat.add(new BookingSeat(
          Constants.CustomerType.STD.getValue(),
          0l,
          0l,
          String.format(getString(R.string.seat_std_format), i + 1),
          String.format(getString(R.string.seat_std_format), i + 1),
          customerGroup != null && customerGroup.getDiscountPercent() != null ?
              customerGroup.getDiscountPercent().doubleValue() : 100.0 ));
    }

    // Add CHD
    for (int i = 0; i < responseData.getReqSearchTrain().getChd(); i++) {
      CustomerGroup customerGroup = listCustomerGroupMap.get(Constants.CustomerType.CHD.getValue());
      mListSeat.add(new BookingSeat(
          Constants.CustomerType.CHD.getValue(),
          0l,
          0l,
          String.format(getString(R.string.seat_chd_format), i + 1),
          String.format(getString(R.string.seat_chd_format), i + 1),
          customerGroup != null && customerGroup.getDiscountPercent() != null ?
              customerGroup.getDiscountPercent().doubleValue() : 100.0 ));
    }

    // Add OLD
    for (int i = 0; i < responseData.getReqSearchTrain().getOld(); i++) {
      // Unlike the other three types, OLD seats use a separate short format for the second label.
      CustomerGroup customerGroup = listCustomerGroupMap.get(Constants.CustomerType.OLD.getValue());
      mListSeat.add(new BookingSeat(
          Constants.CustomerType.OLD.getValue(),
          0l,
          0l,
          String.format(getString(R.string.seat_old_format), i + 1),
          String.format(getString(R.string.seat_short_old_format), i + 1),
          customerGroup != null && customerGroup.getDiscountPercent() != null ?
              customerGroup.getDiscountPercent().doubleValue() : 100.0 ));
    }
  }

  /**
   * On the first carriage visit the passenger list is built. On later visits each floor of the
   * seat map is rewritten so seats already claimed by a passenger show as SELECTING. The seat
   * screen then gets the same mListSeat instance.
   */
  private void goToSelectSeat(Carriage carriage, SeatByCarriageResponseData responseData) {
    if (mListSeat.isEmpty()) {
      getListSeatFromResponse(responseData);
    } else {
      responseData.getSeatArrived().setSeatsIn1stFloor(setListSeatFromResponse(responseData.getSeatArrived().getSeatsIn1stFloor()));
      responseData.getSeatArrived().setSeatsIn2ndFloor(setListSeatFromResponse(responseData.getSeatArrived().getSeatsIn2ndFloor()));
      responseData.getSeatArrived().setSeatsInFloor3(setListSeatFromResponse(responseData.getSeatArrived().getSeatsInFloor3()));
    }

    navigateTo(SelectSeatFragment.newInstance(mIsDepart ? mDepartTrainInfo : mReturnTrainInfo, carriage, responseData, mListSeat, mIsDepart));
  }

  /**
   * Opens the booking screen with the request that was sent and the data the server returned.
   */
  private void goToTicketInfo(HoldSeatResponseData holdSeatResponseData) {
    navigateTo(BookingTrainProviderFragment.newInstance(mHoldSeatRequest, holdSeatResponseData));
  }

  /**
   * Checks run in order: the fragment is still attached, then every passenger has a seat. Only
   * then does it move to the return leg or send the hold.
   */
  private void holdSeat() {

    if (getActivity() == null) {
      return;
    }

    if (!isHoldSeatValid()) { // Select full seat for all customers
      showAlert(getString(R.string.notifications_title), getString(R.string.not_select_seat_warning));
      return;
    }

    // On the departure leg of a round trip no request is sent. A new instance opens for the return
    // leg with isDepart false and carries the current hold request, so the departure seats are
    // kept.
    if (mSearchTrainRequest.isRoundTrip() && mIsDepart) {
      navigateTo(SelectCarriageFragment.newInstance(mSearchTrainRequest, mDepartTrainInfo, mReturnTrainInfo, mHoldSeatRequest, false));
    } else {
      // The hold call runs on the io scheduler, shows loading when subscribed, and delivers its
      // result on the main thread.
      mCompositeDisposable.add(BookerServiceClient.getTrainInstance().holdTrainSeat(mHoldSeatRequest)
          .subscribeOn(Schedulers.io())
          .doOnSubscribe(disposable -> showLoading())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> {

                hideLoading();

                // Only code 200 with non-null data moves on. A 200 with null data shows the
                // generic error, and any other code shows the server's message.
                if (response.code == 200) {
                  HoldSeatResponseData holdSeatResponseData = response.data;

                  if (holdSeatResponseData == null) {
                    showAlert(R.string.error_title, R.string.default_error_msg);
                    return;
                  }

                  goToTicketInfo(holdSeatResponseData);
                } else {
                  showAlert(getString(R.string.notifications_title), response.mesage);
                }
              },
              new SafetyError() {
                @Override
                public void onSafetyError(BaseException error) {
                  // Hiding the loading here as well keeps the spinner from staying up after a
                  // failed call.
                  hideLoading();
                  showAlert(getString(R.string.notifications_title), error.getMessage());
                }
              }));
    }
  }

  /**
   * True only for a non-empty list in which every seat has a non-null, non-empty description; an
   * empty or null list gives false.
   */
  private boolean isAllSeatSet() {
    if (mListSeat == null || mListSeat.isEmpty()) {
      return false;
    }

    for (BookingSeat seat : mListSeat) {
      if (seat.getDescription() == null || seat.getDescription().isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Requires a hold request and non-zero seat and carriage temp ids on every seat in mListSeat, so
   * any placeholder left from getListSeatFromResponse fails the check.
   */
  private boolean isHoldSeatValid() {
    if (mHoldSeatRequest == null) {
      return false;
    }

    for (BookingSeat seat : mListSeat) {
      if (seat.getSeatTempId() == 0 || seat.getCarriageTempId() == 0) {
        return false;
      }
    }

    return true;
  }

  /**
   * Overload for a single leg; the return-train and hold-request keys are left out and stay null
   * in onCreate.
   */
  public static SelectCarriageFragment newInstance(TrainSearchRequest searchTrainRequest, TrainInfo trainInfo, boolean isDepart) {
    SelectCarriageFragment fragment = new SelectCarriageFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_SEARCH_REQUEST, searchTrainRequest);
    bundle.putParcelable(KEY_TRAIN_INFO, trainInfo);
    bundle.putBoolean(KEY_IS_DEPART, isDepart);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Adds the return train so that a later return leg can be opened from this instance.
   */
  public static SelectCarriageFragment newInstance(TrainSearchRequest searchTrainRequest, TrainInfo trainInfo,
                                                   TrainInfo returnTrainInfo, boolean isDepart) {
    SelectCarriageFragment fragment = new SelectCarriageFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_SEARCH_REQUEST, searchTrainRequest);
    bundle.putParcelable(KEY_TRAIN_INFO, trainInfo);
    bundle.putBoolean(KEY_IS_DEPART, isDepart);
    bundle.putParcelable(KEY_TRAIN_RETURN_INFO, returnTrainInfo);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Used by holdSeat to open the return leg, carrying the hold request that already holds the
   * departure seats.
   */
  public static SelectCarriageFragment newInstance(TrainSearchRequest searchTrainRequest, TrainInfo trainInfo,
                                                   TrainInfo returnTrainInfo, HoldSeatRequest holdSeatRequest, boolean isDepart) {
    SelectCarriageFragment fragment = new SelectCarriageFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_SEARCH_REQUEST, searchTrainRequest);
    bundle.putParcelable(KEY_TRAIN_INFO, trainInfo);
    bundle.putBoolean(KEY_IS_DEPART, isDepart);
    bundle.putParcelable(KEY_TRAIN_RETURN_INFO, returnTrainInfo);
    bundle.putParcelable(KEY_HOLD_SEAT_REQUEST, holdSeatRequest);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Marks, in place, each seat in the grid whose seat and carriage temp ids match a passenger's
   * seat that has a description. For example, a passenger with seat 5 in carriage 9 turns SeatInfo
   * 5/9 into SELECTING. The same list is returned; a null or empty input returns a new empty list,
   * so the setters never receive null.
   */
  private List<List<SeatInfo>>  setListSeatFromResponse(List<List<SeatInfo>> listSeat) {
    if (listSeat == null || listSeat.isEmpty()) {
      return new ArrayList<>();
    }

    for (List<SeatInfo> listSeatRow : listSeat) {
      for (SeatInfo seat : listSeatRow) {
        for (BookingSeat bookingSeat : mListSeat) {
          if (seat != null && seat.getSeatTempID() != null
              && bookingSeat.getSeatTempId().equals(seat.getSeatTempID())
              && seat.getCarriageTempId() != null
              && bookingSeat.getCarriageTempId().equals(seat.getCarriageTempId())
              && bookingSeat.getDescription() != null
              && !bookingSeat.getDescription().isEmpty()) {
            seat.setVnpayStatus(Constants.SeatStatus.SELECTING.getValue());
          }
        }
      }
    }

    return listSeat;

  }

  private void setUpAdapter() {

    if (mActivity == null) {
      return;
    }

    // In Case of return trip set list seat from return seat
    if (mSearchTrainRequest.isRoundTrip() && !mIsDepart
        && mHoldSeatRequest != null && mHoldSeatRequest.getListSeatReturn() != null
        && ! mHoldSeatRequest.getListSeatReturn().isEmpty()) {
        mListSeat = mHoldSeatRequest.getListSeatReturn();
    }

    // This method only shows the bar, never hides it; the selection event also shows it.
    if (isAllSeatSet()) {
      mBinding.bottomBar.setVisibility(View.VISIBLE);
    }

    TrainInfo info = mIsDepart ? mDepartTrainInfo : mReturnTrainInfo;
    // With no carriages, an empty message replaces the list and no adapter is attached.
    List<Carriage> carriageList = info.getCarriages();

    if (carriageList.isEmpty()) {
      showMessage(R.string.empty_data);
      mBinding.rvTrains.setVisibility(View.GONE);
      return;
    } else {
      hideMessage();
      mBinding.rvTrains.setVisibility(View.VISIBLE);
    }

    // The adapter receives mListSeat so each carriage row can reflect the passengers' choices; row
    // taps come back to onItemClick.
    CarriageSelectionAdapter adapter = new CarriageSelectionAdapter(mActivity, carriageList, mListSeat);
    adapter.setItemClickListener(this);
    mBinding.rvTrains.setHasFixedSize(true);
    mBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
    mBinding.rvTrains.setAdapter(adapter);
  }

  private void setUpOnClickListener() {
    mBinding.btnContinue.setOnClickListener(v -> holdSeat());
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Created before any call subscribes, since holdSeat and onItemClick add to it.
    mCompositeDisposable = new CompositeDisposable();

    if (getArguments() != null) {
      mSearchTrainRequest = getArguments().getParcelable(KEY_SEARCH_REQUEST);
      mDepartTrainInfo = getArguments().getParcelable(KEY_TRAIN_INFO);
      mIsDepart = getArguments().getBoolean(KEY_IS_DEPART);
      if (getArguments().containsKey(KEY_TRAIN_RETURN_INFO)) {
        mReturnTrainInfo = getArguments().getParcelable(KEY_TRAIN_RETURN_INFO);
      }
      if (getArguments().containsKey(KEY_HOLD_SEAT_REQUEST)) {
        mHoldSeatRequest = getArguments().getParcelable(KEY_HOLD_SEAT_REQUEST);
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = FragmentSelectCarriageBinding.inflate(inflater, container, false);
    // The layout is bound to the same leg that setUpAdapter later lists.
    mBinding.setTrain(mIsDepart ? mDepartTrainInfo : mReturnTrainInfo);
    mBinding.setIsDepart(mIsDepart);
    return mBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposing cancels pending requests, so their callbacks never touch a destroyed view.
    mCompositeDisposable.dispose();
  }

  /**
   * Handles the result of seat selection: it shows the bar or warns about missing seats, merges
   * the hold request, picks the leg's seat list, and relabels the Continue button.
   */
  @Subscribe
  public void onEventMainThread(TrainEvent.SelectTrainCustomer selectTrainCustomer) {


    runOnUiThread(() -> {

      if (selectTrainCustomer.isAllSeatSet) {
        mBinding.bottomBar.setVisibility(View.VISIBLE);
      } else {
        showAlert(getString(R.string.notifications_title), getString(R.string.not_select_seat_full));
      }

      // On a round trip's return leg, only the return fields are copied into the existing request
      // so the departure seats survive. This relies on mHoldSeatRequest having come in through the
      // five-argument newInstance. In every other case the whole request is replaced.
      if (! mIsDepart && mSearchTrainRequest.isRoundTrip()) {
        mHoldSeatRequest.setListSeatReturn(selectTrainCustomer.holdSeatRequest.getListSeatReturn());
        mHoldSeatRequest.setDoQueryDataIdReturn(selectTrainCustomer.holdSeatRequest.getDoQueryDataIdReturn());
      } else {
        mHoldSeatRequest = selectTrainCustomer.holdSeatRequest;
      }

      // The field is reassigned so that isHoldSeatValid and later carriage visits use the seats
      // from this latest selection.
      if (mIsDepart) {
        mListSeat = mHoldSeatRequest.getListSeatDeaparture();
      } else {
        mListSeat = mHoldSeatRequest.getListSeatReturn();
      }

      // The departure leg of a round trip leads to return seat selection; every other case
      // continues to the hold.
      if (mIsDepart && mSearchTrainRequest.isRoundTrip()) {
        mBinding.btnContinue.setText(R.string.train_select_seat_return);
      } else {
        mBinding.btnContinue.setText(R.string.btn_continue);
      }
    });
  }

  /**
   * The title puts the points in travel order, swapped on the return leg. The guest total is the
   * sum of the four counts, for example adt 2, chd 1, std 0, old 1 gives 4. The leg's date is
   * parsed as yyyy-MM-dd and shown as dd/MM/yyyy.
   */
  @Override
  public void onHomeHeaderUpdate(HomeHeader header) {
    super.onHomeHeaderUpdate(header);

    String title = String.format(getString(R.string.format_ticket_title),
        mIsDepart? mSearchTrainRequest.getFromPointName() : mSearchTrainRequest.getToPointName(),
        mIsDepart? mSearchTrainRequest.getToPointName() : mSearchTrainRequest.getFromPointName());

    int totalGuest = (int) (mSearchTrainRequest.getAdt() + mSearchTrainRequest.getChd()
        + mSearchTrainRequest.getStd() + mSearchTrainRequest.getOld());

    long fromDate = DateUtils.getLongFromString(mIsDepart ? mSearchTrainRequest.getDepartureDate() :
        mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd");

    String subTitle = String.format(getString(R.string.list_ticket_sub),
        DateUtils.getStringFromLong(fromDate, "dd/MM/yyyy"),
        String.valueOf(totalGuest),
        getResources().getString(R.string.guest_total).toLowerCase());

    header.setTitle(title);
    header.setSubTitle(subTitle);

    // The edit button opens the search form with the current request.
    header.addRightButton(R.drawable.ic_edit, v -> navigateTo(UpdateSearchTrainFragment.newInstance(mSearchTrainRequest))).setContentDescription(getString(R.string.trains_edit_search));
  }

  /**
   * Loads the tapped carriage's seat map, using its query ids and carriage temp id, on the io
   * scheduler. Results are handled on the main thread with the same code-200 and null-data rules
   * as holdSeat.
   */
  @Override
  public void onItemClick(Carriage carriage) {

    if (getActivity() == null) {
      return;
    }

    mCompositeDisposable.add(
        BookerServiceClient.getTrainInstance().getTrainSeatByCarriage(carriage.getDoQueryId(), carriage.getDoQueryDataId(), carriage.getCarriageTempId())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showLoading())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {

              hideLoading();

              if (response.code == 200) {
                SeatByCarriageResponseData responseData = response.data;

                if (responseData == null) {
                  showAlert(R.string.error_title, R.string.default_error_msg);
                  return;
                }

                // Only a successful, non-empty response leads to the seat screen.
                goToSelectSeat(carriage, responseData);
              } else {
                showAlert(getString(R.string.notifications_title), response.mesage);
              }
            }, new SafetyError() {
              @Override
              public void onSafetyError(BaseException error) {
                hideLoading();
                showAlert(getString(R.string.notifications_title), error.getMessage());
              }
            })
    );
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registering in onResume and unregistering in onStop means selection events are only received
    // while the fragment is visible; the check avoids registering twice.
    if (! EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

  }

  @Override
  public void onStop() {
    super.onStop();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both calls use mBinding, which onCreateView sets; the adapter needs the arguments read in
    // onCreate.
    setUpAdapter();
    setUpOnClickListener();
  }
}
