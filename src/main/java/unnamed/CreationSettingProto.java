package unnamed;

public final class CreationSettingProto extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final CreationSettingProto DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        CreationSettingProto config = new CreationSettingProto();
        DEFAULT_INSTANCE = config;
        ProtoLiteMessage.registerDefaultInstance(CreationSettingProto.class, config);
    }

    private CreationSettingProto() {
    }

    @Override
    protected final Object dynamicMethod(ProtoMethod method, Object param1, Object param2) {
        switch (method.ordinal()) {
            case 2:
                // The field names "b" and "c" are resolved reflectively by the runtime.
                Object[] fields = {"b", "c", Flags2.verifier};
                return newMessageInfo(CreationSettingProto.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
            case 3:
                return new CreationSettingProto();
            case 4:
                return new ProtoLiteBuilder(CreationSettingProto.DEFAULT_INSTANCE);
            case 5:
                return CreationSettingProto.DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.getParserForClass(CreationSettingProto.class);
            default:
                return null;
        }
    }

    public CreationSettingProto(int i) {
    }
}
