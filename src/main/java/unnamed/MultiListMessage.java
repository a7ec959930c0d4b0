package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class MultiListMessage extends GeneratedMessageLite<MultiListMessage, MessageBuilder<MultiListMessage>> implements MessageLiteOrBuilder {
    public static final MultiListMessage DEFAULT_INSTANCE = new MultiListMessage();

    public int b;
    public Body i;
    public MapFieldLite d;
    public MapFieldLite g;
    public MapFieldLite h;
    public MapFieldLite j;
    public MapFieldLite k;
    public String c;
    public String e;
    public String f;

    static {
        GeneratedMessageLite.registerDefaultInstance(MultiListMessage.class, DEFAULT_INSTANCE);
    }

    private MultiListMessage() {
        MapFieldLite emptyList = MapFieldLite.emptyMapField();
        d = emptyList;
        g = emptyList;
        h = emptyList;
        j = emptyList;
        k = emptyList;
        c = "";
        e = "";
        f = "";
    }

    // Replaces the shared map with a writable copy before returning it.
    public final MapFieldLite getAllowedHostsV2() {
        MapFieldLite vmArrayVarargs = this.h;
        if (!vmArrayVarargs.isMutable()) {
            this.h = vmArrayVarargs.mutableCopy();
        }
        return this.h;
    }

    public final MapFieldLite getPortListOfHostsV2() {
        MapFieldLite vmArrayVarargs = this.k;
        if (!vmArrayVarargs.isMutable()) {
            this.k = vmArrayVarargs.mutableCopy();
        }
        return this.k;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                WireFormat.FieldType stringField = WireFormat.FieldType.STRING;
                WireFormat.FieldType boolField = WireFormat.FieldType.BOOL;
                Boolean falseValue = Boolean.FALSE;
                MapEntryLite boolEntry = MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue);
                WireFormat.FieldType int64Field = WireFormat.FieldType.INT64;
                Long zero = 0L;
                MapEntryLite longEntry = MapEntryLite.newDefaultInstance(stringField, "", int64Field, zero);
                WireFormat.FieldType messageField = WireFormat.FieldType.MESSAGE;
                Body defaultBody = Body.DEFAULT_INSTANCE;
                Object[] objArr = {"b", "c", "d", boolEntry, "e", "g", longEntry, "h",
                        MapEntryLite.newDefaultInstance(stringField, "", messageField, defaultBody), "f", "i", "j",
                        MapEntryLite.newDefaultInstance(stringField, "", boolField, falseValue), "k",
                        MapEntryLite.newDefaultInstance(stringField, "", messageField, defaultBody)};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\n\t\u0005\0\0\u0001\u1008\0\u00022\u0004\u1008\u0002\u00052\u00062\u0007\u1008\u0003\b\u1009\u0004\t2\n2", objArr);
            case 3:
                return new MultiListMessage();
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
