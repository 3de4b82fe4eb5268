/*
 * Holds a file-private callback that accepts an Int and does nothing with it.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private val NoOpInt: (Int) -> Unit = {}
