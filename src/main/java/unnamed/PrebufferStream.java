package unnamed;

/**
 * A "prebuffer" {@link TracedAction} that records its stream modifier when built.
 */
public final class PrebufferStream extends TracedAction {

	private final String streamIdModifier;

	public PrebufferStream(String str, ActionSpec videoMetadata) {
		super("prebuffer", videoMetadata);
		streamIdModifier = str;
	}

	@Override
	public final ActionResult build() {
		// Put before super.build() so the "mod_trans" entry is part of the built result.
		put("mod_trans", streamIdModifier);
		return super.build();
	}
}
