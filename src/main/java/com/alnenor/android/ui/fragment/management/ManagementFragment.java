/*
 * Shows the booker management screen: the holding credit from the shared profile, a list of
 * utility shortcuts, and tiles for waiting requests, bookings and revenue. Both view models come
 * from the activity, so their state and LiveData are shared with other screens of that activity,
 * and the layout binding reads them directly. Taps on shortcuts and tiles usually log an analytics
 * event, then push a new fragment or pass a filtered booking query to HomeActivity.
 * Pull-to-refresh and every resume fetch the data again, and the refresh spinner stops when
 * profile loading ends.
 */
package com.alnenor.android.ui.fragment.management;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter;
import com.alnenor.android.databinding.FragmentManagementBinding;
import com.alnenor.android.features.flightItineraryreminder.FlightItineraryReminderFragment;
import com.alnenor.android.features.paymentcard.PaymentCardManageFragment;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.service.model.BookerGetRequestsFilters;
import com.alnenor.android.service.model.BookerGetRequestsPaging;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionV2Fragment;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestManagerFragment;
import com.alnenor.android.ui.fragment.booker.staff.StaffReportManager;
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerPageFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.markup.MarkupFragment;
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.MiddleDividerItemDecoration;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * HeaderControl lets the host activity call onHomeHeaderUpdate so this fragment can configure the
 * shared header.
 */
@AndroidEntryPoint(BaseFragment.class)
public class ManagementFragment extends Hilt_ManagementFragment implements BaseActivity.HeaderControl{
    private ManagementViewModel mViewModel;
    private FragmentManagementBinding mBinding;
    private HomeViewModel mHomeViewModel;

    public static ManagementFragment newInstance() {
        
        // The arguments bundle stays empty, but setting it means getArguments() is non-null.
        Bundle args = new Bundle();
        
        ManagementFragment fragment = new ManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Management);
        // Both view models are scoped to the activity, so the first fragment to ask for one
        // creates it. Creating ManagementViewModel also starts its first data fetch from its
        // constructor.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ManagementViewModel.class);
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentManagementBinding.inflate(inflater, container, false);
        // A lifecycle owner is needed for LiveData expressions in the layout to update. The view's
        // owner stops those updates once this view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        mBinding.setHomeViewModel(mHomeViewModel);
        // Observers are tied to the view lifecycle. They are added again each time the view is
        // created and removed with the old view.
        subscribeUI(mBinding);
        return mBinding.getRoot();
    }

    private void subscribeUI(FragmentManagementBinding binding) {
        // Runs with the current value when registered and again on each profile update. A null
        // profile leaves the previous text and click listener in place.
        mHomeViewModel.getMProfileData().observe(getViewLifecycleOwner(), r -> {
            if (r != null) {
                // The formatted total holding credit is inserted into the string resource, which
                // is parsed as HTML so its markup renders.
                binding.tvHoldingCredit.setText(Html.fromHtml(String.format(getString(R.string.value_holding_credit), PriceFormat.priceFormat(r.getTotalHoldingCredit()))));
                // The detail link is set up only once a profile exists. It opens transaction
                // history with the "holding" key.
                binding.tvDetailHolding.setOnClickListener(v -> navigateTo(TransactionHistoryFragment.newInstance("holding")));
            }
        });

        mHomeViewModel.isLoadingProfile().observe(getViewLifecycleOwner(), isLoading -> {
            // Only a definite false stops the spinner; null or true leave it running.
            // Pull-to-refresh therefore ends when the profile load ends, not when the management
            // data arrives.
            if (isLoading != null && !isLoading) {
                binding.swipeManagement.setRefreshing(false);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mBinding is already set here.
        super.onActivityCreated(savedInstanceState);
        MiddleDividerItemDecoration decoration = new MiddleDividerItemDecoration(requireContext(), MiddleDividerItemDecoration.Companion.getALL());
        decoration.setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_divider));

        mBinding.rvUtils.addItemDecoration(decoration);

        // The adapter shows the activity-scoped view model's utilities list, which is built once
        // in that view model's constructor.
        ListUtilitiesAdapter adapter = new ListUtilitiesAdapter(mViewModel.mUtilitiesItems);
        mBinding.rvUtils.setAdapter(adapter);
        adapter.setUtilitiesItemDelegate(position -> {
            UtilitiesItem item = adapter.getItem(position);
            // Each case logs its analytics event and pushes the matching screen. Cancellation logs
            // nothing, Favorites and PaymentCard log a literal event name after navigating, and
            // any type without a case does nothing.
            switch (item.type) {
                case Markup: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_SetPrice);
                    navigateTo(MarkupFragment.newInstance());
                    break;
                }
                case CustomerManager: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Client);

                    navigateTo(CustomerManagerFragment.newInstance());
                    break;
                }
                case StaffManager: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Staff);
                    navigateTo(StaffManagerPageFragment.newInstance());
                    break;
                }
                case Cancellation: {
                    navigateTo(BookerCancellationConditionV2Fragment.newInstance());
                    break;
                }
                case CancelBooking: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_NoticeCacellation);
                    navigateTo(CancellationNoticeFragment.newInstance());
                    break;
                }
                case BirthdayNotice: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_RemindBirthday);
                    navigateTo(BookerNotifyBirthdayFragment.newInstance());
                    break;
                }
                case FlightDepart: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_RemindSchedule);
                    navigateTo(FlightItineraryReminderFragment.Companion.newInstance());
                    break;
                }
                case VatInvoice: {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Invoice);
                    navigateTo(VatInvoiceManagerFragment.newInstance());
                    break;
                }
                case Favorites: {
                    navigateTo(FavoritesFragment.newInstance());
                    Analytics.getInstance().logEvent("action_Hotel_Admin_Click_To_Favourite");
                    break;
                }
                case PaymentCard: {
                    navigateTo(PaymentCardManageFragment.newInstance());
                    Analytics.getInstance().logEvent("action_Hotel_Admin_Click_To_PaymentCardManagement");
                    break;
                }
            }
        });

        // All four summary tiles use this fragment's onClick, which tells them apart by view id.
        mBinding.vWaiting.setOnClickListener(this);
        mBinding.vExpiredBooking.setOnClickListener(this);
        mBinding.vHoldingBooking.setOnClickListener(this);
        mBinding.vRevenue.setOnClickListener(this);

        // A refresh reloads the profile and the three management requests. The spinner is stopped
        // only by the isLoadingProfile observer above.
        mBinding.swipeManagement.setOnRefreshListener(() -> {
            mHomeViewModel.fetchProfile();
            mViewModel.fetchData();
        });
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, then tiles are matched by id; ids not listed fall through with
        // no effect.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vExpiredBooking:
            // The expired and holding tiles open the same booking list with a "holding"
            // payment-status filter; only the analytics event differs.
            case R.id.vHoldingBooking: {
                if (v.getId() == R.id.vExpiredBooking) {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Nearly_Expired);
                } else {
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_Holding);
                }
                navigateToBooking();
                break;
            }
            case R.id.vRevenue: {
                // The revenue tile logs no analytics event.
                navigateToRevenue();
                break;
            }
            case R.id.vWaiting: {
                Analytics.getInstance().logEvent(R.string.action_Tab_Management_Pending);
                navigateToRequest();
                break;
            }
        }
    }

    private void navigateToBooking() {
        BookerBookingRequestObjectFilters filters = new BookerBookingRequestObjectFilters();
        filters.setPaymentStatuses(new ArrayList<>());
        filters.getPaymentStatuses().add("holding");
        // Nothing happens when the host is not HomeActivity. The value 1 is passed to
        // navigateToBookingOrders as given.
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity)mActivity).navigateToBookingOrders(1, filters);
        }
    }

    private void navigateToRequest() {
        // Builds the request list query: page 1 with 20 items, empty module and type filters,
        // "open" status only, and dates from a fixed start to today.
        BookerGetRequests re = new BookerGetRequests();
        BookerGetRequestsPaging paging = new BookerGetRequestsPaging();
        paging.setPage(1);
        paging.setPageSize(20);
        re.setPaging(paging);
        BookerGetRequestsFilters filters = new BookerGetRequestsFilters();
        re.setFilters(filters);
        re.getFilters().setModules(new ArrayList<>());
        re.getFilters().setTypes(new ArrayList<>());
        re.getFilters().setStatus(new ArrayList<>());
        re.getFilters().getStatus().add("open");
        re.getFilters().setFromDate("01-01-2014");
        // The end date is today formatted dd-MM-yyyy, the same format the view model uses for its
        // report range.
        re.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        navigateTo(RequestManagerFragment.newInstance(re));
    }

    private void navigateToRevenue() {
        // For users who are not agency managers, tapping the revenue tile has no effect.
        if (AppSession.CURRENT.isAgencyManager()) {
            navigateTo(StaffReportManager.newInstance());
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // Runs each time the header is handed to this fragment. It sets the title, adds a chat
        // support button, and adds a menu button that shows TopMenuDialog in the child fragment
        // manager.
        homeHeader.setTitle(R.string.tab_booker);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog menuDialog = TopMenuDialog.newInstance();
            menuDialog.show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });
        // INVISIBLE hides the left button but keeps its space in the header layout.
        homeHeader.getLeftButton().setVisibility(View.INVISIBLE);
        showBottomNavigation();
    }

    @Override
    public void onBackPressed() {
        // Back pops this fragment off the back stack.
        popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the report, dashboard and request count again on every resume, for example when
        // returning from a screen opened here.
        mViewModel.fetchData();
    }
}
