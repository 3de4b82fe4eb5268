package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * A progress spinner over the screen while a request runs; it can't be dismissed, it goes when
 * the caller stops composing it. Written from its callers (the customer form).
 */
@Composable
fun LoadingScreen() {
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = PartnerColors.orange)
        }
    }
}
