package unnamed;

public final class TimingEntry extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final TimingEntry DEFAULT_INSTANCE;
    public int b;
    private byte memoizedIsInitialized;
    public EmbeddedMessage c;

    private TimingEntry() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(TimingEntry.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[] { "b", "c" });
            }
            case 3: {
                return new TimingEntry();
            }
            case 4: {
                return new Builder(TimingEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimingEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(TimingEntry.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingEntry();
        GeneratedMessageLite.registerDefaultInstance(TimingEntry.class, TimingEntry.DEFAULT_INSTANCE);
    }
}
