package unnamed;

/**
 * Told when a carrier's CPID credentials have been fetched (with their expiry time) or when the
 * fetch failed.
 */
public interface CpidLoadListener {
    void onCpidLoaded(long expiresAt);

    void onCpidFailed();
}
