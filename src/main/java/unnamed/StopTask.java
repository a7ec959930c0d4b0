/*
 * A Runnable that tears down one of two discoverers, choosing the branch by caseId only when it
 * runs and casting owner to the matching type.
 */
package unnamed;

import java.util.Objects;

/**
 * Ends a discoverer's watching on its source looper. Case 15 is used by MediaRouter2Discoverer and
 * case 16 by AudioOutputDiscoverer.
 */
public final class StopTask implements Runnable {
	private final Object owner;
	private final int caseId;

	public StopTask(Object owner, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (this.caseId) {
			case 15: {
				MediaRouter2Discoverer discoverer = (MediaRouter2Discoverer) this.owner;
				// Throws NullPointerException before any callback is unregistered if router is
				// null.
				Objects.requireNonNull(discoverer.router);
				discoverer.router.unregisterControllerCallback(discoverer.controllerCallback);
				discoverer.controllerCallback = null;
				discoverer.router.unregisterRouteCallback(discoverer.routeCallback);
				return;
			}
			// Every caseId but 15 lands here, so owner must then be an AudioOutputDiscoverer or
			// the cast throws ClassCastException.
			default: {
				AudioOutputDiscoverer discoverer = (AudioOutputDiscoverer) this.owner;
				Objects.requireNonNull(discoverer.audioManager);
				discoverer.audioManager.unregisterAudioDeviceCallback(discoverer.deviceCallback);
				return;
			}
		}
	}
}
