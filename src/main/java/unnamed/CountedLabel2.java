package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedLabel2 extends GeneratedMessageLite<CountedLabel2, MessageBuilder<CountedLabel2>> implements MessageLiteOrBuilder
{
    public static final CountedLabel2 DEFAULT_INSTANCE;
    public String c;
    public int b;
    private CountedLabel2()
    {
        this.c = "";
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
                return newMessageInfo(CountedLabel2.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new CountedLabel2();
            }
            case 4: {
                return new MessageBuilder(CountedLabel2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedLabel2.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new CountedLabel2();
        GeneratedMessageLite.registerDefaultInstance(CountedLabel2.class, CountedLabel2.DEFAULT_INSTANCE);
    }
}
