package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The style data of an effect asset, which ProtoBuilderBase turns into a PropertiesProto. Its readers
 * only test whether the leading, text spacing, opacity, line style and stroke style messages are set,
 * so those are typed as any message.
 */
public final class EffectData extends GeneratedMessageLite<EffectData, MessageBuilder<EffectData>> implements MessageLiteOrBuilder {
	public static final EffectData DEFAULT_INSTANCE = new EffectData();
	public MessageLite leading;
	public MessageLite textSpacing;
	public MessageLite opacity;
	public MessageLite lineStyle;
	public MessageLite strokeStyle;

	private EffectData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EffectData();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(EffectData.class, DEFAULT_INSTANCE);
	}
}
