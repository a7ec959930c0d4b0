package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;

/**
 * One sequence request kept for reuse: its key, its future and the time it was made, read from
 * the clock it keeps so the holder can tell how old it is.
 */
public final class CachedSequenceRequest {
	public final Clock4 clock;
	public final String key;
	public final ListenableFuture future;
	public final Instant createdAt;

	public CachedSequenceRequest(Clock4 clock, String key, ListenableFuture future) {
		this.clock = clock;
		this.key = key;
		this.future = future;
		this.createdAt = clock.now();
	}
}
