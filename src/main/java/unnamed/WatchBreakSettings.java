package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Watch-break settings, paired with BedtimeSettings in ParentSettingsPair; ParentSettingsRepository builds it from a map.
 * No file shows its wire numbers, so the fields ParentSettingsRepository sets (enabled, bit 1; frequency, bit 2)
 * are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields
 * read as their defaults until code in this process sets them.
 */
public final class WatchBreakSettings extends GeneratedMessageLite<WatchBreakSettings, MessageBuilder<WatchBreakSettings>> implements MessageLiteOrBuilder {
	public static final WatchBreakSettings DEFAULT_INSTANCE = new WatchBreakSettings();
	public static final WatchBreakSettings defaultInstance = DEFAULT_INSTANCE;
	public int bitField0_;
	public boolean enabled;
	public int frequency;

	static {
		GeneratedMessageLite.registerDefaultInstance(WatchBreakSettings.class, DEFAULT_INSTANCE);
	}

	private WatchBreakSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new WatchBreakSettings();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
