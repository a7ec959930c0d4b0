package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Experiment arms of a live setup response, passed on as request params.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ExperimentInfo extends GeneratedMessageLite<ExperimentInfo, MessageBuilder<ExperimentInfo>> implements MessageLiteOrBuilder {
	public static final ExperimentInfo DEFAULT_INSTANCE = new ExperimentInfo();
	public ProtobufList activeExperiments = emptyProtobufList();
	public boolean inLatenite15Experiment;
	public boolean inLatenite15Control;
	public boolean inMediaRouterExperiment;
	public boolean inMediaRouterControl;
	public boolean inMediaRouterNonScreencastExperiment;
	public boolean inMediaRouterNonScreencastControl;
	public boolean inCostreamExperiment;
	public boolean inCostreamControl;
	public boolean inRevertedCostreamExperiment;
	public boolean inLatenite15NoGuestButtonExperiment;

	private ExperimentInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExperimentInfo();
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
		GeneratedMessageLite.registerDefaultInstance(ExperimentInfo.class, DEFAULT_INSTANCE);
	}
}
