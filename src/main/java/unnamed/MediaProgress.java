package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaProgress extends GeneratedMessageLite<MediaProgress, MessageBuilder<MediaProgress>> implements MessageLiteOrBuilder {
	public static final MediaProgress DEFAULT_INSTANCE;
	public SessionStateMessage e;
	public long g;
	public long h;
	public PlayerState c;
	public BufferState d;
	public String i;
	public TimestampFlagsMessage f;
	public int b;

	static {
		MediaProgress defaultInstance = new MediaProgress();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(MediaProgress.class, defaultInstance);
	}

	private MediaProgress() {
		emptyProtobufList();
		i = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
		if (arg1.ordinal() == 0) return (byte) 1;
		switch (arg1.ordinal()) {
			case 2: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0002\n\u0007\u0000\u0000\u0000\u0002\u1009\u0000\u0004\u1009\u0002\u0005\u1009\u0003\u0007\u1009\u0004\b\u1002\u0005\t\u1002\u0006\n\u1008\u0007", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i"});
			}
			case 3: {
				return new MediaProgress();
			}
			case 4: {
				return new MessageBuilder(MediaProgress.DEFAULT_INSTANCE);
			}
			case 5: {
				return MediaProgress.DEFAULT_INSTANCE;
			}
			case 6: {
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
            default:
		}

		return null;
	}
}
