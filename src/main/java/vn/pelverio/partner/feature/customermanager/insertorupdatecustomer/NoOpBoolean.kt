/*
 * Holds a file-private callback that takes a Boolean and ignores it.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private val NoOpBoolean: (Boolean) -> Unit = {}
