package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ListMessage extends GeneratedMessageLite<ListMessage, MessageBuilder<ListMessage>> implements MessageLiteOrBuilder {
    public static final ListMessage defaultInstance = new ListMessage();
    public static final GeneratedExtension listExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
        listExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                143505435,
                WireFormat.FieldType.MESSAGE,
                ListMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    public ProtobufList c;
    private int e;
    public long d;

    private ListMessage() {
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();

        if (ordinal == 2) {
            Object[] fields = {
                    "e",
                    "c",
                    NestedCounterMessage.class,
                    "d"
            };

            return newMessageInfo(
                    defaultInstance,
                    "\u0004\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0001\u0000\u0001\u001b\u0004\u1002\u0000",
                    fields
            );
        }

        if (ordinal == 3) {
            return new ListMessage();
        }

        if (ordinal == 4) {
            return new MessageBuilder(defaultInstance);
        }

        if (ordinal == 5) {
            return defaultInstance;
        }

        if (ordinal == 6) {
            return new DefaultInstanceBasedParser(defaultInstance);
        }

        return null;
    }
}
