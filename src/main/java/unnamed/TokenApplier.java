/*
 * Listener that puts the token given at construction on the request data and copies the owning
 * strategy's current token into the proto request, setting bit 4 in its flags. A null strategy
 * token throws at getClass.
 */
package unnamed;

final class TokenApplier implements Listener {
	final String token;
	final TokenStrategy processor;

	public TokenApplier(TokenStrategy processor, String token) {
		this.token = token;
		this.processor = processor;
	}

	@Override
	public final void apply(RequestData requestData, MessageBuilder mb) {
		requestData.token = this.token;
		String token = processor.token;
		token.getClass();
		mb.copyOnWriteInstance();
		ProtoRequest instance = (ProtoRequest) mb.instance();
		ProtoRequest defaultInstance = ProtoRequest.DEFAULT_INSTANCE;
		instance.flags = instance.flags | 4;
		instance.token = token;
	}
}
