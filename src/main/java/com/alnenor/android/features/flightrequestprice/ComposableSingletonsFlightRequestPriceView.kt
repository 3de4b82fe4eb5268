/*
 * Holds two fixed composable bodies. The first is a chat-bot icon tinted grey. The second is a
 * swap badge that centres an up-down arrow image over a circle image. Neither one keeps any state
 * between compositions.
 */
package com.alnenor.android.features.flightrequestprice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.alnenor.android.R
import vn.pelverio.partner.designsystem.icon.PartnerIcons

internal object ComposableSingletonsFlightRequestPriceView {

  internal val lambda_1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = PartnerIcons.chatBot),
        contentDescription = "Chat",
        tint = Color(0xFF757575)
    )
  }

  /**
   * Box draws its children in order, so the circle is painted first and the arrow lands on top of
   * it.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Box {
      Image(
          painter = painterResource(id = R.drawable.ic_circle_active),
          contentDescription = "swap",
      )
      Image(
          painter = painterResource(id = R.drawable.ic_arrow_up_down),
          contentDescription = "swap",
          modifier = Modifier.align(Alignment.Center)
      )
    }
  }
}
