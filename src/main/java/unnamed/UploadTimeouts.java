/*
 * Holds one shared TimeoutSpec built from the values 0 and 600L.
 */
package unnamed;

public final class UploadTimeouts {

  public static final TimeoutSpec DEFAULT_TIMEOUT =
      new TimeoutSpec(0, 600L);
}
