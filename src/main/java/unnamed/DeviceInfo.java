package unnamed;

public final class DeviceInfo extends ProtoBase implements ProtoMessageOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    static {
        ProtoBase.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public DeviceDetails d;

    public Label e;

    public ByteString c = ByteString.EMPTY;

    private DeviceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objArr);
            case GET_PARSER:
                return ProtoBase.getParserForClass(DeviceInfo.class);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
