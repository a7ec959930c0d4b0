package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountInfo extends GeneratedMessageLite<AccountInfo, MessageBuilder<AccountInfo>> implements MessageLiteOrBuilder {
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
        final ByteString d = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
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
                return new MessageBuilder(AccountInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE = new AccountInfo());
    }
}
