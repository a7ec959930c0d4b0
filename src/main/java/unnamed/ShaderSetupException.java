/*
 * Checked exception carrying either a fixed default message or a caller-supplied message and
 * cause.
 */
package unnamed;

public final class ShaderSetupException extends Exception {
  public ShaderSetupException() {
    super("CameraFactory has been shut down.");
  }

  public ShaderSetupException(String str, Throwable th) {
    super(str, th);
  }
}
