package unnamed;

/**
 * {@link LatencyActionLoggerProvider} implementation that always provides {@code null}.
 */
public final class NullPayloadSupplier implements LatencyActionLoggerProvider {
	@Override
	public final Object get() {
		// Callers of get() must accept a null result.
		return null;
	}
}
