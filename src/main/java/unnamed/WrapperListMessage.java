package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class WrapperListMessage extends GeneratedMessageLite<WrapperListMessage, MessageBuilder<WrapperListMessage>> implements MessageLiteOrBuilder {
    public static final WrapperListMessage DEFAULT_INSTANCE = new WrapperListMessage();
    public MapFieldLite b = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperListMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperListMessage() {
    }

    // Replaces the shared map with a writable copy before returning it.
    public final MapFieldLite getItems() {
        MapFieldLite vmArrayVarargs = this.b;
        if (!vmArrayVarargs.isMutable()) {
            this.b = vmArrayVarargs.mutableCopy();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                WireFormat.FieldType stringField = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageField = WireFormat.FieldType.MESSAGE;
                NestedListMessage defaultItem = NestedListMessage.DEFAULT_INSTANCE;
                Object[] objArr = {"b", MapEntryLite.newDefaultInstance(stringField, "", messageField, defaultItem)};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objArr);
            case 3:
                return new WrapperListMessage();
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
