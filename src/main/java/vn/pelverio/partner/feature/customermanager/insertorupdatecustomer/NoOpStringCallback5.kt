/*
 * Stateless String callback; invoking it discards the argument with no effect.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

private object NoOpStringCallback5 : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
