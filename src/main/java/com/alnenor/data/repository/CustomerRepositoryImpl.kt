/*
 * Delegates both customer operations directly to CustomerApi, passing the arguments through and
 * returning its ApiResult without change.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.customer.Customer
import com.alnenor.network.service.CustomerApi

class CustomerRepositoryImpl(
    private val customerApi: CustomerApi,
) : CustomerRepository {
    override suspend fun addCustomer(customer: Customer): ApiResult<Customer> {
        return customerApi.addCustomer(customer)
    }

    /**
     * The id and customer go to the API unchanged.
     */
    override suspend fun updateCustomer(id: Long, customer: Customer): ApiResult<Customer> {
        return customerApi.updateCustomer(id, customer)
    }
}
