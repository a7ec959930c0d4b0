package unnamed;

/**
 * The carrier's client identity (cpid) as last loaded: the id (title), the time it was issued
 * (timestamp) and the time it expires (expiresAt), both in epoch milliseconds.
 */
public final class CarrierCredentials {
    public final String title;
    public final long timestamp;
    public final long expiresAt;

    public CarrierCredentials(String title, long timestamp, long expiresAt) {
        this.title = title;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
    }
}
