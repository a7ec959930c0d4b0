package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Preferences2 extends GeneratedMessageLite<Preferences2, MessageBuilder<Preferences2>> implements MessageLiteOrBuilder {
    public static final Preferences2 DEFAULT_INSTANCE;
    private int d;
    public ByteString b;
    public ByteString c;

    static {
        DEFAULT_INSTANCE = new Preferences2();
        GeneratedMessageLite.registerDefaultInstance(Preferences2.class, DEFAULT_INSTANCE);
    }

    private Preferences2() {
        ByteString byteString = ByteString.EMPTY;
        this.b = byteString;
        this.c = byteString;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Preferences2();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"d", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

}
