/*
 * Maps icon names to drawable resource ids from the design system's R class. Each id is held in a
 * private field and exposed through a lowercase getter marked @DrawableRes, so lint can flag an
 * Int from here used as another kind of resource.
 */
package vn.pelverio.partner.designsystem.icon

import androidx.annotation.DrawableRes
import vn.pelverio.partner.designsystem.R

object PartnerIcons {
    /**
     * These private fields are set once, when the object initializes, from the R.drawable
     * constants.
     */
    private val ArrowBack: Int = R.drawable.ic_arrow_back
    private val CloseFill: Int = R.drawable.ic_close_fill
    private val CloseX: Int = R.drawable.ic_close_x
    private val ContactPicker: Int = R.drawable.ic_contact_picker
    private val InputDate: Int = R.drawable.ic_input_date
    /**
     * Comment maps to ic_comment2, so the property name and the drawable name differ.
     */
    private val Comment: Int = R.drawable.ic_comment2
    private val Phone: Int = R.drawable.ic_phone
    private val Airline: Int = R.drawable.ic_airline
    private val EmptyRemind: Int = R.drawable.ic_empty_remind
    private val ChatBot: Int = R.drawable.ic_chat_bot
    private val CaretRight: Int = R.drawable.ic_caret_right
    /**
     * MenuDot maps to ic_menu_dot_grey, so callers of menuDot get that resource.
     */
    private val MenuDot: Int = R.drawable.ic_menu_dot_grey

    /**
     * The annotation sits on each getter because the property type itself is a plain Int. Each
     * getter just returns its private field.
     */
    val airline: Int
        @DrawableRes get() = Airline
    val arrowBack: Int
        @DrawableRes get() = ArrowBack
    val caretRight: Int
        @DrawableRes get() = CaretRight
    val chatBot: Int
        @DrawableRes get() = ChatBot
    val closeFill: Int
        @DrawableRes get() = CloseFill
    val closeX: Int
        @DrawableRes get() = CloseX
    val comment: Int
        @DrawableRes get() = Comment
    val contactPicker: Int
        @DrawableRes get() = ContactPicker
    val emptyRemind: Int
        @DrawableRes get() = EmptyRemind
    val inputDate: Int
        @DrawableRes get() = InputDate
    val menuDot: Int
        @DrawableRes get() = MenuDot
    val phone: Int
        @DrawableRes get() = Phone
}
