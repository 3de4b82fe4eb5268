package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

/**
 * Holds a file-private zero-argument callback with an empty body.
 */
private val NoOpPick: () -> Unit = {}
