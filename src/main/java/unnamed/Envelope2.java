package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope2 extends GeneratedMessageLite<Envelope2, MessageBuilder<Envelope2>> implements MessageLiteOrBuilder {
    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    public int b;
    public ImageData c;
    public Record d;
    public Label2 e;
    private ChapterItem g;
    private byte memoizedIsInitialized = 2;
    public ByteString f = ByteString.EMPTY;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Envelope2.class, Envelope2.DEFAULT_INSTANCE);
    }
    
    private Envelope2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Envelope2();
            }
            case 4: {
                return new MessageBuilder(Envelope2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope2.DEFAULT_INSTANCE;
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
                final Object[] objects = { "b", "c", "d", "e", "f", "g" };
                return GeneratedMessageLite.newMessageInfo(Envelope2.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0005\u100a\u0005\u0006\u1409\u0003", objects);
            }
            default: {
                return null;
            }
        }
    }
}
