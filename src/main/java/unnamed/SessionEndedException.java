/*
 * Checked exception for a session that ended before playback started.
 */
package unnamed;

final class SessionEndedException extends Exception {
  public SessionEndedException() {
    super("MDx session ended before playback started.");
  }
}
