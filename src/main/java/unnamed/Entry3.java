package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entry3 extends GeneratedMessageLite<Entry3, MessageBuilder<Entry3>> implements MessageLiteOrBuilder
{
    public static final Entry3 DEFAULT_INSTANCE = new Entry3();
    public int b;
    public AccessibilityData c;
    private Record e;
    private byte memoizedIsInitialized = 2;
    public ByteString d = ByteString.EMPTY;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Entry3.class, Entry3.DEFAULT_INSTANCE);
    }
    
    private Entry3() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Entry3();
            }
            case 4: {
                return new MessageBuilder(Entry3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Entry3.DEFAULT_INSTANCE;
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
                final Object[] objects = { "b", "c", "e", "d" };
                return GeneratedMessageLite.newMessageInfo(Entry3.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0002\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u100a\u0005", objects);
            }
            default: {
                return null;
            }
        }
    }
}
