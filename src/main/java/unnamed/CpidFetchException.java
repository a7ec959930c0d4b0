/*
 * Unchecked wrapper for a failed CPID fetch, keeping the original exception as its cause.
 */
package unnamed;

public final class CpidFetchException extends RuntimeException {
    public CpidFetchException(Exception exc) {
        super("Failed to fetch CPID", exc);
    }
}
