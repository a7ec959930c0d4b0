// The overlay NextGenWatchHost returns from getOverlay(), which narrows OverlayProvider's Overlay;
// no caller reads a member of its own yet.
package unnamed;

public interface WatchOverlay extends Overlay {
}
