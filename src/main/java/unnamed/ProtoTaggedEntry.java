package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTaggedEntry extends GeneratedMessageLite<ProtoTaggedEntry, MessageBuilder<ProtoTaggedEntry>>
        implements MessageLiteOrBuilder {
    public EngagementStats d;

    public int b;
    public int f;
    public ProtoDetail e;
    public String c = "";

    public ProtoExtraRecord g;
    private byte memoizedIsInitialized;
    public static final ProtoTaggedEntry DEFAULT_INSTANCE;
    static {
        ProtoTaggedEntry m = new ProtoTaggedEntry();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoTaggedEntry.class, m);
    }

    private ProtoTaggedEntry() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object instanceState, Object t) {
        switch (method.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;

            case 1:
                this.memoizedIsInitialized = instanceState == null ? (byte) 0 : (byte) 1;
                return null;


            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", ProtoEnumHolder.POSITION_TYPE, "g"};
                String str = "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1409\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, str, objects);

            case 3:
                return new ProtoTaggedEntry();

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
