package unnamed;

/**
 * Supplies the fallback request that is used when the flagged or settings-driven request is not.
 */
public interface FallbackProvider {
    ReadRequest get();
}
