package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Decides, after a failed request, whether it is tried again. The future gives the status that
 * the request's error handling reads to retry or to fail with the original error.
 */
public interface ErrorRetryScheduler {
	ListenableFuture scheduleRetry(boolean retryable, LabeledGroup group);
}
