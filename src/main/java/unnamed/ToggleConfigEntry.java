package unnamed;

public final class ToggleConfigEntry extends bbxu implements bbza
{
    public static final ToggleConfigEntry DEFAULT_INSTANCE = new ToggleConfigEntry();
    public int b;
    public ConfigSettings c;
    public AccessibilityData d;
    public boolean e;
    public ErrorDetails f;
    private byte memoizedIsInitialized = 2;
    public bbwp g;

    private ToggleConfigEntry() {
        g = bbwp.d;
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1007\u0002\u0005\u100a\u0005\u0006\u1409\u0003", new Object[] { "b", "c", "d", "e", "g", "f" });
            }
            case 3: {
                return new ToggleConfigEntry();
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ToggleConfigEntry.class);
            }
            default:
                break;
        }
        return null;
    }
    
    static {
        bbxu.registerDefaultInstance(ToggleConfigEntry.class, DEFAULT_INSTANCE);
    }
}
