package unnamed;

public final class ExtensionItem extends MessageBase
        implements MessageOrBuilder {
    public static final ExtensionItem DEFAULT_INSTANCE = new ExtensionItem();
    public Object c;
    public int b = 0;

    private ExtensionItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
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
                return MessageBase.getParserForClass(ExtensionItem.class);
            }
        }
        return null;
    }

    static {
        MessageBase.registerDefaultInstance(ExtensionItem.class,
                DEFAULT_INSTANCE);
    }
}
