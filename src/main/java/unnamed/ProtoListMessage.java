package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ProtoListMessage extends GeneratedMessageLite<ProtoListMessage, MessageBuilder<ProtoListMessage>> implements MessageLiteOrBuilder {
    public static final ProtoListMessage defaultInstance = new ProtoListMessage();
    public static final GeneratedExtension protoListExtension;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoListMessage.class, defaultInstance);
        protoListExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                85732730,
                WireFormat.FieldType.MESSAGE,
                ProtoListMessage.class
        );
    }

    private ProtoListMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2
    ) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 0;
                if (obj != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new ProtoListMessage();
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
