package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class CommandPairListMessage extends GeneratedMessageLite<CommandPairListMessage, MessageBuilder<CommandPairListMessage>> implements MessageLiteOrBuilder {
    private int e;
    private SharedMetadata f;
    private SharedOptions g;
    private CommandOuterClass$Command h;
    private CommandOuterClass$Command i;
    private ChapterItem j;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList d = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final CommandPairListMessage DEFAULT_INSTANCE = new CommandPairListMessage();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandPairListMessage.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 33590311, WireFormat.FieldType.MESSAGE, CommandPairListMessage.class);
    }

    private CommandPairListMessage() {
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
                Object[] objArr = {"e", "f", "g", "c", ListItem.class, "h", "i", "j", "d", ChapterItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0002#\u0007\0\u0002\u0006\u0002\u1409\u0001\u0003\u1009\u0002\u0005\u041b\u0013\u1409\u0010\u0014\u1409\u0011\u0015\u1409\u0012#\u041b", objArr);
            case 3:
                return new CommandPairListMessage();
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
