/*
 * Routes Android service connection callbacks for the player service into a shared
 * BackgroundTransitioner. On connect, nothing happens unless the transitioner is bound and its
 * feature flags are ready. Then a ready playback controller with no experiment support starts
 * foreground playback and sets the binding to foreground, while an unready controller with a
 * pending auto-play starts background playback. A disconnect notifies the binding and then
 * unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class BackgroundServiceConnection implements ServiceConnection {
	final BackgroundTransitioner transitioner;

	public BackgroundServiceConnection(BackgroundTransitioner transitionManager) {
		this.transitioner = transitionManager;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		BackgroundTransitioner transitionManager = this.transitioner;
		if (transitionManager.bound) {
			if (transitionManager.featureFlags.isReady()) {
				if (transitionManager.playbackController.ready) {
					if (!transitionManager.experiments.isSupported()) {
						transitionManager.startForegroundPlayback();
						((PlayerBinding) transitionManager.controllerHolder.get()).setForeground(true);
						return;
					}
					return;
				}
				if (transitionManager.pendingAutoPlay) {
					transitionManager.startBackgroundPlayback();
					return;
				}
				return;
			}
			return;
		}
		// Reached only when bound is false, so a connection that arrives after unbinding is just
		// logged as a warning.
		ErrorReporter.log(LogLevel.WARNING, ErrorCode.player, "onServiceConnected called for player service, but the service shouldn't be started.");
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		DebugLog.log(LogTag.BACKGROUND, "%s: onServiceDisconnected(%s)", "BackgroundTransitioner", name);
		BackgroundTransitioner transitionManager = this.transitioner;
		((PlayerBinding) transitionManager.controllerHolder.get()).notifyDisconnect(true);
		transitionManager.unbindPlayerService();
	}
}
