package unnamed;

import android.view.ViewGroup;

/**
 * Applies the adapter's scale to both layout dimensions. The params must be PanelLayoutParams, or
 * the cast throws.
 */
final class ScaledLayoutParamsAdjuster implements LayoutParamsUpdater {
    final ScaledTextArtAdapter adapter;

    public ScaledLayoutParamsAdjuster(ScaledTextArtAdapter scaledTextArtAdapter) {
        adapter = scaledTextArtAdapter;
    }

    @Override
    public final boolean update(ViewGroup.LayoutParams layoutParams) {
        PanelLayoutParams panelLayoutParams = (PanelLayoutParams) layoutParams;
        int i = panelLayoutParams.height;
        ScaledTextArtAdapter scaledTextArtAdapter = adapter;
        panelLayoutParams.height = scaledTextArtAdapter.scaleDimension(i);
        panelLayoutParams.width = scaledTextArtAdapter.scaleDimension(panelLayoutParams.width);
        return true;
    }
}
