/*
 * Holds a room's available bed groups alongside the single selected one.
 */
package com.alnenor.android.model

import com.alnenor.model.hotel.response.BedGroup

data class BedGroupWrapper (
    var id: Int,
    var roomName: String? = null,
    var bedGroups: List<BedGroup>? = null,
    var selectedBed: BedGroup? = null
)
