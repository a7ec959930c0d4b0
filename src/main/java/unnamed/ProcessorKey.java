package unnamed;

/**
 * The key a LatencyEventProcessor makes for itself. Its users only pass it along.
 */
public class ProcessorKey {
}
