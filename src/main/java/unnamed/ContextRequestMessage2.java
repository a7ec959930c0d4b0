package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextRequestMessage2 extends GeneratedMessageLite<ContextRequestMessage2, MessageBuilder<ContextRequestMessage2>> implements MessageLiteOrBuilder {
    public int b;
    public InnertubeContext$InnerTubeContext c;
    public RequestParams d;
    public Internal.ProtobufList e;
    private byte memoizedIsInitialized;
    public static final ContextRequestMessage2 DEFAULT_INSTANCE;
    private ContextRequestMessage2() {
        this.memoizedIsInitialized = 2;
        this.e = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return ContextRequestMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ContextRequestMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ContextRequestMessage2();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", "d", "e" };
                return newMessageInfo(ContextRequestMessage2.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0005\u001a", newMessageInfo);
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ContextRequestMessage2.class, DEFAULT_INSTANCE = new ContextRequestMessage2());
    }
}
