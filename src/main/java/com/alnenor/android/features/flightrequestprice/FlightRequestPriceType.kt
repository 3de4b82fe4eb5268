/*
 * Lists the three kinds of flight price request. Each kind pairs an icon drawable with a title
 * string, and together these draw one row of the type picker.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alnenor.android.R

enum class FlightRequestPriceType(@DrawableRes val icon: Int, @StringRes val title: Int) {
  GROUP(R.drawable.ic_groups_request_price, R.string.title_flight_group_price_request),
  OVERSEA(R.drawable.ic_oversea_request_price, R.string.title_flight_oversea_price_request),
  LABOR(R.drawable.ic_labor_request_price, R.string.title_flight_labor_price_request)
}
