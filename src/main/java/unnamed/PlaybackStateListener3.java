/*
 * Receives integer state updates registered through StateController.addListener.
 */
package unnamed;

public interface PlaybackStateListener3 {
    void onState(int state);
}
