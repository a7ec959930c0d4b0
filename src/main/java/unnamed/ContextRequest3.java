package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextRequest3 extends GeneratedMessageLite<ContextRequest3, MessageBuilder<ContextRequest3>> implements MessageLiteOrBuilder {
    public static final ContextRequest3 DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    private String e;
    private String f;
    private String g;
    public InnertubeContext$InnerTubeContext c;
    public ProtobufList d;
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
                Object[] objArr = {"b", "c", "e", "f", "d", ContextRequestEntry.class, "g"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u1008\u0003\u0005\u001b\u0006\u1008\u0004",
                        objArr);
            case 3:
                return new ContextRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private ContextRequest3() {
        this.memoizedIsInitialized = (byte) 2;
        this.e = "";
        this.f = "";
        this.d = emptyProtobufList();
        this.g = "";
    }

    static {
        DEFAULT_INSTANCE = new ContextRequest3();
        GeneratedMessageLite.registerDefaultInstance(ContextRequest3.class, DEFAULT_INSTANCE);
    }
}
