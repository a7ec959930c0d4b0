package unnamed;

public final class CodeListExtension extends ProtoLite implements ProtoLiteOrBuilder {
    public static final ProtoListConverter CONVERTER = new IndexedListConverter(18);
    public static final CodeListExtension DEFAULT_INSTANCE = new CodeListExtension();
    public static final ProtoExtension EXTENSION;
    private int f;
    public String d = "";
    public ProtoIntList e = emptyIntList();

    static {
        ProtoLite.registerDefaultInstance(CodeListExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 1396, ProtoFieldType.MESSAGE, CodeListExtension.class);
    }

    private CodeListExtension() {}

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return ProtoLite.getParserForClass(CodeListExtension.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            return new CodeListExtension();
        }
        // Field names are resolved by reflection, so they must match the declared fields.
        Object[] fields = {"f", "d", "e", CodeVerifiers.CODE_LIST};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u081e", fields);
    }
}
