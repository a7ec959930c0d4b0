package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag extends GeneratedMessageLite<Tag, MessageBuilder<Tag>> implements MessageLiteOrBuilder {
    public static final Tag DEFAULT_INSTANCE = new Tag(0);

    static { GeneratedMessageLite.registerDefaultInstance(Tag.class, DEFAULT_INSTANCE); }
    public int b;
    public int c;
    private Tag() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Tag(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                    new Object[] {"b", "c", FieldIds.tagEnumVerifier}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Tag(int i) {}
}
