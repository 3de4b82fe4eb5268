package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopAction(
    private val scrollState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspend function of the scope, so it can be passed to launch directly; it always scrolls to
     * the first row.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollToItem(0)
    }
}
