/*
 * Ties the host lifecycle to the Custom Tabs session manager, with each step gated by a config
 * flag. Pause and stop release the session, either at once or after a delay, unless
 * pendingReattach is set; start and resume bind it again. The first resume only arms the observer,
 * so the initial start and resume neither bind nor log. Pause and resume also log the lifecycle
 * state along with the manager's warm-up flag. The config is re-read on every call.
 */
package unnamed;

import android.app.KeyguardManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SessionLifecycleObserver implements DefaultLifecycleObserver {
	private final Provider sessionProvider;
	private final ListeningScheduledExecutorService scheduler;
	private final Clock4 clock;
	private final KeyguardManager keyguardManager;

	private final Provider loggerProvider;
	private final SettingsManager flagsHolder;
	/**
	 * While true, pause and stop skip releasing; each resume after the first clears it.
	 */
	public final AtomicBoolean pendingReattach = new AtomicBoolean(false);
	/**
	 * True until the first onResume; onStart checks it too, so the start that precedes that resume
	 * doesn't bind.
	 */
	private boolean isFirstResume = true;

	public SessionLifecycleObserver(Context context, Provider sessionProvider, SettingsManager flagsHolder,
			Provider loggerProvider, ListeningScheduledExecutorService scheduler, Clock4 clock) {
		this.sessionProvider = sessionProvider;
		this.flagsHolder = flagsHolder;
		this.loggerProvider = loggerProvider;
		this.scheduler = scheduler;
		this.clock = clock;
		// May be null, in which case releaseSession treats the device as unlocked.
		this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
	}

	private CustomTabsConfig getFlags() {
		CustomTabsConfig flags = flagsHolder.getSettings().customTabsConfig;
		return flags == null ? CustomTabsConfig.DEFAULT_INSTANCE : flags;
	}

	/**
	 * Binds only when the manager isn't warmed up; a warmed-up manager is left as it is.
	 */
	private void bindSessionIfWarmed() {
		CustomTabsSessionManager manager = (CustomTabsSessionManager) sessionProvider.get();
		if (!manager.isWarmedUp()) {
			manager.getOrBindSession();
		}
	}

	private void scheduleStop() {
		// With delayRelease, a task goes to the scheduler after releaseDelayMs milliseconds;
		// otherwise the session is released at once.
		if (getFlags().delayRelease) {
			int delayMs = getFlags().releaseDelayMs;
			scheduler.schedule(new atqq(this, 7), delayMs, TimeUnit.MILLISECONDS);
		} else {
			releaseSession();
		}
	}

	private boolean shouldLogStateChanges() {
		return getFlags().logLifecycleStateEnabled;
	}

	/**
	 * Stores screenState - 1, so pause, which passes 4, is logged as 3, and resume, which passes
	 * 3, as 2. Presence bits 1 and 2 cover warmedUp and the state, and eventCase 17 is set
	 * alongside the payload.
	 */
	private void logLifecycleState(int screenState) {
		boolean warmedUp = ((CustomTabsSessionManager) sessionProvider.get()).isWarmedUp();
		long timestamp = this.clock.now().toEpochMilli();
		ClientEventLogger logger = (ClientEventLogger) this.loggerProvider.get();

		MessageBuilder stateEvent = AdsClientStateEvent.DEFAULT_INSTANCE.newBuilderForType();
		MessageBuilder statePayload = LifecycleStateEvent.DEFAULT_INSTANCE.newBuilderForType();

		statePayload.copyOnWriteInstance();
		LifecycleStateEvent payload = (LifecycleStateEvent) statePayload.instance();
		payload.bitField0 |= 1;
		payload.warmedUp = warmedUp;

		statePayload.copyOnWriteInstance();
		LifecycleStateEvent updatedPayload = (LifecycleStateEvent) statePayload.instance();
		updatedPayload.lifecycleState = screenState - 1;
		updatedPayload.bitField0 |= 2;

		stateEvent.copyOnWriteInstance();
		AdsClientStateEvent finalEvent = (AdsClientStateEvent) stateEvent.instance();
		LifecycleStateEvent finalPayload = (LifecycleStateEvent) statePayload.build();
		finalPayload.getClass();
		finalEvent.event = finalPayload;
		finalEvent.eventCase = 17;

		// Uses the same two logging paths as CustomTabsSessionManager.logState: batched through
		// the sink, or logged at once with the timestamp in LogOptions.
		if (logger.batchingEnabled) {
			ClearcutEvent info = logger.createEvent(stateEvent, ClientEventContext.ADS_CLIENT_STATE_CHANGE);
			info.timestampMillis = timestamp;
			DelayedEventSink future = info.logger.sink;
			info.startTime = future.getStartTime();
			future.addListener(info);
		} else {
			aqyu variant = new aqyu(stateEvent, 8);
			LogOptionsBuilder metadata = LogOptions.builder();
			metadata.setTimestamp(timestamp);
			LogOptions params = metadata.build();
			logger.log(variant, params);
		}
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
		if (shouldLogStateChanges()) {
			logLifecycleState(4);
		}
		if (getFlags().releaseOnPause && !pendingReattach.get()) {
			scheduleStop();
		}
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		if (isFirstResume) {
			isFirstResume = false;
			return;
		}
		// Cleared before logging and binding so that later pauses and stops release again.
		this.pendingReattach.set(false);
		if (shouldLogStateChanges()) {
			logLifecycleState(3);
		}
		if (getFlags().bindOnResume) {
			bindSessionIfWarmed();
		}
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		if (!isFirstResume && getFlags().bindOnStart) {
			bindSessionIfWarmed();
		}
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		if (getFlags().releaseOnStop && !pendingReattach.get()) {
			scheduleStop();
		}
	}

	/**
	 * Keeps the session when keepWhileLocked is set and the keyguard reports locked; otherwise it
	 * disconnects the manager, but only if it is warmed up.
	 */
	public void releaseSession() {
		// Optionally keep the session while the device is locked.
		if (getFlags().keepWhileLocked) {
			if (this.keyguardManager != null && this.keyguardManager.isKeyguardLocked()) {
				return;
			}
		}
		CustomTabsSessionManager manager = (CustomTabsSessionManager) sessionProvider.get();
		if (manager.isWarmedUp()) {
			manager.disconnect();
		}
	}
}
