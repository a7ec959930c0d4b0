package unnamed;

import android.widget.RelativeLayout;

/**
 * Hears an engagement panel being shown or hidden, with the inline and the fullscreen layout that
 * hold it. NoOpLayoutListener is the presenter's default one.
 */
public interface PanelVisibilityLayoutListener {
	void onPanelShown(RelativeLayout inlineLayout, RelativeLayout fullscreenLayout);

	void onPanelHidden(RelativeLayout inlineLayout, RelativeLayout fullscreenLayout);
}
