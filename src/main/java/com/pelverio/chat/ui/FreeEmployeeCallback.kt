/*
 * Takes the first free employee, or null when the list is null or empty, and sets it as the
 * supporting user unless the current ticket is open; a welcome message is added in every case.
 */
package com.pelverio.chat.ui

import com.pelverio.chat.ui.data.model.ItemUser
import com.pelverio.chat.ui.extension.isOpen

internal class FreeEmployeeCallback(private val model: ChatMainViewModel) : (List<ItemUser>?) -> Unit {
    override fun invoke(listFreeEmployee: List<ItemUser>?) {
        val freeEmployee = if (listFreeEmployee.isNullOrEmpty()) null else listFreeEmployee.first()
        model._currentTicket.value?.let { ticket ->
            if (!ticket.isOpen()) {
                model.userSupporting.postValue(freeEmployee)
            }
        } ?: run {
            model.userSupporting.postValue(freeEmployee)
        }
        model.addWelcomeMessage(freeEmployee)
    }
}
