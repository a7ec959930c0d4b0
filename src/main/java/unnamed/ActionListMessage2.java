package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ActionListMessage2 extends GeneratedMessageLite<ActionListMessage2, MessageBuilder<ActionListMessage2>> implements MessageLiteOrBuilder {
    public ProtobufList b;
    private int c;
    private DetailContent d;
    private CommandOuterClass$Command e;
    private LabelContent f;
    private CommandOuterClass$Command g;
    private byte memoizedIsInitialized;
    public static final ActionListMessage2 DEFAULT_INSTANCE = new ActionListMessage2();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionListMessage2.class, DEFAULT_INSTANCE);
    }

    private ActionListMessage2() {
        ProtobufList protobufList = emptyProtobufList();
        this.b = protobufList;
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"c", "b", ActionContainer2.class, "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\n\u0005\0\u0001\u0005\u0002\u041b\u0005\u1409\u0002\u0007\u1409\u0004\b\u1409\u0005\n\u1409\u0007", objArr);
            case 3:
                return new ActionListMessage2();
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
