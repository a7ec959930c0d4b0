package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The project info message an editor session reports. No file shows its wire numbers (the left-out
// ProjectMetadataConverter reads name and background), so parsing keeps the wire form as unknown
// fields.
public final class ProjectInfo extends GeneratedMessageLite<ProjectInfo, MessageBuilder<ProjectInfo>> implements MessageLiteOrBuilder {
	public static final ProjectInfo DEFAULT_INSTANCE = new ProjectInfo();

	private ProjectInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ProjectInfo();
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
		GeneratedMessageLite.registerDefaultInstance(ProjectInfo.class, DEFAULT_INSTANCE);
	}
}
