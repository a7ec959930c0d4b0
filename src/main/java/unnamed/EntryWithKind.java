package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryWithKind extends GeneratedMessageLite<EntryWithKind, MessageBuilder<EntryWithKind>> implements MessageLiteOrBuilder {
    public static final EntryWithKind DEFAULT_INSTANCE = new EntryWithKind();
    public int b;
    public EntryRecord c;
    public int d;
    private EntryWithKind() {
        emptyProtobufList();
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", ContentBinding.messageListField};
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                    + "\u0003\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new EntryWithKind();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EntryWithKind.class, DEFAULT_INSTANCE);
    }
}
