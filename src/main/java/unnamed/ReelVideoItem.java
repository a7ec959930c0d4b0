package unnamed;

public final class ReelVideoItem extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ReelVideoItem DEFAULT_INSTANCE = new ReelVideoItem();
    public static final ExtensionDescriptor reelVideoExtension;
    public int c;
    public ItemDetails d;
    public int g;
    public int h;
    public ReelVideoCounters i;
    public long k;
    public ProtoMap f = ProtoMap.EMPTY;
    public String e = "";
    public String j;

    static {
        GeneratedMessage.registerDefaultInstance(ReelVideoItem.class, DEFAULT_INSTANCE);
        reelVideoExtension = GeneratedMessage.newSingularGeneratedExtension(ReelItemHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 402689442, FieldType.MESSAGE, ReelVideoItem.class);
    }

    private ReelVideoItem() {
        emptyProtobufList();
        j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            FieldType stringType = FieldType.STRING;
            MapDefaultEntry mapDefaultEntry = new MapDefaultEntry(stringType, "", stringType, "");
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\f\b\u0001\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u00042\u0005\u180c\u0002\u0006\u180c\u0003\b\u1009\u0005\t\u1008\u0006\f\u1002\t", new Object[]{"c", "d", "e", "f", mapDefaultEntry, "g", ReelVideoItemVerifiers.fieldGVerifier, "h", ReelVideoItemVerifiers.fieldHVerifier, "i", "j", "k"});
        }
        if (ordinal == 3) {
            return new ReelVideoItem();
        }
        if (ordinal == 4) {
            return new HeaderItemBuilder(null, null, null, null, null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessage.getParserForClass(ReelVideoItem.class);
    }
}
