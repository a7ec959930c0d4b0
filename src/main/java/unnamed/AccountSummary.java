package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountSummary extends GeneratedMessageLite<AccountSummary, MessageBuilder<AccountSummary>> implements MessageLiteOrBuilder {
    private AccountSummary() {
        this.c = "";
        this.d = "";
        this.nonce = "";
    }

    public int bits;
    public int e;
    public int f;
    public int sessionType;
    public int sessionSource;
    public long index;
    public boolean recovered;
    public boolean resumed;
    public int m;
    public SettingsMessage2 n;
    public boolean o;
    public String c;
    public String d;
    public String nonce;

    public static final AccountSummary DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "bits", "c", "d", "e", RangeValidator.range7, "f", RangeValidator.range7, "sessionType", AccountEnums.ACCOUNT_SUMMARY_G_VERIFIER, "sessionSource", AccountEnums.ACCOUNT_SUMMARY_H_VERIFIER, "nonce", "index", "recovered", "resumed", "m", AccountEnums.ACCOUNT_SUMMARY_M_VERIFIER, "n", "o" };
                String info = "\u0004\r\0\u0001\u0001\r\r\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007\u1008\u0006\b\u1002\u0007\t\u1007\b\n\u1007\t\u000b\u180c\n\f\u1009\u000b\r\u1007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new AccountSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new AccountSummary();
        GeneratedMessageLite.registerDefaultInstance(AccountSummary.class, DEFAULT_INSTANCE);
    }

}
