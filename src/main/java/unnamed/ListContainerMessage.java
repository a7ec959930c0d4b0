package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ListContainerMessage extends GeneratedMessageLite<ListContainerMessage, MessageBuilder<ListContainerMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    private int d;
    private Timing e;
    private byte memoizedInitialized;
    public ProtobufList c;

    private ListContainerMessage() {
        this.memoizedInitialized = (byte) 2;
        this.c = this.emptyProtobufList();
    }

    public static final ListContainerMessage DEFAULT_INSTANCE = new ListContainerMessage();
    public static final GeneratedExtension commandExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListContainerMessage.class, DEFAULT_INSTANCE);
        commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1220, WireFormat.FieldType.MESSAGE, ListContainerMessage.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "d", "c", ChapterItem.class, "e"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u03e5\u0002\u0000\u0001\u0002\u0001\u041b\u03e5\u1409\u0000", objs);
            case 3:
                return new ListContainerMessage();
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
