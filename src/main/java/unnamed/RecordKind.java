package unnamed;

public final class RecordKind extends bbxu implements bbza
{
    public static final RecordKind DEFAULT_INSTANCE = new RecordKind(0);
    public int b;
    public int c;
    
    private RecordKind() {
    }
    
    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "b", "c", RangeChecks.rangeCheck0 });
            }
            case 3: {
                return new RecordKind(0);
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(RecordKind.class);
            }
            default:
                break;
        }
        return null;
    }

    public RecordKind(int unused) {
    }
    
    static {
        bbxu.registerDefaultInstance(RecordKind.class, DEFAULT_INSTANCE);
    }
}
