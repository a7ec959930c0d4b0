package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The app settings captured for logging (AppSettingsController builds it from a SettingsSnapshot).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class AppSettingsProto extends GeneratedMessageLite<AppSettingsProto, MessageBuilder<AppSettingsProto>> implements MessageLiteOrBuilder {
	public static final AppSettingsProto DEFAULT_INSTANCE = new AppSettingsProto();
	public int hasBits;
	public boolean flag17;
	public boolean flag18;
	public boolean flag19;
	public boolean flag20;
	public boolean flag21;
	public boolean flag22;
	public boolean flag23;
	public boolean flag24;
	public boolean qualityPickerEnabled;
	public boolean flag28;

	private AppSettingsProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AppSettingsProto();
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
		GeneratedMessageLite.registerDefaultInstance(AppSettingsProto.class, DEFAULT_INSTANCE);
	}
}
