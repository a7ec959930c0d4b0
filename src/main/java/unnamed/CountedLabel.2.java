package unnamed;

public final class CountedLabel extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CountedLabel DEFAULT_INSTANCE;
    public String c;
    public int b;
    private CountedLabel()
    {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(CountedLabel.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new CountedLabel();
            }
            case 4: {
                return new Builder(CountedLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(CountedLabel.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new CountedLabel();
        GeneratedMessageLite.registerDefaultInstance(CountedLabel.class, CountedLabel.DEFAULT_INSTANCE);
    }
}
