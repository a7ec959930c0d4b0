package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The remote-screen (MDX) part of the app config message (AppConfigMessage.mdxConfig); MdxConfig is the
// other meaning of that name, the MDX settings value that ModuleFactory builds.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class MdxConfigMessage extends GeneratedMessageLite<MdxConfigMessage, MessageBuilder<MdxConfigMessage>> implements MessageLiteOrBuilder {
	public static final MdxConfigMessage DEFAULT_INSTANCE = new MdxConfigMessage();
	public boolean enabled;
	public boolean alwaysShowCastButton;
	public boolean remoteDialogDisabled;

	private MdxConfigMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MdxConfigMessage();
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
		GeneratedMessageLite.registerDefaultInstance(MdxConfigMessage.class, DEFAULT_INSTANCE);
	}
}
