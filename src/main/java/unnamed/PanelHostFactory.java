package unnamed;

import android.view.View;

/**
 * Makes the host of the panel with the given id inside a view.
 */
public interface PanelHostFactory {
	ReelPanelHost createPanelHost(View parent, int panelId);
}
