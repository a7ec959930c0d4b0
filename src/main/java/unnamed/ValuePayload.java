package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.Unit;

public final class ValuePayload extends GeneratedMessageLite<ValuePayload, MessageBuilder<ValuePayload>> implements MessageLiteOrBuilder {
    public static final ValuePayload DEFAULT_INSTANCE;
    // Oneof value and its case.
    public Object c;
    public int b = 0;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ValuePayload();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        "b",
                        Unit.class,
                };
                final String info = "\u0001\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001;\0\u00023\0\u00035\0\u0004:\0\u0005<\0";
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

    private ValuePayload() {
    }

    static {
        final ValuePayload instance = DEFAULT_INSTANCE = new ValuePayload();
        GeneratedMessageLite.registerDefaultInstance(ValuePayload.class, instance);
    }

}
