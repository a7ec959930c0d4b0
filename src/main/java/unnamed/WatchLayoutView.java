/*
 * Contract for the watch layout view, combining six listener and provider roles. It adds
 * operations for peek offset, reset, alpha, visibility and overlay views, and accessors for player
 * state, overlay state and renderer.
 */
package unnamed;

import android.view.View;

public interface WatchLayoutView extends LayoutListener, LegacyPlayerState, PanelLayoutHost, ViewProvider, PanelLayoutListener, TouchInputSource {
    void setPeekOffset(int offset);

    void onLayoutReset();

    View getLayoutView();

    PlayerLayoutState getPlayerState();

    OverlayLayoutState getOverlayState();

    void setAlpha(float alpha);

    PlayerRenderer getRenderer();

    void addOverlayView(View view);

    void setVisibility(int visibility);

    void removeOverlayView(View view);
}
