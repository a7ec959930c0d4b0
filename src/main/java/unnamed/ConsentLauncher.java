package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launches the consent flow. launch suspends: ConsentResumeContinuation re-enters it with its saved
 * frame; it returns the flow's result, or COROUTINE_SUSPENDED while the flow runs.
 */
public interface ConsentLauncher {
	Object launch(Object request, Object options, Continuation continuation);
}
