package unnamed;

/**
 * Entry point that the application's onCreate resolves to reach the tracer for its start span.
 */
public interface TracerEntryPoint {
	Tracer2 spanFactory();
}
