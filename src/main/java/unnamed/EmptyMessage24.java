package unnamed;

public final class EmptyMessage24 extends GeneratedMessageBase implements ProtoMessageInterface {
    public static final EmptyMessage24 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage24(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage24.class, EmptyMessage24.DEFAULT_INSTANCE);
    }

    private EmptyMessage24() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyMessage24.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyMessage24(0);
            }
            case 4: {
                return new DefaultInstanceWrapper(EmptyMessage24.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage24.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EmptyMessage24.class);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyMessage24(int marker) {
    }
}
