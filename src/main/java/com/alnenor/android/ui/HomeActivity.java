package com.alnenor.android.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.social_sdk.SocialConfig;
import com.android.social_sdk.repositories.vo.SocialUser;
import com.android.social_sdk.views.fragments.SocialHomeFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityHomeBinding;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.fragment.booking.BookingsFragment;
import com.alnenor.android.ui.fragment.home.SearchFragment;
import com.alnenor.android.ui.fragment.management.ManagementFragment;
import com.alnenor.android.features.notification.list.NotificationFragment;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;
import com.alnenor.android.utils.DynamicLinksHandler;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;
import com.pelverio.chat.ui.data.client.ChatNotificationClient;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The hub after sign-in: the bottom tabs show search (the root tab), the bookings, the booker's
 * management, the social feed, the notifications and the profile. Other screens reach it through
 * its intent action ("flight" opens the bookings, "social" the feed) or, when it hosts them,
 * through the public navigation methods below.
 */
@AndroidEntryPoint(BaseActivity.class)
public class HomeActivity extends Hilt_HomeActivity {

    public static final String TAB_HOME = "tab.home";
    public static final String TAB_BOOKINGS = "tab.bookings";
    public static final String TAB_BOOKER = "tab.booker";
    public static final String TAB_FEED = "tab.feed";
    public static final String TAB_NOTIFICATION = "tab.notification";
    public static final String TAB_PROFILE = "tab.profile";

    private ActivityHomeBinding mBinding;
    private HomeViewModel mHomeViewModel;

    private SearchFragment mSearchFragment;
    private BookingsFragment mBookingsFragment;
    private ManagementFragment mManagementFragment;
    private SocialHomeFragment mSocialHomeFragment;
    private NotificationFragment mNotificationFragment;
    private ProfileFragment mProfileFragment;

    private BroadcastReceiver mDownloadReceiver;

    @Override
    public int getLayoutContentId() {
        return R.id.main_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(mBinding.toolbar);

        final View header = getLayoutInflater().inflate(R.layout.base_toolbar, null);
        final HomeHeader homeHeader = new HomeHeader(mBinding.toolbar, header);
        Navigator.setupHomeHeader(mNavController, homeHeader);

        // The feed's fragments find their container, context, agency (the app's caId, as the chat
        // gets it) and signed-in user (who calls the social API with the session's token, as
        // SocialInterceptor does) through the SDK's settings.
        SocialUser socialUser = null;
        if (AppSession.CURRENT.isAuthenticated()) {
            socialUser = new SocialUser();
            socialUser.setId(AppSession.CURRENT.getLoginResponse().getData().getId());
            socialUser.setName(AppSession.CURRENT.getLoginResponse().getData().getName());
            socialUser.setLoginToken(AppSession.CURRENT.getAccessToken());
        }
        new SocialConfig.Builder()
                .init(this)
                .caId(9999)
                .user(socialUser)
                .navSocialContainerId(R.id.navSocialContainer)
                .zip();
        // The chat's notification client, whose push token sign-out and account deletion unregister,
        // gets the session's token as the push service builds it.
        ChatNotificationClient.Companion.build(this, false, "YOUR_CHAT_APP_TOKEN", "YOUR_CHAT_APP_ID", AppSession.CURRENT.getAccessToken(), 9999);

        Set<Class> topLevels = new HashSet<>();
        topLevels.add(SearchFragment.class);
        topLevels.add(BookingsFragment.class);
        topLevels.add(ManagementFragment.class);
        topLevels.add(SocialHomeFragment.class);
        topLevels.add(NotificationFragment.class);
        topLevels.add(ProfileFragment.class);
        Navigator.setupBottomNavigation(mNavController, mBinding.bottomNavigation, topLevels);

        mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeViewModel.fetchProfile();
        mHomeViewModel.fetchVipPackage();
        mHomeViewModel.fetchMemberPoint();

        mBinding.bottomNavigation.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Selecting the root tab shows search; the intent may move on from there.
        mBinding.bottomNavigation.setSelectedItemId(R.id.tabSale);
        handleIntent(getIntent());
        // A deep link the app was opened with leads to its hotel screen.
        DynamicLinksHandler.handleDynamicLinks(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (mDownloadReceiver != null) {
            unregisterReceiver(mDownloadReceiver);
            mDownloadReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * "flight" (sent by the payment result screens) opens the flight bookings, "social" (sent by a
     * feed notification) the feed; a notification that carries a module opens that module's
     * bookings, any other notification the notification list.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) return;
        if ("flight".equals(intent.getAction())) {
            navigateToBookingOrders(Utils.Module.FLIGHT, new BookerBookingRequestObjectFilters());
        } else if ("social".equals(intent.getAction())) {
            selectTab(TAB_FEED);
        } else if (!TextUtils.isEmpty(intent.getStringExtra("module"))) {
            navigateNotification(intent.getStringExtra("module"), intent.getStringExtra("action"), intent.getStringExtra("params"));
        } else if (intent.hasExtra("extraFromNotification")) {
            selectTab(TAB_NOTIFICATION);
        }
    }

    private void showTab(int itemId) {
        // The feed draws in its own container above the tab content.
        mBinding.navSocialContainer.setVisibility(itemId == R.id.tabAlnenorFeed ? View.VISIBLE : View.GONE);
        mBinding.mainContent.setVisibility(itemId == R.id.tabAlnenorFeed ? View.GONE : View.VISIBLE);
        Fragment fragment;
        if (itemId == R.id.tabBookings) {
            if (mBookingsFragment == null) mBookingsFragment = BookingsFragment.newInstance();
            fragment = mBookingsFragment;
        } else if (itemId == R.id.tabBooker) {
            if (mManagementFragment == null) mManagementFragment = ManagementFragment.newInstance();
            fragment = mManagementFragment;
        } else if (itemId == R.id.tabAlnenorFeed) {
            if (mSocialHomeFragment == null) mSocialHomeFragment = SocialHomeFragment.newInstance("root_app_scr");
            fragment = mSocialHomeFragment;
        } else if (itemId == R.id.tabNotification) {
            if (mNotificationFragment == null) mNotificationFragment = NotificationFragment.newInstance();
            fragment = mNotificationFragment;
        } else if (itemId == R.id.tabProfile) {
            if (mProfileFragment == null) mProfileFragment = ProfileFragment.newInstance();
            fragment = mProfileFragment;
        } else {
            if (mSearchFragment == null) mSearchFragment = SearchFragment.newInstance();
            fragment = mSearchFragment;
        }
        // A tab's root goes on the back stack as a top-level entry, so closing a screen opened
        // from the tab returns to it (NavController pops to the first tab only from a tab root).
        navigateTo(fragment, true, fragment.getClass().getName(), false);
    }

    /**
     * Selects a tab by its name: "tab.home", "tab.bookings", "tab.booker", "tab.feed",
     * "tab.notification" or "tab.profile". An unknown name selects nothing.
     */
    public void selectTab(String tab) {
        int itemId;
        if (TAB_HOME.equals(tab)) itemId = R.id.tabSale;
        else if (TAB_BOOKINGS.equals(tab)) itemId = R.id.tabBookings;
        else if (TAB_BOOKER.equals(tab)) itemId = R.id.tabBooker;
        else if (TAB_FEED.equals(tab)) itemId = R.id.tabAlnenorFeed;
        else if (TAB_NOTIFICATION.equals(tab)) itemId = R.id.tabNotification;
        else if (TAB_PROFILE.equals(tab)) itemId = R.id.tabProfile;
        else return;
        mBinding.bottomNavigation.setSelectedItemId(itemId);
    }

    /**
     * Opens the bookings tab on the page of a booking type (see {@link Utils.Module}) with the
     * given filters.
     */
    public void navigateToBookingOrders(int module, BookerBookingRequestObjectFilters filters) {
        selectTab(TAB_BOOKINGS);
        // The tab's view must exist before its page can be chosen.
        getSupportFragmentManager().executePendingTransactions();
        if (mBookingsFragment != null && mBookingsFragment.getView() != null) {
            mBookingsFragment.setCurrentTab(module, filters);
        }
    }

    /**
     * Follows a notification's target: a booking module ("flight", "hotel", "tour", "train",
     * "mobile_topup") opens that module's bookings; anything else opens the notification list.
     */
    public void navigateNotification(String module, String action, String params) {
        Logger.dMethod("navigateNotification " + module + " - " + action + " - " + params);
        int type = moduleOf(module);
        if (type > 0) {
            navigateToBookingOrders(type, new BookerBookingRequestObjectFilters());
        } else {
            selectTab(TAB_NOTIFICATION);
        }
    }

    private static int moduleOf(String module) {
        if (module == null) return 0;
        for (int type : new int[]{Utils.Module.FLIGHT, Utils.Module.HOTEL, Utils.Module.TOUR, Utils.Module.TRAIN, Utils.Module.CARD}) {
            if (Utils.getStringModule(type).equals(module)) return type;
        }
        return 0;
    }

    /**
     * Registers, once, the receiver that tells the user when an image download (the download
     * popup's) has finished.
     */
    public void registerReceiver() {
        if (mDownloadReceiver != null) return;
        mDownloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    Toast.makeText(context, R.string.message_image_downloaded, Toast.LENGTH_SHORT).show();
                }
            }
        };
        ContextCompat.registerReceiver(this, mDownloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }
}
