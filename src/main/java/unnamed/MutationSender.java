/*
 * Sends one mutation payload against a composition as a suspending call, with the continuation
 * receiving the result.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import kotlin.coroutines.Continuation;

public interface MutationSender {
    Object send(MutationPayload mutationPayload, CompositionProto$Composition compositionProto$Composition, Continuation continuation);
}
