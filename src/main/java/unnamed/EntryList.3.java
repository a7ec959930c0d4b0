package unnamed;

public final class EntryList extends bbxu implements bbza
{
    public static final EntryList DEFAULT_INSTANCE = new EntryList();
    public int b;
    public AccessibilityData c;
    public AccessibilityData g;
    private byte memoizedIsInitialized = 2;
    public bbym d;
    public bbwp e;
    public bbym f;

    private EntryList() {
        d = emptyProtobufList();
        e = bbwp.d;
        f = emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0004\u100a\u0002\u0005\u041b\u0006\u1409\u0003", new Object[] { "b", "c", "d", ListEntry.class, "e", "f", ButtonRendererContainer.class, "g" });
            }
            case 3: {
                return new EntryList();
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(EntryList.class);
            }
            default:
                break;
        }
        return null;
    }
    
    static {
        bbxu.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
    }
}
