package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class AccountRecordMessage extends GeneratedMessageLite<AccountRecordMessage, MessageBuilder<AccountRecordMessage>> implements MessageLiteOrBuilder {
    public static final AccountRecordMessage DEFAULT_INSTANCE = new AccountRecordMessage();
    public int b;
    public ReportMeta c;
    public ItemMeta d;
    public ChapterItem f;
    public ExtraInfo g;
    private ChapterItem j;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e;
    public String h;
    public ByteString i;

    private AccountRecordMessage() {
        this.e = emptyProtobufList();
        this.h = "";
        this.i = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new AccountRecordMessage();
            case 4: // new builder
                return new MessageBuilder(AccountRecordMessage.DEFAULT_INSTANCE);
            case 2: { // build message info
                final Object[] objects = { "b", "c", "d", "e", ItemMapField.class, "f", "i", "g", "j", "h" };
                return newMessageInfo(AccountRecordMessage.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u001b\u0004\u1409\u0002\u0006\u100a\u0006\u0007\u1409\u0003\b\u1409\u0007\t\u1008\u0004", objects);
            }
            case 5: // default instance
                return AccountRecordMessage.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(AccountRecordMessage.class, AccountRecordMessage.DEFAULT_INSTANCE);
    }
}
