/*
 * Holds a file-private zero-argument callback whose empty body does nothing when invoked.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private val NoOpClear: () -> Unit = {}
