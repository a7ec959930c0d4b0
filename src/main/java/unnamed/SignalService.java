package unnamed;

/**
 * The service a "signal" data store variant is tied to (SignalVariantConfig, SignallingConfig).
 * Those configs only compare, hash and print it, so it declares nothing of its own.
 */
public interface SignalService {
}
