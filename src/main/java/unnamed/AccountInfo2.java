package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountInfo2 extends GeneratedMessageLite<AccountInfo2, MessageBuilder<AccountInfo2>> implements MessageLiteOrBuilder {
    public static final AccountInfo2 defaultInstance = new AccountInfo2();
    public int b;
    public com.google.protobuf.Duration c;
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountInfo2.class, defaultInstance);
    }

    private AccountInfo2() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001", objArr);
            case 3:
                return new AccountInfo2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
