/*
 * Turns an incoming Firebase dynamic link into in-app navigation for a signed-in user.
 * handleDynamicLinks checks the session, reads the pending link from the activity's intent, logs
 * campaign analytics, and then routes by URL path to handleSearchHotel or handleHotel. Both
 * handlers follow the same pattern: start from defaults (today to tomorrow, two adults, no
 * children, one room), overwrite them with any usable query parameters, build a request object and
 * navigate the activity to the matching fragment. Malformed parameters are dropped silently, so a
 * bad link still opens a screen with defaults.
 */
package com.alnenor.android.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.alnenor.android.model.hotels.DeepLinkGuestInfo;
import com.alnenor.android.model.hotels.DeepLinkHotelLocation;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import com.alnenor.model.hotel.request.SearchHotelsRequest;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DynamicLinksHandler {
    public static void handleDynamicLinks(HomeActivity activity) {
        // Without a session the link is never read. The user is logged out and sent to the
        // credential screen, and NEW_TASK plus CLEAR_TASK remove HomeActivity from the back stack
        // so that Back cannot return to it.
        if (!AppSession.CURRENT.isAuthenticated()) {
            AppSession.CURRENT.logUserOut();
            Intent intent = new Intent(activity, CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // The lookup is asynchronous. Passing the activity to each listener scopes it to the
            // activity's lifecycle, so callbacks are removed once the activity stops instead of
            // reaching a screen that is gone.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(activity.getIntent())
                    .addOnSuccessListener(activity, pendingDynamicLinkData -> {
                        // The data is null when the app was opened without a dynamic link, so an
                        // ordinary launch does nothing here.
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            if (deepLink != null) {
                                // An empty path could match no route below, and this check also
                                // guarantees that getPath() is non-null for the contains() calls
                                // further down.
                                if (deepLink.getPath() == null || TextUtils.isEmpty(deepLink.getPath())) {
                                    return;
                                }
                                try {
                                    String utmSource = deepLink.getQueryParameter("utm_source");
                                    String utmCampaign = deepLink.getQueryParameter("utm_campaign");
                                    String utmMedium = deepLink.getQueryParameter("utm_medium");
                                    // Campaign events are logged only when both utm_source and
                                    // utm_campaign are present. utm_medium is optional and may go
                                    // into the bundle as null. The same bundle is logged twice,
                                    // once as campaign details and once as an app open.
                                    if (utmSource != null && utmCampaign != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("source", utmSource);
                                        bundle.putString("medium", utmMedium);
                                        bundle.putString("campaign", utmCampaign);
                                        FirebaseAnalytics.getInstance(activity.getApplicationContext())
                                                .logEvent(
                                                        FirebaseAnalytics.Event.CAMPAIGN_DETAILS,
                                                        bundle);
                                        FirebaseAnalytics.getInstance(activity.getApplicationContext())
                                                .logEvent(
                                                        FirebaseAnalytics.Event.APP_OPEN,
                                                        bundle);
                                    }
                                } catch (Exception ignored) {
                                }
                                // Routing is by substring and checked in order, so a path such as
                                // /vn/hotel/result/x goes to the results list. A path matching
                                // neither hotel route leaves the user on the current screen.
                                if (deepLink.getPath().contains("hotel/result")) {
                                    handleSearchHotel(deepLink, activity);
                                } else if (deepLink.getPath().contains("hotel/detail")) {
                                    handleHotel(deepLink, activity);
                                } else if (deepLink.getPath().contains("tours/destination")) {
                                } else if (deepLink.getPath().contains("tours/view")) {
                                } else if (deepLink.getPath().contains("tour/detail")) {
                                }
                            }
                        }
                    })
                    .addOnFailureListener(activity, e -> {

                    });
        }
    }

    /**
     * Opens the detail screen for one hotel. The checkIn and checkOut parameters are dd-MM-yyyy
     * strings used verbatim, hotelId is a whole number and guestInfo is JSON. Each parameter that
     * is missing or empty keeps its default.
     */
    public static void handleHotel(Uri deepLink, BaseActivity activity) {
        if (deepLink == null) {
            return;
        }
        Gson gson = new Gson();
        // The defaults give a one-night stay from the current day to the next, in the same format
        // the link dates use.
        String checkIn = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        String checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy");
        BigDecimal hotelId = null;
        BigDecimal adult = new BigDecimal(2);
        BigDecimal child = new BigDecimal(0);
        BigDecimal room = new BigDecimal(1);
        ArrayList<Integer> childrenAges = null;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn")))
            checkIn = deepLink.getQueryParameter("checkIn");
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut")))
            checkOut = deepLink.getQueryParameter("checkOut");
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("hotelId"))) {
            // hotelId must parse as a long. A non-numeric value leaves the hotel id unset.
            try {
                // Long.parseLong accepts only an optional sign and digits. "1024" gives 1024,
                // while "1024.0" or " 1024" throw and are ignored.
                hotelId = new BigDecimal(Long.parseLong(deepLink.getQueryParameter("hotelId")));
            } catch (NumberFormatException e) {
            }
        }
        // Any failure while parsing or reading guestInfo is swallowed. Counts assigned before the
        // failure keep their new values, and later ones stay at their defaults.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("guestInfo"))) {
            try {
                DeepLinkGuestInfo deepLinkGuestInfo = gson.fromJson(deepLink.getQueryParameter("guestInfo"), DeepLinkGuestInfo.class);
                if (deepLinkGuestInfo != null) {
                    adult = new BigDecimal(deepLinkGuestInfo.getAdultCount());
                    child = new BigDecimal(deepLinkGuestInfo.getChildCount());
                    room = new BigDecimal(deepLinkGuestInfo.getRoomCount());
                    childrenAges = (ArrayList<Integer>) deepLinkGuestInfo.getChildrenAges();
                }
            } catch (Exception e) {
            }
        }
        // The counts are held as BigDecimal and narrowed with intValue(). A missing hotelId is
        // passed on as null rather than zero.
        HotelDetailsRequest request = new HotelDetailsRequest();
        request.setAdults(adult.intValue());
        request.setCheckIn(checkIn);
        request.setCheckOut(checkOut);
        request.setChildren(child.intValue());
        request.setChildrenAges(childrenAges);
        request.setRooms(room.intValue());
        request.setHotelId(hotelId != null ? hotelId.longValue() : null);

        HotelDetailFragment fragment = HotelDetailFragment.Companion.newInstance(request);
        activity.navigateTo(fragment);
    }

    /**
     * Opens the hotel results list. Besides the date and guestInfo parameters shared with
     * handleHotel, a JSON location parameter may supply province, district and coordinates, and
     * each field it lacks stays null.
     */
    public static void handleSearchHotel(Uri deepLink, BaseActivity activity) {
        if (deepLink == null) {
            return;
        }
        Gson gson = new Gson();
        String checkIn = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        String checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy");
        BigDecimal districtId = null;
        BigDecimal streetId = null;
        BigDecimal provinceId = null;
        BigDecimal latitude = null;
        BigDecimal longitude = null;
        String placeId = null;
        BigDecimal adult = new BigDecimal(2);
        BigDecimal child = new BigDecimal(0);
        BigDecimal room = new BigDecimal(1);
        ArrayList<Integer> childrenAges = null;
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkIn")))
            checkIn = deepLink.getQueryParameter("checkIn");
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("checkOut")))
            checkOut = deepLink.getQueryParameter("checkOut");
        // Each location field is converted only when it is non-null, so an object carrying just a
        // provinceId fills only that field. An exception midway keeps the fields set before it and
        // leaves the rest null.
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("location"))) {
            try {
                DeepLinkHotelLocation deepLinkHotelLocation = gson.fromJson(deepLink.getQueryParameter("location"), DeepLinkHotelLocation.class);
                if (deepLinkHotelLocation != null) {
                    if (deepLinkHotelLocation.getDistrictId() != null)
                        districtId = new BigDecimal(deepLinkHotelLocation.getDistrictId());
                    if (deepLinkHotelLocation.getStreetId() != null)
                        streetId = new BigDecimal(deepLinkHotelLocation.getStreetId());
                    if (deepLinkHotelLocation.getProvinceId() != null)
                        provinceId = new BigDecimal(deepLinkHotelLocation.getProvinceId());
                    if (deepLinkHotelLocation.getLatitude() != null)
                        latitude = new BigDecimal(deepLinkHotelLocation.getLatitude());
                    if (deepLinkHotelLocation.getLongitude() != null)
                        longitude = new BigDecimal(deepLinkHotelLocation.getLongitude());
                    placeId = deepLinkHotelLocation.getName();
                }
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(deepLink.getQueryParameter("guestInfo"))) {
            try {
                DeepLinkGuestInfo deepLinkGuestInfo = gson.fromJson(deepLink.getQueryParameter("guestInfo"), DeepLinkGuestInfo.class);
                if (deepLinkGuestInfo != null) {
                    adult = new BigDecimal(deepLinkGuestInfo.getAdultCount());
                    child = new BigDecimal(deepLinkGuestInfo.getChildCount());
                    room = new BigDecimal(deepLinkGuestInfo.getRoomCount());
                    childrenAges = (ArrayList<Integer>) deepLinkGuestInfo.getChildrenAges();
                }
            } catch (Exception e) {
            }
        }
        SearchHotelsRequest request = new SearchHotelsRequest();
        request.setDistrictId(districtId != null ? districtId.longValue() : null);
        request.setProvinceId(provinceId != null ? provinceId.longValue() : null);
        request.setAdults(adult.intValue());
        request.setChildren(child.intValue());
        request.setRooms(room.intValue());
        request.setChildrenAges(childrenAges);
        request.setCheckIn(checkIn);
        request.setCheckOut(checkOut);
        // Unlike the ids, missing coordinates are sent as 0 rather than null, so a link without
        // coordinates sends 0 for both latitude and longitude.
        request.setLatitude(latitude != null ? latitude.doubleValue() : 0);
        request.setLongitude(longitude != null ? longitude.doubleValue() : 0);

        HotelsTabFragment fragment = HotelsTabFragment.newInstance(request);
        activity.navigateTo(fragment);
    }

}
