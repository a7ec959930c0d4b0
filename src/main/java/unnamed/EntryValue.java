package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryValue extends GeneratedMessageLite<EntryValue, MessageBuilder<EntryValue>> implements MessageLiteOrBuilder {
    public static final EntryValue DEFAULT_INSTANCE;
    // Oneof value and its case.
    public Object c;
    public int b = 0;

    private EntryValue() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new EntryValue();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        "b",
                        EntryContentMessage.class,
                };
                final String info = "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        final EntryValue instance = DEFAULT_INSTANCE = new EntryValue();
        GeneratedMessageLite.registerDefaultInstance(EntryValue.class, instance);
    }

}
