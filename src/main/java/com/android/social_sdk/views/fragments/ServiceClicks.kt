package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The click listener of a service card in a feed row: each tap on [view] is sent into the
 * row's click flow ([producer]), which throttles it before the service opens.
 */
internal class ServiceClickListener(
    private val producer: ProducerScope<Unit>,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        producer.trySend(Unit)
    }
}

/**
 * Feeds the taps on one flight ticket of a feed row into this click flow; the listener goes when
 * the flow closes.
 */
internal suspend fun ProducerScope<Unit>.iFlightTicketCallbackBlock(flightTicket: View) {
    launch(Dispatchers.Main) {
        flightTicket.setOnClickListener { trySend(Unit) }
    }
    awaitClose { flightTicket.setOnClickListener(null) }
}

/**
 * What a (throttled) tap on a flight ticket does, as ServiceAdapterBinder does it for a service
 * card: the "select_post_service" event is tracked (when a tracker exists) and the ticket is
 * handed to the host app's callback.
 */
internal fun ticketActionBlock(
    fragment: SocialHomeFragment,
    dto: FeedDTO,
    service: ServiceInfo,
): suspend (Unit) -> Unit = {
    withContext(Dispatchers.Main) {
        fragment.socialMPTracker?.sendMPEvent(
            false,
            "feed_stream_scr",
            "root_app_scr",
            "select_post_service",
            Pair("post_id", dto.feed?.postId.toString()),
            Pair("service_id", service.id.toString())
        )
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(hashMapOf(Pair("socialCallbackData", service)))
    }
}
