package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Item3 extends GeneratedMessageLite<Item3, MessageBuilder<Item3>> implements MessageLiteOrBuilder
{
    public static final Item3 DEFAULT_INSTANCE = new Item3();
    public int b;
    public boolean c;
    public Record d;
    public AccessibilityData f;
    public AccessibilityData g;
    private ChapterItem h;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Item3.class, Item3.DEFAULT_INSTANCE);
    }
    
    private Item3() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Item3();
            }
            case 4: {
                return new MessageBuilder(Item3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Item3.DEFAULT_INSTANCE;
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
                final Object[] objects = { "b", "c", "d", "e", "f", "g", "h" };
                return GeneratedMessageLite.newMessageInfo(Item3.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0004\u0001\u1007\u0000\u0002\u1409\u0001\u0005\u1008\u0002\u0006\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005", objects);
            }
            default: {
                return null;
            }
        }
    }
}
