package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientContext extends GeneratedMessageLite<ClientContext, MessageBuilder<ClientContext>> implements MessageLiteOrBuilder {
    public static final ClientContext DEFAULT_INSTANCE = new ClientContext();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ClientContext.class, DEFAULT_INSTANCE);
    }
    
    private ClientContext() {}
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public InnertubeContext$InnerTubeContext c;
    private String e = "";
    private EmptyMessage d;
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
                
            case 1:
                memoizedIsInitialized = (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
                
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001"
                        + "\u0003\u1008\u0002",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        "e"
                    });
                
            case 3:
                return new ClientContext();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                
            default:
                return null;
        }
    }
}
