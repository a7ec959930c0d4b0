/*
 * Single-method callback for ImageEvent values; ListenerForwarder case 1 dispatches here.
 */
package unnamed;

public interface ImageEventListener {
    void onImageEvent(ImageEvent imageEvent);
}
