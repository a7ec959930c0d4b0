package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ChannelSettings extends GeneratedMessageLite<ChannelSettings, MessageBuilder<ChannelSettings>>
		implements MessageLiteOrBuilder {
	public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();

	public static final GeneratedExtension extension;

	public int c;

	public int g;

	public ByteString d = ByteString.EMPTY;

	public String e = "";

	public String f = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(ChannelSettings.class, DEFAULT_INSTANCE);
		extension = GeneratedMessageLite.newSingularGeneratedExtension(
				EmptyOptions.DEFAULT_INSTANCE,
				ChannelSettings.DEFAULT_INSTANCE,
				ChannelSettings.DEFAULT_INSTANCE,
				null, 1000, WireFormat.FieldType.MESSAGE, ChannelSettings.class);
	}

	private ChannelSettings() {
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			final Object arg0,
			final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						ChannelSettings.DEFAULT_INSTANCE,
						"\u0004\u0004\0\u0001\u0002\b\u0004\0\0\0\u0002\u100a\0\u0003\u1008\u0001\u0004\u180c\u0003\b\u1008\u0002",
						new Object[] { "c", "d", "e", "g", ExtensionTypes.DEFAULT, "f" });
			case 3:
				return new ChannelSettings();
			case 4:
				return new MessageBuilder(ChannelSettings.DEFAULT_INSTANCE);
			case 5:
				return ChannelSettings.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
