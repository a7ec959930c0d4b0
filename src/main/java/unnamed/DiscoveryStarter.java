package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.os.Handler;
import android.os.Looper;

/**
 * Begins a discoverer's watching on its source looper: registers its callbacks and sets the state
 * from the current outputs. Case 0 is used by MediaRouter2Discoverer and case 2 by
 * AudioOutputDiscoverer.
 */
public final class DiscoveryStarter implements Runnable {
	private final Object owner;
	private final Context context;
	private final int caseId;

	public DiscoveryStarter(Object owner, Context context, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final void run() {
		switch (this.caseId) {
			case 0: {
				MediaRouter2Discoverer discoverer = (MediaRouter2Discoverer) this.owner;
				DiscoveryActiveState state = discoverer.state;
				MediaRouter2 router = MediaRouter2.getInstance(this.context);
				discoverer.router = router;
				discoverer.routeCallback = new MediaRouter2.RouteCallback() {
				};
				// Router callbacks run as tasks on the source looper.
				router.registerRouteCallback(state::subscribe, discoverer.routeCallback, MediaRouter2Discoverer.discoveryPreference);
				discoverer.controllerCallback = new RoutingControllerCallback(discoverer);
				router.registerControllerCallback(state::subscribe, discoverer.controllerCallback);
				state.set(Boolean.valueOf(MediaRouter2Discoverer.hasSuitableSelectedRoute(router)));
				return;
			}
			default: {
				AudioOutputDiscoverer discoverer = (AudioOutputDiscoverer) this.owner;
				discoverer.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
				discoverer.deviceCallback = new AudioDeviceListener(discoverer);
				discoverer.audioManager.registerAudioDeviceCallback(discoverer.deviceCallback, new Handler(Looper.myLooper()));
				discoverer.state.set(Boolean.valueOf(discoverer.hasRoutableAudioDevice()));
				return;
			}
		}
	}
}
