/*
 * Builds Compose pickers that count adult, child and infant passengers. Each row view draws two
 * labels beside InputNumberView. InputNumberView shows a count with minus and plus icons and
 * reports a new count only through its callback, so the caller owns the value. PassengerPicker and
 * PassengerPickerView each keep three remembered counts and pass them down with bounds derived
 * from one another. When the adult count changes, they correct the child and infant counts. Apply
 * hands the three counts to onApply; PassengerPicker also hides its bottom sheet afterwards and
 * offers banner shortcuts.
 */
package com.alnenor.android.features.passengerpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import vn.pelverio.partner.designsystem.component.PartnerFilledButton
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheet
import vn.pelverio.partner.designsystem.component.sheet.dialog.BottomSheetState
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

import com.alnenor.android.R

/**
 * Adult row with labels on the left and the stepper on the right. Count, min and max pass straight
 * to InputNumberView, so this row keeps no state of its own and shows whatever count its caller
 * supplies.
 */
@Composable
fun AdultPassengerPickerView(count: Int, min: Int, max: Int, onValueChange: (Int) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("Người lớn", style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900))
            Text("Trên 12 tuổi", style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey300))
        }
        InputNumberView(count, min, max, onValueChange)
    }
}

/**
 * Children row with the same layout as the adult row. Its max comes from the caller, and both
 * pickers make that max shrink as adults are added.
 */
@Composable
fun ChildrenPassengerPickerView(count: Int, min: Int, max: Int, onValueChange: (Int) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("Trẻ em", style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900))
            Text("Từ 2 đến 11 tuổi", style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey300))
        }
        InputNumberView(count, min, max, onValueChange)
    }
}

/**
 * Infant row laid out like the others. Both pickers pass the current adult count as max, so
 * infants cannot be stepped above the number of adults.
 */
@Composable
fun InfantPassengerPickerView(count: Int, min: Int, max: Int, onValueChange: (Int) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("Em bé", style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900))
            Text("Dưới 2 tuổi", style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey300))
        }
        InputNumberView(count, min, max, onValueChange)
    }
}

/**
 * Stateless stepper: the number shown is whatever count the caller passes, and a tap only asks
 * onValueChange for count - 1 or count + 1. If the caller ignores the callback, the number stays
 * the same. With min 0 and max 0, both icons render inactive and neither tap does anything.
 */
@Composable
fun InputNumberView(count: Int, min: Int, max: Int, onValueChange: (Int) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inactive minus icon is chosen at count <= min, the same bound the click guard below
        // uses, so the icon's look matches what a tap will do.
        Image(
            painter = painterResource(if (count <= min) { R.drawable.ic_minus_inactive_2 } else { R.drawable.ic_minus_active_2 }),
            contentDescription = "Minus",
            modifier = Modifier.clip(CircleShape).clickable {
                // This guard keeps every reported value at or above min; a tap at the lower bound
                // is swallowed rather than passed on.
                if (count > min) {
                    onValueChange(count - 1)
                }
            }
        )
        Text(
            count.toString(),
            modifier = Modifier.width(24.dp),
            textAlign = TextAlign.Center,
            style = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey900)
        )
        Image(
            painter = painterResource(if (count >= max) { R.drawable.ic_plus_inactive_2 } else { R.drawable.ic_plus_active_2 }),
            contentDescription = "Add",
            modifier = Modifier.clip(CircleShape).clickable {
                // Mirrors the minus guard: with count 9 and max 9, taps are ignored and the plus
                // icon shows as inactive.
                if (count < max) {
                    onValueChange(count + 1)
                }
            }
        )
    }
}

/**
 * Bottom-sheet picker with a fixed limit of 9 guests and at least 1 adult. Counts are edited
 * locally and reach the caller only through onApply. The group banner, and for international
 * flights the labor and oversea banners, call their callbacks and then hide the sheet.
 */
@Composable
fun PassengerPicker(state: BottomSheetState, type: FlightType, adult: Int, children: Int, infant: Int, onApply: (Int, Int, Int) -> Unit, onGroupClicked: () -> Unit, onLaborClicked: () -> Unit, onOverseaClicked: () -> Unit) {
    val scope = rememberCoroutineScope()
    BottomSheet(
        state = state,
        isScrim = true,
        shape = MaterialTheme.shapes.medium.copy(
            topStart = CornerSize(24.dp),
            topEnd = CornerSize(24.dp),
            bottomStart = CornerSize(0.dp),
            bottomEnd = CornerSize(0.dp)
        )
    ) {
        // remember has no keys, so adult, children and infant seed these counts only when this
        // content first enters composition. Later changes to those parameters are not picked up
        // while it stays composed, and edits stay local until Apply.
        val adultState = remember { mutableIntStateOf(adult) }
        val childrenState = remember { mutableIntStateOf(children) }
        val infantState = remember { mutableIntStateOf(infant) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AdultPassengerPickerView(adultState.value, 1, 9) { value ->
                adultState.value = value
                // Keep the total within 9 guests and no more infants than adults
                if (adultState.value + childrenState.value > 9) {
                    // Example: adults 5 and children 4 total 9; stepping adults up to 6 gives 10,
                    // so children drop to 3. Adults are capped at 9, so this value never goes
                    // below 0.
                    childrenState.value = 9 - adultState.value
                }
                // Example: adults 2 and infants 2; stepping adults down to 1 pulls infants down to
                // 1 as well.
                if (infantState.value > adultState.value) {
                    infantState.value = adultState.value
                }
            }
            Divider(modifier = Modifier.padding(horizontal = 24.dp), thickness = 1.dp, color = PartnerColors.grey100)
            // The max is 9 - adults, so the children plus icon turns inactive once the total
            // reaches 9, and the adult-change correction above keeps it there.
            ChildrenPassengerPickerView(childrenState.value, 0, 9 - adultState.value) { value -> childrenState.value = value }
            Divider(modifier = Modifier.padding(horizontal = 24.dp), thickness = 1.dp, color = PartnerColors.grey100)
            InfantPassengerPickerView(infantState.value, 0, adultState.value) { value -> infantState.value = value }

            Box(modifier = Modifier.height(8.dp))
            // Group banner: its callback runs first inside the launched coroutine, and then the
            // sheet is hidden. The counts chosen so far are not passed to onApply on this path.
            Image(
                painter = painterResource(R.drawable.banner_group_ticket),
                contentDescription = "Group",
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .clickable(onClick = {
                        scope.launch {
                            onGroupClicked()
                            state.hide()
                        }
                    }),
            )
            // The labor and oversea banners appear only for international flights. Each keeps the
            // group banner's order: callback first, then hide.
            if (type == FlightType.International) {
                Box(modifier = Modifier.height(8.dp))
                Image(
                    painter = painterResource(R.drawable.banner_labor_ticket),
                    contentDescription = "Labor",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable(onClick = {
                            scope.launch {
                                onLaborClicked()
                                state.hide()
                            }
                        }),
                )
                Box(modifier = Modifier.height(8.dp))
                Image(
                    painter = painterResource(R.drawable.banner_oversea_ticket),
                    contentDescription = "Oversea",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable(onClick = {
                            scope.launch {
                                onOverseaClicked()
                                state.hide()
                            }
                        }),
                )
            }

            Box(modifier = Modifier.height(24.dp))
            // onApply is called synchronously with the current counts, before the hide is
            // launched, so the caller receives the values before the sheet starts closing.
            PartnerFilledButton(
                onClick = {
                    onApply(adultState.value, childrenState.value, infantState.value)
                    scope.launch {
                        state.hide()
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = "Áp dụng",
            )
        }
    }
}

/**
 * Same counting logic without a bottom sheet: a white panel with rounded top corners, bounds taken
 * from minAdult and maxGuest instead of fixed values, and an Apply button that only reports the
 * counts.
 */
@Composable
fun PassengerPickerView(adult: Int, children: Int, infant: Int, minAdult: Int, maxGuest: Int, onApply: (Int, Int, Int) -> Unit) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier.background(
            color = PartnerColors.white,
            shape = MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(24.dp),
                topEnd = CornerSize(24.dp),
                bottomStart = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp)
            )
        )
            .padding(top = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Same keyless remember as in PassengerPicker: the parameters seed these counts once, and
        // later parameter changes leave them untouched while composed.
        val adultState = remember { mutableIntStateOf(adult) }
        val childrenState = remember { mutableIntStateOf(children) }
        val infantState = remember { mutableIntStateOf(infant) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AdultPassengerPickerView(adultState.value, minAdult, maxGuest) { value: Int ->
                adultState.value = value
                // Drop one child when the guest limit is exceeded; infants never outnumber adults
                if (adultState.value + childrenState.value > maxGuest) {
                    // Adults change by one per tap, so removing one child brings the total back
                    // within maxGuest when it was within the limit before the tap. Example:
                    // maxGuest 9, adults 4, children 5; stepping adults to 5 makes 10, so children
                    // become 4.
                    childrenState.value = childrenState.value - 1
                }
                if (infantState.value > adultState.value) {
                    infantState.value = adultState.value
                }
            }
            Divider(modifier = Modifier.padding(horizontal = 24.dp), thickness = 1.dp, color = PartnerColors.grey100)
            // Children are capped at maxGuest - adults, the same limit the adult-change correction
            // above enforces.
            ChildrenPassengerPickerView(childrenState.value, 0, maxGuest - adultState.value) { value: Int ->
                childrenState.value = value
            }
            Divider(modifier = Modifier.padding(horizontal = 24.dp), thickness = 1.dp, color = PartnerColors.grey100)
            InfantPassengerPickerView(infantState.value, 0, adultState.value) { value: Int ->
                infantState.value = value
            }

            Box(modifier = Modifier.height(24.dp))
            // This button hides nothing itself; what happens after onApply receives the three
            // counts is up to the caller.
            PartnerFilledButton(
                onClick = {
                    onApply(adultState.value, childrenState.value, infantState.value)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = "Áp dụng",
            )
        }
    }
}
