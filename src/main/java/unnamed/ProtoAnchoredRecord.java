package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoAnchoredRecord extends GeneratedMessageLite<ProtoAnchoredRecord, MessageBuilder<ProtoAnchoredRecord>> implements MessageLiteOrBuilder {
    public static final ProtoAnchoredRecord DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int b;
    public ProtoCoordinate c;
    private AnchorMessage d;

    private ProtoAnchoredRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoAnchoredRecord();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoAnchoredRecord.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(ProtoAnchoredRecord.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoAnchoredRecord.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoAnchoredRecord();
        GeneratedMessageLite.registerDefaultInstance(ProtoAnchoredRecord.class, DEFAULT_INSTANCE);
    }
}
