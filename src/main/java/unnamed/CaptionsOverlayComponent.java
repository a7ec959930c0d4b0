/*
 * Hilt entry point that injects dependencies into a CaptionsOverlayView.
 */
package unnamed;

public interface CaptionsOverlayComponent {
    void injectCaptionsOverlay(CaptionsOverlayView captionsOverlayView);
}
