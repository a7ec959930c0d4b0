package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PickerRequestProto extends GeneratedMessageLite<PickerRequestProto, MessageBuilder<PickerRequestProto>> implements MessageLiteOrBuilder {
    public static final PickerRequestProto DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean e;
    public MapFieldLite d = MapFieldLite.emptyMapField();

    static {
        PickerRequestProto defaultInstance = new PickerRequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PickerRequestProto.class, defaultInstance);
    }

    private PickerRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int i = methodToInvoke.ordinal();
        if (i == 2) {
            WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
            Integer value = 0;
            WireFormat.FieldType fieldType2 = WireFormat.FieldType.STRING;
            String value2 = "";
            MapEntryLite entry = MapEntryLite.newDefaultInstance(fieldType, value, fieldType2, value2);
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0005\u0003\u0001\0\0\u0001\u180c\0\u00032\u0005\u1007\u0003", new Object[]{
                    "b", "c", ButtonFieldNumbers.VERIFIER, "d", entry, "e"
            });
        }
        if (i == 3) {
            return new PickerRequestProto();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i == 6 ? new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : null;
        }
        return DEFAULT_INSTANCE;
    }
}
