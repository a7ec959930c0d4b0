package unnamed;

/**
 * The description document fetched for one discovered device (DeviceDescriptionCallback receives
 * it, DialDeviceFinder.parseDevice reads it). No file in the tree reads anything out of it, so it
 * declares no members.
 */
public final class DeviceDescription {
}
