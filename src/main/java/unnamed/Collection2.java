package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Collection2 extends GeneratedMessageLite<Collection2, MessageBuilder<Collection2>> implements MessageLiteOrBuilder {
    public static final Collection2 DEFAULT_INSTANCE;
    public ProtobufList b = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList c = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList d = GeneratedMessageLite.emptyProtobufList();

    private Collection2() {
    }

    public final void ensureFirstListMutable() {
        ProtobufList protobufList = this.b;
        if (!protobufList.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public final void ensureThirdListMutable() {
        ProtobufList protobufList = this.d;
        if (!protobufList.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\0\u0001\u0004\u0003\0\u0003\0\u0001\u001b\u0003\u001b\u0004\u001b", new Object[]{"b", Measure.class, "c", Note.class, "d", Scale.class});
            case 3:
                return new Collection2();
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

    static {
        Collection2 collection2 = new Collection2();
        DEFAULT_INSTANCE = collection2;
        GeneratedMessageLite.registerDefaultInstance(Collection2.class, collection2);
    }
}
