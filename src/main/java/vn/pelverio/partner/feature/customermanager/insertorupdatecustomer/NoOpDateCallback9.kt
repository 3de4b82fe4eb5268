/*
 * Date callback that ignores its argument and returns Unit when invoked.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import java.util.Date

private object NoOpDateCallback9 : (Date) -> Unit {
    override fun invoke(p1: Date) = Unit
}
