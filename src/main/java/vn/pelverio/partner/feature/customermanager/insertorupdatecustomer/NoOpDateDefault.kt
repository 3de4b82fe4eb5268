/*
 * Defines a file-private Date callback with an empty body, so calling it has no effect.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import java.util.Date

private val NoOpDateDefault: (Date) -> Unit = {}
