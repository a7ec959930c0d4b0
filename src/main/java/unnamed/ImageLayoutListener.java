/*
 * Defers an image load until the next layout of the ImageView held by loader.secondary, removing
 * itself first so the load happens on only one layout change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageLayoutListener implements View.OnLayoutChangeListener {
    final TripleHolder loader;
    private final ThumbnailDetails image;

    public ImageLayoutListener(TripleHolder loader, ThumbnailDetails image) {
        this.loader = loader;
        this.image = image;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        TripleHolder loader = this.loader;
        ((ImageView) loader.secondary).removeOnLayoutChangeListener(this);
        loader.loadImage(image);
    }
}
