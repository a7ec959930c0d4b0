package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentItem extends GeneratedMessageLite<ContentItem, MessageBuilder<ContentItem>> implements MessageLiteOrBuilder {
    public static final ContentItem DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public boolean f;
    public int c = 0;
    public boolean e;

    static {
        ContentItem defaultInstance = new ContentItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, defaultInstance);
    }

    private ContentItem() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ContentItem();
        }
        Object[] objects = {"d", "c", "b", ContentAtField1.class, ContentAtField2.class, TitledContent.class, ContentAtField4.class, "e", ContentAtField6.class, ContentAtField7.class, ContentAtField8.class, ContentAtField9.class, ContentAtField10.class, "f", ContentAtField12.class, DimensionsContent.class, EmptyContent.class, ContentAtField15.class, ContentAtField16.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0010\u0001\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\u1007\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b\u1007\u0001\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000", objects);
    }
}
