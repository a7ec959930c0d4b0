package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextFlagsRequest extends GeneratedMessageLite<ContextFlagsRequest, MessageBuilder<ContextFlagsRequest>> implements MessageLiteOrBuilder {
    public static final ContextFlagsRequest defaultInstance = new ContextFlagsRequest();

    public int b;
    public InnertubeContext$InnerTubeContext c;
    public boolean f;
    public boolean g;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;
    public String e;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContextFlagsRequest.class, defaultInstance);
    }

    private ContextFlagsRequest() {
        d = emptyProtobufList();
        e = "";
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ContextFlagsRequest();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        FormatList.class,
                        "e",
                        "f",
                        "g",
                };
                String info =
                        "\u0004\u0005\u0000\u0001\u0001\u0006\u0005"
                                + "\u0000\u0001\u0001\u0001\u1409\u0000"
                                + "\u0002\u001b\u0003\u1008\u0001\u0004"
                                + "\u1007\u0002\u0006\u1007\u0004";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0: // get memoized is-initialized
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
        }
        return null;
    }
}
