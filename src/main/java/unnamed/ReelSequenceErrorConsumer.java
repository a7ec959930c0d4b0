/*
 * Reports a failed reel sequence request to its controller. accept casts its value to Throwable
 * and forwards it to onFailure. onFailure clears the state's loading flag while holding the
 * controller's lock, logs the error at severe level, then calls handleFailure with the stored
 * dismiss and force flags. Unlike variant 0 of ReelRequestFunction, it returns no future.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Handles a failed sequence request: clears the loading flag, logs the error and passes it on
 * to the controller.
 */
public final class ReelSequenceErrorConsumer implements ErrorHandlingConsumer {

	public final ReelSequenceState sequenceState;

	public final ReelSequenceController sequenceController;
	public final boolean dismissOnError;
	public final boolean forceRequest;

	public ReelSequenceErrorConsumer(
					ReelSequenceController sequenceCallback,
					ReelSequenceState sequenceState,
					boolean dismissOnError,
					boolean forceRequest) {
		this.sequenceController = sequenceCallback;
		this.sequenceState = sequenceState;
		this.dismissOnError = dismissOnError;
		this.forceRequest = forceRequest;
	}

	@Override
	public void accept(Object value) {
		// A value that is not a Throwable fails here with ClassCastException.
		onFailure((Throwable) value);
	}

	@Override
	public void onFailure(Throwable throwable) {
		ReelSequenceState state = sequenceState;
		ReelSequenceController controller = sequenceController;

		synchronized (controller.lock) {
			state.loading = false;
		}
		boolean force = forceRequest;
		boolean dismiss = dismissOnError;
		LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "ReelWatchSequence Error",
				"com/google/android/libraries/youtube/reel/internal/pager/ReelSequenceController", "sendRequestAsync",
				'\u0342', "ReelSequenceController.java", throwable);

		controller.handleFailure(throwable, state, dismiss, force);
	}
}
