package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import io.reactivex.Flowable;

/**
 * A stored message the client keeps (settings, per-user state): read it now or later, change it
 * with a transform, or observe its values. The getters below are the same reads under the names
 * callers use.
 */
public interface ClientDataProvider {
	ListenableFuture read();

	ListenableFuture transform(Function transform);

	MessageLite readBlocking();

	Flowable observe();

	default MessageLite getCurrent() {
		return readBlocking();
	}

	default MessageLite getData() {
		return readBlocking();
	}

	default MessageLite getNow() {
		return readBlocking();
	}

	default ListenableFuture load() {
		return read();
	}

	default ListenableFuture fetch() {
		return read();
	}
}
