package unnamed;

/**
 * Edits a BedtimeWindow through its builder. Each setter writes one field and sets its presence
 * bit in b, the same pairs BedtimeSettingsFunction writes directly: c (1), f (8), j (0x80), l (0x200)
 * and n (0x800).
 */
public final class BedtimeWindowEditor {
	public final MessageBuilder builder;

	public BedtimeWindowEditor(MessageBuilder builder) {
		this.builder = builder;
	}

	// copyOnWrite before each write, so the builder owns its instance before it is changed.
	private BedtimeWindow instance() {
		builder.copyOnWriteInstance();
		return (BedtimeWindow) builder.instance();
	}

	public final void setActive(boolean active) {
		BedtimeWindow window = instance();
		window.b |= 1;
		window.c = active;
	}

	public final void setEnabled(boolean enabled) {
		BedtimeWindow window = instance();
		window.b |= 8;
		window.f = enabled;
	}

	public final void setDismissed(boolean dismissed) {
		BedtimeWindow window = instance();
		window.b |= 0x80;
		window.j = dismissed;
	}

	public final void setSynced(boolean synced) {
		BedtimeWindow window = instance();
		window.b |= 0x200;
		window.l = synced;
	}

	public final void setLastUpdated(long lastUpdated) {
		BedtimeWindow window = instance();
		window.b |= 0x800;
		window.n = lastUpdated;
	}

	public final BedtimeWindowV2 build() {
		return new BedtimeWindowV2((BedtimeWindow) builder.build());
	}
}
