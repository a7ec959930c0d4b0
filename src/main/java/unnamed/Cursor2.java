package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Cursor2 extends GeneratedMessageLite<Cursor2, MessageBuilder<Cursor2>> implements MessageLiteOrBuilder {
    public static final Cursor2 DEFAULT_INSTANCE;
    private int b;
    private WrapperMessage4 c;
    private WrapperMessage4 d;
    private WrapperMessage4 e;
    private FlagMessage7 f;
    private byte memoizedIsInitialized;

    private Cursor2() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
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
                final Object[] array = {"b", "d", "e", "c", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u03e5\u0004\u0000\u0000\u0004\u0001\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0000\u03e5\u1409\u0003", array);
            }
            case 3: {
                return new Cursor2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Cursor2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Cursor2.class, DEFAULT_INSTANCE = new Cursor2());
    }
}
