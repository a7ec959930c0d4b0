package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextualInfo extends GeneratedMessageLite<ContextualInfo, MessageBuilder<ContextualInfo>> implements MessageLiteOrBuilder {
    public InnertubeContext$InnerTubeContext c;

    private ContextualInfo() {
        this.d = "";
        this.e = "";
        this.h = GeneratedMessageLite.emptyProtobufList();
    }

    public static final ContextualInfo defaultInstance;
    public int g;
    public String d;
	public int b;
	public String e;
	public ProtobufList h;
    public InfoMessage i;
    public PayloadMessage3 f;

    static {
        ContextualInfo contextualInfo = new ContextualInfo();
        defaultInstance = contextualInfo;
        GeneratedMessageLite.registerDefaultInstance(ContextualInfo.class, contextualInfo);
    }

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u180c\u0004\u0006\u001b\b\u1009\u0005", new Object[]{"b", "c", "d", "e", "f", "g", OptionType.CONTEXTUAL_INFO_VERIFIER, "h", LongValue.class, "i"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new ContextualInfo();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
