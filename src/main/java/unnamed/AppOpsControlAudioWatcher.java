package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import io.reactivex.FlowableEmitter;
import io.reactivex.Scheduler;

/**
 * Watches whether this app may control audio (the "android:control_audio" app op). The stream
 * built on it (LifecycleSubscriber) is observed on scheduler.
 */
public final class AppOpsControlAudioWatcher {
	static final String OP_CONTROL_AUDIO = "android:control_audio";

	public final Context context;
	public final Scheduler scheduler;

	public AppOpsControlAudioWatcher(Context context, Scheduler scheduler) {
		this.context = context;
		this.scheduler = scheduler;
	}

	public final AppOpsManager getAppOpsManager() {
		return context.getSystemService(AppOpsManager.class);
	}

	/** Watching needs API 36 or later and an app-ops service. */
	public final boolean isWatchSupported() {
		return Build.VERSION.SDK_INT >= 36 && getAppOpsManager() != null;
	}

	public final String getPackageName() {
		return context.getPackageName();
	}

	/**
	 * Emits whether the op is allowed for this app now. opToken is the watch it belongs to; the
	 * check runs under it so two reports of one watch don't interleave.
	 */
	public static void emitCurrentState(Object opToken, Object emitter, AppOpsControlAudioWatcher watcher) {
		AppOpsManager appOps = watcher.getAppOpsManager();
		if (appOps == null) {
			return;
		}
		synchronized (opToken) {
			int mode = appOps.unsafeCheckOpNoThrow(OP_CONTROL_AUDIO, Process.myUid(), watcher.getPackageName());
			((FlowableEmitter) emitter).onNext(Boolean.valueOf(mode == AppOpsManager.MODE_ALLOWED));
		}
	}
}
