package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceReply extends GeneratedMessageLite<ChoiceReply, MessageBuilder<ChoiceReply>> implements MessageLiteOrBuilder
{
    public static final ChoiceReply DEFAULT_INSTANCE;
    public int b;
    public Object c;

    private ChoiceReply()
    {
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
                return newMessageInfo(ChoiceReply.DEFAULT_INSTANCE,
                        "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000",
                        new Object[] { "c", "b", NamedValue.class, TaggedName.class });
            }
            case 3: {
                return new ChoiceReply();
            }
            case 4: {
                return new MessageBuilder(ChoiceReply.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChoiceReply.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ChoiceReply();
        GeneratedMessageLite.registerDefaultInstance(ChoiceReply.class, ChoiceReply.DEFAULT_INSTANCE);
    }
}
