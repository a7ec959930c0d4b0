package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MeasuredValueMessage extends GeneratedMessageLite<MeasuredValueMessage, MessageBuilder<MeasuredValueMessage>>
        implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;
    public int b;
    public float c;
    public DetailMessage d;
    public static final MeasuredValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MeasuredValueMessage();
        GeneratedMessageLite.registerDefaultInstance(MeasuredValueMessage.class, DEFAULT_INSTANCE);
    }

    private MeasuredValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        // 0/1: memoized init flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1001\0\u0002\u1409\u0001",
                        objects
                );
            }
            case 3: {
                return new MeasuredValueMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
