package com.alnenor.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import com.alnenor.android.ui.PartnerApp
import dagger.hilt.android.AndroidEntryPoint
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Hosts the partner compose screens (PartnerApp / PartnerNavHost). Callers open it on one start
 * route ({@link Route}) with {@code MainActivity.intent(context, route, extras)} and get the pick
 * back as an activity result: the country under "KEY_DATA_COUNTRY", the airport under
 * "KEY_DATA_AIRPORT", the customer under "KEY_DATA_CUSTOMER", beside the extras it was opened with
 * (a caller's request code). Written from its callers.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val route = requireNotNull(intent.getStringExtra(KEY_ROUTE)) { "MainActivity is opened with MainActivity.intent(context, route, extras)" }
        setContent {
            PartnerTheme(shouldUseDarkTheme()) {
                PartnerApp(
                    context = this,
                    windowSizeClass = calculateWindowSizeClass(this),
                    onCountryResult = { country -> finishWith(Intent().putExtra("KEY_DATA_COUNTRY", country)) },
                    onAirportSelect = { airport -> finishWith(Intent().putExtra("KEY_DATA_AIRPORT", airport)) },
                    onCustomerResult = { customer -> finishWith(Intent().putExtra("KEY_DATA_CUSTOMER", customer)) },
                    startDestination = route,
                )
            }
        }
    }

    private fun finishWith(data: Intent) {
        setResult(Activity.RESULT_OK, Intent().putExtras(intent).putExtras(data))
        finish()
    }

    companion object {
        private const val KEY_ROUTE = "KEY_ROUTE"

        /** Opens the partner screen of [route]; [extras] reach it through the intent (e.g. KEY_DATA_DOMESTIC). */
        fun intent(context: Context, route: String, extras: Bundle?): Intent =
            Intent(context, MainActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(KEY_ROUTE, route)
            }
    }
}

/** The app's dark-theme choice for its compose content: the system setting. */
@Composable
fun shouldUseDarkTheme(): Boolean = isSystemInDarkTheme()
