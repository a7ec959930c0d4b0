package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The bedtime settings message as FlagUpdater and BedtimeSettingsFunction name it (BedtimeReminderSettings holds
 * BedtimeSettings, whose field table carries the same fields). Its message info declares no fields: the
 * runtime keeps what it parses as unknown fields, and the fields FlagUpdater sets stay in memory.
 */
public final class BedtimeWindow extends GeneratedMessageLite<BedtimeWindow, MessageBuilder<BedtimeWindow>> implements MessageLiteOrBuilder {
	public static final BedtimeWindow DEFAULT_INSTANCE = new BedtimeWindow();
	// Kept in memory only (no file shows their wire numbers): presence bits, 16 for timeMillis and 32 for enabled.
	public int bitField;
	public boolean enabled;
	public long timeMillis;
	// Also memory only, named as BedtimeSettingsFunction writes them: presence bits in b (1 for c, 2 for d,
	// 4 for e, 8 for f, 0x80 for j, 0x200 for l, 0x800 for n) and the fields they mark.
	public int b;
	public boolean c;
	public int d;
	public int e;
	public boolean f;
	public boolean j;
	public boolean l;
	public long n;

	static {
		GeneratedMessageLite.registerDefaultInstance(BedtimeWindow.class, DEFAULT_INSTANCE);
	}

	private BedtimeWindow() {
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
				return new BedtimeWindow();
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
