package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoKeyedRecord extends GeneratedMessageLite<ProtoKeyedRecord, MessageBuilder<ProtoKeyedRecord>> implements MessageLiteOrBuilder {
    public static final ProtoKeyedRecord DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int b;
    public ProtoCoordinate e;
    private RecordExtras f;
    public LinkedMessage c;
    public String d;

    private ProtoKeyedRecord() {
        d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoKeyedRecord();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoKeyedRecord.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "f", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(ProtoKeyedRecord.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1009\u0004", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoKeyedRecord.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoKeyedRecord();
        GeneratedMessageLite.registerDefaultInstance(ProtoKeyedRecord.class, DEFAULT_INSTANCE);
    }
}
