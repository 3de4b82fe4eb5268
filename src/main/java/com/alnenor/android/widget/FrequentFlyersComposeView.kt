/*
 * Hosts frequent-flyer Compose UI inside Views. FrequentFlyersComposeView keeps the list in
 * Compose state, so setFrequentFlyer swaps it and Content redraws FrequentFlyersView. The
 * extension function instead fills an existing ComposeView with InputFrequentFlyersView, wired to
 * a caller-supplied view model and alliance click handler.
 */
package com.alnenor.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import com.alnenor.model.customer.FrequentFlyerNumber
import vn.pelverio.partner.feature.customermanager.model.MemberCard
import vn.pelverio.partner.feature.customermanager.view.FrequentFlyersView
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersView
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersViewModel

class FrequentFlyersComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(
    context, attrs, defStyleAttr
) {
    /**
     * Starts as an empty list, so Content renders with no entries until setFrequentFlyer is
     * called.
     */
    private val frequentFlyers = mutableStateOf<List<FrequentFlyerNumber>>(ArrayList())

    @Composable
    override fun Content() {
        FrequentFlyersView(frequentFlyers.value)
    }

    fun setFrequentFlyer(frequentFlyers: List<FrequentFlyerNumber>) {
        // mutableStateOf compares by equality by default, so assigning a list equal to the current
        // one does not recompose.
        this.frequentFlyers.value = frequentFlyers
    }
}

fun ComposeView.setInputFrequentFlyers(
    viewModel: InputFrequentFlyersViewModel,
    onClickAlliance: (MemberCard) -> Unit,
) {
    // setContent replaces any earlier content of this ComposeView, so calling again swaps in the
    // new view model and handler.
    this.setContent {
        InputFrequentFlyersView(
            viewModel = viewModel,
            onClickAlliance = onClickAlliance,
        )
    }
}
