package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendedRecordMessage extends GeneratedMessageLite<ExtendedRecordMessage, MessageBuilder<ExtendedRecordMessage>>
        implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;
    private int e;
    public String b = "";
    public String d = "";
    public ExtendableMetaMessage c;
    public static final ExtendedRecordMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExtendedRecordMessage();
        GeneratedMessageLite.registerDefaultInstance(ExtendedRecordMessage.class, DEFAULT_INSTANCE);
    }

    private ExtendedRecordMessage() {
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
                        "e",
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001\u0003\u1008\u0002",
                        objects
                );
            }
            case 3: {
                return new ExtendedRecordMessage();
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
