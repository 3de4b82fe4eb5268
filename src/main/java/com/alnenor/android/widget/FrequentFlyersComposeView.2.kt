package com.alnenor.android.widget

import androidx.compose.ui.platform.ComposeView
import vn.pelverio.partner.feature.customermanager.model.MemberCard
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersView
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersViewModel

/**
 * Binds the frequent-flyer input screen to this view, so the caller supplies both the view model
 * and the alliance click handler.
 */
fun ComposeView.setInputFrequentFlyers(
    viewModel: InputFrequentFlyersViewModel,
    onClickAlliance: (MemberCard) -> Unit,
) {
    this.setContent {
        InputFrequentFlyersView(
            viewModel = viewModel,
            onClickAlliance = onClickAlliance,
        )
    }
}
