/*
 * Pairs a stored recent location with a flag saying whether it is recent.
 */
package com.alnenor.android.ui.fragment.transportations.location.model

import pelverio.sdk.transport.core.data.local.model.RecentLocation

data class PlaceData(val data: RecentLocation, val isRecent: Boolean)
