package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoValueMessage extends GeneratedMessageLite<ProtoValueMessage, MessageBuilder<ProtoValueMessage>> implements MessageLiteOrBuilder {
    public static final ProtoValueMessage defaultInstance;
    public static final GeneratedExtension extension;
    public int c;
    public com.google.protobuf.Duration f;
    public com.google.protobuf.Duration g;
    public com.google.protobuf.Duration h;
    public float i;
    public String d = "";
    public String e = "";

    private ProtoValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        var result = (Object) null;
        // dispatch on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 5:
                result = ProtoValueMessage.defaultInstance;
                break;
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                var objects = new Object[]{"c", "d", "e", "f", "g", "h", "i"};
                var info = "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1001\u0005";
                result = GeneratedMessageLite.newMessageInfo(ProtoValueMessage.defaultInstance, info, objects);
                break;
            case 4:
                result = new MessageBuilder(ProtoValueMessage.defaultInstance);
                break;
            case 3:
                result = new ProtoValueMessage();
                break;
            case 6:
                result = new DefaultInstanceBasedParser(defaultInstance);
        }

        return result;
    }

    static {
        var messageClass = ProtoValueMessage.class;
        var instance = new ProtoValueMessage();
        GeneratedMessageLite.registerDefaultInstance(messageClass, instance);
        defaultInstance = instance;
        extension = GeneratedMessageLite
                .newSingularGeneratedExtension(ValueExtensionHost.defaultInstance, defaultInstance, defaultInstance, null, 525000028, WireFormat.FieldType.MESSAGE, ProtoValueMessage.class);
    }
}
