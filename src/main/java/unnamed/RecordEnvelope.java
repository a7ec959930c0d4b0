package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordEnvelope extends GeneratedMessageLite<RecordEnvelope, MessageBuilder<RecordEnvelope>> implements MessageLiteOrBuilder {
    public static final RecordEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public long e;
    public FloatListMessage f;
    public int c;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RecordEnvelope();
        registerDefaultInstance(RecordEnvelope.class, DEFAULT_INSTANCE);
    }

    private RecordEnvelope() {
        this.c = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        // MethodToInvoke ordinals: 0/1 get and set the memoized initialization state,
        // 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"d", "c", "b", "e", PayloadHolderList.class, "f", ElementProperties.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0001\u0001\u0001\u000b\u0004\0\0\u0001\u0001\u1002\0\t\u043c\0\n\u1009\u0001\u000b<\0",
                        objects);
            }
            case 3:
                return new RecordEnvelope();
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
