package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryListMessage extends GeneratedMessageLite<EntryListMessage, MessageBuilder<EntryListMessage>>
        implements MessageLiteOrBuilder {
    public ProtobufList b = emptyProtobufList();
    public static final EntryListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EntryListMessage();
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    private EntryListMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        EntryMessage.class
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects
                );
            }
            case 3: {
                return new EntryListMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
