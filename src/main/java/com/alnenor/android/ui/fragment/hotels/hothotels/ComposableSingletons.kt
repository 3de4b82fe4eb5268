package com.alnenor.android.ui.fragment.hotels.hothotels

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnenor.android.ui.fragment.home.feature.HotHotelItemLoading

// Placeholder cell shown in the hot hotels grid while hotels are loading
val hotHotelLoadingItem: @Composable LazyGridItemScope.(Int) -> Unit = {
    HotHotelItemLoading(Modifier.width(158.dp))
}
