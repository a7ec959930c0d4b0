package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SelectionLists extends GeneratedMessageLite<SelectionLists, MessageBuilder<SelectionLists>> implements MessageLiteOrBuilder {
    
    public ProtobufList b;
    public ProtobufList c;
    
    private SelectionLists() {
        b = emptyProtobufList();
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", EntryDetail.class,
                        "c", EntryDetail.class,
                };
                String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000" +
                        "\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new SelectionLists();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final SelectionLists DEFAULT_INSTANCE;

    static {
        SelectionLists defaultInstance = new SelectionLists();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SelectionLists.class, defaultInstance);
    }

}
