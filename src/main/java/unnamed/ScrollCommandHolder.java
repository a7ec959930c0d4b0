package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ScrollCommandHolder extends GeneratedMessageLite<ScrollCommandHolder, MessageBuilder<ScrollCommandHolder>>
    implements MessageLiteOrBuilder {
    private ScrollCommandHolder() {
        this.memoizedIsInitialized = 2;
    }
    
    public static final ScrollCommandHolder defaultInstance;
    public static final GeneratedExtension extension;
    // Field names are looked up by reflection through the message info.
    public int c;
    public float d;
    public CommandOuterClass$Command e;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new ScrollCommandHolder();
            }
            case 4: {
                return new MessageBuilder(ScrollCommandHolder.defaultInstance);
            }
            case 5: {
                return ScrollCommandHolder.defaultInstance;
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
                final Object[] arr = { "c", "d", "e" };
                return newMessageInfo(ScrollCommandHolder.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1001\u0000\u0002\u1409\u0001", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ScrollCommandHolder.class, defaultInstance = new ScrollCommandHolder());
        extension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), ScrollCommandHolder.defaultInstance, ScrollCommandHolder.defaultInstance, null, 182590845, WireFormat.FieldType.MESSAGE, ScrollCommandHolder.class);
    }
}
