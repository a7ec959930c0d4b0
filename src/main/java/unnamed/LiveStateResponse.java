package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A live broadcast setup response: eligibility, panels, buttons and flags of the setup screen.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class LiveStateResponse extends GeneratedMessageLite<LiveStateResponse, MessageBuilder<LiveStateResponse>> implements MessageLiteOrBuilder {
	public static final LiveStateResponse DEFAULT_INSTANCE = new LiveStateResponse();
	public int bitField;
	public int status;
	public int eligibilityCase;
	public Renderer eligibilityContent;
	public Renderer eligibilityRenderer;
	public boolean isLandscape;
	public LiveEntityKeys entityKeys;
	public Renderer sharedMdePanel;
	public Renderer mfkPanel;
	public SetupHeader header;
	public Renderer topButton;
	public int streamType;
	public boolean removeGoLive;
	public boolean isPrivate;
	public ProtobufList onResponseCommands = emptyProtobufList();
	public ExperimentInfo experimentInfo;
	public ScreencastInfo screencastInfo;
	public boolean openPanelOnLoad;
	public Renderer costreamButton;

	private LiveStateResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LiveStateResponse();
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
		GeneratedMessageLite.registerDefaultInstance(LiveStateResponse.class, DEFAULT_INSTANCE);
	}
}
