/*
 * Builds a full-screen top menu in Compose: a white top bar with a close icon, three tappable rows
 * and a dimmed area below them. Every row and the close icon report back through the caller's
 * callbacks. The top-up row first checks the top-up date, and if that check fails it shows a
 * confirmation dialog through a local flag. TopMenuItem draws each row as an icon, a title and an
 * optional divider.
 */
package com.alnenor.android.features.topmenu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.utils.DateUtils
import vn.pelverio.partner.designsystem.component.dialog.CommonDialog
import vn.pelverio.partner.designsystem.component.dialog.CommonDialogAction
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Everything dismissive (the close icon and a tap on the dimmed area) goes to onBackClick, and
 * only the top-up path can go through the dialog first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarMenuView(
    onBackClick: () -> Unit,
    onSupportClick: () -> Unit,
    onHomeClick: () -> Unit,
    onTopupNowClick: () -> Unit,
) {
    // Held with remember, so the flag survives recomposition but starts again at false when this
    // view leaves and re-enters composition.
    val openConfirm = remember {
        mutableStateOf(false)
    }
    // The dialog is part of the composition only while the flag is true, so setting it to false is
    // what hides it.
    if (openConfirm.value) {
        CommonDialog(
            icon = null,
            title = stringResource(id = R.string.notifications_title),
            message = stringResource(id = R.string.ConfirmTopupDate, ),
            onDismissRequest = {
            },
            positiveAction = CommonDialogAction(stringResource(id = R.string.ButtonTopupNow)){
                // The flag is cleared before the callback runs, so the dialog is dropped on the
                // next recomposition whatever onTopupNowClick then does.
                openConfirm.value = false
                onTopupNowClick.invoke()
            },
            negativeAction = CommonDialogAction(stringResource(id = R.string.ButtonTopupLater)) {
                // Choosing later only hides the dialog and leaves the top-up callback uncalled.
                openConfirm.value = false
            }
        )
    }
    // With a transparent container, only the top bar, the white rows and the translucent box cover
    // the screen, so whatever is drawn beneath this view shows through dimmed.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                modifier = Modifier.shadow(8.dp),
                actions = {
                    // RIGHT icon
                    IconButton(
                        onClick = onBackClick
                    ) {
                        Icon(Icons.Filled.Close, "Back")
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.White
                ),
            )
        },
        containerColor = Color.Transparent,
        content = {
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                TopMenuItem(
                    icon = R.drawable.ic_toolbar_phone_info,
                    tint = PartnerColors.teal500,
                    title = "Hỗ trợ khách hàng",
                    onItemClick = onSupportClick
                )

                // If DateUtils.isValidDateTopup() returns false, the tap raises the flag and the
                // dialog asks first; if it returns true, onTopupNowClick runs at once with no
                // dialog.
                TopMenuItem(
                    icon = R.drawable.ic_topup,
                    tint = PartnerColors.deepOrange400,
                    title =stringResource(id = R.string.Topup),
                    onItemClick = {
                        if (!DateUtils.isValidDateTopup()) {
                            openConfirm.value = true
                        } else {
                            onTopupNowClick.invoke()
                        }
                    }
                )
                // The divider is turned off because this is the last row, and the dimmed area
                // starts directly below it.
                TopMenuItem(
                    icon = R.drawable.nav_back_to_home,
                    tint = PartnerColors.blue700,
                    title = "Quay lại màn hình chính",
                    onItemClick = onHomeClick,
                    divider = false
                )

                // Placed after the rows in the Column, fillMaxSize takes the height that is left.
                // It uses its own interaction source with a null indication, so a tap shows no
                // ripple and behaves like the close icon.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.Black.copy(alpha = 0.3f))
                        .clickable (
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            onBackClick.invoke()
                        }
                )
            }
        }
    )
}

/**
 * A row's look depends only on its arguments, and all of its clicks go to onItemClick.
 */
@Composable
fun TopMenuItem(
    @DrawableRes icon: Int,
    tint: Color = Color.Unspecified,
    title: String,
    onItemClick: () -> Unit,
    divider: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole row width is clickable, not just the icon or the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onItemClick.invoke()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The fixed 16dp spacer insets the icon from the left edge, and the text padding adds
            // another 8dp between icon and title.
            Spacer(Modifier.width(16.dp))
            Icon(
                painter = painterResource(icon),
                contentDescription = "Menu",
                tint = tint
            )
            // weight(1f) lets the title take all the width left after the spacer and icon, so long
            // titles stay inside the row.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .weight(1f),
                style = PartnerTheme.localTypography.body1
            )
        }
        // The divider defaults to on and sits below the clickable row, so it is not part of the
        // tap area.
        if (divider)
            Divider(
                modifier = Modifier,
                thickness = 1.dp,
                color = PartnerColors.grey400
            )
    }
}
