package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by CreationSettingsMessage2. No file shows its wire numbers, so the fields its readers read
 * (ShortsCreationModeController: timeoutMillis, bit 8; recoverable, bit 16; token; and
 * CreationFutureCallback: expired) are kept in memory only: parsing keeps the wire form as unknown fields and
 * writes it back unchanged; the fields read as their defaults until code in this process sets them.
 */
public final class ProjectTimestamp extends GeneratedMessageLite<ProjectTimestamp, MessageBuilder<ProjectTimestamp>> implements MessageLiteOrBuilder {
	public static final ProjectTimestamp DEFAULT_INSTANCE = new ProjectTimestamp();
	public static final ProjectTimestamp defaultInstance = DEFAULT_INSTANCE;
	public int bitField0;
	public long timeoutMillis;
	public boolean recoverable;
	public ByteString token = ByteString.EMPTY;
	public boolean expired;

	static {
		GeneratedMessageLite.registerDefaultInstance(ProjectTimestamp.class, DEFAULT_INSTANCE);
	}

	private ProjectTimestamp() {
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
				return new ProjectTimestamp();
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
