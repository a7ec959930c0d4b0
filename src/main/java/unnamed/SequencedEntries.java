package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SequencedEntries extends GeneratedMessageLite<SequencedEntries, MessageBuilder<SequencedEntries>> implements MessageLiteOrBuilder {
    public static final SequencedEntries DEFAULT_INSTANCE = new SequencedEntries();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SequencedEntries.class, DEFAULT_INSTANCE);
    }
    
    private SequencedEntries() {}
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public InnertubeContext$InnerTubeContext c;
    private int e;
    public ProtobufList d = emptyProtobufList();
    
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
                    "\u0004\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0003\u001A\u0007"
                        + "\u180C\u0004",
                    new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        EntryKindVerifier.INSTANCE
                    });
                
            case 3:
                return new SequencedEntries();
                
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
