package unnamed;

/**
 * known is true only for IN_BEDTIME and NOT_IN_BEDTIME; every other status leaves bedtime activity
 * undetermined.
 */
public enum BedtimeStatus {
    /** The bedtime status is currently unknown. */
    UNKNOWN(false),

    /** The bedtime api is not available. */
    NOT_SUPPORTED(false),

    /** Bedtime is currently active. */
    IN_BEDTIME(true),

    /** Bedtime is currently not active. */
    NOT_IN_BEDTIME(true),

    /** The app does not have access to bedtime apis. */
    NO_ACCESS(false);

    /** Whether this status tells if bedtime is active or not. */
    public final boolean known;

    BedtimeStatus(boolean known) {
        this.known = known;
    }
}
