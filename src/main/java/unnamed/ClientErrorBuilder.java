/*
 * Builds ClientError messages, starting from the ClientError default instance passed to
 * MessageBuilder.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientErrorBuilder extends MessageBuilder implements MessageLiteOrBuilder {
	public ClientErrorBuilder() {
		super(ClientErrorOuterClass$ClientError.defaultInstance);
	}
}
