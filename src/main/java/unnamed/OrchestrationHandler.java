package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The working sync handler (the one CompositionModule.chooseByFlag picks when the flag is on), as
 * its saved frames (ApplyRequestContinuation, CompletionContinuation, ConfigureContinuation,
 * FetchRequestContinuation, ReleaseStateContinuation) re-enter it: each takes the frame to resume
 * and returns the step's result, or COROUTINE_SUSPENDED while it waits (ApplyContinuation
 * re-enters SyncHandler's handleTask). The first four are SyncHandler's methods.
 */
public interface OrchestrationHandler extends SyncHandler {
	Object findRequest(NamedMessage request, Continuation continuation);

	Object handleCompletion(Continuation continuation);

	Object handleRequest(NamedMessage request, Continuation continuation);

	Object processRequest(NamedMessage request, Function1 block, Continuation continuation);

	Object releaseState(Object state, Continuation continuation);
}
