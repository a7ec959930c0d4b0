/*
 * Single readiness callback; ClipScrubberController sets its ready flag when it is called.
 */
package unnamed;

public interface ReadyListener {
    void markReady();
}
