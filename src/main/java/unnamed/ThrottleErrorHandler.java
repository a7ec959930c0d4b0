package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import io.reactivex.functions.Consumer;

/**
 * The error half of the player overlays' stream subscriptions: a failed stream is logged with its cause
 * and the subscriber's kind, and the overlay carries on without it.
 */
public final class ThrottleErrorHandler implements Consumer {
	private final int kind;

	public ThrottleErrorHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object error) {
		((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withCause((Throwable) error)).log("Overlay stream %d failed", this.kind);
	}
}
