package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

/**
 * Holds a file-private callback that accepts a String and discards it.
 */
private val NoOpString: (String) -> Unit = {}
