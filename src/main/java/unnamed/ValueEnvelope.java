package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ValueEnvelope extends GeneratedMessageLite<ValueEnvelope, MessageBuilder<ValueEnvelope>> implements MessageLiteOrBuilder {
    public static final ValueEnvelope DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    public InnertubeContext$InnerTubeContext e;
    public Object d;
    public ProtobufList f;
    public int c;
    public int b;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr =
                        {"d", "c", "b", "e", ResultValueA.class, ResultValueB.class, "f", EmptyMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0001\u0001\u0001\u0005\u0004\u0000\u0001\u0003\u0001\u1409\u0000\u0003\u043c\u0000\u0004<\u0000\u0005\u041b",
                        objArr);
            case 3:
                return new ValueEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private ValueEnvelope() {
        this.c = 0;
        this.memoizedIsInitialized = (byte) 2;
        this.f = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ValueEnvelope();
        GeneratedMessageLite.registerDefaultInstance(ValueEnvelope.class, DEFAULT_INSTANCE);
    }
}
