package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RevisionPayload extends GeneratedMessageLite<RevisionPayload, MessageBuilder<RevisionPayload>>
    implements MessageLiteOrBuilder {
    private RevisionPayload() {
        this.c = ByteString.EMPTY;
    }
    
    public static final RevisionPayload defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public ByteString c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new RevisionPayload();
            }
            case 4: {
                return new MessageBuilder(RevisionPayload.defaultInstance);
            }
            case 5: {
                return RevisionPayload.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c" };
                return newMessageInfo(RevisionPayload.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RevisionPayload.class, defaultInstance = new RevisionPayload());
    }
}
