/*
 * Callbacks the gallery raises for visibility, readiness, position, layout completion and item
 * selection.
 */
package unnamed;

public interface GalleryListener {
    void onVisibilityChanged(boolean isVisible);
    void onGalleryReady();
    void onPositionChanged(int position);
    void onLayoutCompleted();
    void onItemSelected(DeviceLocalFile file);
}
