package unnamed;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntryList DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public ProtobufList c = emptyProtobufList();

    private EntryList() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new EntryList();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        EntryValue.class,
                };
                final String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return GeneratedMessageLite.getParserForClass(EntryList.class);
            }
        }
        return null;
    }

    static {
        final EntryList instance = DEFAULT_INSTANCE = new EntryList();
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(PayloadExtensions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1006, FieldType.MESSAGE, EntryList.class);
    }

}
