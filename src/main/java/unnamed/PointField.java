package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PointField extends GeneratedMessageLite<PointField, MessageBuilder<PointField>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final PointField DEFAULT_INSTANCE = new PointField();
    public static final GeneratedExtension pointExtension;

    // ---- fields ----
    public MapFieldLite c = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(PointField.class, DEFAULT_INSTANCE);
        pointExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1007,
            WireFormat.FieldType.MESSAGE,
            PointField.class
        );
    }

    private PointField() {
    }

    // copies the map before its first modification
    public final MapFieldLite getValue() {
        if (!this.c.isMutable()) {
            this.c = this.c.mutableCopy();
        }
        return this.c;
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
                        "c", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, FloatPair.DEFAULT_INSTANCE),
                    }
                );
            case 3:
                return new PointField();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return PointField.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
