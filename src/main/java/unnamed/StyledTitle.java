package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StyledTitle extends GeneratedMessageLite<StyledTitle, MessageBuilder<StyledTitle>> implements MessageLiteOrBuilder {
    public static final StyledTitle DEFAULT_INSTANCE = new StyledTitle();
    public int b;
    public TextWrapper c;
    public TextMessage d;
    public ElementProto e;
    private byte memoizedIsInitialized = 2;
    public ByteString f = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(StyledTitle.class, DEFAULT_INSTANCE);
    }

    private StyledTitle() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                String info =
                        "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u100a\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new StyledTitle();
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
