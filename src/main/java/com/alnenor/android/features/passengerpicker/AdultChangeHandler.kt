package com.alnenor.android.features.passengerpicker

import androidx.compose.runtime.MutableIntState

/** Đặt số adult — đồng thời giảm children 1 nếu tổng vượt 9, và hạ infant về bằng adult nếu vượt adult. */
internal class AdultChangeHandler(
    private val adultState: MutableIntState,
    private val childrenState: MutableIntState,
    private val infantState: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        adultState.intValue = n
        // Only one child is removed, so a jump of several adults can still leave the total above
        // 9; e.g. 5+4, set adult 8, gives 8+3=11.
        if (adultState.intValue + childrenState.intValue > 9) childrenState.intValue = childrenState.intValue - 1
        // Infants are capped at the new adult count, e.g. adult 2 → 1 drops infants 2 → 1.
        if (infantState.intValue > adultState.intValue) infantState.intValue = adultState.intValue
    }
}
