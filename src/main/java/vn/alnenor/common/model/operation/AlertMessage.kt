/*
 * Carries an alert's title, text, button label resource ids, one- or two-button mode,
 * close-by-touch and back-key rules, gravity and an optional binding. Setters return the same
 * instance for chaining, and getters supply default labels.
 */
package vn.alnenor.common.model.operation

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import vn.alnenor.common.R

class AlertMessage(
    private var title: String?,
    private var content: String?,
    private var agreeContent: Int = R.string.trp_action_ok,
    private var decideContent: Int? = null,
    private var isCancelOutTouch: Boolean = true,
    private var isBlockBack: Boolean = false,
    private var gravity: Int = Gravity.CENTER
) {

    companion object {
        const val DOUBLE_BTN = 0
        const val SINGLE_BTN = 8
    }

    // A second button is shown only when a decide label was given
    private var type: Int = if (decideContent != null) DOUBLE_BTN else SINGLE_BTN
    private var binding: ViewDataBinding? = null

    fun setTitle(title: String): AlertMessage {
        this.title = title
        return this
    }

    fun setContent(content: String): AlertMessage {
        this.content = content
        return this
    }

    fun setAgreeContent(agreeContent: Int): AlertMessage {
        this.agreeContent = agreeContent
        return this
    }


    /**
     * Giving a decide label also switches to two buttons, though a later setType call can still
     * override the mode.
     */
    fun setDecideContent(decideContent: Int): AlertMessage {
        this.decideContent = decideContent
        this.type = DOUBLE_BTN
        return this
    }

    /**
     * Sets the mode directly and leaves decideContent alone, so SINGLE_BTN with a decide label, or
     * DOUBLE_BTN without one, are both possible.
     */
    fun setType(type: Int): AlertMessage {
        this.type = type
        return this
    }

    fun setCancelOutTouch(cancelOutTouch: Boolean): AlertMessage {
        this.isCancelOutTouch = cancelOutTouch
        return this
    }

    fun setBlockBack(blockBack: Boolean): AlertMessage {
        this.isBlockBack = blockBack
        return this
    }

    fun setGravity(gravity: Int): AlertMessage {
        this.gravity = gravity
        return this
    }

    fun setBinding(binding: ViewDataBinding?): AlertMessage {
        this.binding = binding
        return this
    }

    fun getTitle() = title

    fun getContent() = content

    /**
     * A stored 0, which is never a valid resource id, falls back to the default label; for
     * example, setAgreeContent(0) then getAgreeContent() returns R.string.trp_action_ok.
     */
    fun getAgreeContent(): Int {
        return if (agreeContent == 0) R.string.trp_action_ok else agreeContent
    }

    /**
     * With no decide label set, this returns R.string.trp_empty rather than null.
     */
    fun getDecideContent() = decideContent ?: R.string.trp_empty

    fun getType() = type

    fun isCancelOutTouch() = isCancelOutTouch

    fun isBlockBack() = isBlockBack

    fun getGravity() = gravity

    fun getBinding() = binding

}
