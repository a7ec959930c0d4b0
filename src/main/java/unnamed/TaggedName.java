package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedName extends GeneratedMessageLite<TaggedName, MessageBuilder<TaggedName>> implements MessageLiteOrBuilder
{
    public static final TaggedName DEFAULT_INSTANCE;
    public int b;
    public String c;

    static {
        DEFAULT_INSTANCE = new TaggedName();
        GeneratedMessageLite.registerDefaultInstance(TaggedName.class, TaggedName.DEFAULT_INSTANCE);
    }

    private TaggedName() {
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
                return newMessageInfo(TaggedName.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new TaggedName();
            }
            case 4: {
                return new MessageBuilder(TaggedName.DEFAULT_INSTANCE);
            }
            case 5: {
                return TaggedName.DEFAULT_INSTANCE;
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
