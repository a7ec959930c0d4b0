package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Metadata stored beside an entity in the entity store.
 * No file shows its wire numbers, so the fields MainVideoEntityController reads are kept in memory
 * only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as
 * their defaults until code in this process sets them.
 */
public final class EntityMetadata extends GeneratedMessageLite<EntityMetadata, MessageBuilder<EntityMetadata>> implements MessageLiteOrBuilder {
	public static final EntityMetadata DEFAULT_INSTANCE = new EntityMetadata();
	public int bitField;
	public boolean pinned;
	public boolean streamOnly;
	public int transferMode;
	public int kind;
	public int format;
	public String sourceId = "";
	public String label = "";
	public String extraId = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(EntityMetadata.class, DEFAULT_INSTANCE);
	}

	private EntityMetadata() {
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
				return new EntityMetadata();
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
