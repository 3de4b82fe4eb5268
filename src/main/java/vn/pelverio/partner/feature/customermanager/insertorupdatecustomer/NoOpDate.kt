/*
 * Holds a file-private callback that accepts a Date and discards it.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import java.util.Date

private val NoOpDate: (Date) -> Unit = {}
