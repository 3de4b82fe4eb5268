/*
 * Hides the sound button and duration label of a media row; a null view is skipped.
 */
package com.android.social_sdk.views.adapters

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

internal fun mediaItemUrlHide(socBtnSound: AppCompatImageView?, socTvDuration: TextView?) {
    socBtnSound?.visibility = View.GONE
    socTvDuration?.visibility = View.GONE
}
