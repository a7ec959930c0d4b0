package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedContextB extends GeneratedMessageLite<VersionedContextB, MessageBuilder<VersionedContextB>> implements MessageLiteOrBuilder {
    public static final VersionedContextB DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    public InnertubeContext$InnerTubeContext c;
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
                        {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
                        objArr);
            case 3:
                return new VersionedContextB();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private VersionedContextB() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new VersionedContextB();
        GeneratedMessageLite.registerDefaultInstance(VersionedContextB.class, DEFAULT_INSTANCE);
    }
}
