package unnamed;

@Deprecated
public final class LabelMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelMap DEFAULT_INSTANCE;
    // Field name is referenced by name in the message info below.
    private MapFieldLite b = MapFieldLite.EMPTY_MAP_FIELD;

    private LabelMap() {
    }

    static {
        LabelMap map = new LabelMap();
        DEFAULT_INSTANCE = (LabelMap) map;
        GeneratedMessageLite.registerDefaultInstance(LabelMap.class, map);
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            LabelMap labelMap;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new Builder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(LabelMap.class);
            }
            labelMap = new LabelMap();
            return labelMap;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0004\u0004\u0001\u0001\0\0\u00042", new Object[]{"b", new MapEntryLite
                (FieldType.STRING, "", FieldType.MESSAGE, EmptyMessage18.DEFAULT_INSTANCE)});
    }
}
