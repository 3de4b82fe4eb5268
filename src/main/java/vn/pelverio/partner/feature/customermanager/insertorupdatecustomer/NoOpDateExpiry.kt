/*
 * Defines a file-private callback that receives a Date and ignores it.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import java.util.Date

private val NoOpDateExpiry: (Date) -> Unit = {}
