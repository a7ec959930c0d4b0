package unnamed;

public final class TextOrBytesValue extends bbxu implements bbza
{
    public static final TextOrBytesValue DEFAULT_INSTANCE = new TextOrBytesValue();
    public Object c;
    public int b;

    private TextOrBytesValue() {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001;\0\u0002;\0\u0003=\0\u0004;\0", new Object[] { "c", "b" });
            }
            case 3: {
                return new TextOrBytesValue();
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(TextOrBytesValue.class);
            }
            default:
                break;
        }
        return null;
    }
    
    static {
        bbxu.registerDefaultInstance(TextOrBytesValue.class, DEFAULT_INSTANCE);
    }
}
