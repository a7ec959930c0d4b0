package unnamed;

public final class ValueKind extends bbxu implements bbza
{
    public static final ValueKind DEFAULT_INSTANCE = new ValueKind(0);
    public int b;
    private int c;
    
    private ValueKind() {
    }
    
    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "c", "b", RangeChecks.rangeCheck4 });
            }
            case 3: {
                return new ValueKind(0);
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ValueKind.class);
            }
            default:
                break;
        }
        return null;
    }

    public ValueKind(int unused) {
    }
    
    static {
        bbxu.registerDefaultInstance(ValueKind.class, DEFAULT_INSTANCE);
    }
}
