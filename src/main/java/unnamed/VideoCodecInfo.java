package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A video codec's name with its supported size range, size alignments and bitrate range, as the codec
// selectors report them (presence bits: 1 name, 2 minWidth, 4 maxWidth, 8 widthAlignment, 16 minHeight,
// 32 maxHeight, 64 heightAlignment, 128 minBitrate, 256 maxBitrate).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class VideoCodecInfo extends GeneratedMessageLite<VideoCodecInfo, MessageBuilder<VideoCodecInfo>> implements MessageLiteOrBuilder {
	public static final VideoCodecInfo defaultInstance = new VideoCodecInfo();
	public int presenceBits;
	public String name = "";
	public int minWidth;
	public int maxWidth;
	public int widthAlignment;
	public int minHeight;
	public int maxHeight;
	public int heightAlignment;
	public int minBitrate;
	public int maxBitrate;

	private VideoCodecInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new VideoCodecInfo();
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
		GeneratedMessageLite.registerDefaultInstance(VideoCodecInfo.class, defaultInstance);
	}
}
