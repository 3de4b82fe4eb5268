/*
 * Holds a file-private callback that takes a String and ignores it.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private val NoOpNationality: (String) -> Unit = {}
