package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The body of an offline/get_main_download_recommendation request: the recommendation request and the
// ids of the downloads that are candidates for a preview delete.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class MainDownloadRecommendationMessage extends GeneratedMessageLite<MainDownloadRecommendationMessage, MessageBuilder<MainDownloadRecommendationMessage>> implements MessageLiteOrBuilder {
	public static final MainDownloadRecommendationMessage defaultInstance = new MainDownloadRecommendationMessage();
	public int bitField0;
	public DownloadRecommendationRequest recommendationRequest;
	public ProtobufList previewDeleteCandidateIds = emptyProtobufList();

	private MainDownloadRecommendationMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new MainDownloadRecommendationMessage();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(MainDownloadRecommendationMessage.class, defaultInstance);
	}
}
