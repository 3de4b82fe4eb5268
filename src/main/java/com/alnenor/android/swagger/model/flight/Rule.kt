package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the "rules" list of a cancellation and its condition. No screen reads its fields,
 * so it keeps none; Gson skips the keys it does not declare.
 */
@Parcelize
class Rule : Parcelable
