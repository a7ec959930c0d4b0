package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedItem extends GeneratedMessageLite<NamedItem, MessageBuilder<NamedItem>> implements MessageLiteOrBuilder
{
    public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    public static final GeneratedExtension extension;
    public int c;
    public Record d;
    public ChapterItem e;
    private Record g;
    private byte memoizedIsInitialized = 2;
    public String f = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItem.class, NamedItem.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, NamedItem.DEFAULT_INSTANCE, NamedItem.DEFAULT_INSTANCE, null, 475734582, WireFormat.FieldType.MESSAGE, NamedItem.class);
    }
    
    private NamedItem() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new NamedItem();
            }
            case 4: {
                return new MessageBuilder(NamedItem.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedItem.DEFAULT_INSTANCE;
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
                final Object[] objects = { "c", "d", "g", "f", "e" };
                return GeneratedMessageLite.newMessageInfo(NamedItem.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1008\u0003\u0004\u1409\u0002", objects);
            }
            default: {
                return null;
            }
        }
    }
}
