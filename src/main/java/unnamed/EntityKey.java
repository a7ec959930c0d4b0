package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The key of an entity in the local entity store. Its fields and their numbers are the ones that
// EnumCodeMapper.serializeEntityKey writes: 2 bytes (presence bit 8), 4 string (bit 1), 5 enum
// (bit 2), 6 bytes (bit 4). The enum's constants are not known, so field 5 is read as a plain int32
// (the same varint on the wire): every number is kept as it came.
public final class EntityKey extends GeneratedMessageLite<EntityKey, MessageBuilder<EntityKey>> implements MessageLiteOrBuilder {
	public static final EntityKey DEFAULT_INSTANCE;
	public int b;
	public String c = "";
	public int d;
	public ByteString e = ByteString.EMPTY;
	public ByteString f = ByteString.EMPTY;

	static {
		EntityKey instance = new EntityKey();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(EntityKey.class, instance);
	}

	private EntityKey() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0004\u0000\u0001\u0002\u0006\u0004\u0000\u0000\u0000\u0002\u100a\u0003\u0004\u1008\u0000\u0005\u1004\u0001\u0006\u100a\u0002",
						new Object[]{"b", "f", "c", "d", "e"});
			case 3:
				return new EntityKey();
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
