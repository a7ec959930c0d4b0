package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The spec of a VisibilityCriteria, holding its key; a message whose wire numbers no file shows: its fields are kept in memory only.
 * Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
 * defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class CriteriaSpec extends GeneratedMessageLite<CriteriaSpec, MessageBuilder<CriteriaSpec>> implements MessageLiteOrBuilder {
	public static final CriteriaSpec DEFAULT_INSTANCE = new CriteriaSpec();
	public CriteriaKey key;

	static {
		GeneratedMessageLite.registerDefaultInstance(CriteriaSpec.class, DEFAULT_INSTANCE);
	}

	private CriteriaSpec() {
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
				return new CriteriaSpec();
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
