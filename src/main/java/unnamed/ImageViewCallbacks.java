/*
 * An image load listener that works only when the image view sits directly inside a
 * MediaGridItemView. It calls that item's showSelected when loading finishes and showNotSelected
 * when the image is cleared; load start and failure are ignored.
 */
package unnamed;

import android.view.ViewParent;
import android.widget.ImageView;

final class ImageViewCallbacks implements ImageLoadListener {
    @Override
    public final void onLoaded(ImageView view) {
        ViewParent parent;
        if ((parent = view.getParent()) instanceof MediaGridItemView)
            ((MediaGridItemView) parent).showSelected();
    }

    @Override
    public final void onCleared(ImageView view) {
        ViewParent parent;
        if ((parent = view.getParent()) instanceof MediaGridItemView)
            ((MediaGridItemView) parent).showNotSelected();
    }

    @Override
    public final void onLoadStarted(ImageView imageView) {

    }

    @Override
    public final void onLoadFailed(ImageView imageView) {

    }

    public ImageViewCallbacks() {}
}
