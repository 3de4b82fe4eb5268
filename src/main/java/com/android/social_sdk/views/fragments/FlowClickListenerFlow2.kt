package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Класс-обертка для слушателя нажатий
 */
class FlowClickListenerFlow2(private val view: View) {
    // эта цепочка кода создает flow. ProducerScope - CoroutineScope, через который элементы отправляются в канал flow
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // Устанавливает ClickListener на view. При срабатывании клика в scope посылается Unit через trySend
        scope.launch(Dispatchers.Main) {
            // The listener is set on the main thread because views may only be changed there.
            // trySend drops the click rather than blocking when the channel cannot accept it.
            // Without awaitClose, the producer would return and close the flow immediately.
            view.setOnClickListener { scope.trySend(Unit) }
        }
        // awaitClose - suspend функция, которая ждет пока канал scope не будет закрыт, затем снимает ClickListener с view
        scope.awaitClose { view.setOnClickListener(null) }
    }
}
