package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class OptionsMessage extends GeneratedMessageLite.ExtendableMessage<OptionsMessage, ExtendableMessageBuilder<OptionsMessage>> implements MessageLiteOrBuilder {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public int c;
    private int g;
    public boolean b = true;
    public String d = "";
    public ProtobufList e = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList f = GeneratedMessageLite.emptyProtobufList();

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"g", "b", "c", "d", "e", SizedBlobPair.class, "f", SizedBlobMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u001b", objArr);
            case 3:
                return new OptionsMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new OptionsMessage();
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }
}
