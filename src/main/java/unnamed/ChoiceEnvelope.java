package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceEnvelope extends GeneratedMessageLite<ChoiceEnvelope, MessageBuilder<ChoiceEnvelope>> implements MessageLiteOrBuilder
{
    public static final ChoiceEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object c;

    static {
        DEFAULT_INSTANCE = new ChoiceEnvelope();
        GeneratedMessageLite.registerDefaultInstance(ChoiceEnvelope.class, ChoiceEnvelope.DEFAULT_INSTANCE);
    }

    private ChoiceEnvelope() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(ChoiceEnvelope.DEFAULT_INSTANCE,
                        "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000",
                        new Object[] { "c", "b", NamedValue.class, TaggedName.class });
            }
            case 3: {
                return new ChoiceEnvelope();
            }
            case 4: {
                return new MessageBuilder(ChoiceEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChoiceEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
