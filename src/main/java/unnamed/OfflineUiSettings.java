package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The offline UI flags that are copied to and from the stored preferences (TooltipFlagSetter,
// PreferenceWriter, ValueMapper4). Presence bits as the callers set and test them: 2 the first-add
// tooltip, 4 the remembered stream selection. No file shows the wire numbers, so the fields are kept
// in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime,
// e.g. toBuilder(), drops them).
public final class OfflineUiSettings extends GeneratedMessageLite<OfflineUiSettings, MessageBuilder<OfflineUiSettings>> implements MessageLiteOrBuilder {
	public static final OfflineUiSettings DEFAULT_INSTANCE = new OfflineUiSettings();
	public int bitField0;
	public boolean firstAddTooltip;
	public boolean rememberStreamSelection;

	private OfflineUiSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OfflineUiSettings();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(OfflineUiSettings.class, DEFAULT_INSTANCE);
	}
}
