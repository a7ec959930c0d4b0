package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;

// Experiment values by 64-bit flag id, as BooleanFlagExtractor reads them (ExperimentHelper and
// ExperimentFlags4 read the same map under other field names).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ExperimentMap extends GeneratedMessageLite<ExperimentMap, MessageBuilder<ExperimentMap>> implements MessageLiteOrBuilder {
	public static final ExperimentMap DEFAULT_INSTANCE = new ExperimentMap();
	public MapFieldLite values = MapFieldLite.emptyMapField();

	private ExperimentMap() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExperimentMap();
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
		GeneratedMessageLite.registerDefaultInstance(ExperimentMap.class, DEFAULT_INSTANCE);
	}
}
