package unnamed;

/**
 * A screen that device discovery (such as the DIAL finder) has found on the network.
 */
public interface DiscoveredDevice {
}
