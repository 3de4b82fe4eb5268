package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

/**
 * Holds a file-private zero-argument callback that does nothing when called.
 */
private val NoOpZeroArg: () -> Unit = {}
