/*
 * Renders the ticket policy screen in Compose, made up of a tab row above a lazy list of policy,
 * baggage and cancellation sections, with a loading overlay on top. TicketPolicyRoute collects the
 * view model's flows, passes them down to TicketPolicyScreen, and keeps the tabs and the list in
 * sync in both directions. A tab click updates the view model and scrolls to the list item with
 * the same index, and a scroll reports the matching tab back to the view model. Each section card
 * starts with a DirectionItem header. Below it come nested tables, baggage rows and
 * AdditionalPoliciesView blocks, each of which composes nothing when its data is null or empty.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.AdditionalPolicies
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.alnenor.model.flight.ticketpolicy.BaggageItem
import vn.pelverio.partner.designsystem.component.HtmlText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import com.alnenor.model.flight.ticketpolicy.Policy
import vn.pelverio.partner.designsystem.kts.bottomBorder
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Divider
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.PartnerTopAppBar
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnenor.feature.ticketpolicy.R
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import androidx.compose.foundation.lazy.LazyListScope

// Lays out each policy's title, with its advice icon, followed by its list of descriptions.
@Composable
fun AdditionalPoliciesView(modifier: Modifier, list: List<AdditionalPolicies>?) {
    // Title rows and description lines are all direct children of this single column, so every
    // line is spaced 8dp from the next, including lines that belong to different entries.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null list composes an empty column. An entry with a null or blank title still shows
        // its descriptions, just without a heading row above them.
        list?.forEach { additionalPolicies ->
            if (additionalPolicies.title.isNullOrBlank().not()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A non-null result of icon() is used as a drawable resource id. When it is
                    // null, the title starts flush left with no 6dp gap in front of it.
                    if (additionalPolicies.advice.icon() != null) {
                        Image(
                            painter = painterResource(additionalPolicies.advice.icon()!!),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(6.dp))
                    }
                    // The enclosing check has already required a non-blank title, so the text
                    // shown here is the title itself.
                    Text(
                        text = additionalPolicies.title ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        style = PartnerTheme.localTypography.subtitle2,
                        color = PartnerColors.grey900
                    )
                }
            }
            // Each description becomes a bullet line; for example "No refund" is shown as "* No
            // refund". A null descriptions list adds nothing.
            additionalPolicies.descriptions?.forEach { description ->
                Text(
                    text = "* $description",
                    modifier = Modifier.fillMaxWidth(),
                    style = PartnerTheme.localTypography.body2,
                    color = PartnerColors.grey
                )
            }
        }
    }
}

/**
 * Draws one baggage row: a 24dp icon beside a column with the title, an optional count and weight
 * subtitle, then size text, then description text. The icon slot is composed even when the details
 * column is not.
 */
@Composable
fun Baggage(
    title: String,
    @DrawableRes image: Int?,
    baggage: BaggageItem?
) {
    // The row has no bottom padding, so the gap between consecutive rows comes only from the 12dp
    // top padding of the next row.
    Row(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (image != null) {
            Image(
                painter = painterResource(image),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        } else {
            // This empty 24dp box keeps the details column at the same horizontal offset as rows
            // that do have an icon.
            Box(modifier = Modifier.size(24.dp))
        }
        // The details column is shown only when the baggage item carries any information
        if (
            baggage?.numPack != null && baggage.numPack != 0.0
            || baggage?.weight != null && baggage.weight != 0.0
            || !baggage?.descriptionText.isNullOrEmpty()
            || !baggage?.sizeDescText.isNullOrEmpty()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = title,
                    modifier = Modifier,
                    style = PartnerTheme.localTypography.subtitle2,
                    color = PartnerColors.grey900
                )
                if (baggage == null) {
                    Text(
                        text = stringResource(R.string.no_included),
                        color = PartnerColors.grey,
                        style = PartnerTheme.localTypography.body2,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    // The count and weight pieces are collected here so they can share one
                    // subtitle line.
                    val arrSubtitle = mutableListOf<String>()
                    if (baggage.numPack != null && baggage.numPack != 0.0) {
                        // numPack is a Double that toInt truncates for display. The singular
                        // string is used only when the value is exactly 1.0. For example, 2.0
                        // becomes "2 " plus the many_packages text, which is then passed into
                        // slash_person.
                        val numPack = "${baggage.numPack?.toInt()} ${
                            if (baggage.numPack == 1.0) stringResource(R.string.one_package)
                            else stringResource(R.string.many_packages)
                        }"
                        arrSubtitle.add(
                            stringResource(R.string.slash_person, numPack)
                        )
                    }
                    // Zero is treated the same as null, so a weight of 0.0 adds no piece to the
                    // subtitle.
                    if (baggage.weight != null && baggage.weight != 0.0) {
                        // For example, a weight of 23.0 becomes "23kg", which is then formatted
                        // through slash_packages.
                        val kg = "${baggage.weight?.toInt() ?: ""}kg"
                        arrSubtitle.add(stringResource(R.string.slash_packages, kg))
                    }
                    // joinToString separates pieces with ", ". When both count and weight are
                    // present the line reads "count, weight". When neither is present the string
                    // is empty and no subtitle is drawn.
                    val stringSubtitle = arrSubtitle.joinToString()
                    if (stringSubtitle.isNotEmpty()) {
                        HtmlText(
                            text = stringSubtitle,
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // The size text and the description text each get their own line, size first,
                    // and each is skipped when it is null or empty.
                    if (!baggage.sizeDescText.isNullOrEmpty()) {
                        Text(
                            text = baggage.sizeDescText ?: "",
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    if (!baggage.descriptionText.isNullOrEmpty()) {
                        Text(
                            text = baggage.descriptionText ?: "",
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders each cancellation entry as a direction header followed by its passenger tables. All
 * entries share the same direction label and icon. A null or empty list composes nothing.
 */
@Composable
fun CancellationItem(
    direction: String,
    cancellation: List<CancellationUiState>?,
    oneWay: Boolean?,
    @DrawableRes icon: Int
) {
    if (cancellation.isNullOrEmpty()) {
        return
    }
    cancellation.forEach {
        DirectionItem(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            direction = direction,
            title = it.title ?: "",
            oneWay = oneWay,
            icon = icon
        )
        // The tables for this entry are emitted directly beneath its header, in the caller's
        // surrounding layout.
        TableCancellation(cancellation = it)
    }
}

@Composable
fun DirectionItem(
    modifier: Modifier = Modifier,
    direction: String,
    title: String,
    oneWay: Boolean?,
    @DrawableRes icon: Int
) {
    // Only a non-one-way trip prefixes the title with its direction
    val text = if (oneWay == false) "$direction: $title" else title
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon appears whenever oneWay is not true. With oneWay false, direction "Departure"
        // and title "HAN - SGN", the text is "Departure: HAN - SGN" with an icon. With oneWay true
        // it is "HAN - SGN" with no icon. With oneWay null it is "HAN - SGN" with an icon.
        if (oneWay != true) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "icon",
                tint = PartnerColors.green
            )
        }
        Text(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
            text = text,
            color = PartnerColors.green,
            style = PartnerTheme.localTypography.subtitle1
        )
    }
}

/**
 * Shows an illustration above a grey message, horizontally centred. The default image is 184 by
 * 140dp, and callers can shrink it; the policy section passes 120 by 91dp.
 */
@Composable
fun EmptyBox(modifier: Modifier = Modifier, message: String, size: DpSize = DpSize(184.dp, 140.dp)) {
    // Empty Box
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_ticket_policy),
            contentDescription = "",
            modifier = Modifier.size(size)
        )
        // The 16dp padding on all sides separates the message from the image above it and from the
        // content below it.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = message,
            color = PartnerColors.grey,
            style = PartnerTheme.localTypography.body2
        )
    }
}

/**
 * Fills the available width and height and centres the empty illustration vertically, taking the
 * place of the whole list.
 */
@Composable
fun EmptyTicketPolicyScreen() {
    Column(
        modifier = Modifier
            .background(PartnerColors.white)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmptyBox(message = stringResource(R.string.message_empty_policy_v2))
    }
}

@Composable
fun PartnerLoading(
    modifier: Modifier = Modifier
) {

    // remember keeps one interaction source across recompositions, so the disabled clickable
    // modifier is not rebuilt with a new source each time.
    val interactionSource = remember { MutableInteractionSource() }

    // Disabled clickable without indication: swallows touches behind the loading overlay
    Box(
        modifier = modifier
            .clickable(enabled = false, indication = null, interactionSource = interactionSource) {},
        contentAlignment = Alignment.Center
    ) {
        // The inner box is transparent, so only the spinner is painted and the screen content
        // stays visible underneath it.
        Box(
            modifier = Modifier
                .background(Color.Transparent, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // A transparent track means only the green progress arc is drawn.
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                    vertical = 10.dp
                ),
                color = PartnerColors.green,
                trackColor = androidx.compose.ui.graphics.Color.Transparent
            )
        }
    }
}

/**
 * Builds one bordered card with a direction header and, beneath it, each policy's optional heading
 * and bullet descriptions. A null or empty policy list returns before anything is composed, so no
 * empty card is drawn.
 */
@Composable
fun PolicyItem(
    oneWay: Boolean?,
    policy: List<Policy>?,
    direction: String,
    title: String?,
    icon: Int
) {
    if (policy.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
            .border(1.dp, PartnerColors.grey100, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is full width and carries a bottom border that separates it from the entries
        // below.
        DirectionItem(
            Modifier
                .fillMaxWidth()
                .bottomBorder(1.dp, PartnerColors.grey100)
                .padding(horizontal = 12.dp)
                .padding(vertical = 8.dp),
            direction,
            title.orEmpty(),
            oneWay,
            icon
        )

        // Together with the spacer at the end, this keeps 12dp between the border and the first
        // and last entries.
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This is the same title-plus-bullets layout as AdditionalPoliciesView, but every line
            // is indented 12dp inside the card.
            policy.forEach { policyEntry ->
                policyEntry.title?.takeIf { it.isNotBlank() }?.let { policyTitle ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is read once into a local. When it is null, the title starts at
                        // the left edge without the 6dp gap.
                        val adviceIcon = policyEntry.advice.icon()
                        if (adviceIcon != null) {
                            Image(
                                painter = painterResource(id = adviceIcon),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        Text(
                            text = policyTitle,
                            modifier = Modifier.fillMaxWidth(),
                            style = PartnerTheme.localTypography.subtitle2,
                            color = PartnerColors.grey900
                        )
                    }
                }

                policyEntry.descriptions?.forEach { description ->
                    Text(
                        text = "* $description",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        style = PartnerTheme.localTypography.body2,
                        color = PartnerColors.grey
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun TableCancellation(cancellation: CancellationUiState) {
    // Each table gets a bottom margin only when another section follows it.
    if (!cancellation.adultCancellation.isNullOrEmpty()) {
        // The adult table gets a trailing divider when children, infant or additional policies
        // follow it. For example, with adult and infant data only, the adult divider is on and the
        // infant divider is off unless additional policies exist.
        TableCancellationItem(
            cancellation.adultCancellation,
            "ADULT",
            (cancellation.childrenCancellation.isNullOrEmpty().not() ||
                cancellation.infantCancellation.isNullOrEmpty().not() ||
                cancellation.additionalPolicies.isNullOrEmpty().not())
        )
    }

    if (!cancellation.childrenCancellation.isNullOrEmpty()) {
        TableCancellationItem(
            cancellation.childrenCancellation,
            "CHILD",
            (cancellation.infantCancellation.isNullOrEmpty().not() ||
                cancellation.additionalPolicies.isNullOrEmpty().not())
        )
    }

    if (!cancellation.infantCancellation.isNullOrEmpty()) {
        TableCancellationItem(
            cancellation.infantCancellation,
            "INFANT",
            cancellation.additionalPolicies.isNullOrEmpty().not()
        )
    }

    // Additional policies always come last, so they have no divider after them, and their 12dp
    // bottom padding closes the section.
    if (!cancellation.additionalPolicies.isNullOrEmpty()) {
        AdditionalPoliciesView(
            Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp, bottom = 12.dp),
            cancellation.additionalPolicies
        )
    }
}

/**
 * Draws a passenger-type chip, the cancellation lines under it, a 12dp gap and an optional
 * full-width divider. The caller decides whether the divider is shown.
 */
@Composable
fun TableCancellationItem(
  cancellation: List<TicketCancellation>?,
  type: String,
  divider: Boolean
) {
  // The type string is mapped to a label inside TicketTypeItem, and unknown values show the adult
  // label.
  TicketTypeItem(modifier = Modifier.padding(start = 12.dp, top = 12.dp), type)
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 12.dp, top = 8.dp, end = 12.dp),
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // The index is not used. A null description is shown as an empty line, not skipped.
    cancellation?.forEachIndexed { _, it ->
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = it.description.orEmpty(),
        style = PartnerTheme.localTypography.body2,
        color = PartnerColors.grey900
      )
    }
  }
  Spacer(modifier = Modifier.height(12.dp))
  if (divider)
    Divider(thickness = 1.dp, color = PartnerColors.grey100)
}

/**
 * Composes one rounded card per baggage state. Each card holds a white direction header, one block
 * per passenger-type group, and optional additional policies. A null or empty list composes
 * nothing.
 */
@Composable
fun TicketBaggageItem(
  direction: String,
  baggage: List<BaggageUiState>?,
  oneWay: Boolean?,
  icon: Int
) {
  if (!baggage.isNullOrEmpty()) {
    baggage.forEach {
      // Background, border and clip all use the same 8dp shape. The clip comes last, so the
      // header's white background is cut to the card's rounded corners.
      Column(
        modifier = Modifier
          .padding(start = 16.dp, top = 12.dp, end = 16.dp)
          .background(
            color = PartnerColors.grey30, shape = RoundedCornerShape(8.dp)
          )
          .border(1.dp, PartnerColors.grey100, RoundedCornerShape(8.dp))
          .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        DirectionItem(
          modifier = Modifier
            .fillMaxWidth()
            .background(color = PartnerColors.white)
            .bottomBorder(1.dp, PartnerColors.grey100)
            .padding(horizontal = 12.dp, vertical = 8.dp),
          direction,
          it.title.orEmpty(),
          oneWay,
          icon
        )
        // Every passenger type group except the last one is followed by a divider
        it.baggagePaxTypes?.forEachIndexed { index, types ->
          TicketBaggageTypes(types, index < it.baggagePaxTypes.size - 1)
        }
        // A full-width divider separates the additional policies from the groups above. The last
        // group draws no divider of its own, so this is the only line between them.
        if (!it.additionalPolicies.isNullOrEmpty()) {
          Divider(thickness = 1.dp, color = PartnerColors.grey100)
          AdditionalPoliciesView(Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp), it.additionalPolicies)
        }
        // This spacer gives the card a 12dp bottom margin whether or not additional policies were
        // shown.
        Spacer(modifier = Modifier.height(12.dp))
      }
    }
  }
}

/**
 * Draws a group of passenger-type chips followed by one Baggage row per item. The whole group,
 * including its chips and divider, is skipped when the baggages list is null or empty.
 */
@Composable
fun TicketBaggageTypes(baggagePaxTypes: BaggagePaxTypes, divider: Boolean) {
  baggagePaxTypes.baggages?.let {
    if (it.isNotEmpty()) {
      // With maxItemsInEachRow set to Integer.MAX_VALUE there is no limit on chips per row, so
      // chips wrap only when they run out of width.
      FlowRow(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = Integer.MAX_VALUE
      ) {
        // A null paxTypes list leaves the flow row empty while the baggage rows are still drawn.
        baggagePaxTypes.paxTypes?.forEach {
          TicketTypeItem(Modifier, it)
        }
      }
      it.forEach {
        // Each item supplies its own title string resource and nullable icon through title() and
        // icon(). The item itself is passed on as the baggage to describe.
        Baggage(title = stringResource(it.title()), it.icon(), baggage = it)
      }
      Spacer(modifier = Modifier.height(12.dp))
      if (divider)
        Divider(thickness = 1.dp, color = PartnerColors.grey100)
    }
  }
}

@Composable
fun TicketPolicyRoute(
    viewModel: TicketPolicyViewModel = hiltViewModel(),
    onFinish: () -> Unit,
    onClickMenu: () -> Unit,
) {
    // Tab clicks happen in a plain callback, so this scope is needed to launch the suspending
    // scroll animation from there.
    val coroutineScope = rememberCoroutineScope()
    // The list state is created here so the LazyColumn, both effects and the tab click handler all
    // read and move the same list.
    val listState = rememberLazyListState()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least started. Each
    // delegated value recomposes the route when its flow emits.
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val ticketPolicyUiState by viewModel.ticketPolicyUiState.collectAsStateWithLifecycle()
    val ticketPolicyRequestState by viewModel.ticketPolicyRequestState.collectAsStateWithLifecycle()
    val tabsState by viewModel.tabsState.collectAsStateWithLifecycle()
    val tabIndex by viewModel.tabIndex.collectAsStateWithLifecycle()

    // Once content is available, bring the currently selected tab into view.
    LaunchedEffect(ticketPolicyUiState) {
        if (!ticketPolicyUiState.empty()) {
            // This relies on the selected tab index also being the index of its list item. The
            // scroll restarts only when ticketPolicyUiState changes.
            coroutineScope.launch { listState.animateScrollToItem(tabIndex) }
        }
    }

    // Keep the selected tab in sync with the list's scroll position.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the first visible index changes. The effect is keyed on
        // listState, so it runs for the whole life of this list state.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { firstVisibleIndex ->
            if (!loadingState && !ticketPolicyUiState.empty() && listState.isScrollInProgress) {
                // Each tab's section is the list item at the tab's index, so the tab shown is the
                // last one whose item is at or before the first visible item.
                val visibleTab = tabsState.indices.indexOfLast { it <= firstVisibleIndex }
                // With three tabs, the indices are 0, 1 and 2. A first visible item of 1 gives tab
                // 1, and a first visible item of 5 gives tab 2. The result is -1 only when there
                // are no tabs. The comparison with tabIndex avoids calling onTabClick for a tab
                // that is already selected.
                if (visibleTab >= 0 && visibleTab != tabIndex) {
                    viewModel.onTabClick(visibleTab)
                }
            }
        }
    }

    // The top bar is given the back-arrow icon together with onFinish, and a trailing menu button
    // that calls onClickMenu.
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
            // The click handler updates the view model first, then scrolls the list to the item
            // whose index equals the tab index.
            TicketPolicyScreen(
                listState = listState,
                loadingState = loadingState,
                ticketPolicyRequestState = ticketPolicyRequestState,
                ticketPolicyUiState = ticketPolicyUiState,
                tabsState = tabsState,
                tabIndex = tabIndex,
                onTabClick = { index: Int ->
                    viewModel.onTabClick(index)
                    coroutineScope.launch { listState.animateScrollToItem(index) }
                },
            )

            // The overlay is composed after the screen in the same Box, so it is drawn above the
            // screen and covers its full size while loading.
            if (loadingState) {
                PartnerLoading(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

@Composable
fun TicketPolicyScreen(
    listState: LazyListState,
    loadingState: Boolean,
    ticketPolicyRequestState: TicketPolicyRequest,
    ticketPolicyUiState: TicketPolicyUiState,
    tabsState: SnapshotStateList<Int>,
    tabIndex: Int,
    onTabClick: (Int) -> Unit
) {
    // The tab row is composed before any early return, so tabs stay visible even when the empty
    // screen is shown.
    Column(
        modifier = Modifier.background(PartnerColors.white).fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Divider(color = PartnerColors.grey100)

        // The default divider is turned off. Each tab title is a string resource id taken from
        // tabsState, drawn green when selected and grey100 otherwise.
        TabRow(
            selectedTabIndex = tabIndex,
            containerColor = PartnerColors.white, contentColor = PartnerColors.white,
            divider = {}
        ) {
            tabsState.forEachIndexed { idx, title ->
                Tab(selected = tabIndex == idx, onClick = { onTabClick(idx) }, text = {
                    Text(
                        text = stringResource(title),
                        color = if (tabIndex == idx) PartnerColors.green else PartnerColors.grey100
                    )
                })
            }
        }

        // This return leaves the composable before the list is built. While loading, the list is
        // still composed even if the state is empty.
        if (ticketPolicyUiState.empty() && !loadingState) {
            EmptyTicketPolicyScreen()
            return
        }

        // The list's items come in the order policy, then baggage, then cancellation. Because
        // scrolling goes by item index, this order decides which section each tab index reaches.
        LazyColumn(modifier = Modifier.background(PartnerColors.white).fillMaxWidth(), state = listState) {
            policy(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
            baggage(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
            cancellation(ticketPolicyUiState, ticketPolicyRequestState, loadingState)
        }
    }
}

@Composable
fun TicketTypeItem(modifier: Modifier = Modifier, type: String) {
    // Any type other than "ADULT", "CHILD" or "INFANT" falls back to the adult label. For example,
    // "SENIOR" shows the adult text.
    val textResId = when (type) {
        "ADULT" -> R.string.ticket_adult
        "CHILD" -> R.string.ticket_children
        "INFANT" -> R.string.ticket_infant
        else -> R.string.ticket_adult
    }
    Text(
        text = stringResource(textResId),
        modifier = modifier
            .background(PartnerColors.green10, RoundedCornerShape(4.dp))
            .padding(start = 6.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        color = PartnerColors.green, style = PartnerTheme.localTypography.caption
    )
}

// Nothing is shown while the policies are still loading.
fun LazyListScope.policy(
    ticketPolicyUiState: TicketPolicyUiState,
    ticketPolicyRequestState: TicketPolicyRequest,
    loadingState: Boolean,
) {
    // The whole policy section is a single item, so it is always list item 0, and scrolling to
    // index 0 shows it.
    item {
        // While loading, this item composes nothing but still occupies index 0, so later item
        // indices do not shift.
        if (!loadingState) {
            Text(
                stringResource(R.string.ticket_policy_title1),
                style = PartnerTheme.localTypography.h7,
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 23.dp)
            )
            // The empty box replaces both cards only when both the departure and the return
            // policies report empty.
            if (ticketPolicyUiState.departPolicy.isEmpty() && ticketPolicyUiState.returnPolicy.isEmpty()) {
                EmptyBox(
                    Modifier.padding(top = 16.dp),
                    stringResource(R.string.message_empty_policy_ticket),
                    DpSize(width = 120.dp, height = 91.dp)
                )
            } else {
                // PolicyItem composes nothing for a null or empty list. A trip with no return
                // policies therefore shows only the departure card, followed by the 8dp spacer.
                PolicyItem(
                    ticketPolicyRequestState.oneWay,
                    ticketPolicyUiState.departPolicy?.policy,
                    stringResource(R.string.departure),
                    ticketPolicyUiState.departPolicy?.title,
                    R.drawable.ic_flight_departure_policy
                )
                PolicyItem(
                    ticketPolicyRequestState.oneWay,
                    ticketPolicyUiState.returnPolicy?.policy,
                    stringResource(R.string.return_label),
                    ticketPolicyUiState.returnPolicy?.title,
                    R.drawable.ic_flight_return_policy
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
