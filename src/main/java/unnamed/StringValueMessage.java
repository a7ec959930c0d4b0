package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StringValueMessage extends GeneratedMessageLite<StringValueMessage, MessageBuilder<StringValueMessage>> implements MessageLiteOrBuilder {
    public static final StringValueMessage defaultInstance = new StringValueMessage();
    public static final GeneratedExtension stringValueExtension;
    private int d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringValueMessage.class, defaultInstance);
        stringValueExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                86611299,
                WireFormat.FieldType.MESSAGE,
                StringValueMessage.class
        );
    }

    private StringValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2
    ) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"d", "c"});
            case 3:
                return new StringValueMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
