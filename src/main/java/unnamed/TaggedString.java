package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedString extends GeneratedMessageLite<TaggedString, MessageBuilder<TaggedString>> implements MessageLiteOrBuilder {
    public static final TaggedString defaultInstance;
    public String b;
    private int c;

    {
        b = "";
    }

    private TaggedString() {
    }

    static {
        TaggedString taggedString = new TaggedString();
        defaultInstance = taggedString;
        GeneratedMessageLite.registerDefaultInstance(TaggedString.class, taggedString);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"c", "b"});
            }
            case 3: {
                return new TaggedString();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return TaggedString.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
