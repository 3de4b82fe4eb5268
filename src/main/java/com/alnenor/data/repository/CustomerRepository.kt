/*
 * Contract for creating a customer and updating one by id, each answered as an ApiResult wrapping
 * a customer.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.customer.Customer

interface CustomerRepository {
    suspend fun addCustomer(customer: Customer): ApiResult<Customer>
    suspend fun updateCustomer(
        id: Long,
        customer: Customer,
    ): ApiResult<Customer>
}
