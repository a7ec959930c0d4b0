package unnamed;

import io.reactivex.Flowable;

/** Hands one shared stream of state to the classes that observe it. */
public final class StreamHolder {
	public final Flowable stream;

	public StreamHolder(Flowable stream) {
		this.stream = stream;
	}
}
