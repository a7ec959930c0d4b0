package unnamed;

/**
 * A message wrapping a single nested message.
 */
public final class CountedMessage extends ProtoMessage implements MessageContract {
    public static final CountedMessage DEFAULT_INSTANCE = new CountedMessage(0);
    public int b;
    public ListMessage c;

    static {
        ProtoMessage.registerDefaultInstance(CountedMessage.class, DEFAULT_INSTANCE);
    }

    private CountedMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return ProtoMessage.getParserForClass(CountedMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CountedMessage(0);
        }
        Object[] objects = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
    }

    public CountedMessage(int i) {}
}
