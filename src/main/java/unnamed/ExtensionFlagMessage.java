package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionFlagMessage extends GeneratedMessageLite<ExtensionFlagMessage, MessageBuilder<ExtensionFlagMessage>> implements MessageLiteOrBuilder {
    public static final ExtensionFlagMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension FLAG_EXTENSION;
    public int c;
    public boolean e;
    private ComponentMessage f;
    public String d;
    private byte memoizedIsInitialized;

    static {
        ExtensionFlagMessage extensionFlagMessage = new ExtensionFlagMessage();
        DEFAULT_INSTANCE = extensionFlagMessage;
        GeneratedMessageLite.registerDefaultInstance(ExtensionFlagMessage.class, extensionFlagMessage);
        FLAG_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ComponentMessage.DEFAULT_INSTANCE, extensionFlagMessage, extensionFlagMessage, null, 77364463, WireFormat.FieldType.MESSAGE, ExtensionFlagMessage.class);
    }

    private ExtensionFlagMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"c", "d", "f", "e"};
                String str = "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0001\u0001\u1008\0\u0003\u1409\u0002\u0004\u1007\u0003";
                ExtensionFlagMessage extensionFlagMessage = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(extensionFlagMessage, str, objArr);
            case 3:
                return new ExtensionFlagMessage();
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
