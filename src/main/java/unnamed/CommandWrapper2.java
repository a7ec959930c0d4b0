package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandWrapper2 extends GeneratedMessageLite<CommandWrapper2, MessageBuilder<CommandWrapper2>> implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;
    private int b;
    private CommandOuterClass$Command c;
    public static final CommandWrapper2 DEFAULT_INSTANCE = new CommandWrapper2();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandWrapper2.class, DEFAULT_INSTANCE);
    }

    private CommandWrapper2() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString byteString2 = ByteString.EMPTY;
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
                Object[] objArr = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0002", objArr);
            case 3:
                return new CommandWrapper2();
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
