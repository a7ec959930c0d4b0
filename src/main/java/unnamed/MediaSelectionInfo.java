package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// How media were picked in the photo picker (time spent selecting, selection kind, media source), logged with the upload. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class MediaSelectionInfo extends GeneratedMessageLite<MediaSelectionInfo, MessageBuilder<MediaSelectionInfo>> implements MessageLiteOrBuilder {
	public static final MediaSelectionInfo DEFAULT_INSTANCE = new MediaSelectionInfo();
	public int bitField0;
	public long selectionDurationMillis;
	public int selectionKind;
	public int mediaSource;

	static {
		GeneratedMessageLite.registerDefaultInstance(MediaSelectionInfo.class, DEFAULT_INSTANCE);
	}

	private MediaSelectionInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new MediaSelectionInfo();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
