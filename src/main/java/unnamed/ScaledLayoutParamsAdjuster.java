/*
 * Function object that rewrites an item root's layout params in place so that its width and height
 * match the adapter's scale factor.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Applies the adapter's scale to both layout dimensions. The params must be RecyclerView.LayoutParams, or
 * the cast throws.
 */
final class ScaledLayoutParamsAdjuster implements kotlin.jvm.functions.Function1 {
    final ScaledTextArtAdapter adapter;

    public ScaledLayoutParamsAdjuster(ScaledTextArtAdapter scaledTextArtAdapter) {
        adapter = scaledTextArtAdapter;
    }

    @Override
    public final Object invoke(Object layoutParams) {
        RecyclerView.LayoutParams panelLayoutParams = (RecyclerView.LayoutParams) layoutParams;
        int i = panelLayoutParams.height;
        ScaledTextArtAdapter scaledTextArtAdapter = adapter;
        // Both sides go through scaleDimension, which truncates toward zero: a height of 301 at
        // scale 0.75 gives 225.75, stored as 225.
        panelLayoutParams.height = scaledTextArtAdapter.scaleDimension(i);
        panelLayoutParams.width = scaledTextArtAdapter.scaleDimension(panelLayoutParams.width);
        return true;
    }
}
