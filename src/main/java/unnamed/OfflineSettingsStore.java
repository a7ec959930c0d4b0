package unnamed;

import io.reactivex.Single;

/**
 * The offline settings: observeChanges gives the current settings once they are loaded.
 */
public interface OfflineSettingsStore {
	Single observeChanges();
}
