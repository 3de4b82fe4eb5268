/*
 * Shows the details of one tour booking and lets the user delete it or ask for a refund. The
 * booking arrives as a parcelable argument. onCreate hands it to the view model and starts a
 * detail refresh, onCreateView binds the layout and registers the observers, and onViewCreated
 * builds the request list and loads it. Delete and refund clicks ask for confirmation before
 * calling the view model, and the observers turn its replies into alerts, navigation or a step
 * back.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BookerGetRequestsResponseData;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class BookerBookingActivitiesDetailsFragment extends Hilt_BookerBookingActivitiesDetailsFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String KEY_DATA_TOUR = "data.tour.item";

    private FragmentBookerBookingActivitiesDetailsBinding mBinding;

    private ActivitiesBookingDetailsViewModel mViewModel;

    private RequestAdapter mRequestAdapter;

    public static BookerBookingActivitiesDetailsFragment newInstance(TourItemBookingResponse bookingResponse) {
        BookerBookingActivitiesDetailsFragment bookingActivitiesDetailsFragment = new BookerBookingActivitiesDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA_TOUR, bookingResponse);
        bookingActivitiesDetailsFragment.setArguments(bundle);
        return bookingActivitiesDetailsFragment;
    }

    /**
     * Creates the request list with an empty adapter, which the mRequestData observer fills later.
     * Tapping a request opens RequestDetailsFragment for that item.
     */
    private void setupViewRequests() {
        mRequestAdapter = new RequestAdapter(mActivity, new ArrayList<>());
        mBinding.rvRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRequests.setHasFixedSize(true);
        mBinding.rvRequests.setAdapter(mRequestAdapter);
        mRequestAdapter.setListener(requestItems -> navigateTo(RequestDetailsFragment.newInstance(requestItems, false)));
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * added again with a new view. LiveData delivers values only once the view has started, which
     * is after onViewCreated has created mRequestAdapter.
     */
    private void subscribeUI() {
        mViewModel.mRequestData.observe(getViewLifecycleOwner(), data -> {
            if(data != null) {
                mBinding.countRequests.setVisibility(View.VISIBLE);
                mBinding.rvRequests.setVisibility(View.VISIBLE);
                mRequestAdapter.setData(data.getRequests());
                // The count shows the server total, which can exceed the items on the single page
                // of 500 that was loaded.
                mBinding.countRequests.setText(String.format(getString(R.string.reuquets_value), data.getTotal()));
            } else {
                mBinding.countRequests.setVisibility(View.GONE);
                mBinding.rvRequests.setVisibility(View.GONE);
            }

        });
        mViewModel.mDeleteOrderResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse == null) {
                showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
                return;
            }
            // On success the screen is left and a ReloadActivities event is posted on the default
            // EventBus, so its subscribers can refresh.
            if (baseResponse.getCode() == 200) {
                showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                onBackPressed();
                EventBus.getDefault().post(new BookerEvent.ReloadActivities());
            } else {
                showAlert(getString(R.string.error_title), baseResponse.getMessage());
            }
        });
        // Only a reply with code 200 opens the refund screen; other replies show the server message.
        mViewModel.mRefundResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            if (baseResponse != null && baseResponse.getCode() == 200) {
                navigateTo(BookerBookingRefundBookingFragment.newInstance());
            } else if (baseResponse != null) {
                showAlert(getString(R.string.error_title), baseResponse.getMessage());
            } else {
                showSnackbar(R.string.error_update);
            }
        });
        mViewModel.mErrorGetDetails.observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                showAlert(getString(R.string.error_title), message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Routes clicks by view id. Delete and refund each open a yes/no alert, and only yes reaches
     * the view model.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.v_delete:
                showAlert(getString(R.string.delete_order), getString(R.string.ConfirmRemoveBooking), getString(R.string.button_yes), getString(R.string.button_no), new AlertListener() {
                    @Override
                    public void yesOnClick() {
                        mViewModel.deactivateBooking();
                    }
                });
                break;
            case R.id.v_refund:
                showAlert(getString(R.string.refund_title), getString(R.string.refund_body_content), getString(R.string.button_yes), getString(R.string.button_no), () -> mViewModel.refundOrder());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. Each onCreate still seeds it from the
        // arguments and fetches the details again.
        mViewModel = new ViewModelProvider(this).get(ActivitiesBookingDetailsViewModel.class);
        // Without arguments mTourBooking stays null, and every view model call returns without
        // sending a request.
        if (getArguments() != null) {
            mViewModel.mTourBooking.setValue(getArguments().getParcelable(KEY_DATA_TOUR));
            mViewModel.getBookingActivityDetail();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booker_booking_activities_details, container, false);
        // Lets bound expressions observe LiveData. This uses the view lifecycle as owner, like the
        // observers in subscribeUI.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        // Observers are registered only after mBinding is assigned, because they update its views.
        subscribeUI();
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.order_details_title);
        // Both right buttons use mActivity, but only the menu button checks it for null before
        // showing TopMenuDialog.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (mActivity != null) {
                TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewRequests();
        // Requests are loaded each time a view is created, after the adapter exists.
        mViewModel.getRequests();
        mBinding.vDelete.setOnClickListener(this);
        mBinding.vPayment.setOnClickListener(this);
        mBinding.vRefund.setOnClickListener(this);
    }
}
