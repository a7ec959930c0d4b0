/*
 * Creates a MutationSender bound to a progress reporter, queue sink, composition id and auth
 * context.
 */
package unnamed;

public interface MutationFactory {
    MutationSender create(MutationProgressReporter mutationProgressReporter, QueueSink queueSink, CompositionId compositionId, AuthContext authContext);
}
