/*
 * Shows or hides an overlay; the media adapter calls it with false when emptied.
 */
package unnamed;

public interface OverlayController {
    void setOverlayVisible(boolean visible);
}
