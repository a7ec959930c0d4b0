package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OptionalValueHolder extends GeneratedMessageLite<OptionalValueHolder, MessageBuilder<OptionalValueHolder>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final OptionalValueHolder DEFAULT_INSTANCE = new OptionalValueHolder();

    // ---- fields ----
    public MapFieldLite b = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionalValueHolder.class, DEFAULT_INSTANCE);
    }

    private OptionalValueHolder() {
    }

    // copies the map before its first modification
    public final MapFieldLite getValue() {
        if (!this.b.isMutable()) {
            this.b = this.b.mutableCopy();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012",
                    new Object[] {
                        "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, FlagPair.DEFAULT_INSTANCE),
                    }
                );
            case 3:
                return new OptionalValueHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return OptionalValueHolder.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
