package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A setting that a settings dialog lists and selects (one arm of a dialog entry's value). No file
// reads its fields and nothing tells their numbers, so it declares none: parsing keeps them all as
// unknown fields and writes them back unchanged.
public final class SettingRecord extends GeneratedMessageLite<SettingRecord, MessageBuilder<SettingRecord>> implements MessageLiteOrBuilder {
	public static final SettingRecord DEFAULT_INSTANCE = new SettingRecord();
	public static final SettingRecord defaultInstance = DEFAULT_INSTANCE;

	private SettingRecord() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SettingRecord();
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
		GeneratedMessageLite.registerDefaultInstance(SettingRecord.class, DEFAULT_INSTANCE);
	}
}
