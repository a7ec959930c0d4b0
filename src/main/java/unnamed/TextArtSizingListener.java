/*
 * Layout params callback that scales a carousel item's width and height with the adapter's
 * round-toward-zero scaleDimension. The cast requires RecyclerView.LayoutParams, and the method
 * always returns true.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.view.ViewGroup;

final class TextArtSizingListener implements LayoutParamsListener {
    final TextArtCarouselAdapter owner;

    public TextArtSizingListener(TextArtCarouselAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        params.height = this.owner.scaleDimension(params.height);
        params.width = this.owner.scaleDimension(params.width);
        return true;
    }
}
