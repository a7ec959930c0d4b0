package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One experiment flag's value: a oneof whose case is valueCase (1 a Boolean, as BooleanFlagExtractor
// reads it; ExperimentHelper reads the same oneof under other names).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ExperimentValue extends GeneratedMessageLite<ExperimentValue, MessageBuilder<ExperimentValue>> implements MessageLiteOrBuilder {
	public static final ExperimentValue DEFAULT_INSTANCE = new ExperimentValue();
	public int valueCase;
	public Object value;

	private ExperimentValue() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExperimentValue();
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
		GeneratedMessageLite.registerDefaultInstance(ExperimentValue.class, DEFAULT_INSTANCE);
	}
}
