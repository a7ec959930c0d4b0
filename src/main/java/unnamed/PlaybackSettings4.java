package unnamed;

public final class PlaybackSettings4 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public static final PlaybackSettings4 DEFAULT_INSTANCE = new PlaybackSettings4();
    // Field names are looked up by name through the message info below.
    public int b;
    public long c;
    public long f;
    public ByteString d = ByteString.EMPTY;
    public String e = "";
    
    static {
        GeneratedMessageBase.registerDefaultInstance(PlaybackSettings4.class, DEFAULT_INSTANCE);
    }

    private PlaybackSettings4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch (method.ordinal()) {
            
            default:
                return null;
            
            case 3:
                return new PlaybackSettings4();
                
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageBase.getParserForClass(PlaybackSettings4.class);

            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "f"};

                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);

        }
    }
}
