package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// The render detail a converted clip's render descriptor carries, copied field by field from the composition's render data.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class RenderSpecDetail extends GeneratedMessageLite<RenderSpecDetail, MessageBuilder<RenderSpecDetail>> implements MessageLiteOrBuilder {
	public static final RenderSpecDetail DEFAULT_INSTANCE = new RenderSpecDetail();
	public int bitField0;
	public String sourceId = "";
	public com.google.protobuf.Duration handle;
	public com.google.protobuf.Duration directBlob;
	public String contentHint = "";
	public int sourceType;
	public String parameter = "";
	public boolean primary;
	public String compression = "";
	public com.google.protobuf.Duration optionalHandle;
	public com.google.protobuf.Duration optionalDirectBlob;
	public boolean local;
	public Internal.ProtobufList metadataKeys = GeneratedMessageLite.emptyProtobufList();
	public ExtraMetadata extraMetadata;
	public com.google.protobuf.Duration glyphLayout;
	public com.google.protobuf.Duration graphSnapshot;
	public Selection2 selection;

	private RenderSpecDetail() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new RenderSpecDetail();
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
		GeneratedMessageLite.registerDefaultInstance(RenderSpecDetail.class, DEFAULT_INSTANCE);
	}
}
