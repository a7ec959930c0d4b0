package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendableMetaMessage extends ExtendableMessage<ExtendableMetaMessage, ExtendableMessageBuilder<ExtendableMetaMessage>>
        implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized = 2;
    public static final ExtendableMetaMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExtendableMetaMessage();
        GeneratedMessageLite.registerDefaultInstance(ExtendableMetaMessage.class, DEFAULT_INSTANCE);
    }

    private ExtendableMetaMessage() {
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
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\0",
                        null
                );
            case 3: {
                return new ExtendableMetaMessage();
            }
            case 4: {
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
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
