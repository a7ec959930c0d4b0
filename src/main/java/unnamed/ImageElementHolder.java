/*
 * Wraps an ImageView as an element and gathers its Rx subscriptions in one container that is
 * emptied when the view leaves the window.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import io.reactivex.disposables.CompositeDisposable;

public final class ImageElementHolder extends BaseElementView {
    public final ImageView imageView;
    public final CompositeDisposable disposer;

    public ImageElementHolder(NodeTreeProcessor context, ImageView imageView) {
        super(context, imageView);
        this.imageView = imageView;
        this.disposer = new CompositeDisposable();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear disposes current subscriptions but keeps the container usable for new ones after
        // reattaching.
        this.disposer.clear();
    }
}
