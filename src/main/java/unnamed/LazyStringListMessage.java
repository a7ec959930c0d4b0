package unnamed;

public final class LazyStringListMessage extends ProtoMessage implements ProtoMessageView {
    public static final LazyStringListMessage DEFAULT_INSTANCE;
    public ProtoMap b;

    static {
        LazyStringListMessage lazyStringListMessage = new LazyStringListMessage();
        DEFAULT_INSTANCE = lazyStringListMessage;
        ProtoMessage.registerDefaultInstance(LazyStringListMessage.class, lazyStringListMessage);
    }

    private LazyStringListMessage() {
        this.b = ProtoMap.EMPTY;
    }

    public final ProtoMap makeStringListImmutable() {
        if (!this.b.isMutable) {
            this.b = this.b.mutableCopy();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(MessageMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                WireFieldType stringType = WireFieldType.STRING;
                Object[] objArr = {"b", new AppContext(stringType, "", stringType, "")};
                String str = "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                LazyStringListMessage lazyStringListMessage = DEFAULT_INSTANCE;
                return ProtoMessage.newMessageInfo(lazyStringListMessage, str, objArr);
            case 3:
                return new LazyStringListMessage();
            case 4:
                return new ProtoBuilder((boolean[][][]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(LazyStringListMessage.class);
            default:
                return null;
        }
    }
}
