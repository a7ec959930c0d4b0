package unnamed;

import android.view.accessibility.CaptioningManager;

/**
 * The user's system caption style together with the flags that decide how the player applies it;
 * CaptioningSettings hands one to its listeners on every style change.
 */
public final class CaptionStyleInfo {
	public final CaptioningManager.CaptionStyle style;
	public final ExperimentFlags2 styleSource;

	public CaptionStyleInfo(CaptioningManager.CaptionStyle style, ExperimentFlags2 styleSource) {
		this.style = style;
		this.styleSource = styleSource;
	}
}
