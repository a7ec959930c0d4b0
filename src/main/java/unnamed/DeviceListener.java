/*
 * Callbacks for reporting a single discovered device and for signalling that the device set has
 * changed.
 */
package unnamed;

public interface DeviceListener {
  void onDeviceFound(DiscoveredDevice device);

  void onDevicesChanged();
}
