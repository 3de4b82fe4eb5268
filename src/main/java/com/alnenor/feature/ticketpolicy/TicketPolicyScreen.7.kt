package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.PartnerTopAppBar
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors

@Composable
fun TicketPolicyRoute(
    viewModel: TicketPolicyViewModel = hiltViewModel(),
    onFinish: () -> Unit,
    onClickMenu: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val ticketPolicyUiState by viewModel.ticketPolicyUiState.collectAsStateWithLifecycle()
    val ticketPolicyRequestState by viewModel.ticketPolicyRequestState.collectAsStateWithLifecycle()
    val tabsState by viewModel.tabsState.collectAsStateWithLifecycle()
    val tabIndex by viewModel.tabIndex.collectAsStateWithLifecycle()

    // Once content is available, bring the currently selected tab into view.
    LaunchedEffect(ticketPolicyUiState) {
        if (!ticketPolicyUiState.empty()) {
            // Launched in the composition scope, so a newer uiState restarting the effect does not
            // cancel a scroll already running.
            coroutineScope.launch { listState.animateScrollToItem(tabIndex) }
        }
    }

    // Keep the selected tab in sync with the list's scroll position.
    LaunchedEffect(listState) {
        // The effect is keyed only on listState, but the delegated `by` values read the current
        // State each time, so later loading and tab updates are seen without restarting the
        // collector.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { firstVisibleIndex ->
            if (!loadingState && !ticketPolicyUiState.empty() && listState.isScrollInProgress) {
                // Finds the last tab whose start index is at or before the first visible item. For
                // example, with tabsState [0, 3, 7] and first visible item 5, this gives 1. The
                // result is -1 when the first visible item comes before every tab.
                val visibleTab = tabsState.indexOfLast { it <= firstVisibleIndex }
                if (visibleTab >= 0 && visibleTab != tabIndex) {
                    viewModel.updateTabIndex(visibleTab)
                }
            }
        }
    }

    Scaffold(
        containerColor = PartnerColors.white,
        topBar = {
            PartnerTopAppBar(
                stringResource(R.string.ticket_policy_title),
                null,
                PartnerIcons.arrowBack,
                "ArrowBack",
                onFinish,
                Modifier,
                TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White),
            ) {
                IconButton(onClick = onClickMenu) {
                    Icon(imageVector = Icons.Default.Menu, contentDescription = null)
                }
            }
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .background(PartnerColors.white)
                .fillMaxSize()
                .padding(padding),
        ) {
            TicketPolicyScreen(
                listState = listState,
                isLoading = loadingState,
                ticketPolicyRequestState = ticketPolicyRequestState,
                uiState = ticketPolicyUiState,
                tabsState = tabsState,
                tabIndex = tabIndex,
                onRowClick = { index: Int ->
                    viewModel.updateTabIndex(index)
                    coroutineScope.launch { listState.animateScrollToItem(index) }
                },
            )

            // Drawn after the screen inside the Box, so the loading overlay covers the content.
            if (loadingState) {
                PartnerLoading(modifier = Modifier.fillMaxSize())
            }
        }
    }
}
