package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SectionMessage extends GeneratedMessageLite<SectionMessage, MessageBuilder<SectionMessage>> implements MessageLiteOrBuilder {
    public static final SectionMessage DEFAULT_INSTANCE = new SectionMessage();
    public int b;
    public Object d;
    public Object f;
    public Object h;
    public Object j;
    public TimestampMessage k;
    public ActionListMessage p;
    public int q;
    private DurationMessage r;
    public int c = 0;
    public int e = 0;
    public int g = 0;
    public int i = 0;
    private byte memoizedIsInitialized = 2;
    public ProtobufList l = emptyProtobufList();
    public ProtobufList m = emptyProtobufList();
    public ByteString n = ByteString.EMPTY;
    public ProtobufList o = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        return switch (method.ordinal()) {
            case 0 -> Byte.valueOf(memoizedIsInitialized);
            case 1 -> {
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 -> {
                Object[] objects = {"d", "c", "f", "e", "h", "g", "j", "i", "b", "k", "l", PayloadMessage.class, "m", PayloadMessage.class, "n", PayloadValue.class, PayloadValue.class, "o", PayloadValue.class, PayloadValue.class, PayloadValue.class, "p", "q", "r"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0010\u0004\u0001\u0001\u0309\u0010\u0000\u0003\n\u0001\u1409\u0000\u0002\u041b\u0003;\u0000\u0004\u041b\u0005;\u0001\u0007\u100a\u0002\b\u043c\u0000\t\u043c\u0001\n\u041b\u000b;\u0002\f\u043c\u0002\r;\u0003\u000e\u043c\u0003\u000f\u1409\u0003\u0010\u1004\u0004\u0309\u1409\u0005", objects);
            }
            case 3 -> new SectionMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    private SectionMessage() {
    }

    static {
        registerDefaultInstance(SectionMessage.class, DEFAULT_INSTANCE);
    }
}
