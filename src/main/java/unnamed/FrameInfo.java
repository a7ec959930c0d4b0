package unnamed;

public final class FrameInfo extends baak implements babr {
    public static final FrameInfo defaultInstance;
    public int b;
    public int c;
    public FrameData d;

    private FrameInfo() {
    }

    public FrameInfo(int i) {
    }

    static {
        FrameInfo frameInfo = new FrameInfo();
        defaultInstance = frameInfo;
        baak.registerDefaultInstance(FrameInfo.class, frameInfo);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001", new Object[]{"b", "c", FrameVerifiers.FRAME_INFO_FIELD_1, "d"});
            }
            case 3: {
                return new FrameInfo();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return FrameInfo.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(FrameInfo.class);
            }
        }
        return null;
    }
}
