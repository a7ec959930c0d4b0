package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryRange extends GeneratedMessageLite<EntryRange, MessageBuilder<EntryRange>> implements MessageLiteOrBuilder {
    
    public int b;
    public EntryDetail c;
    public EntryDetail d;
    
    private EntryRange() {
    }

    // Builds an empty message; the argument is ignored.
    public EntryRange(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d",
                };
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                        "\u0001\u1009\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new EntryRange(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final EntryRange DEFAULT_INSTANCE;

    static {
        EntryRange defaultInstance = new EntryRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryRange.class, defaultInstance);
    }

}
