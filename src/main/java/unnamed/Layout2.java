package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Layout2 extends GeneratedMessageLite<Layout2, MessageBuilder<Layout2>> implements MessageLiteOrBuilder {
    public static final Layout2 DEFAULT_INSTANCE;
    public int b;
    public WrapperMessage4 c;
    public WrapperMessage4 d;
    public WrapperMessage4 e;
    public ProtobufList f;
    public boolean g;
    private WrapperMessage4 h;
    private byte memoizedIsInitialized;

    private Layout2() {
        this.memoizedIsInitialized = 2;
        this.f = emptyProtobufList();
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
                // field names are looked up reflectively by the message schema
                final Object[] array = {"b", "c", "d", "e", "f", WrapperMessage4.class, "h", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u1409\u0003\u0006\u1007\u0004", array);
            }
            case 3: {
                return new Layout2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Layout2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Layout2.class, DEFAULT_INSTANCE = new Layout2());
    }
}
