/*
 * Holds a file-private two-argument callback that ignores both its String and its Int.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private val NoOpDebouncedId: (String, Int) -> Unit = { _, _ -> }
