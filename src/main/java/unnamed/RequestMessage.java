package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, MessageBuilder<RequestMessage>> implements MessageLiteOrBuilder {
    public static final com.google.protobuf.Internal.IntListAdapter.IntConverter CONVERTER = new IndexedConverter(20);
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public int c;
    public InnertubeContext$InnerTubeContext d;
    public OptionsMessage e;
    public int g;
    public TextMessage h;
    public ExtrasMessage i;
    public ExtraBMessage j;
    private byte memoizedIsInitialized = 2;
    public IntList f = emptyIntList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        return switch (method.ordinal()) {
            case 0 -> Byte.valueOf(memoizedIsInitialized);
            case 1 -> {
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 -> {
                Object[] objects = {
                        "c",
                        "d",
                        "e",
                        "f",
                        SpecialMessageSpec.FIELD,
                        "g",
                        ExtraBSpec.VALUE,
                        "h",
                        "i",
                        "j"
                };
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u081e\u0004\u180c\u0002\u0005\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005",
                        objects
                );
            }
            case 3 -> new RequestMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    private RequestMessage() {
        emptyIntList();
    }

    static {
        registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }
}
