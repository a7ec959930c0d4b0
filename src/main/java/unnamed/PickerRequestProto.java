package unnamed;

public final class PickerRequestProto extends bbxu implements bbza {
    public static final PickerRequestProto DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean e;
    public bbyx d = bbyx.a;

    static {
        PickerRequestProto defaultInstance = new PickerRequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(PickerRequestProto.class, defaultInstance);
    }

    private PickerRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal();
        if (i == 2) {
            bcah fieldType = bcah.INT32;
            Integer value = 0;
            bcah fieldType2 = bcah.STRING;
            String value2 = "";
            FieldSchemaPair entry = new FieldSchemaPair(fieldType, value, fieldType2, value2);
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0005\u0003\u0001\0\0\u0001\u180c\0\u00032\u0005\u1007\u0003", new Object[]{
                    "b", "c", ButtonFieldNumbers.VERIFIER, "d", entry, "e"
            });
        }
        if (i == 3) {
            return new PickerRequestProto();
        }
        if (i == 4) {
            return new bbxm(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i == 6 ? bbxu.getParserForClass(PickerRequestProto.class) : null;
        }
        return DEFAULT_INSTANCE;
    }
}
