package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LazyStringListMessage extends GeneratedMessageLite<LazyStringListMessage, MessageBuilder<LazyStringListMessage>> implements MessageLiteOrBuilder {
    public static final LazyStringListMessage DEFAULT_INSTANCE;
    public MapFieldLite b;

    static {
        LazyStringListMessage lazyStringListMessage = new LazyStringListMessage();
        DEFAULT_INSTANCE = lazyStringListMessage;
        GeneratedMessageLite.registerDefaultInstance(LazyStringListMessage.class, lazyStringListMessage);
    }

    private LazyStringListMessage() {
        this.b = MapFieldLite.emptyMapField();
    }

    public final MapFieldLite makeStringListImmutable() {
        if (!this.b.isMutable()) {
            this.b = this.b.mutableCopy();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                Object[] objArr = {"b", MapEntryLite.newDefaultInstance(stringType, "", stringType, "")};
                String str = "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                LazyStringListMessage lazyStringListMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(lazyStringListMessage, str, objArr);
            case 3:
                return new LazyStringListMessage();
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
