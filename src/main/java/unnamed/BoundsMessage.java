package unnamed;

public final class BoundsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BoundsMessage defaultInstance = new BoundsMessage(0);
    public static final ExtensionDescriptor boundsExtension;

    public float c;
    public int d;
    public float e;
    public float f;
    public float g;
    private int h;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoundsMessage.class, BoundsMessage.defaultInstance);
        boundsExtension = GeneratedMessageLite.newSingularGeneratedExtension(BoundsContainer.defaultInstance, BoundsMessage.defaultInstance, BoundsMessage.defaultInstance, null, 367699459, FieldType.MESSAGE, BoundsMessage.class);
    }

    private BoundsMessage() {
        super();
    }

    public BoundsMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(BoundsMessage.defaultInstance, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1001\0\u0002\u100b\u0001\u0003\u1001\u0002\u0005\u1001\u0004\u0006\u1001\u0005", new Object[]{"h", "c", "d", "e", "f", "g"});
            }
            case 3: {
                return new BoundsMessage(0);
            }
            case 4: {
                return new MessageBuilder(BoundsMessage.defaultInstance);
            }
            case 5: {
                return BoundsMessage.defaultInstance;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(BoundsMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
