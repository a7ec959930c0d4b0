package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CodedMessage extends GeneratedMessageLite<CodedMessage, MessageBuilder<CodedMessage>> implements MessageLiteOrBuilder {
    public static final CodedMessage defaultInstance = new CodedMessage();
    public static final GeneratedExtension codedMessageExtension;
    public int c;
    public String d;

    static {
        GeneratedMessageLite.registerDefaultInstance(CodedMessage.class, defaultInstance);
        codedMessageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 127759225, WireFormat.FieldType.MESSAGE, CodedMessage.class);
    }

    private CodedMessage() {
        String str = "";
        this.d = str;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema refers to the fields above by name.
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0002", new Object[]{"c", "d"});
            case 3:
                return new CodedMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
