/*
 * Exposes the booker service's operations unchanged as a repository type.
 */
package com.alnenor.data.repository

import com.alnenor.network.service.BookerService

interface BookerRepository : BookerService
