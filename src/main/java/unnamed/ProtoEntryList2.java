package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEntryList2 extends GeneratedMessageLite<ProtoEntryList2, MessageBuilder<ProtoEntryList2>> implements MessageLiteOrBuilder {
    public static final ProtoEntryList2 DEFAULT_INSTANCE;

    public com.google.protobuf.Internal.ProtobufList c;
    public boolean d;
    private byte memoizedIsInitialized = 2;
    public int b;

    private ProtoEntryList2() {
        c = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoEntryList2();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoEntryList2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", ProtoRootMessage.class, "d"};
                return GeneratedMessageLite.newMessageInfo(ProtoEntryList2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1007\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoEntryList2.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoEntryList2();
        GeneratedMessageLite.registerDefaultInstance(ProtoEntryList2.class, DEFAULT_INSTANCE);
    }
}
