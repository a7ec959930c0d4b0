package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ComplexRecord extends GeneratedMessageLite<ComplexRecord, MessageBuilder<ComplexRecord>> implements MessageLiteOrBuilder {
    public static final ComplexRecord DEFAULT_INSTANCE;
    public int b;
    public PrimaryReference c;
    public ChapterItem e;
    public ChapterItem f;
    public ChapterItem g;
    public ChapterItem h;
    public ExtensionHostMessage i;
    private ExtensionHostMessage n;
    public ChapterItem k;
    public ChoiceList l;
    public ChapterItem m;
    private ExtensionHostMessage o;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList j = emptyProtobufList();

    private ComplexRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"b", "c", "d", ChapterItem.class, "e", "f", "g", "h", "i", "n", "j", ChapterItem.class, "k", "l", "o", "m"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001\r\r\0\u0002\r\u0001\u1409\0\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006\t\u041b\n\u1409\u0007\u000b\u1409\b\f\u1409\t\r\u1409\n", objects);
        } else if (ordinal == 3) {
            return new ComplexRecord();
        } else {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ComplexRecord complexRecord = new ComplexRecord();
        DEFAULT_INSTANCE = complexRecord;
        GeneratedMessageLite.registerDefaultInstance(ComplexRecord.class, complexRecord);
    }
}
