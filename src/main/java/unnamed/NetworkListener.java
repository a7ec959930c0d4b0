/*
 * Callback contract with one method per connectivity state: Wi-Fi, cellular or disconnected.
 */
package unnamed;

public interface NetworkListener {
  public abstract void onWifiAvailable();
  public abstract void onCellularAvailable();
  public abstract void onDisconnected();
}
