package unnamed;

public final class ItemListHolder3 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemListHolder3 DEFAULT_INSTANCE;
    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ItemListHolder3.DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", EntryItem.class });
            }
            case 3: {
                return new ItemListHolder3();
            }
            case 4: {
                return new ArrayHolder2((byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
            }
            case 5: {
                return ItemListHolder3.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(ItemListHolder3.class);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureEntriesMutable() {
        if (!this.b.isMutable()) {
            this.b = GeneratedMessage.mutableCopy(this.b);
        }
    }

    private ItemListHolder3() {
        this.b = GeneratedMessage.emptyProtobufList();
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemListHolder3.class, DEFAULT_INSTANCE = new ItemListHolder3());
    }
}
