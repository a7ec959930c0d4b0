/*
 * Three constants naming which networks downloads may use; the enum carries no behaviour of its
 * own.
 */
package unnamed;

public enum DownloadNetworkPolicy {
  WIFI_ONLY,

  WIFI_OR_CELLULAR,

  NONE
}
