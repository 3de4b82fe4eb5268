package com.alnenor.android;

/**
 * Start routes of the partner screens that MainActivity hosts (PartnerNavHost); each is the route
 * its screen registers (vn.pelverio.partner.feature.*.navigation). Written from its callers
 * ({@code MainActivity.Companion.intent(context, Route.X_ROUTE, extras)}).
 */
public final class Route {

    public static final String AIRPORT_ROUTE = "airport_route";
    public static final String COUNTRIES_ROUTE = "countries_route";
    public static final String CUSTOMER_ROUTE = "customer_route";

    private Route() {
    }
}
