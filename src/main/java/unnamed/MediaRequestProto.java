package unnamed;

public final class MediaRequestProto extends ProtoMessage implements ProtoMessageType {
    public static final MediaRequestProto DEFAULT_INSTANCE = new MediaRequestProto(0);
    public int b;
    public Header3 c;
    public Body d;

    static {
        ProtoMessage.registerDefaultInstance(MediaRequestProto.class, DEFAULT_INSTANCE);
    }

    private MediaRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objArr);
            case 3:
                return new MediaRequestProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParserForClass(MediaRequestProto.class);
            default:
                return null;
        }
    }

    public MediaRequestProto(int i) {
    }
}
