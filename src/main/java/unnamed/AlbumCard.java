package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An album card that AlbumCardViewHolder binds: thumbnail c, title d (presence bit 2 in b), endpoint e
// (presence bit 8 in b) and tracking params f.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class AlbumCard extends GeneratedMessageLite<AlbumCard, MessageBuilder<AlbumCard>> implements MessageLiteOrBuilder {
	public static final AlbumCard DEFAULT_INSTANCE = new AlbumCard();
	public int b;
	public Thumbnail c;
	public FormattedText d;
	public Command e;
	public ByteString f = ByteString.EMPTY;

	private AlbumCard() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AlbumCard();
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
		GeneratedMessageLite.registerDefaultInstance(AlbumCard.class, DEFAULT_INSTANCE);
	}
}
