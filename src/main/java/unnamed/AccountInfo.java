package unnamed;

public final class AccountInfo extends bbxu implements bbza {
    public int b;
    public boolean f;
    public TokenValue g;
    public static final AccountInfo DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public String c;
    public String d;
    public String e;
    
    private AccountInfo() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.d = "";
        this.e = "";
        final bbwp d = bbwp.d;
    }
    
    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(AccountInfo.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1008\u0002\u0003\u1007\u0003\u0004\u1409\u0004\u0005\u1008\u0001", new Object[] { "b", "c", "e", "f", "g", "d" });
            }
            case 3: {
                return new AccountInfo();
            }
            case 4: {
                return new bbxm(AccountInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(AccountInfo.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        bbxu.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE = new AccountInfo());
    }
}
