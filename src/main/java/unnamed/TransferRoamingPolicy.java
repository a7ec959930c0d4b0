package unnamed;

/**
 * The transfer setting TransferConditions reads: whether roaming is taken into account when the
 * conditions are refreshed (when off, the roaming condition stays false). Split from the name
 * NetworkMonitor3, which other files use for a connectivity monitor with other members.
 */
public interface TransferRoamingPolicy {
    boolean isRoamingCheckEnabled();
}
