package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackSettings4 extends GeneratedMessageLite<PlaybackSettings4, MessageBuilder<PlaybackSettings4>> implements MessageLiteOrBuilder {
    public static final PlaybackSettings4 DEFAULT_INSTANCE = new PlaybackSettings4();
    // Field names are looked up by name through the message info below.
    public int b;
    public long c;
    public long f;
    public ByteString d = ByteString.EMPTY;
    public String e = "";
    
    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings4.class, DEFAULT_INSTANCE);
    }

    private PlaybackSettings4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            
            default:
                return null;
            
            case 3:
                return new PlaybackSettings4();
                
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "f"};

                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);

        }
    }
}
