package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ActionBarContainer extends GeneratedMessageLite<ActionBarContainer, MessageBuilder<ActionBarContainer>> implements MessageLiteOrBuilder {
    // Field names are resolved by name from the message info string.
        @SuppressWarnings("unused")
    public ObjectPayloadB f;
    private byte i;
    public ProtobufList d;

    @SuppressWarnings("unused")
    public int b;
    public ActionBarModel c;

    public ObjectPayloadA e;
    public static final ActionBarContainer defaultInstance = new ActionBarContainer();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionBarContainer.class, defaultInstance);
    }

    private UnknownFields h;
    public ByteString g;
    private ActionBarContainer() {
        this.i = 2;
        this.d = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        this.g = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3 = null;
        boolean z = true;
        switch (methodToInvoke.ordinal()) {
            case 0:
                obj3 = Byte.valueOf(this.i);
                break;
            case 1:
                if (obj == null) {
                    z = false;
                }
                this.i = (byte) (z ? 1 : 0);
                break;
            case 2:
                obj3 = GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0001\u0005\u0001\u1409\u0000\u0003\u041b\u0004\u1409\u0001\u0005\u1409\u0002\b\u100a\u0004\u0309\u1409\u0005", new Object[]{"b", "c", "d", PayloadHolder.class, "e", "f", "g", "h"});
                break;
            case 3:
                obj3 = new ActionBarContainer();
                break;
                        case 5:
                obj3 = defaultInstance;
                break;
                        case 4:
                obj3 = new MessageBuilder(defaultInstance);
                break;
            case 6:
                obj3 = new DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return obj3;
    }
}
