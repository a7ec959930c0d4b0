package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A chip renderer: a RendererSet's chip slot, a chip cloud's chip (ChipCloudSection) and a RendererVariant's payload. No file reads its fields.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ChipRenderer extends GeneratedMessageLite<ChipRenderer, MessageBuilder<ChipRenderer>> implements MessageLiteOrBuilder {
	public static final ChipRenderer DEFAULT_INSTANCE = new ChipRenderer();

	private ChipRenderer() {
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
				return new ChipRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(ChipRenderer.class, DEFAULT_INSTANCE);
	}
}
