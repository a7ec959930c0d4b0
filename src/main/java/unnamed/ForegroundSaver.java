package unnamed;

import android.os.Bundle;

/**
 * Writes what must outlive the activity into its saved state bundle (the bundle may be null).
 */
public interface ForegroundSaver {
	void saveAttemptIdToBundle(Bundle bundle);
}
