/*
 * Holds co-watch state, with playerState starting at IDLE, and wires itself to the lifecycle host
 * during construction by registering two observers: one built from the player state hub, the other
 * from the session provider and event sink. The sink, host and hub are used only in the
 * constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import javax.inject.Provider;

public final class CoWatchStateManager {
	public PlayerState2 playerState;
	public final StateConsumer2 dismissListener;
	public Command currentEvent;
	public final Provider sessionProvider;
	private final Provider playerController;
	public final Provider cowatchController;

	public CoWatchStateManager(Provider sessionProvider, Provider playerController, Provider cowatchController, EventSink eventSink, ActivityHost lifecycle, Provider playerStateHub) {
		this.playerState = PlayerState2.IDLE;
		this.playerController = playerController;
		this.cowatchController = cowatchController;
		this.sessionProvider = sessionProvider;
		this.dismissListener = new StateConsumer2(this, 5);
		CallbackObserver callbackObserver = new CallbackObserver(this, playerStateHub, 13, null);
		lifecycle.register(callbackObserver);
		SessionCallbackObserver sessionCallbackObserver = new SessionCallbackObserver(this, sessionProvider, eventSink, 13, null);
		lifecycle.register(sessionCallbackObserver);
	}

	/**
	 * Only logs the failure at severe level with its cause; nothing is rethrown.
	 */
	public static void logDismissError(Throwable th) {
		ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to stop co-watching when player is dismissed.", "com/google/android/apps/youtube/app/watch/cowatch/CoWatchStateManager", "handleDismissedPlayer", 'U', "CoWatchStateManager.java", th);
	}

	/**
	 * Resolves the player controller first, then refreshes the interrupter; a cowatchController
	 * value that is not an IncognitoCoWatchInterrupter fails the cast.
	 */
	public final void stop() {
		this.playerController.get();
		((IncognitoCoWatchInterrupter) this.cowatchController.get()).refreshInterrupter();
	}
}
