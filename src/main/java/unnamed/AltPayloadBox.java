package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AltPayloadBox extends GeneratedMessageLite<AltPayloadBox, MessageBuilder<AltPayloadBox>> implements MessageLiteOrBuilder {
    public static final AltPayloadBox DEFAULT_INSTANCE;
    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(AltPayloadBox.DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[] { "c", "b", Stream2.class });
            }
            case 3: {
                return new AltPayloadBox();
            }
            case 4: {
                return new MessageBuilder(AltPayloadBox.DEFAULT_INSTANCE);
            }
            case 5: {
                return AltPayloadBox.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private AltPayloadBox() {
        this.b = 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AltPayloadBox.class, DEFAULT_INSTANCE = new AltPayloadBox());
    }
}
