/*
 * Hosts the cancellation-notice screen and also acts as the presenter for its view model. onCreate
 * builds the disposable container, an adapter over an empty customer list and the view model, then
 * registers itself as that view model's presenter; onCreateView binds the view model to the
 * layout. Lookups run on an IO thread and report back on the main thread through the view model's
 * onChangeData. Every subscription goes into one CompositeDisposable that is cleared in onStop and
 * disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.booker.cancellationNotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter;
import com.alnenor.android.databinding.BookerCancellationNoticeBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetContactsByFlightRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class CancellationNoticeFragment extends BaseFragment implements BaseActivity.HeaderControl,
    CancellationNoticeContract.Presenter {
  private BookerCancellationNoticeBinding binding;
  /**
   * clear() in onStop cancels in-flight lookups but leaves the container usable for later
   * requests, while dispose() in onDestroy makes it reject any further adds.
   */
  private CompositeDisposable compositeDisposable;
  private CancellationNoticeContract.ViewModel viewModel;

  public static CancellationNoticeFragment newInstance() {
    return new CancellationNoticeFragment();
  }

  @Override
  public void getContactsByFlightCode(BookerGetContactsByFlightRequest request) {
    // Requests come from the keyboard search action or from a date pick, so the keyboard is closed
    // before the lookup starts.
    hideKeyboard();
    compositeDisposable.add(BookerServiceClient.getInstance().getContactsByFlightCode(request)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          hideMessage();
          showLoading();
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          hideLoading();
          // Only a non-null response with code 200 counts as success; its ticket info and contact
          // list go to the view model, which refills the adapter and updates the empty state.
          if (response != null && response.code == 200) {
            viewModel.onChangeData(response.data.ticketInfo, response.data.contactList);
          } else {
            // Any other code shows the server's message both as an alert and as the inline
            // message.
            showAlert(getString(R.string.notifications_title), response.message);
            showMessage(response.message);
          }
        }, new SafetyError() {
          @Override
          public void onSafetyError(BaseException e) {
            // When the call itself fails, a generic load-error text is shown instead of any server
            // message.
            showMessage(R.string.error_load_data);
            hideLoading();
          }
        }));
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compositeDisposable = new CompositeDisposable();
    // The adapter starts empty and is refilled later by the view model through setData; the view
    // model gets the activity as its context so it can start the SMS intent.
    ArrayList<Customer> customers = new ArrayList<>();
    BookerCancellationNoticeAdapter cancellationNoticeAdapter = new BookerCancellationNoticeAdapter(requireContext(), customers);
    viewModel = new CancellationNoticeViewModel(getActivity(), cancellationNoticeAdapter);
    viewModel.setPresenter(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_cancellation_notice, container, false);
    // The cast is needed because the binding's variable takes the concrete view model, not the
    // contract interface.
    binding.setViewModel((CancellationNoticeViewModel) viewModel);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    compositeDisposable.dispose();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);
    homeHeader.setTitle(R.string.cancellation_notice);
    // Adds a right-hand header button that opens the default support chat.
    homeHeader.addRightButton(R.drawable.ic_chat_bots, view1 -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
  }

  @Override
  public void onStartPresenter() {
  }

  @Override
  public void onStopPresenter() {

  }

  @Override
  public void onStop() {
    compositeDisposable.clear();
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The no-contact message stays until a lookup starts, when getContactsByFlightCode hides it.
    showMessage(R.string.no_contact_msg);
  }

  @Override
  public void openDatePicker(Calendar selected, long min, MaterialPickerOnPositiveButtonClickListener<Long> clickListener) {
    // The picker's days are UTC midnights, so the earliest day is min's local date at UTC midnight;
    // min itself (the current time) would refuse today.
    long minLocal = min + TimeZone.getDefault().getOffset(min);
    // Example with a local offset of +7h: if min is 20:00 UTC on day D, minLocal is 03:00 on D+1,
    // so minDay is the UTC midnight of D+1, which is today's local date.
    long minDay = minLocal - minLocal % TimeUnit.DAYS.toMillis(1);
    CalendarConstraints constraintsBuilder = new CalendarConstraints.Builder()
        .setStart(min)
        .setValidator(DateValidatorPointForward.from(minDay))
        .build();
    MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(constraintsBuilder)
        .setSelection(selected.getTimeInMillis() + TimeZone.getDefault().getOffset(selected.getTimeInMillis()))
        .build();
    // The listener receives the selected day as the picker's UTC-midnight milliseconds.
    materialDatePicker.addOnPositiveButtonClickListener(clickListener);
    materialDatePicker.show(getChildFragmentManager(), "MaterialDatePicker");
  }

  @Override
  public void showAlert(String mess) {
    // Wraps the two-argument base alert and supplies the standard notifications title.
    showAlert(getString(R.string.notifications_title), mess);
  }
}
