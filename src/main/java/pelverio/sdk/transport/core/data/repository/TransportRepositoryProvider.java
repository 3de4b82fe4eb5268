package pelverio.sdk.transport.core.data.repository;

/**
 * Static holder whose initializer forces ITransportRepository's Companion to load first.
 */
public abstract class TransportRepositoryProvider {
    static {
        // Reads the Companion field so ITransportRepository is initialized with this class
        ITransportRepository.Companion dummy = ITransportRepository.Companion;
    }
    
    /**
     * Delegates to the shared Companion instance.
     */
    public static ITransportRepository getRepository() {
        return ITransportRepository.Companion.getInstance();
    }
}
