package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class CommandListMessage extends GeneratedMessageLite<CommandListMessage, MessageBuilder<CommandListMessage>> implements MessageLiteOrBuilder {
    private int d;
    private SharedMetadata e;
    private SharedOptions f;
    public ProtobufList c = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final CommandListMessage DEFAULT_INSTANCE = new CommandListMessage();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandListMessage.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 359075550, WireFormat.FieldType.MESSAGE, CommandListMessage.class);
    }

    private CommandListMessage() {
        ByteString byteString2 = ByteString.EMPTY;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"d", "e", "c", ListItem.class, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0003\u0013\u0003\0\u0001\u0002\u0003\u1409\u0001\u0012\u041b\u0013\u1009\u0006", objArr);
            case 3:
                return new CommandListMessage();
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
