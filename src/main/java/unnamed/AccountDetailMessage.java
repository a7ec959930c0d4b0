package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class AccountDetailMessage extends GeneratedMessageLite<AccountDetailMessage, MessageBuilder<AccountDetailMessage>> implements MessageLiteOrBuilder {
    public static final AccountDetailMessage DEFAULT_INSTANCE = new AccountDetailMessage();
    public int b;
    public ReportMeta c;
    public ChapterItem e;
    public boolean f;
    public ExtraInfo g;
    private ChapterItem j;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;
    public ByteString h;
    public String i;

    private AccountDetailMessage() {
        this.d = emptyProtobufList();
        this.h = ByteString.EMPTY;
        this.i = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new AccountDetailMessage();
            case 4: // new builder
                return new MessageBuilder(AccountDetailMessage.DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object[] objects = { "b", "c", "d", ItemListField.class, "e", "h", "f", "g", "j", "i" };
                return newMessageInfo(AccountDetailMessage.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u001b\u0003\u1409\u0001\u0005\u100a\u0005\u0006\u1007\u0002\u0007\u1409\u0003\b\u1409\u0006\t\u1008\u0007", objects);
            }
            case 5: // default instance
                return AccountDetailMessage.DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 1: // set memoized isInitialized
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            case 0: // get memoized isInitialized
                return this.memoizedIsInitialized;
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountDetailMessage.class, AccountDetailMessage.DEFAULT_INSTANCE);
    }
}
