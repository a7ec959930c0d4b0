package unnamed;

import io.reactivex.Flowable;

/**
 * A stream of values and the latest one seen. Consumers subscribed to the stream keep value up
 * to date; readers take either the stream or the value.
 */
public final class DataSource {
	public final Flowable stream;
	public volatile Object value;

	public DataSource(Flowable stream) {
		this.stream = stream;
	}
}
