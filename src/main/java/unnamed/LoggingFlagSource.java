package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The request-logging switches that RequestMetricsReporter joins before it logs: each future gives a
 * Boolean.
 */
public interface LoggingFlagSource {
	ListenableFuture loggingEnabled();

	ListenableFuture verboseLoggingEnabled();

	ListenableFuture responseLoggingEnabled();
}
