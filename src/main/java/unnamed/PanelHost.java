/*
 * Contract for an object that exposes a panel view, can reset, hide or enable it, and provides its
 * overlay.
 */
package unnamed;

import android.view.View;

public interface PanelHost {
    View getView();

    void reset();

    void hide();

    void setPanelEnabled(boolean enabled);

    PanelOverlay getOverlay();
}
