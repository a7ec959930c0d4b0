package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EndpointCommand extends GeneratedMessageLite<EndpointCommand, MessageBuilder<EndpointCommand>>
    implements MessageLiteOrBuilder {
    private EndpointCommand() {
        this.memoizedIsInitialized = 2;
    }
    
    public static final EndpointCommand defaultInstance;
    public static final GeneratedExtension extension;
    // Field names are looked up by reflection through the message info.
    private int e;
    public EndpointData c;
    public EndpointTarget d;
    private byte memoizedIsInitialized;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new EndpointCommand();
            }
            case 4: {
                return new MessageBuilder(EndpointCommand.defaultInstance);
            }
            case 5: {
                return EndpointCommand.defaultInstance;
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
                final Object[] arr = { "e", "c", "d" };
                return newMessageInfo(EndpointCommand.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EndpointCommand.class, defaultInstance = new EndpointCommand());
        extension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), EndpointCommand.defaultInstance, EndpointCommand.defaultInstance, null, 206181248, WireFormat.FieldType.MESSAGE, EndpointCommand.class);
    }
}
