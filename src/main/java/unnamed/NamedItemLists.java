package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NamedItemLists extends GeneratedMessageLite<NamedItemLists, MessageBuilder<NamedItemLists>> implements MessageLiteOrBuilder {
    public static final NamedItemLists defaultInstance;
    public int b;
    public String c;
    public ProtobufList d;
    public ProtobufList e;
    public ProtobufList f;
    public ProtobufList g;
    private NamedItemLists() {
        super();
        c = "";
        d = GeneratedMessageLite.emptyProtobufList();
        e = GeneratedMessageLite.emptyProtobufList();
        f = GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        g = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new NamedItemLists();
            }
            case 4: { // new builder
                return new MessageBuilder(NamedItemLists.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", ListItem.class, "e", ListItem.class, "f", ListItem.class, "g", ListItem.class};
                final String info = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0004\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u001b\u0004\u001b\u0006\u001b";
                return newMessageInfo(NamedItemLists.defaultInstance, info, values);
            }
            case 5: { // default instance
                return NamedItemLists.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItemLists.class, defaultInstance = new NamedItemLists());
    }
}
