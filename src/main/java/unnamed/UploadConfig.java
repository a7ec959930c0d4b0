package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class UploadConfig extends GeneratedMessageLite<UploadConfig, MessageBuilder<UploadConfig>> implements MessageLiteOrBuilder {
	public static final UploadConfig DEFAULT_INSTANCE = new UploadConfig();
	public int bitField0;
	public boolean enabled;
	public String uploadUrl = "";
	public String mediaEntityUploadUrl = "";
	public IntList firstRetryDelays = GeneratedMessageLite.emptyIntList();
	public IntList secondRetryDelays = GeneratedMessageLite.emptyIntList();
	public IntList thirdRetryDelays = GeneratedMessageLite.emptyIntList();
	public IntList fourthRetryDelays = GeneratedMessageLite.emptyIntList();
	public IntList fifthRetryDelays = GeneratedMessageLite.emptyIntList();
	public IntList sixthRetryDelays = GeneratedMessageLite.emptyIntList();
	public int maxSharedItems;

	private UploadConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new UploadConfig();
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
		GeneratedMessageLite.registerDefaultInstance(UploadConfig.class, DEFAULT_INSTANCE);
	}
}
