package unnamed;

public final class ItemList16 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList16 DEFAULT_INSTANCE;
    public ProtobufList b;
    public ProtobufList c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(ItemList16.DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[] { "b", PlaybackEvent2.class, "c", SegmentPair.class });
            }
            case 3: {
                return new ItemList16();
            }
            case 4: {
                return new ArrayHolder2((char[]) null, (byte[]) null, (byte[]) null, (char[]) null);
            }
            case 5: {
                return ItemList16.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(ItemList16.class);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureItemsMutable() {
        if (!this.b.isMutable()) {
            this.b = GeneratedMessage.mutableCopy(this.b);
        }
    }

    private ItemList16() {
        this.b = GeneratedMessage.emptyProtobufList();
        this.c = GeneratedMessage.emptyProtobufList();
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemList16.class, DEFAULT_INSTANCE = new ItemList16());
    }
}
