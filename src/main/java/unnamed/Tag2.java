package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tag2 extends GeneratedMessageLite<Tag2, MessageBuilder<Tag2>> implements MessageLiteOrBuilder {
    public static final Tag2 DEFAULT_INSTANCE = new Tag2();
    public Record c;
    private int d;
    private byte memoizedIsInitialized = 2;
    public String b = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Tag2.class, Tag2.DEFAULT_INSTANCE);
    }
    
    private Tag2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Tag2();
            }
            case 4: {
                return new MessageBuilder(Tag2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Tag2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "d", "b", "c" };
                return GeneratedMessageLite.newMessageInfo(Tag2.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001", objects);
            }
            default: {
                return null;
            }
        }
    }
}
