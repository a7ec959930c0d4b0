package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtensionItem extends GeneratedMessageLite<ExtensionItem, MessageBuilder<ExtensionItem>>
        implements MessageLiteOrBuilder {
    public static final ExtensionItem DEFAULT_INSTANCE = new ExtensionItem();
    public Object c;
    public int b = 0;

    private ExtensionItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return ExtensionItem.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"c", "b", VideoAssetInfo.class});
            }
            case 3: {
                return new ExtensionItem();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtensionItem.class,
                DEFAULT_INSTANCE);
    }
}
