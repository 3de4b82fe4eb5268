/*
 * Turns a HotelContact into HTML-fragment strings for display. The note comes out as plain text,
 * the first hotline entry whose type matches PRIMARY (ignoring case) becomes a bulleted block, and
 * each remaining entry becomes a bold name with indented details. Each getter builds its string
 * again on every read and gives "" when the data is absent.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import androidx.compose.runtime.internal.StabilityInferred
import com.alnenor.model.hotel.response.HotelContact

@StabilityInferred(parameters = 0)
class ContactWrapper(private val hotelContact: HotelContact) {

    val internalNotes: String
        get() {
            val builder = StringBuilder()
            // A null note and an empty note both give "".
            hotelContact.note?.takeIf { !it.isNullOrEmpty() }?.apply {
                builder.append(toString())
            }
            return builder.toString()
        }

    val mainContactString: String
        get() {
            val mainContact =
                hotelContact.hotLineData?.firstOrNull { it.type.equals(PRIMARY_CONTACT, true) }
            val builder = StringBuilder()
            mainContact?.apply {
                name?.let {
                    builder.append("• Liên hệ chính: $it<br>")
                }
                phone?.let {
                    builder.append("• Điện thoại: $it<br>")
                }
                email?.let {
                    builder.append("• Email: $it")
                }
            }
            return builder.toString()
        }

    val othersContactString: String
        get() {
            val othersContact =
                hotelContact.hotLineData?.filter { !it.type.equals(PRIMARY_CONTACT, true) }
            val builder = StringBuilder()
            othersContact?.forEach {
                it.name?.let {
                    builder.append("• <b>$it</b><br>")
                }
                it.department?.let {
                    // &#160; is a non-breaking space entity, so department, email and phone are
                    // indented by two spaces under the bold name.
                    builder.append("&#160;&#160;$it<br>")
                }
                it.email?.let {
                    builder.append("&#160;&#160;$it<br>")
                }
                it.phone?.let {
                    builder.append("&#160;&#160;$it<br>")
                }
            }
            return builder.toString()
        }

    companion object {
        const val PRIMARY_CONTACT = "PRIMARY"
    }

}
