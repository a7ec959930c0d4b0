package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PayloadEntryList extends GeneratedMessageLite<PayloadEntryList, MessageBuilder<PayloadEntryList>> implements MessageLiteOrBuilder {
    public static final PayloadEntryList DEFAULT_INSTANCE = new PayloadEntryList();
    public ProtobufList b = emptyProtobufList();

    private PayloadEntryList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", PayloadEntry.class});
            case 3:
                return new PayloadEntryList();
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
        GeneratedMessageLite.registerDefaultInstance(PayloadEntryList.class, DEFAULT_INSTANCE);
    }
}
