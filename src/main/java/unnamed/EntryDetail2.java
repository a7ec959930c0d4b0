package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryDetail2 extends GeneratedMessageLite<EntryDetail2, MessageBuilder<EntryDetail2>> implements MessageLiteOrBuilder {
    
    public int b;
    public String c;
    public int d;
    public NestedMessage e;
    public NestedMessage f;
    
    private EntryDetail2() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", EnumVerifiers.ENTRY_DETAIL_FIELD2_VERIFIER, "e", "f",
                };
                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                        "\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new EntryDetail2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final EntryDetail2 DEFAULT_INSTANCE;

    static {
        EntryDetail2 defaultInstance = new EntryDetail2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryDetail2.class, defaultInstance);
    }

}
