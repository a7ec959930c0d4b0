package unnamed;

/**
 * Destination for produced output, held by renderers, sessions and writers (CompositeRenderer,
 * EffectSession, BlockWriter, ResettableSession).
 */
public class OutputSink {
}
