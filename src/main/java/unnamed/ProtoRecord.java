package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoRecord extends GeneratedMessageLite<ProtoRecord, MessageBuilder<ProtoRecord>> implements MessageLiteOrBuilder {
    // Field names b..g are looked up by name through the message info below.
    public int b;
    public SubMessage c;
    public int d;
    public int e;
    public SubMessage f;
    public int g;
    private byte memoizedIsInitialized;

    private ProtoRecord() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static final ProtoRecord DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] names = new Object[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u100c\u0001\u0004\u1004\u0002\u0005\u1409\u0003\u0006\u100c\u0004", names);
            case 3:
                return new ProtoRecord();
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
