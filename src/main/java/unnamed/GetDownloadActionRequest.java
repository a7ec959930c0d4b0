package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The body of an offline/get_download_action request for one video. target holds the playlist id or the
// download type, as targetCase says.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class GetDownloadActionRequest extends GeneratedMessageLite<GetDownloadActionRequest, MessageBuilder<GetDownloadActionRequest>> implements MessageLiteOrBuilder {
	public static final GetDownloadActionRequest DEFAULT_INSTANCE = new GetDownloadActionRequest();
	public int bitField0;
	public String videoId = "";
	public int targetCase;
	public Object target;
	public boolean removable;
	public boolean pinned;
	public int mediaItem;
	public boolean completed;
	public long remainingDownloadTimeMs;

	private GetDownloadActionRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new GetDownloadActionRequest();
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
		GeneratedMessageLite.registerDefaultInstance(GetDownloadActionRequest.class, DEFAULT_INSTANCE);
	}
}
