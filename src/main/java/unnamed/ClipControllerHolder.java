/*
 * Gives access to a single ClipScrubberController held by the implementing object.
 */
package unnamed;

public interface ClipControllerHolder {
    ClipScrubberController getClipController();
}
