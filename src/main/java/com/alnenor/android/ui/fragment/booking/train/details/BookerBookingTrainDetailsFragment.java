/*
 * Shows one train booking's details and lets the user open passenger and ticket screens, resend
 * the ticket or remove the booking. In onCreate it takes the view model shared with the parent
 * fragment, or its own if there is no parent, seeds it with the HistoryItem from the arguments and
 * starts a refresh. onViewCreated then registers observers, click listeners and the passenger
 * list, in that order. Observers relabel passengers with per-group counts and show alerts for
 * resend messages, removal results and errors. A successful removal pops this screen and posts a
 * reload event.
 */
package com.alnenor.android.ui.fragment.booking.train.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TrainPassengersInfoAdapter;
import com.alnenor.android.databinding.BookerBookingTrainDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.train.BookerBookingPassengerFragment;
import com.alnenor.android.ui.fragment.booking.train.TrainTicketsFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class BookerBookingTrainDetailsFragment extends Hilt_BookerBookingTrainDetailsFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<PassengerBookingDetails> {

    /**
     * Argument key under which newInstance stores the HistoryItem and onCreate reads it back.
     */
    private static final String DATA_TICKET_DETAILS = "DATA_TICKET_DETAILS";

    private BookerBookingTrainDetailsBinding mBinding;

    private TrainBookingDetailsViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the parent fragment makes the parent and this fragment share one view model
        // instance; with no parent the view model belongs to this fragment alone.
        mViewModel = new ViewModelProvider(getParentFragment() != null ? getParentFragment() : this).get(TrainBookingDetailsViewModel.class);

        // Without arguments nothing is seeded and no refresh starts, so getTrainBookingDetails
        // falls back to an empty HistoryItem.
        if (getArguments() != null) {
            mViewModel.mTrainBookingDetails.setValue(getArguments().getParcelable(DATA_TICKET_DETAILS));

            // This call has to come after setValue, because getTicketDetails returns at once while
            // the value is null.
            mViewModel.getTicketDetails();
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBinding = BookerBookingTrainDetailsBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.payment_cod_order_details_title);
        headerView.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        headerView.addRightButton(R.drawable.ic_menu_dot, v -> TopMenuDialog.newInstance().show(getChildFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleEvent();
        setUpOnClickListener();
        setUpPassengerInfo();
    }

    private void handleEvent() {
        // The lists are relabelled in place, so the return value of updateListPassenger is not
        // used. This runs both for the seeded value, which LiveData delivers when the observer
        // becomes active, and for each refreshed item.
        mViewModel.mTrainBookingDetails.observe(getViewLifecycleOwner(), output -> {
            if (output != null) {
                updateListPassenger(output.getPaxListDepart());
                updateListPassenger(output.getPaxListReturn());
            }
        });

        mViewModel.mMessageResend.observe(getViewLifecycleOwner(), message -> {
            // Null or empty messages produce no alert.
            if (!TextUtils.isEmpty(message)) {
                showAlert(getString(R.string.notice_title), message);
            }
        });

        mViewModel.mResponseRemoveBooking.observe(getViewLifecycleOwner(), output -> {
            if (output != null) {
                // Only code 200 counts as success. The screen is popped before ReloadTrainTicket
                // is posted with a null payload; any other code shows the server's message.
                if (output.getCode() == 200) {
                    showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                    onBackPressed();
                    EventBus.getDefault().post(new BookerEvent.ReloadTrainTicket(null));
                } else {
                    showAlert(getString(R.string.error_title), output.getMessage());
                }
            }
        });

        // The view model sets commonError from the error handlers of removal and resend.
        mViewModel.commonError.observe(getViewLifecycleOwner(), output -> {
            if (output != null) {
                showAlert(getString(R.string.error_title), output.getMessage());
            }
        });
    }

    public static BookerBookingTrainDetailsFragment newInstance(HistoryItem ticketDetails) {
        BookerBookingTrainDetailsFragment fragment = new BookerBookingTrainDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_TICKET_DETAILS, ticketDetails);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    private void setUpOnClickListener() {
        // The row and the list items both open the passenger screen with the whole booking, not
        // with a single passenger.
        mBinding.rlPassengerDetails.setOnClickListener(v -> navigateTo(BookerBookingPassengerFragment.newInstance(mViewModel.getTrainBookingDetails())));
        // The confirm popup's action is the only path to removeBooking.
        mBinding.btnRemove.setOnClickListener(v -> showConfirmPopUp(getString(R.string.title_delete_booking), getString(R.string.message_delete_booking), R.drawable.ic_warning_ilus, getString(R.string.delete), () -> mViewModel.removeBooking()));
        mBinding.vTickets.setOnClickListener(v -> navigateTo(TrainTicketsFragment.newInstance(mViewModel.getTrainBookingDetails().getPax())));
        mBinding.btnResendTicket.setOnClickListener(v -> mViewModel.resendTicketInfo());
    }

    private void setUpPassengerInfo() {
        // With nested scrolling off, the list does not handle nested scroll events itself.
        ViewCompat.setNestedScrollingEnabled(mBinding.rvPassengers, false);
        mBinding.rvPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPassengers.setHasFixedSize(true);

        // The current value is read once, so only departure passengers are listed. When that list
        // is null or empty, the RecyclerView gets no adapter.
        List<PassengerBookingDetails> items = mViewModel.getTrainBookingDetails().getPaxListDepart();
        if (items == null || items.isEmpty()) {
            return;
        }

        TrainPassengersInfoAdapter adapter = new TrainPassengersInfoAdapter(mActivity, items, this);
        mBinding.rvPassengers.setAdapter(adapter);
    }

    /**
     * Counts passengers per customer group id in list order and rewrites each passenger's group
     * name using that type's format string, filled with the running count. For group ids [1, 1, 2]
     * the counts are 1, 2, 1, so the second group-1 passenger gets its format with 2. The same
     * list is returned after the change; null or empty input yields a new empty list.
     */
    private List<PassengerBookingDetails> updateListPassenger(List<PassengerBookingDetails> list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }

        // Keys are customer group ids and values are the number of passengers seen so far in that
        // group.
        LongSparseArray<Integer> item = new LongSparseArray<>();
        for (PassengerBookingDetails passenger : list) {
            if (item.indexOfKey(passenger.getCustomerGroupId()) >= 0) {
                item.put(passenger.getCustomerGroupId(), item.get(passenger.getCustomerGroupId()) + 1);
            } else {
                item.put(passenger.getCustomerGroupId(), 1);
            }
            // Update value to show number of passengers group type
            passenger.setCustomerGroupName(String.format(getString(Constants.CustomerType.findByType(passenger.getCustomerGroupId()).getFormat()), item.get(passenger.getCustomerGroupId())));
        }
        return list;
    }

    /**
     * The clicked item is not used; every click opens the passenger screen for the whole booking.
     */
    @Override
    public void onItemRecyclerViewClick(PassengerBookingDetails item) {
        navigateTo(BookerBookingPassengerFragment.newInstance(mViewModel.getTrainBookingDetails()));
    }
}
