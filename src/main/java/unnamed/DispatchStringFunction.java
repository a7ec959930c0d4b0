package unnamed;

/**
 * Produces a key string. Kind 0 returns the String unchanged, kind 1 uses ByteString2.toString,
 * and any other kind uses CacheKey.toString.
 */
public final class DispatchStringFunction implements KeyFunction {
    private final int kind;

    public DispatchStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return (String) value;
            case 1:
                ByteString2 token = (ByteString2) value;
                return token.toString();
            default:
                return ((CacheKey) value).toString();
        }
    }
}
