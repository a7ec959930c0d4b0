package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The stored form of a CompositionCommit (CompositionCommit.toProto): presence bits 1 composition, 2 description, 4 affectedTime, 8 id.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CommitProto extends GeneratedMessageLite<CommitProto, MessageBuilder<CommitProto>> implements MessageLiteOrBuilder {
	public static final CommitProto DEFAULT_INSTANCE = new CommitProto();
	public int bitField0;
	public CompositionProto$Composition composition;
	public String description = "";
	public com.google.protobuf.Duration affectedTime;
	public String id = "";

	private CommitProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CommitProto();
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
		GeneratedMessageLite.registerDefaultInstance(CommitProto.class, DEFAULT_INSTANCE);
	}
}
