package unnamed;

import android.os.Bundle;

/**
 * A component that saves its state into a Bundle (EngagementPanelController saves its panel's uuid,
 * BundleProvider an empty Bundle).
 */
public interface StatefulComponent {
	Bundle saveInstanceState();
}
