/*
 * Serves as a Guava AsyncFunction whose behaviour is picked by the variant given to its
 * constructor. With variant 0, apply treats its input as the Throwable of a failed sequence
 * request. It clears the state's loading flag under the controller's lock, logs the error, passes
 * it to the controller's handleFailure with both flags, and returns a failed future carrying the
 * same error. With any other variant, set through the second constructor, it either returns an
 * immediate EmptyResult or submits the request data to the handler's service.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

/**
 * Async function with two variants: variant 0 handles a failed sequence request, any other
 * variant submits a request unless it is dismissed.
 */
public final class ReelRequestFunction implements AsyncFunction {

	// Selects which of the two behaviours apply() runs.
	private final int variant;

	/**
	 * Holds a ReelSequenceController or a RequestHandler depending on the constructor; apply casts
	 * it by variant, so a mismatched variant fails with ClassCastException.
	 */
	public final Object reelSequenceController;
	public final Object sequenceState;
	public final boolean dismissOnError;
	public final boolean forceRequest;

	public ReelRequestFunction(
					ReelSequenceController sequenceCallback,
					ReelSequenceState sequenceState,
					boolean dismissOnError,
					boolean forceRequest,
					int variant) {
		this.variant = variant;
		this.reelSequenceController = sequenceCallback;
		this.sequenceState = sequenceState;
		this.dismissOnError = dismissOnError;
		this.forceRequest = forceRequest;
	}

	@Override
	public ListenableFuture apply(Object input) {
		if (variant != 0) {
			// The submit is skipped only when dismissOnError is set and forceRequest is not, e.g.
			// (true, false) yields EmptyResult while (true, true) submits.
			if (dismissOnError && !forceRequest) {
				return Futures.immediateFuture(EmptyResult.INSTANCE);
			}
			return ((RequestHandler) reelSequenceController).service.submit((RequestData) sequenceState);
		}
		ReelSequenceController controller = (ReelSequenceController) reelSequenceController;
		Throwable error = (Throwable) input;
		ReelSequenceState state = (ReelSequenceState) sequenceState;

		synchronized (controller.lock) {
			state.loading = false;
		}
		boolean force = forceRequest;
		boolean dismiss = dismissOnError;
		LogHelper.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "ReelWatchSequence Error",
				"com/google/android/libraries/youtube/reel/internal/pager/ReelSequenceController", "sendRequestAsync",
				'\u0334', "ReelSequenceController.java", error);

		controller.handleFailure(error, state, dismiss, force);
		return Futures.immediateFailedFuture(error);
	}

	public ReelRequestFunction(
					RequestHandler requestHandler,
					boolean dismissOnError,
					boolean forceRequest,
					RequestData request,
					int variant) {
		this.variant = variant;
		this.reelSequenceController = requestHandler;
		this.dismissOnError = dismissOnError;
		this.forceRequest = forceRequest;
		this.sequenceState = request;
	}
}
