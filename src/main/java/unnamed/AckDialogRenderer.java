package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The dialog an acknowledgement endpoint opens (CommandHandler3 passes it to AckDialogLauncher). No file
// reads its fields and nothing tells their numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class AckDialogRenderer extends GeneratedMessageLite<AckDialogRenderer, MessageBuilder<AckDialogRenderer>> implements MessageLiteOrBuilder {
	public static final AckDialogRenderer DEFAULT_INSTANCE = new AckDialogRenderer();

	private AckDialogRenderer() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AckDialogRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(AckDialogRenderer.class, DEFAULT_INSTANCE);
	}
}
