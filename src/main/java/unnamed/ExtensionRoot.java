package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtensionRoot extends ExtendableMessage<ExtensionRoot, ExtendableMessageBuilder<ExtensionRoot>> implements MessageLiteOrBuilder
{
    public static final ExtensionRoot DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ExtensionRoot();
        GeneratedMessageLite.registerDefaultInstance(ExtensionRoot.class, ExtensionRoot.DEFAULT_INSTANCE);
    }

    private ExtensionRoot() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return newMessageInfo(ExtensionRoot.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new ExtensionRoot();
            }
            case 4: {
                return new ExtendableMessageBuilder(ExtensionRoot.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExtensionRoot.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
