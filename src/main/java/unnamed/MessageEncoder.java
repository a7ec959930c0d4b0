package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

/**
 * The mapper a block proxy gives each streaming method's RuntimeStreamWriter: the service writes
 * its response messages, which pass through unchanged to be serialized. index names the proxy
 * method the writer belongs to, so that each branch has its own encoder.
 */
public final class MessageEncoder implements Function {
	public final int index;

	public MessageEncoder(int index) {
		this.index = index;
	}

	@Override
	public final Object apply(Object value) {
		// A value that is not a message throws ClassCastException here, before anything is written.
		return (MessageLite) value;
	}
}
