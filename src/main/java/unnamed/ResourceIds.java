/*
 * Exposes a shared one-element int array whose contents stay writable.
 */
package unnamed;

public final class ResourceIds {
  public static final int[] ids = new int[] { 2130969601};
}
