package unnamed;

import android.view.View;

/**
 * The side of the scrim that ScrimUpdateCallbacks reports to: the view the scrim follows and the
 * publishing of its offset (ScrimController).
 */
public interface ScrimOffsetPublisher {
	/** The view the scrim follows, or null before one is shown. */
	View getActiveView();

	void publishOffset(View view);
}
