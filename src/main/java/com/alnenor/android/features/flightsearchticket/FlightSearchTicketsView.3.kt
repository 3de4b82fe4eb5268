package com.alnenor.android.features.flightsearchticket

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// The UtilitiesItem composable draws one tappable row with an icon, a title and a description.
@Composable
fun UtilitiesItem(
    @DrawableRes icon: Int,
    color: Color,
    title: String,
    des: String,
    onItemClick: () -> Unit,
) {
    // Modifier order matters: outer padding comes first, so the 4dp/16dp margin stays outside both
    // the rounded background and the click area; clip before clickable keeps the ripple inside the
    // 8dp corners.
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp, horizontal = 16.dp)
            .background(color, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onItemClick.invoke() }
        , contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
            ){
            // The content description is always "depart" whatever icon is passed, so screen
            // readers announce the same word for every item.
            Image(painter = painterResource(id = icon), contentDescription = "depart")
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start)
            {
                // fillMaxWidth takes the width left after the icon and the 16dp start padding, so
                // long titles wrap under each other instead of pushing past the row.
                Text(text = title,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f),
                    style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.grey900))
                // The description uses the caption style in grey, set below the subtitle2 title in
                // grey900.
                Text(text = des,
                    modifier = Modifier
                        .fillMaxWidth(fraction = 1f)
                    ,
                    style = PartnerTheme.localTypography.caption.copy(PartnerColors.grey))
            }
        }


    }
}
