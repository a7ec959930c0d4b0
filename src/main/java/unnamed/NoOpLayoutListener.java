/*
 * A listener that ignores both layouts on show and on hide; the presenter creates one as its
 * default layout listener.
 */
package unnamed;

import android.widget.RelativeLayout;

final class NoOpLayoutListener implements PanelVisibilityLayoutListener {
    @Override
    public final void onPanelShown(RelativeLayout inlineLayout, RelativeLayout fullscreenLayout) {
    }

    @Override
    public final void onPanelHidden(RelativeLayout inlineLayout, RelativeLayout fullscreenLayout) {
    }

    public NoOpLayoutListener() {
    }
}
