/*
 * Two customer operations: inserting a new one or updating an existing one.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

enum class CustomerAction{
    INSERT,
    UPDATE
}
