package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryListMessage3 extends GeneratedMessageLite<EntryListMessage3, MessageBuilder<EntryListMessage3>> implements MessageLiteOrBuilder {
    public static final EntryListMessage3 DEFAULT_INSTANCE;
    public ProtobufList b = emptyProtobufList();

    static {
        EntryListMessage3 entryListMessage = new EntryListMessage3();
        DEFAULT_INSTANCE = entryListMessage;
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage3.class, entryListMessage);
    }

    private EntryListMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", os);
            case 3:
                return new EntryListMessage3();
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
