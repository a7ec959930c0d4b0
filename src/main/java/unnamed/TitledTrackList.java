package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TitledTrackList extends GeneratedMessageLite<TitledTrackList, MessageBuilder<TitledTrackList>> implements MessageLiteOrBuilder {
    public static final TitledTrackList DEFAULT_INSTANCE = new TitledTrackList();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TitledTrackList.class, DEFAULT_INSTANCE);
    }
    
    private TitledTrackList() {}
    
    public ProtobufList b = emptyProtobufList();
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B",
                    new Object[] {
                        "b",
                        TitledTrack.class
                    });
                
            case 3:
                return new TitledTrackList();
                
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
