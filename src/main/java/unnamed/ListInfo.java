package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ListInfo extends GeneratedMessageLite<ListInfo, MessageBuilder<ListInfo>> implements MessageLiteOrBuilder {
    public static final ListInfo DEFAULT_INSTANCE = new ListInfo();
    public static final GeneratedExtension listExtension;
    // Field names are read reflectively through the message info.
    private int e;
    public WrapperMessage4 c;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListInfo.class, DEFAULT_INSTANCE);
        listExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 488983251, WireFormat.FieldType.MESSAGE, ListInfo.class);
    }

    private ListInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"e", "c", "d", Entry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1409\0\u0002\u041b", objects);
        } else if (ordinal == 3) {
            return new ListInfo();
        } else {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}
