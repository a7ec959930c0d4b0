package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedEntryList extends GeneratedMessageLite<TypedEntryList, MessageBuilder<TypedEntryList>> implements MessageLiteOrBuilder {
    public static final TypedEntryList defaultInstance;
    public int b;
    public EntryList c;
    public int d;
    private TypedEntryList() {
        super();
    }

    public TypedEntryList(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new TypedEntryList(0);
            }
            case 4: { // new builder
                return new MessageBuilder(TypedEntryList.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", EntryEnumVerifiers.LIST_TYPE};
                final String info = "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u180c\u0001";
                return newMessageInfo(TypedEntryList.defaultInstance, info, values);
            }
            case 5: { // default instance
                return TypedEntryList.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedEntryList.class, defaultInstance = new TypedEntryList(0));
    }
}
