package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class BooleanFlagsMessage extends GeneratedMessageLite<BooleanFlagsMessage, MessageBuilder<BooleanFlagsMessage>> implements MessageLiteOrBuilder {
    public static final BooleanFlagsMessage DEFAULT_INSTANCE = new BooleanFlagsMessage();

    public int b;
    public long c;
    public MapFieldLite d;
    public MapFieldLite e;
    public MapFieldLite f;
    public MapFieldLite g;
    public MapFieldLite h;
    public MapFieldLite i;

    static {
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private BooleanFlagsMessage() {
        MapFieldLite emptyList = MapFieldLite.emptyMapField();
        d = emptyList;
        e = emptyList;
        f = emptyList;
        g = emptyList;
        h = emptyList;
        i = emptyList;
    }

    // Replaces the shared map with a writable copy before returning it.
    public final MapFieldLite getMutableFlagMap() {
        MapFieldLite vmArrayVarargs = this.i;
        if (!vmArrayVarargs.isMutable()) {
            this.i = vmArrayVarargs.mutableCopy();
        }
        return this.i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                WireFormat.FieldType stringField = WireFormat.FieldType.STRING;
                WireFormat.FieldType boolField = WireFormat.FieldType.BOOL;
                Boolean falseValue = Boolean.FALSE;
                Object[] objArr = {"b", "c", "d", MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "e",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "f",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "g",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "h",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "i",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue)};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\b\u0007\u0006\0\0\u0001\u1002\0\u00032\u00042\u00052\u00062\u00072\b2", objArr);
            case 3:
                return new BooleanFlagsMessage();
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
