package unnamed;

import android.os.Bundle;

/**
 * What the hosted deep-link callbacks forward to; HsdpDeepLinkManager implements it.
 */
public interface HsdpController {
	void requestRefresh();

	void postRefreshTask();

	void postStopTask();

	void showError(Bundle bundle);

	void postEventTask();
}
