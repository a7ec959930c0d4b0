/*
 * Single-method callback for ImageListChange values; ListenerForwarder case 3 dispatches here.
 */
package unnamed;

public interface ImageListChangeListener {
    void onImageListChange(ImageListChange change);
}
