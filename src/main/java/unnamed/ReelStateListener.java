/*
 * A callback with one method that reports a change of state.
 */
package unnamed;

public interface ReelStateListener {
  void onStateChanged();
}
