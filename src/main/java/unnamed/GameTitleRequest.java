/*
 * Request to the gaming/game_title endpoint whose proto carries the given title; validate requires
 * that the title field was set.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class GameTitleRequest extends InnerTubeServiceRequest {
	private final MessageBuilder builder;

	public GameTitleRequest(RequestContext context, ClientIdentity clientIdentity, String title) {
		super("gaming/game_title", context, clientIdentity, 3, false, null, null);
		final MessageBuilder createBuilder = GameTitleProto.DEFAULT_INSTANCE.newBuilderForType();
		// The instance must be writable before its fields are assigned directly below.
		createBuilder.copyOnWriteInstance();
		GameTitleProto gameTitleProto = (GameTitleProto) createBuilder.instance();
		// A null title throws NullPointerException here, before the proto is changed.
		title.getClass();
		// Bit 0x2 records that the title is present, and validate checks this same bit.
		gameTitleProto.bitField |= 0x2;
		gameTitleProto.title = title;
		this.builder = createBuilder;
	}

	@Override
	protected final void validate() {
		GameTitleProto gameTitleProto = (GameTitleProto) this.builder.instance();
		Preconditions.checkState((gameTitleProto.bitField & 0x2) != 0);
	}

	@Override
	public final MessageBuilder buildProto() {
		return this.builder;
	}
}
