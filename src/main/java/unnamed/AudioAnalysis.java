package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The analysis of a selected track's audio (its analysis and its beat analysis), carried with the
 * track as a message. Nothing in the app reads its fields, so none is declared: parsed bytes are
 * kept as unknown fields and written back unchanged.
 */
public final class AudioAnalysis extends GeneratedMessageLite<AudioAnalysis, MessageBuilder<AudioAnalysis>> implements MessageLiteOrBuilder {
	public static final AudioAnalysis DEFAULT_INSTANCE = new AudioAnalysis();

	static {
		GeneratedMessageLite.registerDefaultInstance(AudioAnalysis.class, DEFAULT_INSTANCE);
	}

	private AudioAnalysis() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
		switch (op.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 3:
				return new AudioAnalysis();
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
}
