/*
 * Builds an updated bedtime window from an input window by writing the stored count, offset and
 * enabled values into it. Mode 0 expects a BedtimeWindow and edits its builder directly. Any other
 * mode expects a BedtimeWindowV2 and goes through its editor.
 */
package unnamed;


import java.util.function.Function;

public final class BedtimeSettingsFunction implements Function {
	
	/**
	 * Selects the apply branch; andThen and compose use the Function defaults under every mode.
	 */
	private final int mode;
	public final int count;
	public final int offset;
	public final boolean enabled;
	
	public BedtimeSettingsFunction(int count, int offset, boolean enabled, int mode) {
		this.mode = mode;
		this.count = count;
		this.offset = offset;
		this.enabled = enabled;
	}
	
	@Override
	public final Function andThen(Function after) {
		if (this.mode != 0) {
			return Function.super.andThen(after);
		}
		return Function.super.andThen(after);
	}
	
	@Override
	public final Object apply(Object bedtimeSettingsList) {
		// The V2 path mixes editor setters with direct builder writes for count and offset, and
		// each of those writes ORs its presence bit (2 for d, 4 for e) into b.
		if (this.mode != 0) {
			BedtimeWindowV2 windowV2 = (BedtimeWindowV2) bedtimeSettingsList;
			BedtimeWindowEditor events = windowV2.edit();
			events.setActive(true);
			events.setDismissed(false);
			MessageBuilder builder = (MessageBuilder) events.builder;
			builder.copyOnWriteInstance();
			BedtimeWindow instance = (BedtimeWindow) builder.instance();
			BedtimeWindow defaultInstance = BedtimeWindow.DEFAULT_INSTANCE;
			instance.b |= 2;
			instance.d = this.count;
			builder.copyOnWriteInstance();
			BedtimeWindow offsetInstance = (BedtimeWindow) builder.instance();
			offsetInstance.b |= 4;
			offsetInstance.e = this.offset;
			events.setEnabled(this.enabled);
			windowV2.markChanged();
			events.setSynced(true);
			events.setLastUpdated(0L);
			return events.build();
		}
		BedtimeWindow settings = (BedtimeWindow) bedtimeSettingsList;
		MessageBuilder builder = settings.toBuilder();
		// Every write repeats copyOnWriteInstance and instance() before setting a field and its
		// presence bit; over this branch b gains 0x1|0x2|0x4|0x8|0x80|0x200|0x800, which is 0xA8F.
		builder.copyOnWriteInstance();
		BedtimeWindow instance = (BedtimeWindow) builder.instance();
		instance.b |= 1;
		instance.c = true;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 0x80;
		instance.j = false;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 2;
		instance.d = this.count;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 4;
		instance.e = this.offset;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 8;
		instance.f = this.enabled;
		boolean previousFlag = settings.l;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 0x200;
		instance.l = true;
		builder.copyOnWriteInstance();
		instance = (BedtimeWindow) builder.instance();
		instance.b |= 0x800;
		// Whatever the input held, l ends true and n ends 0.
		instance.n = 0L;
		return (BedtimeWindow) builder.build();
	}
	
	public final Function compose(Function function) {
		if (this.mode != 0) {
			return Function.super.compose(function);
		}
		return Function.super.compose(function);
	}
}
