/*
 * Implements ITransportCore by holding the repository that initialize builds.
 */
package pelverio.sdk.transport.core

import pelverio.sdk.transport.core.data.repository.ITransportRepository

class TransportCoreImpl(
    private val repository: ITransportRepository
) : ITransportCore
