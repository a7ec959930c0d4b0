package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;

/**
 * Builder seeded with the ClientError default instance.
 */
public final class ClientErrorBuilder extends ProtoLiteBuilder implements ProtoLiteMessageOrBuilder {
	public ClientErrorBuilder() {
		super(ClientErrorOuterClass$ClientError.defaultInstance);
	}
}
