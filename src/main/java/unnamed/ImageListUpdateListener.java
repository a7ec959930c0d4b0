/*
 * Single-method callback for ImageListUpdate values; ListenerForwarder case 0 dispatches here.
 */
package unnamed;

public interface ImageListUpdateListener {
    void onImageListUpdate(ImageListUpdate imageListUpdate);
}
