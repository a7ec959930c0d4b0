package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoGauge extends GeneratedMessageLite<ProtoGauge, MessageBuilder<ProtoGauge>> implements MessageLiteOrBuilder {
    public static final ProtoGauge DEFAULT_INSTANCE;

    public int e;
    public ReadingMessage c;
    public UnitMessage f;
    public boolean g;
    public int b;
    public int d;
    private byte memoizedIsInitialized = 2;

    private ProtoGauge() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoGauge();
            }
            case 4: { // new builder
                return new MessageBuilder(ProtoGauge.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", "d", "e", "f", "g"};
                return GeneratedMessageLite.newMessageInfo(ProtoGauge.DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1007\u0004", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoGauge.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ProtoGauge();
        GeneratedMessageLite.registerDefaultInstance(ProtoGauge.class, DEFAULT_INSTANCE);
    }
}
