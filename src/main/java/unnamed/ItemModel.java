package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The model of one item that presenters show and bind (ItemPresenter); VideoActionBarRenderer holds a
 * list of them. The files in the build read none of its fields, so it declares none: the runtime
 * keeps what it parses as unknown fields.
 */
public final class ItemModel extends GeneratedMessageLite<ItemModel, MessageBuilder<ItemModel>> implements MessageLiteOrBuilder {
	public static final ItemModel DEFAULT_INSTANCE = new ItemModel();

	static {
		GeneratedMessageLite.registerDefaultInstance(ItemModel.class, DEFAULT_INSTANCE);
	}

	private ItemModel() {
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
				return new ItemModel();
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
