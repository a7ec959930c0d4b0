package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InfoContainer extends GeneratedMessageLite<InfoContainer, MessageBuilder<InfoContainer>> implements MessageLiteOrBuilder {
    public static final InfoContainer DEFAULT_INSTANCE = new InfoContainer();
    public int b;
    public ImageMessage c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(InfoContainer.class, DEFAULT_INSTANCE);
    }

    private InfoContainer() {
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
                Object[] objects = new Object[]{"b", "c"};
                String info =
                        "\u0001\u0001\0\u0001\ue528\u1ce2\ue528\u1ce2\u0001\0\0\u0001\ue528\u1ce2\u1409\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new InfoContainer();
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
