/*
 * Single-method callback for ImageListRefresh values; ListenerForwarder case 2 dispatches here.
 */
package unnamed;

public interface ImageListRefreshListener {
    void onImageListRefresh(ImageListRefresh refresh);
}
