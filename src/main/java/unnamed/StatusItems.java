package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class StatusItems extends ExtendableMessage<StatusItems, ExtendableMessageBuilder<StatusItems>> implements MessageLiteOrBuilder
{
    private StatusItems() {
        this.memoizedIsInitialized = 2;
        this.e = emptyProtobufList();
    }
    
    public static final StatusItems defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public PrimaryStatus c;
    public SecondaryStatus d;
    public ProtobufList e;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new StatusItems();
            }
            case 4: {
                return new ExtendableMessageBuilder(StatusItems.defaultInstance);
            }
            case 5: {
                return StatusItems.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg0 != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] arr = { "b", "c", "d", "e", StatusItems.class };
                return newMessageInfo(StatusItems.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u041b", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    public final void ensureMutableList() {
        final ProtobufList items = this.e;
        if (!items.isModifiable()) {
            this.e = items.mutableCopyWithCapacity(items.size() * 2);
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(StatusItems.class, defaultInstance = new StatusItems());
    }
}
