package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies a value on demand, such as the latency action logger of the current watch page; get()
 * may return null.
 */
public interface LatencyActionLoggerProvider extends Supplier {
	@Override
	Object get();
}
