package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OfflineEntityProto extends GeneratedMessageLite<OfflineEntityProto, MessageBuilder<OfflineEntityProto>>
		implements MessageLiteOrBuilder {
	public static final OfflineEntityProto DEFAULT_INSTANCE = new OfflineEntityProto();

	public int b;

	public MapFieldLite d = MapFieldLite.emptyMapField();

	public String c = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(OfflineEntityProto.class, DEFAULT_INSTANCE);
	}

	private OfflineEntityProto() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method, final Object arg0, final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						OfflineEntityProto.DEFAULT_INSTANCE,
						"\u0004\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1008\0\u00022",
						new Object[] { "b", "c", "d",
								MapEntryLite.newDefaultInstance(stringType, "", stringType, "") });
			case 3:
				return new OfflineEntityProto();
			case 4:
				return new MessageBuilder(
						OfflineEntityProto.DEFAULT_INSTANCE);
			case 5:
				return OfflineEntityProto.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
