package unnamed;

public final class TagList extends GeneratedMessageLite implements babr {

    // ---- singleton / default instance ----
    public static final baau VALUES_CONVERTER = new bnjj(6);
    public static final TagList DEFAULT_INSTANCE = new TagList();
    public static final GeneratedExtension valuesExtension;

    // ---- fields ----
    public IntList d = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TagList.class, DEFAULT_INSTANCE);
        valuesExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1014,
            FieldType.MESSAGE,
            TagList.class
        );
    }

    private TagList() {
    }

    public final void ensureValuesMutable() {
        if (!this.d.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(this.d);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001,",
                    new Object[] {
                        "d",
                    }
                );
            case 3:
                return new TagList();
            case 4:
                return new MessageBuilder((byte[]) null, (byte[]) null, (int[]) null);
            case 5:
                return TagList.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(TagList.class);
            default:
                return null;
        }
    }
}
