package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ViewCountEntity extends GeneratedMessageLite<ViewCountEntity, MessageBuilder<ViewCountEntity>> implements MessageLiteOrBuilder {
    public static final ViewCountEntity DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public FormattedText d;
    public int e;
    public FormattedText f;
    public int g;
    public int h;
    public FormattedText i;
    public FormattedText k;
    public int l;
    public FormattedText m;
    public FormattedText n;
    public long o;
    public SourceInfo p;
    public int q;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String j = "";

    private ViewCountEntity() {
    }

    static {
        ViewCountEntity entity = new ViewCountEntity();
        DEFAULT_INSTANCE = (ViewCountEntity) entity;
        ViewCountEntity.registerDefaultInstance(ViewCountEntity.class, entity);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int methodNumber = methodToInvoke.ordinal();
        int byteValue = 1;
        switch (methodNumber) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    byteValue = 0;
                }
                memoizedIsInitialized = (byte) byteValue;
                return null;
            case 2:
                Object[] fields = {"b", "c", "d", "f", "i", "j", "k", "e", "g", "l", "m", "n", "o", "p", "h", "q", ViewCountEnumVerifier.VERIFIER};
                String str = "\u0004\u000f\0\u0001\u0001\u000f\u000f\0\0\u0006\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0006\u0005\u1008\u0007\u0006\u1409\b\u0007\u100b\u0002\b\u100b\u0004\t\u100b\t\n\u1409\n\u000b\u1409\u000b\f\u1002\f\r\u1009\r\u000e\u100b\u0005\u000f\u180c\u000e";
                return newMessageInfo(DEFAULT_INSTANCE, str, fields);
            case 3:
                return new ViewCountEntity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
